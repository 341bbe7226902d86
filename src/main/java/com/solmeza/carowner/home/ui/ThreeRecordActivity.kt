/*
 * A screen with the ThreeMaileViewModel and the activity_three_record layout that sets up the
 * status bar but builds no views of its own.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityThreeRecordBinding
import com.solmeza.carowner.home.viewmodel.ThreeMaileViewModel
import helper.StatusBarHelper

class ThreeRecordActivity : BaseActivity<ThreeMaileViewModel, ActivityThreeRecordBinding>() {


    override fun setStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }

    /**
     * There is nothing to set up here; the layout is shown as defined.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_three_record
    }

}
