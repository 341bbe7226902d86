/*
 * Runs the advert API call inside request, posts the returned bean to advertData, and shows any
 * error message in a toast using the application context.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.HomeBannerDataBean

class WaterMarkTwoViewModel : BaseViewModel() {
    /**
     * Holds no value at first, so observers are notified only after a successful load.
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
