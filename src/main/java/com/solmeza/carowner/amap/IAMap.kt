package com.solmeza.carowner.amap

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.maps.MapView
import com.solmeza.carowner.go.bean.CarInfoBean
import com.solmeza.carowner.go.bean.RouteListBean
import com.solmeza.carowner.go.bean.SearchListBean
import java.io.Serializable

/**
 *     desc   : 统一为高德地图
 */
interface IAMap {
    fun initMap(context: Context, mapView: MapView?, savedInstanceState: Bundle?)
    fun onResume(mainActivity: AppCompatActivity)
    fun onPause()
    fun onDestroy(mainActivity: AppCompatActivity)
    fun requestLocation(context: Context, sLocationListener: LocationListener?)
    interface LocationListener {
        // The location is nullable, so listeners must handle null.
        fun onLocation(userLocation: AMapLocation?)
    }
    fun addMarkerStart(
        latitude: Double,
        longitude: Double,
        anchorU: Float,
        anchorV: Float,
        icon: Bitmap?
    )
    fun planRoute(from: UserLocation, to: UserLocation, callback: RouteCallback?)

    interface RouteCallback {
        fun onRouteResult(list: List<RouteListBean>)
    }

    fun setMapLoadedListener(callback: Callback?)

    fun clear()

    interface Callback {
        fun onComplete()
    }

    fun searchPoi(
        query: String?,
        city: String?,
        cityCode: String?,
        lat: Double,
        lng: Double,
        callback: SearchCallback?
    )
    fun showRoute(
        m: AppCompatActivity,
        driveType: Int,
        from: UserLocation?, to: UserLocation?,
        fromIcon: Bitmap?,
        toIcon: Bitmap?
    )
    fun onCreate(mainActivity: AppCompatActivity)
    fun showCarInfo(carInfo: CarInfoBean)

    interface SearchCallback {
        fun onSearchResult(type: String, list: List<SearchListBean>)
    }

    /**
     * Serializable, so it can travel in an Intent or Bundle. Coordinates default to 0.0, so an
     * unfilled instance reads as latitude 0, longitude 0 rather than missing.
     */
    class UserLocation : Serializable{

        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var city: String? = null
        var addressName: String? = null

        var cityCode: String? = null
        var cityName: String? = null
    }
}
