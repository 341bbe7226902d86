/*
 * Makes a range of text clickable, so that a tap opens HtmlTersAcActivity with the user agreement
 * title and web address as string extras under title_text and web_url, the same keys
 * PrivacyPolicySpan uses.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.ui.HtmlTersAcActivity
import app.nav.NavigationHelper
import app.nav.ResourceUtils

class UserAgreementSpan(private val activity: Activity) : ClickableSpan() {

    override fun onClick(widget: View) {
        // 处理点击事件，跳转到用户协议页面
        val bundle = Bundle().apply {
            putString("title_text", ResourceUtils.getString(R.string.service_user_agreement))
            putString("web_url", "https://app.vendor.example/#/agreement/cd/user")
        }
        NavigationHelper.startActivityWithExtras(activity, bundle, HtmlTersAcActivity::class.java)
    }
}
