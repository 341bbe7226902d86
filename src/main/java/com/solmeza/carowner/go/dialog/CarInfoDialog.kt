/*
 * Fills a dialog with vehicle data from a CarInfoBean: the model name kept in MmkvStore, a load
 * distance converted by AMapManager.metersToKm, three sizes converted from millimetres to metres,
 * and an emission label picked from an integer code. Callers build the dialog and then call
 * bindCarInfo, since initView only wires a tap that dismisses it.
 */
package com.solmeza.carowner.go.dialog

import android.annotation.SuppressLint
import android.app.Activity
import app.util.MmkvStore
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogCarinfoBinding
import com.solmeza.carowner.go.bean.CarInfoBean

class CarInfoDialog(activity: Activity) : BaseDBDialog<DialogCarinfoBinding>(activity) {

    override fun getLayoutId(): Int =
            R.layout.dialog_carinfo

    override fun getDialogStyle(): Int =
            0

    override fun initView() {
        binding.g.setOnClickListener { dismiss() }
    }

    fun getViewBinding():DialogCarinfoBinding{
        return binding
    }
    @SuppressLint("SetTextI18n")
    fun bindCarInfo(carInfoBean: CarInfoBean) {
        // When nothing is stored under "modelName", the getString result is null and "--" is
        // shown.
        binding.d.text = MmkvStore.getString("modelName") ?: "--"
        // The unit text comes from a string resource and is joined straight after the converted
        // number, with no space between them.
        binding.e.text = "${AMapManager.metersToKm(carInfoBean.calcLoad)}${activity.resources.getString(R.string.trans_electric)}"
        //车辆高度
        binding.b.text = "${AMapManager.millimetersToMeters(carInfoBean.vehicleHigh)}${activity.resources.getString(R.string.common_metre)}"
        //车辆宽度
        binding.f.text = "${AMapManager.millimetersToMeters(carInfoBean.vehicleWide)}${activity.resources.getString(R.string.common_metre)}"
        //车辆长度
        binding.c.text = "${AMapManager.millimetersToMeters(carInfoBean.vehicleLong)}${activity.resources.getString(R.string.common_metre)}"
        //排放等级
        binding.a.text = when (carInfoBean.emissionlLevelType) {
            // Codes 0 to 6 map to fixed labels, and 0 shows "--". Any other code shows its own
            // digits, so 7 shows "7".
            0 -> "--"
            1 -> "国六"
            2 -> "国五"
            3 -> "国四"
            4 -> "国三"
            5 -> "国二"
            6 -> "排气后处理系统改装车辆"
            else -> "${carInfoBean.emissionlLevelType}"
        }
    }
}
