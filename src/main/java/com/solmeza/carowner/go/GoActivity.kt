/*
 * Hosts GoFragment in the container view and passes it the destination named in the launch intent.
 * The fragment is created along with the activity, so observeEvents can call setDest on it whether
 * or not initView has already committed the replace transaction.
 */
package com.solmeza.carowner.go

import android.os.Bundle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityGoBinding
import com.solmeza.carowner.go.bean.DestBean
import com.solmeza.carowner.go.viewmodel.GoViewModel
import app.nav.ResourceUtils
import log.Logger
import helper.StatusBarHelper

class GoActivity : BaseActivity<GoViewModel,ActivityGoBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_go


    val goFragment = GoFragment.newInstance()

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun observeEvents() {
        super.observeEvents()
        val currentDestName = intent.extras?.getString("addressName")
        // Missing coordinates default to 0f, so an absent extra reads as a latitude or longitude
        // of zero, and an absent addressName leaves the name null.
        val latitude = intent.getFloatExtra("latitude",0f)
        val longitude = intent.getFloatExtra("longitude",0f)


        Logger.log("GO_NAVIGATION_DATA :longitude $longitude")
        val dest = DestBean()
        dest.addressName = currentDestName
        dest.latitude = latitude
        dest.longitude = longitude


        goFragment?.setDest(dest)

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.toolbar.setupRightMenuDefaults(
            title = ResourceUtils.getString(R.string.navigation),
            onBackClick = { finish() }, // 关闭
        )

        supportFragmentManager.beginTransaction().replace(R.id.container, goFragment).commit()
    }

}
