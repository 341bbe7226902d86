/*
 * Shows one recorded vehicle trip: trip totals from the intent's TraficDetailBean fill the stat
 * rows, the view model's route points are drawn on an AMap map, and a marker replays the route
 * with play/pause, seeking and a cycling speed. initView reads the intent extras and sets up
 * listeners, observeEvents requests the route, and the routePoints observer in initData builds the
 * route and the MovingPointOverlay, then sets ready. The seek bar, the speed button and the map's
 * per-frame renderer all rebuild drawnPoints and the travelled polyline, so every change to
 * drawnPoints is made inside synchronized(drawnPoints). Playback speed is held in frameStep, which
 * setOverlayPoints turns into the overlay's total duration, so applySpeed must run before any
 * points are set.
 */
package com.solmeza.carowner.home.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CustomRenderer
import com.amap.api.maps.model.BasePointOverlay
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityTraficRouteBinding
import com.solmeza.carowner.home.bean.TraficDetailBean
import com.solmeza.carowner.home.viewmodel.TraficRouteViewModel
import helper.StatusBarHelper
import app.toast.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

@Suppress("UNUSED_PARAMETER")
class TraficRouteActivity : BaseActivity<TraficRouteViewModel, ActivityTraficRouteBinding>(),DistanceSearch.OnDistanceSearchListener{

    /**
     * Taken from the MapView in initView, after the view's onCreate.
     */
    private var map: AMap? = null
    /**
     * From the TYPE extra: "1" shows the fuel rows, "2" the electricity rows, "3" both.
     */
    private var type: String = ""
    private var detailBean: TraficDetailBean? = null
    private var vin: String = ""
    /**
     * Route in recorded order; null until the observer receives at least two points.
     */
    var routePoints: List<LatLng>? = null
    private lateinit var bounds: LatLngBounds
    private lateinit var movingPointOverlay: MovingPointOverlay
    /**
     * Sum of the straight-line segment lengths of routePoints, in metres; seek percentages and the
     * move listener's progress are measured against it.
     */
    private var totalDistance = 0f
    private lateinit var distanceSearch: DistanceSearch
    
    /**
     * Seek bar progress saved by setSpeed; its delayed rebuild resets it to 0.
     */
    var seekProgress = 0
    /**
     * True while the user drags the thumb or a speed change is pending; while true, onDrawFrame
     * does not extend the trail and onProgressChanged repositions the marker.
     */
    var seekDragging: Boolean = false
    /**
     * The level that the next setSpeed call applies; applySpeed advances it through 1, 2, 4, 8 and
     * back to 1.
     */
    var speedLevel = 1
    private var baseSpeed = 60
    /**
     * Number of route points per unit of overlay duration; it stays 0 until applySpeed runs, and
     * setOverlayPoints divides by it.
     */
    private var frameStep = 0
    /**
     * True from startPlayback until stopPlayback, or until the move listener reports zero
     * remaining distance.
     */
    private  var moving: Boolean = false
    /**
     * Travelled-path polyline; every redraw removes the old one before adding the new one, so only
     * one stays on the map.
     */
    private var polyline2: Polyline? = null
    /**
     * Set at the end of the route observer; before that, togglePlayback and setSpeed's delayed
     * rebuild do nothing.
     */
    var ready = false
    private var progressIndex = 0
    private var drawnIndex = 0
    /**
     * Trail already travelled. It is written from the UI thread and from the map's render thread,
     * so it is always locked on itself.
     */
    private val drawnPoints = arrayListOf<LatLng>()
    /**
     * Pending delayed rebuild from setSpeed; it is cancelled on each new tap and in onDestroy.
     */
    private var speedJob: Job? = null

