/*
 * Wraps one AMap map view, the shared AMap navigator, POI search and a one-shot location client
 * behind IAMap, with the class registered as the navigator's listener. initMap must run first: it
 * binds the MapView, builds the map and navigator once, and keeps the context that route overlays
 * need. planRoute hands start and end to the navigator, whose success callbacks draw one overlay
 * per path id and report a RouteListBean list to the stored RouteCallback, after which showRoute
 * highlights one overlay by that id. searchPoi and requestLocation are asynchronous, and each call
 * replaces the previously stored callback. clear tears everything down and nulls the references so
 * a later initMap rebuilds them.
 */
package com.solmeza.carowner.amap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapCarInfo
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.solmeza.carowner.R
import com.solmeza.carowner.go.ANaviActivity
import com.solmeza.carowner.go.bean.CarInfoBean
import com.solmeza.carowner.go.bean.RouteListBean
import com.solmeza.carowner.go.bean.SearchListBean

/**
 * 高德地图统一管理类
 */
class NavMapManager : IAMap, AMapNaviListener, PoiSearch.OnPoiSearchListener {

    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var aMapNavi: AMapNavi? = null
    private var routeOverlay: RouteOverLay? = null

    /**
     * Replaced by every planRoute call, so only the most recent caller receives route results.
     */
    private var recalculationListener: IAMap.RouteCallback? = null                      //多路线回调
    private var carInfo: AMapCarInfo? = null
    /**
     * Replaced by each requestLocation call after the previous client is destroyed, so at most one
     * client is held.
     */
    var mLocationClient: AMapLocationClient? = null
        private set
    private var mLocationOption: AMapLocationClientOption? = null
    private var poiSearch: PoiSearch? = null
    private var searchListener: IAMap.SearchCallback? = null
    /**
     * Set by onPause and cleared by onResume and clear.
     */
    var paused = false
        private set
    private var lastLocation: AMapLocation? = null
    private var mapReadyListener: IAMap.Callback? = null
    /**
     * At most one start marker exists, because addMarkerStart removes the old one before adding
     * the next.
     */
    private var markerStart: Marker? = null
    private var markerEnd: Marker? = null


    /**
     * Removes the single overlay field and both markers from the map; the per-path overlays in
     * routeOverlays are not touched here.
     */
    override fun onCreate(activity: AppCompatActivity) {
        routeOverlay?.removeFromMap()
        markerStart?.remove()
        markerEnd?.remove()
    }

