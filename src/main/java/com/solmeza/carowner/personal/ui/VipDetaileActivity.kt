/*
 * Shows a membership description text under a toolbar. The text comes from the "vipData" intent
 * extra.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import helper.StatusBarHelper
import app.nav.ResourceUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityVipDetaileBinding
import com.solmeza.carowner.personal.viewmodel.VipViewModel

class VipDetaileActivity : BaseActivity<VipViewModel, ActivityVipDetaileBinding>() {
    override fun observeEvents() {
        // If the extra is missing, detailText keeps its layout text.
        val stringExtra = intent.getStringExtra("vipData")
        if (stringExtra != null) {
            // Two ideographic spaces are added before the text, so the first line starts indented.
            binding.detailText.text = "　　$stringExtra"
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.apply {

            binding.toolbarBinding.toolbar.setupToolBarDefaults(
                title = ResourceUtils.getString(R.string.membership_description),
                rightText = "",
                R.color.vip_toolbar_bg,
                com.solmeza.carowner.R.color.white,
                onBackClick = {
                    finish()
                }
            )


        }

    }

    override fun initStatusBar() {
        StatusBarHelper.setTransparent(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_detaile
    }

}
