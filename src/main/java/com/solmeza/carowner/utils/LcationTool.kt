/*
 * Wraps Baidu location for one screen: the constructor ties this object to the context's lifecycle
 * and builds and configures a LocationClient for the default BaiduMap type. When the owner is
 * destroyed, the ON_DESTROY callback logs, unregisters this observer, then stops the client and
 * clears the client and listener references.
 */
package com.solmeza.carowner.utils

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

import log.Logger
import common.core.app.util.DefaultLocationListener

/**
 * @Description：封装百度定位
 */
class LcationTool(context: Context) : LifecycleObserver {
    private var locationClient: LocationClient? = null
    private var locationListener: BDAbstractLocationListener? = null
    private var mapType = MapType.BaiduMap

    init {
        // Only a LifecycleOwner context is accepted, since cleanup depends on receiving
        // ON_DESTROY; any other context makes construction throw.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        } else {
            throw IllegalArgumentException("context必须继承LifecycleOwner")
        }
        Logger.log("定位LcationTool")
        // mapType is always BaiduMap here, so the client is set up with the default listener and
        // the AMap branch does nothing.
        when (mapType) {
            MapType.BaiduMap -> startLocation(context, null)
            MapType.AMap -> {}
        }
    }

    fun destroyLocation() {
        Logger.log("destroyLocation")
    }


    fun getLocationClient(): LocationClient? {
        return locationClient
    }


    fun restartLocation() {
        locationClient?.apply {
            stop()
            start()
        }
    }

    /**
     * Stops the client before dropping both references, so afterwards getLocationClient returns
     * null and restartLocation does nothing.
     */
    fun releaseLocation() {
        locationClient?.stop()
        locationClient?.let {
            locationClient = null
        }
        locationListener?.let {
            locationListener = null
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun ondestory(owner: LifecycleOwner) {
        destroyLocation()
        // The observer is removed before the references are cleared, so no further lifecycle
        // events reach this object.
        owner.lifecycle.removeObserver(this)
        // 移除声明周期后，释放引用
        releaseLocation()
    }


    fun startLocation(ctx: Context, locationListener: BDAbstractLocationListener?) {
        locationClient = LocationClient(ctx)
        val option = LocationClientOption()
        // A null listener falls back to DefaultLocationListener, so the client always has a
        // listener registered.
        this.locationListener = if (locationListener == null) {
            DefaultLocationListener()
        } else {
            locationListener
        }
        locationClient?.registerLocationListener(this.locationListener)
        //高精度定位模式
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //设置返回经纬度坐标类型，gcj02：国测局坐标
        option.setCoorType("gcj02")
        //设置发起定位请求的间隔，单位ms，设置为0则代表单次定位
        option.setScanSpan(0)
        option.setIsNeedAddress(true)
        //设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe()中得到
        option.setIsNeedLocationDescribe(true)
        option.setNeedDeviceDirect(false)
        option.setLocationNotify(true)
        //定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，即setIgnoreKillProcess(true)为不杀死
        option.setIgnoreKillProcess(true)
        option.setIsNeedLocationDescribe(true)
        //设置是否需要POI结果，可以在BDLocation.getPoiList()中得到
        option.setIsNeedLocationPoiList(true)
        //设置是否收集Crash信息，参数为false即收集
        option.SetIgnoreCacheException(false)
        //设置是否开启Gps定位
        option.setOpenGps(true)
        //设置定位结果是否包含海拔信息
        option.setIsNeedAltitude(false)
        option.setOpenAutoNotifyMode()
        option.setOpenAutoNotifyMode(3000, 1, 1)
        // The option settings only reach the client through this call, so any new option must be
        // set before it.
        locationClient?.setLocOption(option)
    }

    enum class MapType {
        AMap, BaiduMap
    }
}
