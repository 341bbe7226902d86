/*
 * Loads the recorded positions for one ticket and draws them on an AMap map as a route.
 * observeEvents reads the ticket id and the ISFINISH flag from the intent and asks
 * ReverseOrderViewModel for the route. The observer registered in initData passes each result to
 * showLocations, which fits the camera to the points and then calls drawTrack to add the start and
 * end markers and the line. The MapView receives this activity's create, resume, pause and destroy
 * calls.
 */
package com.solmeza.carowner.personal.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityLocationMapBinding
import com.solmeza.carowner.personal.bean.LocationListResponse
import com.solmeza.carowner.personal.viewmodel.ReverseOrderViewModel

import helper.StatusBarHelper

import app.toast.ToastHelper

class LocationMapActivity : BaseActivity<ReverseOrderViewModel, ActivityLocationMapBinding>() {

    inner class EmptyState

    var map: AMap? = null
    var trackPoints: List<LatLng>? = null
    /**
     * This is assigned only in showLocations when at least one position exists, and reading it
     * before then throws.
     */
    lateinit var bounds: LatLngBounds

    var ticketId: String = ""
    /**
     * Defaults to true when the intent has no ISFINISH extra.
     */
    var isFinish: Boolean = true

    override fun initData() {
        super.initData()
        getViewModel().routeLiveData.observe(getBinding().lifecycleOwner!!) { data ->
            showLocations(data!!)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        ticketId = intent.getStringExtra("ticketId") ?: ""
        isFinish = intent.getBooleanExtra("ISFINISH", true)
        getViewModel().loadTrafficRoute(ticketId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().toolbarBinding.toolbar.setupToolBar("轨迹详情") { finish() }

        getBinding().setHandler(EmptyState())

        getBinding().locateButton.setOnClickListener { onBackClick(it) }

        // The saved state is forwarded to the map view before its map is read and configured.
        getBinding().mapView.onCreate(savedInstanceState)
        map = getBinding().mapView.map
        map?.uiSettings?.isZoomControlsEnabled = false
    }

    override fun onResume() {
        super.onResume()
        getBinding().mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        getBinding().mapView.onPause()
    }

    override fun onDestroy() {
        getBinding().mapView.onDestroy()
        super.onDestroy()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_location_map

    override fun setStatusBar() {
        StatusBarHelper.setStyle(this)
    }

    /**
     * 在高德地图上绘制行进路线
     */
    fun drawTrack(trackPoints: List<LatLng>) {
        // Needs a non-empty list, because first() and last() throw on an empty one; showLocations
        // calls this only after finding at least one point. With a single point, the start and end
        // markers sit on the same spot.
        val mapView = getBinding().mapView
        mapView.map.apply {
            addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.start_icon))
                    .position(trackPoints.first())
            )
            // The end marker is added without a position and then placed by setting position on
            // the returned marker.
            addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_icon_destination))
            ).position = trackPoints.last()
        }
        if (isFinish) {
            mapView.map.addPolyline(
                PolylineOptions()
                    .addAll(trackPoints)
                    .color(Color.parseColor("#FFB08B9E"))
                    .width(10f)
            )
        } else {
            mapView.map.addPolyline(
                PolylineOptions()
                    .addAll(trackPoints)
                    .color(Color.parseColor("#FFB08B9E"))
                    .width(10f)
            )
        }
    }

    /**
     * 绘制坐标点
     */
    fun showLocations(data: LocationListResponse.WorkOrderLocationListBean) {
        val ticketPositions = data.ticketPositions
        // Earlier points are dropped before the new ones are built, but markers and lines already
        // on the map are not removed here.
        if (trackPoints != null) {
            trackPoints = null
        }
        // The first position's detail goes to the address text and the last one's goes to the
        // distance text. A null latitude or longitude in any position throws at the !! below.
        if (ticketPositions != null && ticketPositions.size >= 1) {
            getBinding().addressText.text = ticketPositions.first().detail
            getBinding().distanceText.text = ticketPositions.last().detail
            trackPoints = ticketPositions.map {
                LatLng(it.latitude!!, it.longitude!!)
            }

            // The southwest corner takes the smallest latitude and longitude and the northeast
            // corner the largest. For example, points (30.1, 120.2) and (30.3, 120.0) give (30.1,
            // 120.0) to (30.3, 120.2); the 0.0 fallbacks cannot apply because the list is
            // non-empty here.
            bounds = LatLngBounds(
                LatLng(
                    trackPoints?.minByOrNull { it.latitude }?.latitude ?: 0.0,
                    trackPoints?.minByOrNull { it.longitude }?.longitude ?: 0.0
                ),
                LatLng(
                    trackPoints?.maxByOrNull { it.latitude }?.latitude ?: 0.0,
                    trackPoints?.maxByOrNull { it.longitude }?.longitude ?: 0.0
                )
            )
            getBinding().mapView.map.apply {
                // Fits the camera to the bounds with 50 pixels of padding.
                animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        50
                    )
                )
            }
            drawTrack(trackPoints!!)

            if (!data.originalLat.isNullOrEmpty() && !data.originalLong.isNullOrEmpty()) {
                val position = LatLng(data.originalLat!!.toDouble(), data.originalLong!!.toDouble())
                getBinding().mapView.map.apply {
                    addMarker(
                        MarkerOptions()
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_icon_destination))
                    ).position = position
                }
            }
        } else {
            // When there are no positions, nothing is drawn and only a toast is shown.
            ToastHelper(WzApplication.instance(), "当前估计里程较少，请稍后再试。").show()
        }
    }
}
