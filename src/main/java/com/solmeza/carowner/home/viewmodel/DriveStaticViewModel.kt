/*
 * Fetches the driving-behaviour statistics for one vehicle and date through getData. On success
 * the bean is posted to driveInfoLiveData for observers. On failure the error message is logged
 * and shown as a toast.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.getData
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.DriveBehavioInfoBean
import log.Logger

class DriveStaticViewModel : BaseViewModel() {
    /** 驾驶行为统计数据 */
    val driveInfoLiveData = MutableLiveData<DriveBehavioInfoBean>()
    /**
     * Each call starts a new request. postValue may be called from any thread, and when two
     * results post before delivery, observers see only the later one.
     */
    fun loadDriveInfo(vin: String, dateStr: String) {
        getData(
            { HttpRequestManger.apiService.getDriverBehaviorInfo(vin, dateStr) },
            { bean -> driveInfoLiveData.postValue(bean) },
            { err ->
                Logger.log(err.errorMsg.toString())
                ToastHelper(WzApplication.getContext(), err.errorMsg.toString()).show()
            }
        )
    }
}
