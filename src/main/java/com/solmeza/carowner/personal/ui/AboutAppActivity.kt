/*
 * Shows the about screen: a toolbar titled with the about string whose menu action closes the
 * activity, plus the app version label, with status bar immersion applied through the shared
 * helper.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityAboutSettingBinding
import com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel
import helper.StatusBarHelper
import app.nav.ResourceUtils
import app.util.DeviceUtils

class AboutAppActivity : BaseActivity<PersoanSettingViewModel, ActivityAboutSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about_setting

    override fun initImmersionBar() {
        StatusBarHelper.applyImmersion(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeToolbar.toolbar.setupRightMenuDefaults(ResourceUtils.getString(R.string.about)) { finish() }
        // Prefixes the version name with V, so a version name of 2.3.1 displays as V2.3.1.
        binding.tvVersion.text = "V${DeviceUtils.getAppVersionName(this)}"
    }
}
