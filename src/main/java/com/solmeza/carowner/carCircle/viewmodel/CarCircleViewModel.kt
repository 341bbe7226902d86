/*
 * Loads the circle category titles and whether the user has a notice, and posts each result to
 * LiveData for observers. On failure, both loads show a toast with the error text and log it.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.CircleTitleBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import log.Logger

class CarCircleViewModel: BaseViewModel() {
    /**
     * Holds the category list returned by listCircleCategories, replaced in full on each load.
     */
    val catsTitles  = MutableLiveData<List<CircleTitleBean>>()
    val notice  = MutableLiveData<Boolean>()
    fun loadCatsTitles() {
        Logger.log("getCatsTitle pageNo")
        request (block = {
            HttpRequestManger.apiService.listCircleCategories()
        }, success = {
            catsTitles.postValue(it)

                Logger.log("getCatsTitle ${it.size}")
        }, error = {
            ToastHelper(WzApplication.getContext(),it.errorMsg.toString()).show()
            Logger.log("getCatsTitle ${it.errorMsg}")
        })
    }

    /**
     * Sends the userId held by the AppData singleton and posts the returned Boolean to notice.
     */
    fun loadNotice(){
        request (block = {
            HttpRequestManger.apiService.getUserNotice(AppData.getInstance().userId)
        }, success = {
            notice.postValue(it)
        }, error = {
            ToastHelper(WzApplication.getContext(),it.errorMsg.toString()).show()
            Logger.log("getCatsTitle ${it.errorMsg}")
        })
    }


}
