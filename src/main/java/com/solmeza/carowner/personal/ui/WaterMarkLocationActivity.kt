/*
 * Lets the user pick a place for a photo watermark from points of interest near the device's
 * location. initMap turns off map scrolling, asks AMapManager for the location, shows that fix's
 * name and address, places a marker and starts a nearby search. reverseGeocode filters the search
 * results into poiList and the adapter. Tapping a POI writes its title, address and truncated
 * coordinates to MmkvStore, fills selectedLocation and finishes; tapping the content layout saves
 * the fix's own name and address instead. onPause, onResume and onDestroy forward to the shared
 * AMapManager map.
 */
package com.solmeza.carowner.personal.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWaterMarkLocationBinding
import com.solmeza.carowner.go.bean.SearchListBean
import com.solmeza.carowner.home.adapter.CurentLocationAdapter
import com.solmeza.carowner.home.bean.CurrentLocationBean
import com.solmeza.carowner.personal.bean.CameraLocationBean
import com.solmeza.carowner.personal.viewmodel.WaterMarkLocationViewModel

import log.Logger

import helper.StatusBarHelper

import app.nav.ResourceUtils

import app.util.MmkvStore
import util.DensityUtils

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.ArrayList

import bus.EventBus2

class WaterMarkLocationActivity : BaseActivity<WaterMarkLocationViewModel, ActivityWaterMarkLocationBinding>() {
    /**
     * Filled by a POI tap. The toolbar's back action posts it to "updata_location_position" only
     * when it is non-null, so leaving without a tap posts nothing.
     */
    private var selectedLocation: CurrentLocationBean? = null

    private var markerBitmap: Bitmap? = null
    /**
     * Set by a POI tap, then read and cleared in the camera animation's onFinish, which skips the
     * extra search while it is true.
     */
    private var locationPicked = false
    private var aMap: AMap? = null

    private var shouldCenterLocation: Boolean = true
    /**
     * Province, city and district of the location fix, joined with no separator; it prefixes every
     * saved address.
     */
    private var address: String = ""

    private var selectedIndex: Int = -1 // Default unselected
    /**
     * Reused for every search: it is cleared and refilled in place, then handed to the adapter.
     */
    private var poiList: MutableList<CurrentLocationBean> = mutableListOf()

    private val poiAdapter by lazy { CurentLocationAdapter(ArrayList(), R.layout.item_selected_poi_layout) }

    private var area: String = ""
    private var cityName: String = ""
    private var subLoc: String = ""
    /**
     * Starts equal to defaultLatLng. The location fix overwrites it, and the camera's onFinish may
     * set it back to defaultLatLng.
     */
    private var centerLatLng: LatLng = LatLng(39.963175, 116.400244)
    private var defaultLatLng: LatLng = LatLng(39.963175, 116.400244)

    override fun getLayoutId(): Int = R.layout.activity_water_mark_location

