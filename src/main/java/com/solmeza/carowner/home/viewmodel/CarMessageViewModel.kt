package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.CarBaseMessageBean

/** A car's base information (plate, frame number, model, age, power type) by its VIN. */
class CarMessageViewModel : BaseViewModel() {
    val carBaseMessage = MutableLiveData<CarBaseMessageBean>()
    private var requestedVin: String? = null

    fun loadCarBaseMessage(vin: String) {
        requestedVin = vin
        request(
            {
                HttpRequestManger.apiService.getVehicleAppInfo(
                    vin, AppData.getInstance().currentTime, AppData.getInstance().sign
                )
            },
            { carBaseMessage.postValue(it) },
            {
                if (requestedVin == vin) requestedVin = null
                ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            })
    }

    /** Loads the same information unless it was already asked for this VIN. */
    fun loadVehicleInfo(vin: String) {
        if (vin != requestedVin) loadCarBaseMessage(vin)
    }
}