    override fun initMap(
        context: Context,
        mapView: MapView?,
        savedInstanceState: Bundle?,
    ) {
        this.mapView = mapView
        // MapView.onCreate has to run before its map is read below.
        mapView?.onCreate(savedInstanceState)
        // Map and navigator are created only while null, so a repeated initMap keeps the existing
        // ones unless clear has nulled them; with a null mapView the !! below throws on first use.
        if (aMap == null) {
            aMap = this.mapView!!.map
            aMap?.uiSettings?.isZoomControlsEnabled = false
            this.mapView?.visibility = View.VISIBLE
        }
        if (aMapNavi == null) {
            // The navigator is obtained with the application context, so holding it here does not
            // keep an activity alive.
            aMapNavi = AMapNavi.getInstance(context.getApplicationContext())
            aMapNavi?.addAMapNaviListener(this)
            aMapNavi?.setUseInnerVoice(true)
            // Multiple-route mode lets one calculation yield several path ids, which
            // onCalculateRouteSuccess turns into several overlays.
            aMapNavi?.setMultipleRouteNaviMode(true)
        }
        aMap?.myLocationStyle?.myLocationType(1)
        aMap?.myLocationStyle?.myLocationIcon(
            BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.navi_location, null))
        )
        // The location style refreshes every 2000 ms, but the location layer itself is left
        // switched off just below.
        aMap?.myLocationStyle?.interval(2000)

        aMap?.uiSettings?.isMyLocationButtonEnabled = false
        aMap?.isMyLocationEnabled = false
        // The listener set by setMapLoadedListener fires once the map has loaded.
        aMap?.setOnMapLoadedListener {
            // The listener is read when the map finishes loading, so setMapLoadedListener has to
            // be called before that moment to be notified.
            mapReadyListener?.onComplete()
        }
        poiSearch = PoiSearch(context, null)
        // Kept for addRouteToMap, which builds RouteOverLay objects with it.
        this.context = context
    }


    override fun onResume(activity: AppCompatActivity) {
        if (paused) {
            paused = false
        }
        mapView?.onResume()
        aMapNavi?.resumeNavi()
    }

    override fun onPause() {
        paused = true
        mapView?.onPause()
        aMapNavi?.pauseNavi()
    }

    /**
     * Only starts ANaviActivity; map and navigator are released in clear, not here.
     */
    override fun onDestroy(activity: AppCompatActivity) {
        ANaviActivity.start(activity)
    }

    override fun setMapLoadedListener(listener: IAMap.Callback?) {
        mapReadyListener = listener
    }

    override fun addMarkerStart(
        latitude: Double, longitude: Double,
        anchorU: Float, anchorV: Float, bitmap: Bitmap?,
    ) {
        markerStart?.remove()
        // The marker is anchored at its centre (0.5, 0.5) whatever anchor values are passed in.
        markerStart = addMarker(latitude, longitude, 0.5f, 0.5f, bitmap)
    }


    /**
     * A fresh AMapCarInfo is built on each call, so fields from an earlier vehicle never carry
     * over.
     */
    override fun showCarInfo(carInfoBean: CarInfoBean) {
        // Rebuilt on every call from the given vehicle and applied to the navigator.
        carInfo = AMapCarInfo()
        carInfo?.setCarType("0")
        // A null plate is sent as an empty string.
        carInfo?.setCarNumber(carInfoBean.plate ?: "")
        carInfo?.setVehicleLoad(AMapManager.metersToKm(carInfoBean.vehicleLoad).toString()) // 载重 单位：吨
        // Sizes go through AMapManager conversion helpers and are handed to the SDK as strings.
        carInfo?.setVehicleLength(AMapManager.millimetersToMeters(carInfoBean.vehicleLong).toString())   // 车长 单位：米
        carInfo?.setVehicleWidth(AMapManager.millimetersToMeters(carInfoBean.vehicleWide).toString())    // 车宽 单位：米
        carInfo?.setVehicleHeight(AMapManager.millimetersToMeters(carInfoBean.vehicleHigh).toString())   // 车高 单位：米
        carInfo?.setVehicleAxis(carInfoBean.axleCount.toString())                                // 轴数 单位：个
        carInfo?.setVehicleLoadSwitch(true)                                      // 是否按照载重算路
        carInfo?.isRestriction = true //设置限行的开关
        aMapNavi?.setCarInfo(carInfo)
    }


    /**
     * Exactly one start and one end point, no waypoints; the last argument is the SDK route
     * strategy value, and results arrive later through the onCalculateRouteSuccess callbacks.
     */
    override fun planRoute(
        startNode: IAMap.UserLocation,
        endNode: IAMap.UserLocation,
        listener: IAMap.RouteCallback?,
    ) {
        this.recalculationListener = listener
        val startList: MutableList<NaviLatLng> = ArrayList()
        val startPoint = NaviLatLng(startNode.latitude, startNode.longitude)
        startList.add(startPoint)
        val endNaviLatLng: MutableList<NaviLatLng> = ArrayList()
        val endPoint = NaviLatLng(endNode.latitude, endNode.longitude)
        endNaviLatLng.add(endPoint)
        aMapNavi?.calculateDriveRoute(startList, endNaviLatLng, null, 10)
    }

    /**
     * 显示路线信息
     *
     * @param showRouteIndex 当前要显示的路线坐标
     * @param startLaLonPoint 起点位置
     * @param endLaLonPoint 终点位置
     */
    override fun showRoute(
        activity: AppCompatActivity, showRouteIndex: Int,
        startLaLonPoint: IAMap.UserLocation?,
        endLaLonPoint: IAMap.UserLocation?,
        startIcon: Bitmap?,
        endIcon: Bitmap?,
    ) {
        // Every overlay is first dimmed to 0.4 with arrows off, then the chosen one is made opaque
        // with arrows on.
        val mapSize = routeOverlays.size()
        for (i in 0 until mapSize) {
            val key = routeOverlays.keyAt(i)
            routeOverlays.get(key).setTransparency(0.4f)
            routeOverlays.get(key).setArrowOnRoute(false)
        }
        // showRouteIndex must be a navigator path id used as a key in routeOverlays, i.e.
        // RouteListBean.routeId, not the list position RouteListBean.id.
        routeOverlays.get(showRouteIndex).setTransparency(1F)
        routeOverlays.get(showRouteIndex).setArrowOnRoute(true)
        // The counter only grows, so each newly highlighted route draws above the earlier ones:
        // first call z=1, next z=2.
        routeOverlays.get(showRouteIndex).setZindex(zIndexCounter++)
    }


    /**
     * Overlays keyed by navigator path id, filled by addRouteToMap and emptied on each successful
     * calculation.
     */
    private val routeOverlays = SparseArray<RouteOverLay>()

    private var zIndexCounter = 1

    /**
     * Sets routeActive, flattens the camera tilt to 2D, and adds the path with traffic colouring
     * off under its path id.
     */
    fun addRouteToMap(pathId: Int, path: AMapNaviPath?) {
        routeActive = true
        //使地图处于2D模式
        aMap?.moveCamera(CameraUpdateFactory.changeTilt(0F))
        val overlay = RouteOverLay(aMap, path, context)
        overlay.setTrafficLine(false)
        overlay.addToMap()
        routeOverlays.put(pathId, overlay)
    }


    private var context: Context? = null
    /**
     * True once any overlay has been added; only the failure callbacks set it back to false.
     */
    var routeActive = false
    override fun onCalculateRouteFailure(errorInfo: Int) {
        routeActive = false
    }

    override fun onCalculateRouteSuccess(ints: IntArray?) {
        // Earlier overlays are removed from the map and the array first so only routes from this
        // calculation remain keyed by path id.
        for (i in 0 until routeOverlays.size()) {
            routeOverlays.valueAt(i).removeFromMap()
        }
        routeOverlays.clear()
        // Requires the navigator from initMap; path ids whose path is missing are skipped.
        val paths = aMapNavi?.getNaviPaths()!!
        for (i in ints!!.indices) {
            val path = paths.get(ints[i])
            if (path != null) {
                addRouteToMap(ints[i], path)
            }
        }
    }

    //周边搜索
    override fun searchPoi(
        searchAdName: String?, showcityname: String?, newText: String?,
        pointLat: Double, pointLng: Double,
        listener: IAMap.SearchCallback?,
    ) {
        // Each call replaces the stored search callback, so only the latest caller is told of
        // results.
        searchListener = listener
        // The third argument is the area name; the category argument is left null.
        val poiQuery: PoiSearch.Query = PoiSearch.Query(newText, null, searchAdName)
        // At most 20 items per page are requested.
        poiQuery.setPageSize(20)
        poiSearch?.setQuery(poiQuery)
        // With empty text this becomes a nearby search within 1000 metres of the given point; with
        // text the bound is removed and the keyword is searched in the named area.
        if (TextUtils.isEmpty(newText)) {
            poiSearch?.setBound(PoiSearch.SearchBound(LatLonPoint(pointLat, pointLng),1000)) // 设置周边搜索的中心点以及半径
        } else {
            poiSearch?.setBound(null)
        }
        poiSearch?.setOnPoiSearchListener(this)
        poiSearch?.searchPOIAsyn()
    }

    /*--------------------------------------POI搜索结果回调-----------------------------*/
    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }

    /**
     * rCode is not examined; a null result or null POI list is reported as an empty list.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        val mData: MutableList<SearchListBean> = ArrayList()
        val pois = result?.pois
        if (pois != null) {
            for (item in pois) {
                val m = SearchListBean()
                m.snippet = item.snippet
                m.addressName = item.toString()
                // Coordinates are narrowed to Float, which keeps about 7 significant digits, so
                // 116.397128 is stored only to roughly the fifth or sixth decimal.
                m.latitude = item.latLonPoint.latitude.toFloat()
                m.longitude = item.latLonPoint.longitude.toFloat()
                m.addressId = item.poiId
                m.isHistory = false
                mData.add(m)
            }
        }
        // The query string comes back from the result, or an empty string when there is none.
        searchListener?.onSearchResult(result?.query?.queryString ?: "", mData)
    }
    /*--------------------------------------end-----------------------------*/


    override fun onServiceAreaUpdate(infos: Array<AMapServiceAreaInfo>?) {}
    override fun OnUpdateTrafficFacility(infos: Array<AMapNaviTrafficFacilityInfo>?) {}

    override fun onGetNavigationText(text: String?) {}
    override fun notifyParallelRoad(type: Int) {}
    override fun OnUpdateTrafficFacility(info: AMapNaviTrafficFacilityInfo?) {}

    /**
     * 路线计算成功回调
     *
     * @param result:算路结果
     */
    override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
        // Throws if the result or its route id array is null; the cast below throws if the
        // navigator's path map is not a HashMap.
        val routeIds = result?.routeid!!
        val paths = aMapNavi?.naviPaths as HashMap<Int, AMapNaviPath>

        val pathInfos: MutableList<RouteListBean> = ArrayList()
        for (i in routeIds.indices) {
            val path = paths.get(routeIds.get(i))
            if (path != null) {
                val m = RouteListBean()
                // id is the position in the reported list, while routeId is the navigator path id
                // that showRoute expects.
                m.id = i
                m.path = path
                //过路费(元)
                m.fee = path!!.tollCost.toFloat()
                //总距离(千米)
                m.miles = path!!.allLength.toFloat() / 1000
                //总时间
                m.timeInt = path!!.allTime.toLong()
                m.routeId = routeIds.get(i)
                pathInfos.add(m)
            }
        }
        // Only the latest planRoute listener is notified.
        recalculationListener?.onRouteResult(pathInfos)
    }

    /**
     * 路线计算失败回调
     *
     * @param result:算路结果
     */
    override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {
        routeActive = false
    }

    override fun updateCameraInfo(infos: Array<AMapNaviCameraInfo>?) {}
    override fun onGetNavigationText(type: Int, text: String?) {}
    override fun onArriveDestination() {}
    override fun onArrivedWayPoint(index: Int) {}
    override fun onGpsSignalWeak(weak: Boolean) {}
    override fun onInitNaviFailure() {}
    override fun onInitNaviSuccess() {}
    override fun onPlayRing(type: Int) {}
    override fun onReCalculateRouteForTrafficJam() {}
    override fun onReCalculateRouteForYaw() {}
    override fun onTrafficStatusUpdate() {}



    override fun onStartNavi(type: Int) {}
    override fun onEndEmulatorNavi() {}
    override fun onGpsOpenStatus(enabled: Boolean) {}
    override fun onNaviInfoUpdate(info: NaviInfo?) {}
    override fun updateIntervalCameraInfo(
        startCamera: AMapNaviCameraInfo?,
        endCamera: AMapNaviCameraInfo?,
        status: Int,
    ) {
    }

    override fun showCross(cross: AMapNaviCross?) {}
    override fun hideCross() {}
    override fun showModeCross(cross: AMapModelCross?) {}
    override fun hideModeCross() {}
    override fun showLaneInfo(infos: Array<AMapLaneInfo>?, backgroundLanes: ByteArray?, recommendedLanes: ByteArray?) {}
    override fun showLaneInfo(info: AMapLaneInfo?) {}
    override fun hideLaneInfo() {}
    override fun onLocationChange(location: AMapNaviLocation?) {}
    override fun onNaviRouteNotify(data: AMapNaviRouteNotifyData?) {}
    override fun updateAimlessModeStatistics(stat: AimLessModeStat?) {}
    override fun updateAimlessModeCongestionInfo(info: AimLessModeCongestionInfo?) {}

    /**
     * Moves the camera to the point at zoom 16 before adding the marker; throws if the map was
     * never initialised.
     */
    fun addMarker(
        latitude: Double,
        longitude: Double,
        anchorU: Float,
        anchorV: Float,
        bitmap: Bitmap?,
    ): Marker? {
        val nowLatLng = LatLng(latitude, longitude)
        // 将地图移动到标记位置
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(nowLatLng, 16f))
        // 创建Marker对象
        val markerOptions = MarkerOptions().position(nowLatLng)
        // The anchor is applied only when both values are non-zero, so (0, 1) falls back to the
        // SDK default anchor.
        if (anchorU != 0F && anchorV != 0F) {
            markerOptions.anchor(anchorU, anchorV) // 设置Marker的锚点
        }
        if (bitmap != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        }
        return aMap?.addMarker(markerOptions) // 将Marker添加到地图上
    }

    /**
     * 请求一次定位
     */
    override fun requestLocation(context: Context, listener: IAMap.LocationListener?) {
        //初始化client
        mLocationClient?.onDestroy()
        // The application context keeps the client from holding an activity.
        mLocationClient = AMapLocationClient(context.applicationContext)
        //设置定位参数
        mLocationOption = AMapLocationClientOption()
        // 设置定位模式为高精度模式
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否只定位一次
        mLocationOption?.isOnceLocation = true
        //设置是否获取最近的定位结果
        mLocationOption?.isOnceLocationLatest = true
        //设置是否返回地址信息
        mLocationOption?.isNeedAddress = true
        //设置网络请求超时时间 (毫秒)
        mLocationOption?.httpTimeOut = 20000
        //给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)
        //设置定位监听
        mLocationClient?.setLocationListener(object : AMapLocationListener {
            // Null locations are ignored and keep the client running; the first non-null one stops
            // it, is kept in lastLocation and goes to the listener.
            override fun onLocationChanged(aMapLocation: AMapLocation?) {
                aMapLocation?.let {
                    // The stopped client stays alive until the next requestLocation or clear
                    // destroys it.
                    mLocationClient?.stopLocation() //停止定位后，本地定位服务并不会被销毁
                    lastLocation = it
                    listener?.onLocation(it)
                }
            }
        })
        //启动定位
        mLocationClient?.startLocation()
    }

    /**
     * Location first, then the map view, then the navigator, whose listener is removed before
     * stopNavi so this object gets no more callbacks.
     */
    override fun clear() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mapView?.onDestroy()
        aMapNavi?.removeAMapNaviListener(this)
        aMapNavi?.stopNavi()
        // Nulling these lets the next initMap build a fresh map and navigator, which is not paused.
        mapView = null
        aMapNavi = null
        aMap = null
        paused = false
    }

    companion object Factory {
        /**
         * Returns a new instance on each call; nothing is shared between instances except the
         * navigator singleton.
         */
        fun create(): NavMapManager = NavMapManager()
    }
}
