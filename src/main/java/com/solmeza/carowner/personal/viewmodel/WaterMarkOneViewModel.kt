/*
 * Loads an advert by id from the shared API service, publishes a successful result through
 * advertData and shows failures as a toast, publishing nothing in that case.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.HomeBannerDataBean

class WaterMarkOneViewModel : BaseViewModel() {
    var advertData: MutableLiveData<HomeBannerDataBean> = MutableLiveData()

    fun loadAdvert(advertId: String) {
        request({ HttpRequestManger.apiService.getAvailableAdvert("2", "2", advertId) }, {
            // postValue can be called off the main thread; observers receive the value later, on
            // the main thread.
            advertData.postValue(it)
        }, {
            ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
        })
    }
}
