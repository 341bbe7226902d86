/*
 * Shows the experience screen: initData binds a ClickProxy into the layout so its submit and skip
 * handlers run from view clicks, and onResume applies the status and navigation bar styling each
 * time the screen returns to the foreground.
 */
package com.solmeza.carowner.spliash

import android.os.Bundle

import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityExperienceBinding
import com.solmeza.carowner.login.LoginActivity
import com.solmeza.carowner.spliash.viewmodel.SplishViewModel

import app.nav.NavigationHelper as ActivityRouter
import helper.StatusBarHelper as NavigationBarUtils
import helper.StatusBarHelper as StatusBarUtils

/**
 * The layout's experience variable is set in initData, so views can call submit (login) and
 * skip once the layout is bound.
 */
class ExperienceActivity : BaseActivity<SplishViewModel, ActivityExperienceBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_experience

    override fun initData(bundle: Bundle?) {
        dataBinding.setExperience(ClickProxy())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once in initData, so the bar styling is applied
        // again after returning from another screen.
        StatusBarUtils.setStatusBar(this)
        NavigationBarUtils.setNavigationBarColor(this)
    }

    fun onExperienceFinished() {
    }

    inner class ClickProxy {
        fun submit() {
            LoginActivity()
            // Opens the login screen through the router, using this activity as the launching
            // context.
            ActivityRouter.startActivity(this@ExperienceActivity, LoginActivity::class.java)
        }

        fun skip() {
            onExperienceFinished()
        }
    }
}
