/*
 * Shows the car's last reported position. initData observes the view model's lastStation and
 * writes the position, the raw time and the formatted time into the binding. initView wires the
 * back button and calls two empty hooks.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle

import androidx.lifecycle.Observer

import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityCarLastStationBinding
import com.solmeza.carowner.home.bean.CarLastStationBean
import com.solmeza.carowner.home.viewmodel.CarLastStationViewModel

import log.Logger

import app.util.CarInfoHelper

class CarLastStationActivity :
        BaseActivity<CarLastStationViewModel, ActivityCarLastStationBinding>() {
    override fun initData() {
        super.initData()
        // The observer is tied to binding.lifecycleOwner, which must already be set or !! throws;
        // each emitted bean overwrites all three text fields.
        viewModel.lastStation.observe(
                binding.lifecycleOwner!!,
                Observer<CarLastStationBean> { bean ->
                    Logger.log("mapLng:"+bean.mapLng+",mapLat:"+bean.mapLat)
                    binding.txtCarLocation.text = bean.position
                    binding.txtCarLocTime.text = bean.gatime
                    // The same gatime string also goes to CarInfoHelper.formatTime with the
                    // pattern yyyy/MM/dd HH:mm:ss for the third field.
                    binding.txtCarLocFormattedTime.text = CarInfoHelper.formatTime(
                            bean.gatime,
                            "yyyy/MM/dd HH:mm:ss"
                    )
                }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { finish() }
        initViewState()
        initData3()
    }

    fun initViewState() {
    }


    fun initData3() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_last_station
    }
}
