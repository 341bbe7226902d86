/*
 * Shows a map where the user picks a nearby place as their current location. initMap asks
 * AMapManager for a location, fills the address fields and label, places a marker and searches
 * nearby places with reverseGeocode to fill the list. When the camera finishes a move after a pan,
 * a new search runs. When the move was started by tapping a list item, the poiSelected flag stops
 * that search. A tap copies the saved address fields into the item and animates the map to it.
 * Leaving by the toolbar or by back posts the chosen item on the event bus, and the map view's
 * lifecycle is forwarded from onPause, onResume and onDestroy.
 */
package com.solmeza.carowner.personal.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityCurrentLocationBinding
import com.solmeza.carowner.go.bean.SearchListBean
import com.solmeza.carowner.home.adapter.CurentLocationAdapter
import com.solmeza.carowner.home.bean.CurrentLocationBean
import com.solmeza.carowner.personal.viewmodel.CurrentLocationViewModel

import log.Logger
import helper.StatusBarHelper

import app.nav.ResourceUtils

import util.DensityUtils

import bus.EventBus2

class CurrentLocationActivity : BaseActivity<CurrentLocationViewModel, ActivityCurrentLocationBinding>()  {
    /**
     * Item last tapped in the list. It stays null until a tap, and while it is null nothing is
     * posted when the screen closes.
     */
    private var selectedBean: CurrentLocationBean? = null
    private var mapIcon: Bitmap? = null
    /**
     * Set by a list tap and cleared by the next onCameraChangeFinish, so the camera move caused by
     * the tap does not replace the list the user is choosing from.
     */
    private var poiSelected = false
    private fun initMap() {
        mAMap = mBinding.mapView?.map
        mAMap?.uiSettings?.isScrollGesturesEnabled = true
        mAMap?.isMyLocationEnabled = false
        // For each location result, the address fields are saved, the label and marker are updated
        // and a nearby search runs for that point.
        AMapManager.getMap().requestLocation(this,object : IAMap.LocationListener{
            override fun onLocation(location: AMapLocation) {
                val latitude = location.latitude
                val longitude = location.longitude
                val buffer = StringBuffer()
                val province = location.province
                val city = location.city
                val district = location.district
                // Parts are joined with no separator, so province, city and district read as one
                // run of text.
                buffer.append(province)
                buffer.append(city)
                buffer.append(district)
                address = buffer.toString()
                area = province
                cityName = city
                subLoc = district
                mBinding.locationText.text = address
                Logger.d("latitude :$latitude，longitude：$longitude,city:$buffer")
                AMapManager.getMap().addMarkerStart(latitude,longitude,0.5F,0.5F,mapIcon)
                // The marker is added before this check, but the search and camera move are
                // skipped when there is no map view.
                if (mBinding.mapView == null) return
                reverseGeocode( LatLng(latitude, longitude))
                // Saving the fix as centerLatLng lets the camera-finish check compare the new
                // target against this point.
                centerLatLng = LatLng(latitude, longitude)
                mBinding.mapView?.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 16.0f))
            }

        })

        // Runs before any location arrives, so it animates to the default centerLatLng set on the
        // field.
        val mapStatusUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, 16.0f)
        mAMap?.animateCamera(mapStatusUpdate)
        mAMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
            }

            override fun onCameraChangeFinish(position: CameraPosition?) {
                position?.target?.let { targetLatLng = it }
                Logger.d("onMapStatusChangeFinish:" + targetLatLng.latitude + "," + targetLatLng.longitude)
                if (poiSelected) {
                    // After a tap only the center is updated and no search runs, so the tapped
                    // list stays in place.
                    if (!isSameLatLng(centerLatLng, targetLatLng)) {
                        centerLatLng = targetLatLng
                    }
                    poiSelected = false
                } else {
                    Logger.d("onMapStatusChangeFinish:000")
                    // A move not caused by a tap is a user pan; any new target becomes the center
                    // and starts a search.
                    if (!isSameLatLng(centerLatLng, targetLatLng)) {
                        centerLatLng = targetLatLng
                        reverseGeocode(centerLatLng)
                    }
                }
            }

        })
        //注册监听
        mAMap?.addOnMapLoadedListener { onMapLoaded()  }

    }

    /**
     * 地图加载完成回调
     */
    private fun onMapLoaded() {
    }
    /**
     * Uses exact double equality, so any difference at all counts as a move.
     */
    private fun isSameLatLng(latLng0: LatLng, latLng1: LatLng): Boolean {
        return latLng0.latitude == latLng1.latitude && latLng0.longitude == latLng1.longitude
    }


    override fun layoutId(): Int {
        return R.layout.activity_current_location
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.toolbar.toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.current_location),
            "",
            R.color.text_main,
            com.solmeza.carowner.R.color.white
        ) {
            // Posts only when an item was tapped; the screen closes either way.
            if(selectedBean!=null){
                EventBus2.get().with<CurrentLocationBean>("updata_location_position").setValue(selectedBean)
            }
            finish()
        }
        //设置地图上气泡图标
        mapIcon = BitmapFactory.decodeResource(resources, R.mipmap.end_poi, null)
        mBinding.recyclerView.setupRecyclerViewDefaults(
            layoutManager = LinearLayoutManager(this),
            adapter = poiAdaptre
        )
        /**
         * 初始化地图
         */
        //设置中心点位置
        initMap()
        // Called after the local initMap, which has already set up listeners on the binding's map.
        AMapManager.getMap().initMap(this, mBinding.mapView, savedInstanceState)
        poiAdaptre.setClickAction { item, position ->
            Logger.d("poiAdaptre.setActionClick :" + item.snippet)
            poiSelected = true
            selectedBean = item
            // The item receives the address of the device's location fix, not an address for its
            // own coordinates.
            selectedBean?.address=address
            selectedBean?.area = area
            selectedBean?.cityName = cityName
            selectedBean?.subLoc = subLoc
            poiAdaptre.clearSelection(position)
            autoLocate = false
            // The camera-finish callback for this animation sees poiSelected as true and skips the
            // search.
            animateToPosition(item.latitude, item.longitude)
            targetLatLng = LatLng(item.latitude, item.longitude)
        }

    }

    private var mAMap: AMap? = null
    private var autoLocate = true
    private var address = ""
    private val poiList: MutableList<CurrentLocationBean> = ArrayList()
    private val poiAdaptre: CurentLocationAdapter by lazy { CurentLocationAdapter(ArrayList(), R.layout.select_sub_item) }
    private var area: String = ""
    private var cityName: String = ""
    private var subLoc: String = ""


    /**
     * Default point used by the first animateCamera and by the first camera comparison until a fix
     * replaces it.
     */
    private var centerLatLng = LatLng(39.963175, 116.400244)
    private var targetLatLng = LatLng(39.963175, 116.400244)

    private fun reverseGeocode(lng: LatLng) {
        // Searches by coordinates only, with empty strings for the other arguments; results
        // replace the shown list.
        AMapManager.getMap().searchPoi("","","",lng.latitude,lng.longitude,object : IAMap.SearchCallback {
            override fun onSearchResult(errorCode: String?, searchListBeans: List<SearchListBean>) {
                // An empty result leaves the previous list on screen.
                if (searchListBeans.size > 0) {
                    Logger.d("onGetReverseGeoCodeResult 222")
                    poiList.clear()
                    for (poi in searchListBeans) {
                        // Entries for which DensityUtils.isEmpty reports the name or snippet as
                        // empty are skipped. If every entry is skipped, the adapter gets an empty
                        // list.
                        if (!DensityUtils.isEmpty(poi.addressName) && !DensityUtils.isEmpty(poi.snippet)) {
                            val poiBean = CurrentLocationBean(false)
                            poiBean.title = poi.addressName
                            poiBean.snippet = poi.snippet
                            poiBean.latitude = poi.latitude.toDouble()
                            poiBean.longitude = poi.longitude.toDouble()
                            poiList.add(poiBean)
                        }
                    }
                    // The same poiList instance is cleared, refilled and passed to the adapter on
                    // each search.
                    poiAdaptre.setList(poiList)
                }
            }

        })

    }

    /**
     * 让地图从当前状态移动到指定的位置
     */
    private fun animateToPosition(lat: Double, lon: Double) {
        val mapView = mBinding.mapView
        val map = mapView.map
        val target = LatLng(lat, lon)
        // Zoom 16 with tilt 0 and bearing 0, the same zoom used after a location fix.
        val position = CameraPosition(target, 16f, 0f, 0f)
        val update = CameraUpdateFactory.newCameraPosition(position)
        map.animateCamera(update, object : AMap.CancelableCallback {
            override fun onFinish() {
                // The marker moves only when the animation completes; a cancelled animation places
                // none.
                AMapManager.getMap().addMarkerStart(lat,lon,0.5F,0.5F,mapIcon)
            }
            override fun onCancel() {}
        })
    }


    override fun setStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back posts the chosen item the same way as the toolbar action.
        if(selectedBean!=null){
            EventBus2.get().with<CurrentLocationBean>("updata_location_position").setValue(selectedBean)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The map view is told to release its resources when the activity is destroyed.
        if(mBinding.mapView!=null){
            mBinding.mapView?.onDestroy()
        }

    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the map view follows the activity's visible state.
        mBinding.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView?.onResume()
    }
}
