/*
 * Shared holders that screens post to and observe for app-wide events: login, toast text, badge
 * count, current tab, car-list changes, driving statistics and loading state. Most are private
 * behind getters; currentTabLiveData, both car-list holders and ticketStatusEvent are public.
 */
package com.solmeza.carowner.base.event

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.carowner.home.bean.CurrentLocationBean
import com.solmeza.carowner.home.bean.DrivingStatistBean
import livedata.EventLiveData

/**
 * 公用的全局ViewModel，用于发送全局通知操作
 */
class EventViewModel : BaseViewModel() {
    private val loginEvent = EventLiveData<Boolean>()
    private val toastEvent = EventLiveData<String>()
    /**
     * Plain MutableLiveData, handed out writable by getBadgeCount; setValue must run on the main
     * thread, and other threads use postValue.
     */
    private val badgeCount = androidx.lifecycle.MutableLiveData<Int>()
    val currentTabLiveData = MutableLiveData<Int?>()
    /**
     * A separate object from changeCarlist below, so observers of one never see values set on the
     * other.
     */
    val changeCarList = EventLiveData<Boolean>()
    private val todayStatistics = EventLiveData<List<DrivingStatistBean>>()
    private val weekStatistics = EventLiveData<List<DrivingStatistBean>>()
    private val locationEvent = EventLiveData<CurrentLocationBean>()
    private val loadDriving = EventLiveData<Boolean>()

    /** A bound car was added, removed or changed: car lists reload. */
    val changeCarlist = EventLiveData<Boolean>()

    /** Service-record filter chosen (ticket status); "" when the record screen pauses. */
    val ticketStatusEvent = EventLiveData<String>()

    fun getLoginEvent(): EventLiveData<Boolean> {
        return loginEvent
    }

    fun getTodayStatistics(): EventLiveData<List<DrivingStatistBean>> {
        return todayStatistics
    }

    fun getWeekStatistics(): EventLiveData<List<DrivingStatistBean>> {
        return weekStatistics
    }

    /**
     * The only way in to loadDriving, which has no getter.
     */
    fun setLoadDriving(load: Boolean) {
        loadDriving.setValue(load)
    }

    fun getToastEvent(): EventLiveData<String> {
        return this.toastEvent
    }

    fun getBadgeCount(): androidx.lifecycle.MutableLiveData<Int> {
        return badgeCount
    }
}
