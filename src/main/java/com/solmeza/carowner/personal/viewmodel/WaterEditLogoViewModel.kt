/*
 * Loads advert data into two LiveData values for views to observe. Each method runs one request
 * through launchRequest and posts the result on success. On failure it shows the error message as
 * a toast. The two methods write separate holders and share no state.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.launchRequest
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.personal.bean.WaterMarkPicBean

class WaterEditLogoViewModel : BaseViewModel() {

    val waterMarkPicList = MutableLiveData<List<WaterMarkPicBean>>()
    val homeBanner = MutableLiveData<HomeBannerDataBean>()

    fun getAdvertBannerData(providerType: String, positionNo: String) {

        launchRequest({
            // The user id is read from AppData.instance each time this runs and is sent with the
            // caller's provider type and position number.
            HttpRequestManger.apiService.getAdvertPics(providerType, positionNo, AppData.instance.userId)
        }, {
            waterMarkPicList.postValue(it)
        }, {
            ToastHelper(WzApplication.app, it.errorMsg.toString()).show()
        })
    }

    fun getAdvertListCanUser(advertId: String) {

        launchRequest({
            // Sends two fixed arguments with the caller's advertId; the response replaces any
            // earlier homeBanner value.
            HttpRequestManger.apiService.getAvailableAdvert("2", "2", advertId)
        }, {
            homeBanner.postValue(it)
        }, {
            ToastHelper(WzApplication.app, it.errorMsg.toString()).show()
        })
    }

}
