/*
 * Fetches one order's detail by id through the shared API service and publishes it into
 * evnoVoData, which callers observe through getEvnoVoData.
 */
package com.solmeza.carowner.carClub.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.carClub.bean.EvnoVoBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger

class ClubPayResultViewModel : BaseViewModel() {

    private val evnoVoData = MutableLiveData<EvnoVoBean>()

    fun loadEvnoVo(id:String) {
        request({
            HttpRequestManger.apiService.getOrderDetail(id)
        }, {
            // postValue can be called from any thread, but if several results arrive before the
            // main thread runs, observers see only the last one.
            evnoVoData.postValue(it)
        }, {
            // A failed load only shows a toast, and evnoVoData keeps its previous value.
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    /**
     * Returns the live instance itself, so anything holding it can also set values that every
     * observer receives.
     */
    fun getEvnoVoData(): MutableLiveData<EvnoVoBean> {
        return evnoVoData
    }

}
