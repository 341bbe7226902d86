/*
 * Keeps a once-per-second clock for the watermark preview and loads banner adverts. A Timer
 * started when the view model is built formats the current date and time and writes them into two
 * observable fields, unless pause() has been called; resume() lets updates through again. Banner
 * results from request are posted to banners, and failures show a toast. The timer runs until
 * onCleared cancels it.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import app.toast.ToastHelper

//水印配置 - 拍摄水印
class WaterMarkCameraAbandonViewModel : BaseViewModel() {
    var banners = MutableLiveData<List<HomeBannerNewBean>>()
    var isPaused=false
    var dateField=StringObservableField()
    var timeField=StringObservableField()
    val timeFormat=SimpleDateFormat("HH : mm: ss")
    val dateFormat=SimpleDateFormat("yyyy年MM月dd日")
    private val timer=Timer()
    init {
        // The first tick comes one second after construction, so both fields stay empty until
        // then. The task runs on the Timer's own thread.
        timer.scheduleAtFixedRate(object :TimerTask(){
            override fun run() {
                val time=timeFormat.format(Date(System.currentTimeMillis()))
                val date=dateFormat.format(Date(System.currentTimeMillis()))
                // While paused, the time is still formatted each second but not stored, so the
                // fields keep the last values shown.
                if(!isPaused){
                    dateField.set(date)
                    timeField.set(time)
                }
            }
        },1000L,1000L)
    }

    /**
     * 获取banner图
     */
    fun getAdvertBannerData(providerType: String, positionNo: String) {
        request({
            HttpRequestManger.apiService.getAdvertPush(providerType, positionNo, AppData.getInstance().userId)
        }, {
            banners.postValue(it)
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    fun pause() {
        isPaused=true
    }
    fun resume() {
        isPaused=false
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer thread, which would otherwise keep ticking after the view model is gone.
        timer.cancel()
    }

    companion object
}
