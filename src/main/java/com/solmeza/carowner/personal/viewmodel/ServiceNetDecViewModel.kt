/*
 * Loads the detail of one facilitator by id and publishes it through the reservation LiveData. The
 * request carries the device location read from MmkvStore, and a failure only shows a toast with
 * the error message.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import app.util.MmkvStore
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.FacilitatorDetailDTOBean
import com.solmeza.carowner.personal.bean.ReservationBean

class ServiceNetDecViewModel : BaseViewModel(){

    val reservation = MutableLiveData<ReservationBean>()

    fun fetchFacilitatorBranchCompany(id:String) {

        val mBean=FacilitatorDetailDTOBean()

        mBean.id = id
        // Coordinates not yet stored are sent as empty strings rather than null.
        mBean.latitude = MmkvStore.getString("getLatitude")?:""
        mBean.longitude = MmkvStore.getString("getLongitude")?:""

        request(block = {
            HttpRequestManger.apiService.getFacilitatorDetail(mBean)
        }, success = { result ->
            reservation.postValue(result)
        },   error = { e ->
            ToastHelper(WzApplication.getContext(),e.errorMsg.toString()).show()
        })
    }

}