    /**
     * Fills the stat rows from detailBean and shows 0 for missing or zero values. A type other
     * than 1, 2 or 3 leaves the energy rows as the layout defines them.
     */
    private fun bindTripStats() {
        binding.tMiles.setContent("行驶里程")
        binding.tMiles.setAfter(formatValue(detailBean?.tmiles ?: 0f, 0f, "%.1f") + "KM")

        binding.tAvgSpeed.setContent("平均速度")
        binding.tAvgSpeed.setAfter(formatValue(detailBean?.avgSpeed ?: 0f, 0f, "%.1f") + "KM/H")
        binding.tAvgSpeed.setPre(R.mipmap.track_average_speed)

        binding.tMaxSpeed.setVisibility(View.GONE)

        binding.tTime.setContent("行驶时长")
        binding.tTime.setAfter(formatValue(detailBean?.timeLength ?: 0f, 0f, "%.1f") + "h")
        binding.tTime.setPre(R.mipmap.track_driving_duration)

        when (type) {
            "1"->{
                binding.tAvgOilLl1.setVisibility(View.GONE)
                binding.tAvgElectHybrid.setVisibility(View.GONE)

                binding.tOil.setContent("耗油量")
                binding.tOil.setAfter(formatValue(detailBean?.oil ?: 0f, 0f, "%.1f") + "L")
                binding.tOil.setPre(R.mipmap.track_fuel_consumption)


                binding.tAvgOil.setContent("平均百公里油耗")
                binding.tAvgOil.setAfter(formatValue(detailBean?.oilConsumption ?: 0f, 0f, "%.1f") + "L")
                binding.tAvgOil.setPre(R.mipmap.track_fuel_consumption)
            }
            "2"-> {
                binding.tAvgOilLl1.setVisibility(View.GONE)
                binding.tAvgElectHybrid.setVisibility(View.GONE)

                binding.tOil.setContent("耗电量")
                binding.tOil.setAfter(formatValue(detailBean?.electric ?: 0f, 0f, "%.1f") + "kWh")
                binding.tOil.setPre(R.mipmap.track_fuel_consumption)

                binding.tAvgOil.setContent("平均百公里电耗")
                binding.tAvgOil.setAfter(formatValue(detailBean?.electricConsumption ?: 0f, 0f, "%.1f") + "kWh")
                binding.tAvgOil.setPre(R.mipmap.track_fuel_consumption)
            }
            "3"->{
                // Hybrid: fuel values go in tOil and tAvgOil, and electricity values in the two
                // extra rows made visible here.
                binding.tAvgOilLl1.setVisibility(View.VISIBLE)
                binding.tAvgElectHybrid.setVisibility(View.VISIBLE)
                binding.tAvgElectHandHybrid.setVisibility(View.VISIBLE)
                binding.tAvgOilLl.setVisibility(View.VISIBLE)

                binding.tOil.setContent("耗油量")
                binding.tOil.setAfter(formatValue(detailBean?.oil ?: 0f, 0f, "%.1f") + "L")
                binding.tOil.setPre(R.mipmap.track_fuel_consumption)


                binding.tAvgOil.setContent("平均百公里油耗")
                binding.tAvgOil.setAfter(formatValue(detailBean?.oilConsumption ?: 0f, 0f, "%.1f") + "L")
                binding.tAvgOil.setPre(R.mipmap.track_fuel_consumption)

                binding.tAvgElectHybrid.setContent("耗电量")
                binding.tAvgElectHybrid.setAfter(formatValue(detailBean?.electric ?: 0f, 0f, "%.1f") + "kWh")
                binding.tAvgElectHybrid.setPre(R.mipmap.track_fuel_consumption)

                binding.tAvgElectHandHybrid.setContent("平均百公里电耗")
                binding.tAvgElectHandHybrid.setAfter(formatValue(detailBean?.electricConsumption ?: 0f, 0f, "%.1f") + "kWh")
                binding.tAvgElectHandHybrid.setPre(R.mipmap.track_fuel_consumption)
            }
        }
    }


