/*
 * Shows a share dialog whose two layouts start a share to WeChat or WeChat Moments through
 * ShareHelper. When ShareHelper hands back a ShareAction through the listener, share() fills in
 * the web page to send. For the "coupon" type that page uses the caller's title, description and
 * icon URL; for any other type it uses the app's own name and description strings plus
 * resourceType.
 */
package com.solmeza.carowner.mall.dialog

import android.app.Activity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogHtmlShareBinding
import log.Logger
import app.util.ShareHelper

/**
 * 车主 - 生态Web端分享弹框
 */
class CarManShareDialog(
        activity: Activity, var web_url: String, var resourceType: Int,
        var shareResourceTypel: String = "",
        var logoStringurl: String = "",
        var titleTexts: String = "",
        var decTexts: String = " "
    ) : BaseDBDialog<DialogHtmlShareBinding>(activity) {

  val shareBinding: DialogHtmlShareBinding
    get() = binding

  override fun getLayoutId(): Int {
    return R.layout.dialog_html_share
  }

  override fun getDialogStyle(): Int {
    return 1
  }

  override fun initView() {

    // The first layout targets WEIXIN and logs both the click and the platform that was handed
    // back.
    shareBinding.firstLayout.setOnClickListener {
      Logger.logWithTag("CarManShareDialog", "weixin")
      ShareHelper.instance
        .startShare(activity, SHARE_MEDIA.WEIXIN,
          object : ShareHelper.ShareListener {
            override fun onShareAction(shareAction: ShareAction) {
              Logger.logWithTag("CarManShareDialog",
                "setShareContext :${shareAction.platform}")
              share(shareAction)
            }
          })
    }

    // The second layout targets WEIXIN_CIRCLE and does no logging.
    shareBinding.secondLayout.setOnClickListener {
      ShareHelper.instance
        .startShare(activity, SHARE_MEDIA.WEIXIN_CIRCLE,
          object : ShareHelper.ShareListener {
            override fun onShareAction(shareAction: ShareAction) {
              share(shareAction)
            }
          })
    }
  }

  private fun share(shareAction: ShareAction?) {
    val shareResource = if (web_url.contains("https")) {
      web_url.replace("https", "http")
    } else web_url
    Logger.log("shareResource:$shareResource")

    // Only an exact "coupon" takes this branch, so the default "" goes to the else branch.
    if (shareResourceTypel == "coupon") {
      ShareHelper
        .instance
        .shareWebPageWithUrlIcon(
          activity, shareAction, titleTexts,
          decTexts, shareResource, logoStringurl)
    } else {
      // This branch ignores titleTexts, decTexts and logoStringurl.
      ShareHelper
        .instance.shareWebPageWithResId(
        activity, shareAction, activity.resources.getString(R
          .string.app_name),
        activity.resources.getString(R.string.share_description),
        shareResource, resourceType)
    }
  }

}
