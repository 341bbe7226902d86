/*
 * Runs two independent fetches for one vehicle: remaining fuel and total fuel. Both send the
 * current time and platform version from AppData. Each loader posts its list to its own LiveData,
 * so either can be called alone or in any order. A failure in either one only shows a toast and
 * leaves both LiveData values unchanged.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.getData
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.EmissionItemBean
import com.solmeza.carowner.home.bean.FuelRemainBean

class EmissionLevelViewModel : BaseViewModel() {
    /**
     * Filled only by loadEmissionData, from the getFuelTotal response.
     */
    val emissionLiveData = MutableLiveData<List<EmissionItemBean>>()
    /**
     * Filled only by loadFuelRemain.
     */
    val fuelRemainLiveData = MutableLiveData<List<FuelRemainBean>>()

    fun loadFuelRemain(vin: String) {
        getData(
            {
                HttpRequestManger.apiService.getFuelRemain(
                    vin,
                    AppData.getInstance().currentTime,
                    AppData.getInstance().platformVersion
                )
            },
            {
                fuelRemainLiveData.postValue(it)
            },
            { error ->
                ToastHelper(WzApplication.getContext(), error.errorMsg.toString()).show()
            }
        )
    }

    /**
     * Despite its name, this loader calls getFuelTotal and posts the result as emission items.
     */
    fun loadEmissionData(vin: String) {
        getData(
            {
                HttpRequestManger.apiService.getFuelTotal(
                    vin,
                    AppData.getInstance().currentTime,
                    AppData.getInstance().platformVersion
                )
            },
            { data ->
                emissionLiveData.postValue(data)
            },
            {
                ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            }
        )
    }
}