    override fun initData() {
        super.initData()
        // Runs each time the view model posts route points. All map setup happens here because it
        // needs the points; a list of fewer than two points only shows a toast.
        viewModel.routePoints.observe(binding.lifecycleOwner!!) { bean ->
            if (bean?.isEmpty() == true || bean?.size!! < 2) {
                toast("车辆定位无效，请联系系统管理员。")
                return@observe
            }
            // Uses each point's lat_gd and lng_gd coordinates.
            routePoints = bean!!.map { LatLng(it.locs.lat_gd!!, it.locs.lng_gd!!) }
            // 计算总路线长度
            for (i in 0 until routePoints!!.size-1) {
                // Sums the n-1 segments; for example, points A, B and C that are 100 m and 200 m
                // apart give 300.
                totalDistance += AMapUtils.calculateLineDistance(
                    routePoints!![i],
                    routePoints!![i+1]
                )
            }
            // Corners of the box that encloses every point; the camera is framed on it with 50 px
            // padding here and again in startPlayback.
            val minLat = routePoints!!.minOf { it.latitude }
            val minLng = routePoints!!.minOf { it.longitude }
            val maxLat = routePoints!!.maxOf { it.latitude }
            val maxLng = routePoints!!.maxOf { it.longitude }

            bounds = LatLngBounds(
                LatLng(minLat, minLng) ,
                LatLng(maxLat, maxLng)
            )
            binding.mapView.apply {
                val rateSeekbar = binding.rateSeekbar
                val tvStart = binding.tvStart

                this.map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,50))
                // 画路线
                drawRoute(routePoints ?: emptyList())
                //添加图标
                marker = addStartMarker()
                // Sets frameStep to 16 (60/3.6, truncated) and speedLevel to 2 before
                // setOverlayPoints divides by frameStep.
                applySpeed(1)
                // 移动点
                createMovingOverlay(marker)
                setOverlayPoints(movingPointOverlay, routePoints ?: emptyList())
                // The listener receives the remaining distance. For example, a total of 2000 with
                // 500 remaining gives progress 75. The work is posted through runOnUiThread
                // because it updates views.
                movingPointOverlay.setMoveListener{dis ->
                    runOnUiThread {
                        val percent = (((totalDistance-dis) / totalDistance) * 100).toInt()
                        rateSeekbar.progress = percent
                        // Zero remaining distance means the end was reached: playback state is
                        // cleared, the trail is emptied and the play icon returns.
                        if(dis == 0.0){
                            moving = false
                            synchronized(drawnPoints) {
                                drawnPoints.clear()
                            }
                            tvStart.setImageResource(R.mipmap.time_axis_play)
                        }
                    }
                }
                ready = true
                dismissLoading()
            }
        }
    }

    /**
     * Requests the trip's route between its start and end times. Type "1" uses getOilRoutePoint
     * and any other type uses getPowerRoutePoint. It reads type, vin and detailBean from initView,
     * so it must run after it. The loading shown here is dismissed only at the end of the route
     * observer.
     */
    override fun observeEvents() {
        super.observeEvents()
        showLoading()
        val s = detailBean?.startTime ?: ""
        val  e = detailBean?.endTime ?: ""
        when(type){
            "1"->{
                viewModel.getOilRoutePoint(vin,s,e)
            }
            else ->{
                viewModel.getPowerRoutePoint(vin,s,e)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.toolbar.toolbar.setupToolBar(
            "轨迹详情",
            "",
            R.color.trafic_toolbar_bg,
            R.color.white
        ) { finish() }

        binding.setProxyClick(ProxyClick())

        val mapView = binding.mapView
        val rateSeekbar = binding.rateSeekbar

        // 初始化地图
        mapView.onCreate(savedInstanceState)

        // MapView.onCreate must run before its map is used.
        map = mapView.map

        map?.uiSettings?.isZoomControlsEnabled = false

        distanceSearch = DistanceSearch(this)
        distanceSearch.setDistanceSearchListener(this)

        // These extras feed bindTripStats below and the route request in observeEvents.
        type = intent.getStringExtra("TYPE") ?: ""
        vin = intent.getStringExtra("vin") ?: ""
        detailBean = (intent.getSerializableExtra("DATA") as TraficDetailBean?)
        bindTripStats()

        rateSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Acts only during a user drag; progress set from code, by the move listener or
            // togglePlayback, leaves seekDragging false and is ignored. For example, progress 50
            // over segments of 100, 200 and 300 m gives index 2: the trail holds points 0 and 1,
            // the overlay continues from point 2, and the marker sits on point 1.
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // 进度变化时的处理逻辑
                // 注意：这里不需要处理play/pause逻辑，只处理进度变化
                if(seekDragging){
                    synchronized(drawnPoints) {
                        progressIndex = indexForRatio(seekBar!!.progress)
                        drawnPoints.clear()
                        polyline2?.remove()
                        drawnPoints.addAll(routePoints!!.subList(0, progressIndex))

                        setOverlayPoints(movingPointOverlay,  routePoints!!.subList(progressIndex, routePoints!!.size))

                        // The marker goes to the point just before the index, or to the first
                        // point when the index is 0 or 1.
                        if(progressIndex > 1) {
                            movingPointOverlay.setPosition ( routePoints!![progressIndex - 1] )
                        } else
                        {
                            movingPointOverlay.setPosition ( routePoints!![0] )
                        }
                        polyline2 = mapView.map.addPolyline(
                            PolylineOptions().addAll(drawnPoints).color(
                                Color.parseColor("#FF2C1E39"))
                                .width(10f)
                        )
                    }
                }
            }

            // Stops movement and empties the trail so that the renderer adds no points while the
            // thumb moves.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 处理开始拖动事件
                if(moving){
                    movingPointOverlay.stopMove()
                    synchronized(drawnPoints) {
                        polyline2?.remove()
                        drawnPoints.clear()
                    }
                }
                seekDragging = true
            }

            // Resumes from the position chosen during the drag; the overlay already holds only the
            // remaining route.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if(moving){
                    movingPointOverlay.startSmoothMove()
                }
                seekDragging = false
            }
        })

        // The map calls these methods on its render thread, once per frame for onDrawFrame.
        mapView.map.setCustomRenderer(object : CustomRenderer{
            override fun OnMapReferencechanged() {
            }
            override fun onDrawFrame(p0: GL10?) {
                // While playing and not dragging, each frame appends the marker's current position
                // and replaces the trail polyline with one through all points so far.
                if(moving){
                    synchronized(drawnPoints) {
                        if(!seekDragging){
                            val curLatLng = movingPointOverlay.position
                            drawnPoints.add(curLatLng)
                            polyline2?.remove()
                            polyline2 = mapView.map.addPolyline(
                                PolylineOptions().addAll(drawnPoints).color(
                                    Color.parseColor("#FF2C1E39"))
                                    .width(10f)
                            )
                        }
                        // 到达终点后清空已走过的轨迹
                        if(movingPointOverlay.position == routePoints?.last()){
                            drawnPoints.clear()
                        }
                    }
                }
            }
            override fun onSurfaceCreated(p0: GL10?, p1: EGLConfig?) {
            }
            override fun onSurfaceChanged(p0: GL10?, p1: Int, p2: Int) {
            }
        })
    }

    /**
     * Click handlers passed to the layout through setProxyClick.
     */
    inner class ProxyClick{

        /**
         * Applies the next speed level. Because the overlay's duration is fixed when points are
         * set, the route from the current progress onward is reloaded. Any running movement is
         * paused, and seekDragging is set so that no frames extend the trail meanwhile.
         */
        fun setSpeed() {
            val rateSeekbar = binding.rateSeekbar
            val mapView = binding.mapView
            seekProgress = rateSeekbar.progress
            synchronized(drawnPoints) {
                polyline2?.remove()
                drawnPoints.clear()
            }
            if(moving){
                seekDragging = true
                movingPointOverlay.stopMove()
            }
            applySpeed(speedLevel)
            speedJob?.cancel()
            // Cancelling the previous job and waiting 200 ms means quick repeated taps run only
            // the last rebuild, with the final frameStep.
            speedJob = GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                // Progress 100 means the replay has finished, so no rebuild is done.
                if(ready && rateSeekbar.progress!= 100){
                    synchronized(drawnPoints) {
                        drawnIndex = indexForRatio(seekProgress)
                        drawnPoints.addAll(routePoints!!.subList(0, drawnIndex))
                        // Setting the points again recomputes the total duration with the new
                        // frameStep.
                        setOverlayPoints(movingPointOverlay,  routePoints!!.subList(drawnIndex, routePoints!!.size))

                        if(drawnIndex == routePoints!!.size){
                            movingPointOverlay.setPosition ( routePoints!![drawnIndex-1] )
                        } else {
                            movingPointOverlay.setPosition ( routePoints!![drawnIndex] )
                        }
                        seekProgress = 0

                        polyline2 = mapView.map.addPolyline(
                            PolylineOptions().addAll(drawnPoints).color(
                                Color.parseColor("#FF2C1E39"))
                                .width(10f)
                        )
                    }
                }
                // Restarts movement only if it was playing, and clears the seekDragging flag that
                // was set above.
                if(moving){
                    movingPointOverlay.startSmoothMove()
                    seekDragging = false
                }
            }
        }

        /**
         * Has no effect until the route has loaded. At the end of the route it restarts from the
         * first point; otherwise it resumes from where the overlay stopped.
         */
        fun togglePlayback() {
            val tvStart = binding.tvStart
            val rateSeekbar = binding.rateSeekbar
            if (ready) {
                if (moving) {
                    stopPlayback()
                    tvStart.setImageResource(R.mipmap.time_axis_play)
                } else {
                    // Reloads the full route; setting progress here does not trigger the seek
                    // handling because no drag is in progress.
                    if (rateSeekbar.progress == 100){
                        rateSeekbar.progress = 0
                        setOverlayPoints(movingPointOverlay,  routePoints ?: emptyList())
                    }
                    // 开始播放
                    startPlayback()
                    tvStart.setImageResource(R.mipmap.time_axis_pause)
                }
            }
        }
    }

    /**
     * Expects a non-empty list. It places the end marker on the last point and the start marker on
     * the first point, and draws the whole route in a lighter colour than the travelled trail.
     */
    private fun drawRoute(points: List<LatLng>) {
        val mapView = binding.mapView
        mapView.map.addMarker( MarkerOptions()
            .anchor(0.5f,0.5f)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_vehicle_end))
            .position(points.last()))
        val smallMarker2 : Marker = mapView.map.addMarker( MarkerOptions()
            .anchor(0.5f,0.5f)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.spraying_start)))
        smallMarker2.position = points.first()

        mapView.map.addPolyline(
            PolylineOptions().addAll(points).color(Color.parseColor("#FFB08B9E"))
                .width(10f))
    }

    lateinit var marker: Marker
    /**
     * Created without a position; the MovingPointOverlay moves it.
     */
    private fun addStartMarker(): Marker {
        val mapView = binding.mapView
        return mapView.map.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(
                    BitmapDescriptorFactory.fromResource(R.mipmap.map_vehicle_current))
        )
    }

    /**
     * Must run before setOverlayPoints or any other use of movingPointOverlay, which is lateinit.
     */
    private fun createMovingOverlay(overlay: BasePointOverlay) {
        val mapView = binding.mapView
        movingPointOverlay = MovingPointOverlay(mapView.map, overlay)
    }

    /**
     * The duration is size divided by frameStep, rounded up: 100 points at frameStep 16 give 7,
     * and at 8x (frameStep 133) they give 1.
     */
    private fun setOverlayPoints(movingPointOverlay: MovingPointOverlay, points: List<LatLng>) {
        movingPointOverlay.setPoints(points)
        // 修改点移动速度
        movingPointOverlay.setTotalDuration((points.size + frameStep - 1) / frameStep)
    }

    /**
     * Re-frames the whole route, then moves the marker from its current position along the
     * overlay's points.
     */
    private fun startPlayback() {
        moving = true
        val mapView = binding.mapView
        val map = mapView.map
        // 将轨迹调整到视野内
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,50))
        // 当作一个动态轨迹开始移动
        movingPointOverlay.startSmoothMove()
    }

    /**
     * Halts the marker where it is; startPlayback resumes from there.
     */
    private fun stopPlayback() {
        moving = false
        movingPointOverlay.stopMove()
    }

    /**
     * Returns "0" when value equals defaultValue, otherwise the formatted value; for example,
     * 12.34 with "%.1f" gives "12.3". String.format uses the default locale, so the decimal
     * separator can vary.
     */
    fun formatValue(value: Float, defaultValue: Float, format: String): String {
        return if (value == defaultValue) "0" else String.format(format, value)
    }

    /**
     * Returns the first index i whose cumulative distance up to point i+1 exceeds percent of
     * totalDistance. E.g. segments of 100, 200 and 300 m (total 600) at 50 gives a target of 300,
     * which is first exceeded at i = 2. Returns the last index when no cumulative value exceeds
     * the target, as at 100.
     */
    fun indexForRatio(percent: Int): Int {
        // With fewer than two points there are no segments, so the answer is index 0.
        if (routePoints?.size!! < 2) return 0

        var acc = 0f
        for (i in 0 until routePoints!!.size) {
            if (i + 1 < routePoints!!.size) {
                acc += AMapUtils.calculateLineDistance(routePoints!![i], routePoints!![i + 1])
            }
            // The target is percent of the total; for example, at 0 the target is 0, so the first
            // non-zero segment returns index 0.
            if (acc > (percent * totalDistance / 100) ) return i
        }
        return routePoints!!.size - 1
    }

    /**
     * Sets frameStep to 60/3.6 × level, truncated: 16, 33, 66 or 133. It also shows the label and
     * stores the next level in speedLevel. Any other level changes nothing. The speed takes effect
     * only at the next setOverlayPoints.
     */
    fun applySpeed(level: Int) {
        val speedNum = binding.speedNum
        when (level) {
            1 -> {
                frameStep = (baseSpeed/ 3.6).toInt()
                speedNum.text = "1x"
                speedLevel = 2
            }
            2 -> {
                frameStep = (baseSpeed / 3.6 * 2).toInt()
                speedNum.text = "2x"
                speedLevel = 4

            }
            4 -> {
                frameStep = (baseSpeed / 3.6 * 4).toInt()
                speedNum.text = "4x"
                speedLevel = 8
            }
            8 -> {
                frameStep =(baseSpeed / 3.6 * 8).toInt()
                speedNum.text = "8x"
                speedLevel = 1
            }
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun layoutId() = R.layout.activity_trafic_route

    /**
     * The pending speed job is cancelled first so it cannot touch the overlay after destroy. The
     * overlay exists only once the route has arrived, hence the isInitialized check.
     */
    override fun onDestroy() {
        speedJob?.cancel()
        if (::movingPointOverlay.isInitialized) {
            movingPointOverlay.destroy()
        }
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Forwards the lifecycle to the MapView, as the map SDK requires.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()

        // Restarts movement that was playing when the activity left the foreground.
        if (moving) {
            movingPointOverlay.startSmoothMove()
        }
    }

    /**
     * Lets the MapView save its own state alongside the activity's.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDistanceSearched(p0: DistanceResult?, p1: Int) {
    }

}
