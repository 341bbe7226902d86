/*
 * Full-screen turn-by-turn navigation screen that hosts an AMapNaviView and drives the AMapNavi
 * engine. initView starts the view's lifecycle, registers this activity as both view and engine
 * listener, and starts GPS navigation. onPause, onResume and onDestroy forward the activity
 * lifecycle to the view and pause, resume or stop the engine. Nearly all listener callbacks are
 * empty, so route results, arrival and guidance events change nothing here; the back button in the
 * navigation view is the one callback that acts, and it closes the screen.
 */
package com.solmeza.carowner.go

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.AMapNaviView
import com.amap.api.navi.AMapNaviViewListener
import com.amap.api.navi.enums.NaviType
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentLoginBinding
import com.solmeza.carowner.login.viewmodel.LoginViewModel

class ANaviActivity : BaseActivity<LoginViewModel, FragmentLoginBinding>(), AMapNaviListener,
    AMapNaviViewListener {
    /**
     * Set once in initView; the null-safe calls in the lifecycle methods do nothing if initView
     * has not assigned it.
     */
    var navi: AMapNavi? = null


    /**
     * Location permission for GPS navigation is not checked in this method, so it has to be
     * granted before this screen is opened.
     */
    @SuppressLint("MissingPermission")
    override fun initView(savedInstanceState: Bundle?) {
        val aMapNaviView = findViewById<AMapNaviView>(R.id.mAMapNaviView)
        // The map view must receive onCreate with the saved state before it is used; the matching
        // onPause, onResume and onDestroy calls come from the overrides below.
        aMapNaviView.onCreate(savedInstanceState)
        aMapNaviView.setAMapNaviViewListener(this)
        // The guard keeps the listener from being added a second time if initView runs again while
        // the engine is already set.
        if (null == navi) {
            navi = AMapNavi.getInstance(applicationContext)
            navi?.addAMapNaviListener(this)
            navi?.setUseInnerVoice(true)
        }
        // NaviType.GPS follows the device's real position, unlike emulated navigation.
        navi?.startNavi(NaviType.GPS)
    }

    companion object {
        /**
         * Launches this screen from any activity without extras.
         */
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, ANaviActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_navi


    /**
     * This and the listener callbacks below are left empty, so these engine events are received
     * and ignored.
     */
    override fun onArriveDestination() {

    }

    override fun onArrivedWayPoint(wayPointId: Int) {
    }

    override fun onCalculateRouteFailure(errorCode: Int) {
    }

    override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {
    }

    override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
    }

    override fun onCalculateRouteSuccess(routeIds: IntArray?) {
    }

    override fun onEndEmulatorNavi() {
    }

    override fun onGetNavigationText(text: String?) {
    }

    override fun onGetNavigationText(type: Int, s: String?) {
    }

    override fun onGpsOpenStatus(enabled: Boolean) {
    }

    override fun onGpsSignalWeak(weak: Boolean) {
    }

    override fun hideCross() {
    }

    override fun hideLaneInfo() {
    }

    override fun hideModeCross() {
    }

    override fun notifyParallelRoad(parallelRoadType: Int) {
    }

    override fun onInitNaviFailure() {
    }

    override fun onInitNaviSuccess() {
    }

    override fun onLocationChange(location: AMapNaviLocation?) {
    }

    override fun onLockMap(locked: Boolean) {
    }

    override fun onMapTypeChanged(mapType: Int) {
    }

    override fun onNaviCancel() {
    }

    override fun onNaviInfoUpdate(naviInfo: NaviInfo?) {

    }


    override fun onNaviMapMode(mode: Int) {
    }

    override fun onNaviRouteNotify(notifyData: AMapNaviRouteNotifyData?) {
    }

    override fun onNaviSetting() {
    }

    override fun onNaviTurnClick() {
    }

    override fun onNaviViewLoaded() {
    }

    override fun onNaviViewShowMode(showMode: Int) {
    }

    override fun onNextRoadClick() {
    }

    override fun onPlayRing(ringType: Int) {
    }

    override fun onReCalculateRouteForTrafficJam() {
    }

    override fun onReCalculateRouteForYaw() {
    }

    override fun onScanViewButtonClick() {
    }

    override fun onServiceAreaUpdate(infos: Array<out AMapServiceAreaInfo>?) {
    }

    override fun onStartNavi(naviType: Int) {
    }

    override fun onTrafficStatusUpdate() {
    }

    override fun showCross(cross: AMapNaviCross?) {
    }

    override fun showLaneInfo(laneInfo: AMapLaneInfo?) {
    }

    override fun showLaneInfo(
        laneInfos: Array<out AMapLaneInfo>?,
        laneBackgroundInfo: ByteArray?,
        laneRecommendedInfo: ByteArray?
    ) {
    }

    override fun showModeCross(modelCross: AMapModelCross?) {
    }

    override fun updateAimlessModeCongestionInfo(congestionInfo: AimLessModeCongestionInfo?) {
    }

    override fun updateAimlessModeStatistics(stat: AimLessModeStat?) {
    }


    override fun OnUpdateTrafficFacility(info: AMapNaviTrafficFacilityInfo?) {
    }

    override fun OnUpdateTrafficFacility(infos: Array<out AMapNaviTrafficFacilityInfo>?) {
    }

    override fun updateIntervalCameraInfo(
        startCamera: AMapNaviCameraInfo?,
        endCamera: AMapNaviCameraInfo?,
        status: Int
    ) {
    }

    override fun updateCameraInfo(cameraInfos: Array<out AMapNaviCameraInfo>?) {
    }

    /**
     * Stops navigation and unregisters this activity because the engine comes from getInstance and
     * can outlive the activity; a listener left registered would keep receiving callbacks after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The view is looked up again by id in each lifecycle method rather than kept in a field.
        findViewById<AMapNaviView>(R.id.mAMapNaviView).onDestroy()
        navi?.stopNavi()
        navi?.removeAMapNaviListener(this)
    }

    override fun onPause() {
        super.onPause()
        findViewById<AMapNaviView>(R.id.mAMapNaviView).onPause()
        // Paired with resumeNavi in onResume so guidance halts while the screen is not visible.
        navi?.pauseNavi()
    }

    /**
     * Returning true tells the navigation view the back click has been handled after the activity
     * finishes.
     */
    override fun onNaviBackClick(): Boolean {
        finish()
        return true
    }

    override fun onResume() {
        super.onResume()
        findViewById<AMapNaviView>(R.id.mAMapNaviView).onResume()
        navi?.resumeNavi()
    }


}
