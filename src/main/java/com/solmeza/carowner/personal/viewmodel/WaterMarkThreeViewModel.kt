/*
 * Requests an advert by id with two fixed leading arguments and exposes the response through
 * advertData; a failed request leaves advertData unchanged and toasts the error text.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.HomeBannerDataBean

class WaterMarkThreeViewModel : BaseViewModel() {
    /**
     * Observers see only the newest posted value, and each successful load replaces it.
     */
    var advertData: MutableLiveData<HomeBannerDataBean> = MutableLiveData()

    fun loadAdvert(advertId: String) {
        request({ HttpRequestManger.apiService.getAvailableAdvert("2", "2", advertId) }, {
            advertData.postValue(it)
        }, {
            ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
        })
    }
}
