package com.solmeza.carowner.go.dialog

import android.annotation.SuppressLint
import android.app.Activity
import app.util.MmkvStore
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogCarinfoBinding
import com.solmeza.carowner.go.bean.CarInfoBean

/**
 * Fields keep their layout defaults until bindCarInfo is called.
 */
class CarInfoDialog(activity: Activity) : BaseDBDialog<DialogCarinfoBinding>(activity) {

    override val layoutId: Int
        get() = R.layout.dialog_carinfo

    override val dialogStyle: Int
        get() = 0

    override fun initView() {
        bindingView.g.setOnClickListener { dismiss() }
    }

    fun getViewBinding():DialogCarinfoBinding{
        return bindingView
    }
    @SuppressLint("SetTextI18n")
    fun bindCarInfo(carInfoBean: CarInfoBean) {
        // Only a null stored value falls back to "--"; an empty string is shown as empty.
        bindingView.d.text = MmkvStore.getString("modelName") ?: "--"
        // The load is passed through metersToKm before the unit string is appended.
        bindingView.e.text = "${AMapManager.metersToKm(carInfoBean.getCalcLoad())}${activity.resources.getString(R.string.trans_electric)}"
        //车辆高度
        bindingView.b.text = "${AMapManager.millimetersToMeters(carInfoBean.getVehicleHigh())}${activity.resources.getString(R.string.common_metre)}"
        //车辆宽度
        bindingView.f.text = "${AMapManager.millimetersToMeters(carInfoBean.getVehicleWide())}${activity.resources.getString(R.string.common_metre)}"
        //车辆长度
        bindingView.c.text = "${AMapManager.millimetersToMeters(carInfoBean.getVehicleLong())}${activity.resources.getString(R.string.common_metre)}"
        //排放等级
        bindingView.a.text = when (carInfoBean.getEmissionlLevelType()) {
            // Codes 1 to 6 have fixed labels and 0 shows "--"; any other code, negatives included,
            // is shown as its raw number.
            0 -> "--"
            1 -> "国六"
            2 -> "国五"
            3 -> "国四"
            4 -> "国三"
            5 -> "国二"
            6 -> "排气后处理系统改装车辆"
            else -> "${carInfoBean.getEmissionlLevelType()}"
        }
    }
}