    override fun initView(savedInstanceState: Bundle?) {

        binding.toolbarBinding.toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.location_select_title), "", R.color.text_main, com.solmeza.carowner.R.color.white
        ) {
            if (selectedLocation != null) {
                EventBus2.getInstance().with<CurrentLocationBean>("updata_location_position").value = selectedLocation
            }
            finish()
        }


        // Decoded before initMap runs, so the bitmap exists when the location callback adds the
        // start marker.
        markerBitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_geo, null)
        val rvLocationList = binding.listView
        rvLocationList.setupRecyclerViewDefaults(LinearLayoutManager(this), poiAdapter)
        initMap()



        AMapManager.getMap().initMap(this, binding.mapView, savedInstanceState)

        // The tapped bean's own coordinates, not the map center, become the saved location.
        poiAdapter.setClickAction { it, index ->
            Logger.log("poiAdaptre.setActionClick :" + it.snippet)
            locationPicked = true
            selectedLocation = it

            MmkvStore.put("selectLocation", "${selectedLocation?.title}")
            // address stays empty until the location fix arrives, so a tap before then saves only
            // the snippet.
            MmkvStore.put("selectLocationAddress", "$address${it.snippet}")


            val lat = it.latitude
            val lng = it.longitude

            // Default-locale formatter that truncates to at most six decimals. For example,
            // 116.4002449 becomes "116.400244". The decimal separator follows the locale.
            val instance = NumberFormat.getNumberInstance()
            instance.maximumFractionDigits = 6
            instance.roundingMode = RoundingMode.DOWN

            val mCameraLocationBean = CameraLocationBean()
            // Example: title "Park", address "ProvCityDist" and snippet "Gate 1" give
            // "Park(ProvCityDistGate 1)".
            mCameraLocationBean.photoAddress = "${selectedLocation?.title}($address${it.snippet})"
            mCameraLocationBean.longitude = instance.format(lng)
            mCameraLocationBean.latitude = instance.format(lat)

            MmkvStore.putParcelable("camera_select_location", mCameraLocationBean)


            // 传递其他信息
            selectedLocation?.let {
                // Copies the activity's current region strings onto the tapped bean held in
                // selectedLocation.
                it.address = address
            }
            selectedLocation?.let {
                it.area = area
            }
            selectedLocation?.let {
                it.cityName = cityName
            }
            selectedLocation?.let {
                it.subLoc = subLoc
            }
            poiAdapter.clearSelection(index)

            shouldCenterLocation = true
            // finish() does not end this block, so the camera animation below still starts on the
            // closing activity's map.
            finish()

            moveMapToStatic(it.latitude, it.longitude)
        }

        // Saves the fix's POI name and street address exactly as the two text views show them, not
        // a list entry, and leaves the stored parcelable coordinates as they were.
        binding.contentLayout.setOnClickListener {
            MmkvStore.put("selectLocation", "${binding.confirmText.text}")
            MmkvStore.put("selectLocationAddress", "${binding.titleText.text}")
            finish()
        }
    }

    override fun initData4() {
        StatusBarHelper.setStatusBar(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        AMapManager.getMap().clear()
    }

    override fun onPause() {
        super.onPause()
        AMapManager.getMap().onPause()
    }

    override fun onResume() {
        super.onResume()
        AMapManager.getMap().onResume(this)
    }


    // 反向地理编码查询

    fun reverseGeocode(location: LatLng) {
        // Only latitude and longitude are passed; the three text arguments are empty.
        AMapManager.getMap().searchPoi("", "", "", location.latitude, location.longitude, object : IAMap.SearchCallback {
            override fun onSearchResult(code: String?, poiBeans: List<SearchListBean>) {
                // An empty result leaves the previous list and adapter contents unchanged.
                if (poiBeans.size > 0) {
                    Logger.log("onGetReverseGeoCodeResult 222")
                    poiList.clear()
                    // Collect POI items and add them to poiList
                    val tipListBeans = poiBeans
                    for (item in tipListBeans) {
                        // Entries that lack a name or a snippet are dropped, so the list can end
                        // up empty even when the search returned results.
                        if (!DensityUtils.isEmpty(item.addressName) && !DensityUtils.isEmpty(item.snippet)) {
                            val bean = CurrentLocationBean(false)
                            bean.title = item.addressName
                            bean.snippet = item.snippet
                            bean.latitude = item.latitude.toDouble()
                            bean.longitude = item.longitude.toDouble()
                            poiList.add(bean)
                        }
                    }
                    poiAdapter.setList(poiList)
                }
            }

        })
    }


    private fun initMap() {
        // With scroll gestures off, the camera moves only through code in this class.
        aMap = binding.mapView?.map
        aMap?.uiSettings?.setScrollGesturesEnabled(false)
        aMap?.isMyLocationEnabled = false

        val map = AMapManager.getMap()
        map.requestLocation(this, object : IAMap.LocationListener {
            override fun onLocation(aMapLocation: AMapLocation) {

                var latitude = aMapLocation.latitude
                var longitude = aMapLocation.longitude

                    var stringBuffer = StringBuffer()

                    // The marker is anchored at its center (0.5, 0.5) on the fix coordinates.
                    AMapManager.getMap()
                        .addMarkerStart(latitude, longitude, 0.5f, 0.5f, markerBitmap)

                    val province = aMapLocation.province
                    val city = aMapLocation.city
                    val district = aMapLocation.district

                    // Example: province "P", city "C" and district "D" give "PCD".
                    stringBuffer.append(province).append(city)
                        .append(district)
                    address = stringBuffer.toString()
                    binding.confirmText.text = aMapLocation.poiName
                    binding.titleText.text = aMapLocation.address

                    Logger.log("latitude :$latitude，longitude：$longitude," + "city:$stringBuffer")

                    val mapView = binding.mapView

                    // The search runs on the fix coordinates. centerLatLng is then updated, and
                    // the camera jumps there without animation at zoom 16.
                    requestReverseGeocode(LatLng(latitude, longitude))
                    centerLatLng = LatLng(latitude, longitude)
                    mapView.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 16f))
            }

        })

        //设置地图中心点
        val update = CameraUpdateFactory.newLatLngZoom(centerLatLng, 16f)
        // Targets centerLatLng as it stands when initMap runs, which is the initial value unless
        // the fix has already been delivered.
        aMap?.animateCamera(update, object : AMap.CancelableCallback {
            override fun onFinish() {
                Logger.log("onMapStatusChangeFinish:${defaultLatLng.latitude},${defaultLatLng.longitude}")
                // After a POI tap, a differing center is snapped back to defaultLatLng without a
                // search, and the flag is cleared either way.
                if (locationPicked) {
                    // 只有在 centerLatLng 与 latLng 不一样时，才更新 centerLatLng
                    if (!isSameLocation(centerLatLng, defaultLatLng)) {
                        centerLatLng = defaultLatLng  // 更新中心点

                    }
                    locationPicked = false  // 仍然重置标志位

                } else {
                    Logger.log("onMapStatusChangeFinish:000")
                    // 只有在 centerLatLng 与 latLng 不一样时，才更新 centerLatLng 并重新查询
                    if (!isSameLocation(centerLatLng, defaultLatLng)) {
                        // Without a tap, a center that differs from defaultLatLng, such as one set
                        // by the location fix, is reset to defaultLatLng and searched again.
                        centerLatLng = defaultLatLng
                        requestReverseGeocode(centerLatLng)
                    }

                }
            }

            override fun onCancel() {
            }
        })
        // The center marker needs the map's projection, so it is added only once the map reports
        // that it has loaded.
        aMap?.addOnMapLoadedListener {
            Logger.log("setOnMapLoadedCallback")
            addCenterMarker()
        }
    }

    // 判断两个位置是否相同
    fun isSameLocation(latLng1: LatLng, latLng2: LatLng): Boolean {
        // Exact double comparison, with no tolerance: 39.963175 and 39.9631750001 count as
        // different.
        return latLng1.latitude == latLng2.latitude && latLng1.longitude == latLng2.longitude
    }

    /**
     * Every search in this class goes through this wrapper to reverseGeocode.
     */
    private fun requestReverseGeocode(location: LatLng) {

        reverseGeocode(location)

    }


    // 地图移动到某个点
    private fun moveMapToStatic(latitude: Double, longitude: Double) {
        val map = binding.mapView.map
        val location = LatLng(latitude, longitude)

        // Zoom 16 with tilt and bearing 0, so any rotation or tilt is reset along with the move.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(location, 16f, 0f, 0f)
        )
        map.animateCamera(cameraUpdate)
    }


    private fun addCenterMarker() {
        // Returns without adding anything when the map or its projection is unavailable.
        val proj = aMap?.projection ?: return
        val screenPos = proj.toScreenLocation(defaultLatLng)

        // The marker uses the same icon resource as markerBitmap but sits at defaultLatLng rather
        // than at the fix.
        val descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_geo)
        if (descriptor == null) return

        val markerOptions = MarkerOptions()
            .position(defaultLatLng)
            .icon(descriptor)

        aMap?.addMarker(markerOptions)
        descriptor.recycle()
    }

}
