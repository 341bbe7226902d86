/*
 * Drives a vehicle dashboard screen. It reads the stored vehicle profile from MmkvStore, shapes
 * labels, visibility and progress bars by agreementType, asks WisdomModel for data, and renders
 * the observed LiveData into text, a map marker and floating trip-point bubbles. Remote actions in
 * ControlActions check real-name status and remoteControlEnabled, set
 * contralStateParam.controlControlType and carType, then send a CarContralParasm. A true
 * controlResult opens the countdown dialog, which polls fetchCarControlState until carContralBean
 * reports a final status. carType is shared state: it blocks conflicting air-conditioner and
 * heater commands and supplies dialog text, while a Handler reloads everything every 10 seconds
 * when the fragment is resumed or shown.
 */
package com.solmeza.carowner.go

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentWisdomBinding
import com.solmeza.carowner.go.bean.CarContralStateParam
import com.solmeza.carowner.go.bean.CarRunInfoBean
import com.solmeza.carowner.go.bean.CarRunInfoLocBean
import com.solmeza.carowner.go.bean.CarType
import com.solmeza.carowner.go.bean.TripPointBean
import com.solmeza.carowner.go.bean.wisdom.CarContralParasm
import com.solmeza.carowner.go.dialog.WisdomAirContralDialog
import com.solmeza.carowner.go.dialog.WisdomContralDialog
import com.solmeza.carowner.go.viewmodel.WisdomModel
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.ui.TraficStaticNewActivity
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.dialog.WisdomCommonDialog
import com.solmeza.carowner.personal.ui.SignDetailActivity
import com.solmeza.carowner.personal.ui.SingnInActivity
import com.solmeza.carowner.utils.WXLaunchMiniUtil
import com.solmeza.carowner.weight.AppMapView
import com.solmeza.carowner.weight.WaterContainer
import com.solmeza.carowner.weight.WaterView
import app.network.api.ConfigUrls
import util.DensityUtils as DisplayUtil
import app.image.GlideImageLoader
import log.Logger
import app.nav.NavigationHelper
import org.greenrobot.eventbus.EventBus
import app.toast.ToastHelper
import tracking.Tracker as BannerTracker
import tracking.Tracker as CarTracker
import tracking.Tracker
import common.trackid.AppWidgetKeys
import common.trackid.CarTrackEvent
import common.trackid.EventIds
import app.util.CarInfoHelper
import app.util.MmkvStore
import app.util.StringUtils
import java.util.Random
import kotlin.math.cos

/**
 * Each WaterView bubble is given this fragment as its OnCollectListener, so a tap comes back
 * through onCollect with the bubble's index.
 */
class WisdomFragment : BaseFragment<WisdomModel, FragmentWisdomBinding>(),
    WaterView.OnCollectListener {
    /**
     * Taken from mapView once in initMap and set to null in onDestroyView, so every later ?. call
     * on it does nothing once the view is gone.
     */
    private var aMap: AMap? = null
    private var mapView: AppMapView? = null
    /**
     * Holds the first advert of the first banner group from the banners observer; it stays null
     * until that arrives, and openBanner does nothing meanwhile.
     */
    var banner: HomeBannerDataBean? = null
        private set
    /**
     * Re-read from MmkvStore on every initVehicleData call and empty when nothing is stored; every
     * model request and control command is keyed by it.
     */
    private var vin: String = ""
    private var modelName: String = ""
    var address: String = ""
        private set
    /**
     * Selects the layout branch in initVehicleData and updateCarData: 1, 2 and 5 each have their
     * own branch, and any other value takes the default one.
     */
    private var agreementType: Int = 0
    private var vehicleLicense: String = ""
    private var categoryNo: String = ""
    private var brandParentCode: String = ""
    /**
     * Sent as protocolType with every control command; initVehicleData sets it to "GB32960" for
     * agreement types 1 and 5 and to "GB17691" otherwise.
     */
    private var standard: String = "GB32960"
    /**
     * Only 0 counts as unverified in isRealNameUnverified, so the default -1, or any other value,
     * lets control actions go on.
     */
    private var realNameStatus: Int = -1
    /**
     * Written only by updateVisibilityForType; initVehicleData passes true only for agreement
     * types 1 and 5, and every remote action returns silently while it is false.
     */
    var remoteControlEnabled: Boolean = false
        private set
    /**
     * Loaded from the stored "car_banner_bean" parcelable; an isShc of 1 turns on the smart
     * control row in both updateCarData and updateVisibilityForType.
     */
    private var carBannerBean: CarBannerBean? = null
    /**
     * Each REFRESH_MESSAGE reloads the vehicle data and posts the next message, forming a
     * 10-second loop that continues until cancelRefreshTimer removes the pending message.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == REFRESH_MESSAGE) {
                Logger.log("sendMesage mHandler 222")
                initVehicleData()
                scheduleRefresh()
            }
        }
    }

    /**
     * A single poll request shared by all commands: initVehicleData keeps its vin and agreement
     * current, and each command sets controlControlType before sending, so the status poll in
     * sendCarControl asks about the command just issued.
     */
    var contralStateParam = CarContralStateParam(",", "", 10)
        private set
    /**
     * Created on first use in showRealNameDialog and reused after that; wisdomCommonDialog below
     * follows the same pattern in showWisdomWormDialog.
     */
    private var commonDialog: CommonDialog? = null
    private var wisdomCommonDialog: WisdomCommonDialog? = null

    /**
     * Comes from the latest carRunInfo; updateMapMarker and openNavigation do nothing while it is
     * null.
     */
    var locationBean: CarRunInfoLocBean? = null
        private set
    /**
     * The trip-point list last rendered as bubbles; onCollect indexes it with the bubble's index,
     * which equals the point's position in this list.
     */
    private var tripPoints: List<TripPointBean> = ArrayList()
    /**
     * Preset bubble spots as x pixel offset to y pixel offset; each key can hold one bubble per
     * render, so the keys must stay distinct or a later put replaces an earlier spot.
     */
    private val bubblePositions: MutableMap<Int, Int> = LinkedHashMap()

    /**
     * Built on first access with the fragment's activity, so first access must happen while
     * attached; as a non-null val, every ?.let block on it always runs.
     */
    val contralDialog: WisdomContralDialog by lazy {
        WisdomContralDialog(activity())
    }
    /**
     * Built lazily like contralDialog and shown by handleGatewayResult only when airconditionState
     * is 3 or 4.
     */
    val airContralDialog: WisdomAirContralDialog by lazy {
        WisdomAirContralDialog(activity())
    }

    /**
     * The last command issued, or the state that refreshCarType derived; its dec text labels
     * dialog messages, and its type and airconditionState feed sendCarControl. FIRSTSTSTE is the
     * neutral value that resetCarType and an offline car return to.
     */
    var carType = CarType.FIRSTSTSTE

    override fun getLayoutId(): Int = R.layout.fragment_wisdom

    /**
     * Loads the vehicle profile and data, fills the bubble position table, and asks for banners
     * with the arguments "2" and "9"; the banners observer receives the answer.
     */
    override fun initData() {
        super.initData()
        initVehicleData()

        DisplayUtil.getScreenWidth(activity())
        // 初始化冒泡位置点（x -> y）
        bubblePositions[DisplayUtil.dp2px(0f).toInt()] = DisplayUtil.dp2px(45f).toInt()
        bubblePositions[DisplayUtil.dp2px(60f).toInt()] = DisplayUtil.dp2px(120f).toInt()
        bubblePositions[DisplayUtil.dp2px(108f).toInt()] = DisplayUtil.dp2px(127f).toInt()
        bubblePositions[DisplayUtil.dp2px(177f).toInt()] = DisplayUtil.dp2px(95f).toInt()
        bubblePositions[DisplayUtil.dp2px(240f).toInt()] = DisplayUtil.dp2px(24f).toInt()
        bubblePositions[DisplayUtil.dp2px(280f).toInt()] = DisplayUtil.dp2px(70f).toInt()
        // Seven presets in total, so with eight or more trip points the later ones fall back to
        // the cosine placement in the tripPoints observer.
        bubblePositions[DisplayUtil.dp2px(40f).toInt()] = DisplayUtil.dp2px(20f).toInt()

        mModel.fetchAdvertBanners("2", "9")
    }

    /**
     * Binds ControlActions as the layout's handler so the layout's click bindings can call its
     * methods, then forwards onCreate to the map view before the map is taken from it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setHandler(ControlActions())

        mBinding.iconTwo.alpha = 0.09f

        mapView = mBinding.mapView
        // The map view gets each lifecycle call forwarded: onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroy in the matching overrides.
        mapView?.onCreate(savedInstanceState)
        initMap()
    }

    /**
     * Inner class so it can read and change the fragment's state. Most remote methods check
     * real-name status first, showing a dialog, and then remoteControlEnabled, returning silently.
     * They then track the event, set controlControlType, build the command, send it and set
     * carType; the result comes back through the controlResult observer.
     */
    inner class ControlActions {
        /**
         * Stamps the refresh time and asks again for car data and trip points; the existing
         * bubbles are hidden at once, and the tripPoints observer removes them and draws new ones.
         */
        fun refreshInfo() {
            val timeView = mBinding.plantRefreshTime
            val waterLayout = mBinding.relative
            timeView.text = CarInfoHelper.currentTime()
            mModel.fetchCarData(vin)

            if (waterLayout.childCount > 0) {
                for (i in 0 until waterLayout.childCount) {
                    waterLayout.getChildAt(i).visibility = View.GONE
                }
            }

            mModel.fetchTripPoints(vin)
        }

        /**
         * Sends cmdType 11 with a default LockParameter and a ParameterAll whose last argument is
         * 2; carType FINDCAR later supplies the dialog text.
         */
        fun findCar() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (!remoteControlEnabled) {
                return
            }

            Tracker.onEvent(activity(), EventIds.findCar())

            // Must match cmdType below, because sendCarControl polls status with
            // contralStateParam.
            contralStateParam.controlControlType = 11

            // LockParameter is built here with its default values.
            val lockParameter = CarContralParasm.LockParameter()
            val parameterAll = CarContralParasm.ParameterAll(lockParameter, null, null, 2)
            val parasm = CarContralParasm(
                vin = vin,
                cmdType = 11,
                protocolType = standard,
                parameter = parameterAll
            )
            mModel.carContral(parasm)
            carType = CarType.FINDCAR
        }

        /**
         * Lock and unlock both send cmdType 10 and differ only in the LockParameter values,
         * (1,1,1,1,0) here and (2,2,2,2) in unlockCar, so carType is what tells them apart in the
         * dialog text.
         */
        fun lockCar() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (!remoteControlEnabled) {
                return
            }

            Tracker.onEvent(activity(), EventIds.lockCar())

            contralStateParam.controlControlType = 10

            val lockParameter = CarContralParasm.LockParameter(1, 1, 1, 1, 0)
            val parameterAll = CarContralParasm.ParameterAll(lockParameter)
            val parasm = CarContralParasm(
                vin = vin,
                cmdType = 10,
                protocolType = standard,
                parameter = parameterAll
            )
            mModel.carContral(parasm)
            carType = CarType.CLOSECAR
        }

        /**
         * Same checks and command type as lockCar, with parameter values 2; carType becomes
         * OPENCAR.
         */
        fun unlockCar() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (!remoteControlEnabled) {
                return
            }

            Tracker.onEvent(activity(), EventIds.unlockCar())

            contralStateParam.controlControlType = 10
            val lockParameter = CarContralParasm.LockParameter(2, 2, 2, 2)
            val parameterAll = CarContralParasm.ParameterAll(lockParameter)
            val parasm = CarContralParasm(
                vin = vin,
                cmdType = 10,
                protocolType = standard,
                parameter = parameterAll
            )
            mModel.carContral(parasm)
            carType = CarType.OPENCAR
        }

        /**
         * Sends no command itself: fetchCaState is called with 1 (closeWindows passes 2), and the
         * carDataState observer acts on the returned onlineState and currentType.
         */
        fun openWindows() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (!remoteControlEnabled) {
                return
            }

            mModel.fetchCaState(vin, 1)
        }

        /**
         * Mirrors openWindows with the value 2; the carDataState observer decides what follows.
         */
        fun closeWindows() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (!remoteControlEnabled) {
                return
            }

            mModel.fetchCaState(vin, 2)
        }

        /**
         * The real-name check runs before the conflict check, and remoteControlEnabled after it.
         * When carType already marks the air conditioner or the heater as on, a toast says remote
         * control is unavailable and nothing is sent.
         */
        fun openAirCondition() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (carType == CarType.OPENWISDOMWARMCORE || carType == CarType.OPENCONDITION) {
                ToastHelper(
                    WzApplication.appContext(),
                    "当前远控功能不可用，请稍后再试"
                ).show()

                return
            }

            if (!remoteControlEnabled) {
                return
            }

            Tracker.onEvent(activity(), EventIds.openAirCondition())

            // AirConditionerParameter 1 opens and 2 closes, going by openAirCondition and
            // closeAirCondition; both use cmdType 20.
            contralStateParam.controlControlType = 20

            val airConditionerParameter = CarContralParasm.AirConditionerParameter(
                1
            )
            val parameterAll = CarContralParasm.ParameterAll(
                null,
                airConditionerParameter,
                null,
                2
            )

            val parasm = CarContralParasm(
                vin = vin,
                cmdType = 20,
                protocolType = standard,
                parameter = parameterAll
            )

            // Set before the send, so a failed result can return it to FIRSTSTSTE through
            // resetCarType, and a second open is blocked while it holds.
            carType = CarType.OPENCONDITION

            mModel.carContral(parasm)
        }

        /**
         * Blocks only while the heater is marked on, so closing is allowed when the air
         * conditioner's state is unknown or already on.
         */
        fun closeAirCondition() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (!remoteControlEnabled) {
                return
            }

            if (carType == CarType.OPENWISDOMWARMCORE) {
                ToastHelper(
                    WzApplication.appContext(),
                    "当前远控功能不可用，请稍后再试"
                ).show()
                return
            }

            Tracker.onEvent(activity(), EventIds.closeAirCondition())

            contralStateParam.controlControlType = 20

            val airConditionerParameter = CarContralParasm.AirConditionerParameter(
                2
            )
            val parameterAll = CarContralParasm.ParameterAll(
                null,
                airConditionerParameter,
                null,
                2
            )

            val parasm = CarContralParasm(
                vin = vin,
                cmdType = 20,
                protocolType = standard,
                parameter = parameterAll
            )
            carType = CarType.CLOSECONDITION
            mModel.carContral(parasm)
        }

        /**
         * Proceeds only when checkLoggedIn returns true, then opens the sign-in screen with
         * "is_request_info" set to true.
         */
        fun signIn() {
            if (NavigationHelper.checkLoggedIn(activity())) {
                CarTracker.onEvent(
                    context,
                    CarTrackEvent.signIn()
                )
                val bundle = Bundle()
                bundle.putBoolean("is_request_info", true)
                NavigationHelper.startActivityWithBundle(
                    activity(),
                    bundle,
                    SingnInActivity().javaClass
                )
            }
        }

        /**
         * Opens the sign-in detail screen, but only when checkLoggedIn returns true.
         */
        fun openSignDetail() {
            if (NavigationHelper.checkLoggedIn(activity())) {
                NavigationHelper.startActivity(activity(), SignDetailActivity().javaClass)
            }
        }

        fun openBanner() {
            banner?.let { openBannerAdvert(it) }
        }

        /**
         * Works only for agreement types 1, 2 and 5; for other types the tap is ignored. The vin
         * is read again from the store under the same key initVehicleData uses.
         */
        fun openTrafficStatistics() {
            if (agreementType == 1 || agreementType == 2 || agreementType == 5) {
                BannerTracker.onEvent(
                    context,
                    AppWidgetKeys.driveStatistics
                )

                val bundle = Bundle()
                bundle.putString("vin", MmkvStore.getString("vehiclecode_vin"))
                NavigationHelper.startActivityWithBundle(
                    activity(),
                    bundle,
                    TraficStaticNewActivity().javaClass
                )
            }
        }

        /**
         * The annualReport observer decides what happens next: a non-null report opens the report
         * screen, and null shows a toast.
         */
        fun queryCarInfo() {
            val bundle = Bundle()
            Tracker.onEvent(
                context,
                EventIds.annualReport()
            )
            mModel.fetchAnnualReport(vin)
        }

        /**
         * Opens the navigation screen with no extras, unlike openNavigation, which passes the
         * car's location.
         */
        fun openGoPage() {
            NavigationHelper.startActivity(activity(), GoActivity().javaClass)
            Tracker.onEvent(activity(), EventIds.goNavigation())
        }

        /**
         * Does nothing until carRunInfo has supplied a location; it passes the stored address and
         * the coordinates converted to Float.
         */
        fun openNavigation() {
            locationBean?.let { info ->
                Tracker.onEvent(activity(), EventIds.goNavigation())

                val extras = Bundle()
                extras.putString("addressName", address)
                extras.putFloat("latitude", info.lat_gd.toFloat())
                extras.putFloat("longitude", info.lng_gd.toFloat())

                NavigationHelper.startActivityWithBundle(
                    activity(),
                    extras,
                    GoActivity().javaClass
                )
            }
        }

        /**
         * Calls refreshCarType first, so a heater or air conditioner that the last carRunInfo
         * reports as on blocks the request even if no command was sent from this screen. Otherwise
         * the confirm dialog appears, and the heater-on command is sent only when it is confirmed.
         */
        fun openWisdomWorm() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (!remoteControlEnabled) {
                return
            }

            refreshCarType()
            Logger.log("createObserver:openWisdomWorm  888899::$carType")

            if (carType == CarType.OPENCONDITION || carType == CarType.OPENWISDOMWARMCORE) {
                ToastHelper(
                    WzApplication.appContext(),
                    "当前远控功能不可用，请稍后再试"
                ).show()
                return
            }
            Logger.log("createObserver:openWisdomWorm  888899900000::$carType")

            showWisdomWormDialog()
        }

        /**
         * Also refreshes carType from live data first, and blocks only while the air conditioner
         * is on. It then sends cmdType 31 with HeaterControlParameter 2, the value
         * showWisdomWormDialog's opposite of 1.
         */
        fun closeWisdomWarmCore() {
            if (isRealNameUnverified()) {
                showRealNameDialog(activity())
                return
            }

            if (!remoteControlEnabled) {
                return
            }

            refreshCarType()

            if (carType == CarType.OPENCONDITION) {
                ToastHelper(
                    WzApplication.appContext(),
                    "当前远控功能不可用，请稍后再试"
                ).show()
                return
            }

            val heaterControlParameter = CarContralParasm.HeaterControlParameter(
                2
            )
            val parameterAll = CarContralParasm.ParameterAll(
                null,
                null,
                heaterControlParameter,
                2
            )

            val parasm = CarContralParasm(
                vin = vin,
                cmdType = 31,
                protocolType = standard,
                parameter = parameterAll
            )
            contralStateParam.controlControlType = 31
            carType = CarType.CLOSEWISDOMWARMCORE
            mModel.carContral(parasm)
        }
    }

    /**
     * Reuses one dialog and sets its confirm action on each call. The confirm action sends
     * heater-on as cmdType 31 and marks carType OPENWISDOMWARMCORE, which blocks air-conditioner
     * opening and further heater opening until resetCarType or an offline update clears it.
     */
    fun showWisdomWormDialog() {
        if (wisdomCommonDialog == null) {
            wisdomCommonDialog = WisdomCommonDialog(activity())
        }
        Logger.log("createObserver:openWisdomWorm  vin::$vin")

        wisdomCommonDialog?.let { info ->
            info.show()
            info.setOnEntureButton {
                val heaterControlParameter = CarContralParasm.HeaterControlParameter(
                    1
                )
                val parameterAll = CarContralParasm.ParameterAll(
                    null,
                    null,
                    heaterControlParameter,
                    2
                )

                val parasm = CarContralParasm(
                    vin = vin,
                    cmdType = 31,
                    protocolType = standard,
                    parameter = parameterAll
                )

                contralStateParam.controlControlType = 31
                carType = CarType.OPENWISDOMWARMCORE
                mModel.carContral(parasm)
            }
        }
    }

    /**
     * Runs after a command is accepted. It stores airconditionState for handleGatewayResult and
     * shows the countdown dialog, which the user cannot dismiss. The text comes from string
     * resources for controlType 1 and 2 and from carControlType otherwise. During the countdown, a
     * status of 0 is handled as a failure, and the tick values 0, 3, 6, 9, 12, 15 and 18 each
     * trigger a state poll, seven in all.
     */
    fun sendCarControl(controlType: Int, carControlType: String, airconditionState: Int) {
        this.airconditionState = airconditionState
        contralDialog?.let { info ->
            info.setCanceledOnTouchOutside(false)
            info.setCancelable(false)
            info.show()

            when (controlType) {
                0 -> info.showCommandText()
                1 -> info.showCommandText(getString(R.string.remote_control_open_the_window))
                2 -> info.showCommandText(getString(R.string.remote_control_close_the_window))
                3, 4, 5, 6, 7, 8 -> info.showCommandText(carControlType)
                else -> {
                    info.showCommandText(carControlType)
                }
            }

            info.startCountdown()
            info.updateCarStateCallback { time, status ->
                Logger.log("time setCarStatus:" + time + ",,,status:" + status + ",," + carType.airconditionState)

                // The dialog's status 0 goes through handleGatewayResult with an empty code, which
                // shows a failure with no code suffix, or the air dialog when airconditionState is
                // 3 or 4.
                if (status == 0) {
                    handleGatewayResult("")
                } else if (time == 0 || time == 3 || time == 6 || time == 9 || time == 12 || time == 15 || time == 18) {
                    // Sets the vin again before each poll so the poll names the current vehicle
                    // even if initVehicleData ran after the command.
                    contralStateParam.vin = vin
                    mModel.fetchCarContralState(contralStateParam)
                }

            }
        }
    }

    /**
     * Stays -1 until the first sendCarControl call; only the values 3 and 4 send failures to the
     * air-conditioner dialog instead of a failure message.
     */
    private var airconditionState = -1

    /**
     * Has two outcomes. With airconditionState 3 or 4, the countdown dialog is closed and the air
     * dialog shows the state, the gateway code and agreementType. Otherwise the countdown dialog
     * shows "<dec> failed" with the code in brackets; for example, code "1A" adds "(1A)". A null
     * code reaches showAirState as the text "null", because that is what toString gives on null.
     */
    fun handleGatewayResult(gatewayHex: String?) {
        Logger.logWithTag("", "airconditionState::$airconditionState,,,gatewayHex::$gatewayHex,,agreementType:$agreementType")
        contralDialog?.let { info ->
            if (airconditionState == 3 || airconditionState == 4) {
                info.cancelCountdown()
                info.dismiss()
            } else {
                // When isEmptyString reports the code as empty, no bracketed suffix is added.
                val gatewayText = if (StringUtils.isEmptyString(gatewayHex)) "" else "($gatewayHex)"
                info.showCommandState(
                    carType.dec + "执行失败",
                    false,
                    gatewayText
                )
                info.cancelCountdown()
            }
        }
        if (airconditionState == 3 || airconditionState == 4) {
            airContralDialog?.let { info ->
                Logger.logWithTag("", "airconditionState::$airconditionState,,,gatewayHex::$gatewayHex,,agreementType:$agreementType")
                info.show()
                info.showAirState(
                    airconditionState,
                    gatewayHex.toString(),
                    agreementType.toString()
                )
            }
        }
    }

    /**
     * Turns off the location button, the location layer, the zoom controls and the scale control,
     * then sets the location icon; it does nothing while aMap is null.
     */
    fun configureMap() {
        aMap?.let { info ->
            val uiSettings = info.getUiSettings()
            uiSettings.setMyLocationButtonEnabled(false)
            info.setMyLocationEnabled(false)
            uiSettings.setZoomControlsEnabled(false)
            uiSettings.setScaleControlsEnabled(false)

            setLocationStyle()
        }
    }

    /**
     * Uses the same icon_location image as the car marker in updateMapMarker.
     */
    fun setLocationStyle() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(
                R.mipmap.icon_location
            )
        )
        aMap?.setMyLocationStyle(myLocationStyle)
    }

    /**
     * All observers are tied to viewLifecycleOwner, except extendedSum, which uses the binding's
     * owner, so they stop when the view is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        // Handles poll results. A null bean means the poll failed: carType is reset and a failure
        // is shown. A non-final bean is ignored so the countdown keeps polling. A final bean with
        // status 0 means success, and any other final status takes the gateway failure path.
        mModel.carContralBean.observe(viewLifecycleOwner) { bean ->
            Logger.log("createObserver:createObservercreateObserver 0001}：：airconditionState:" + carType.airconditionState)
            if (bean == null) {
                contralDialog?.let { info ->
                    resetCarType()
                    Logger.log("createObserver:createObservercreateObserver 11111 8999}")
                    info.showCommandState(
                        carType.dec + "执行失败",
                        false
                    )
                    info.cancelCountdown()
                }
                return@observe
            }
            // Non-final answers are skipped, leaving the countdown running so that later poll
            // ticks can ask again.
            if (!bean.finalStatusFlag) return@observe

            if (bean.controlStatusResponseStatus == 0) {
                Logger.log("createObserver:createObservercreateObserver  4546")
                contralDialog?.let { info ->
                    info.cancelCountdown()
                    info.showCommandState(carType.dec + "执行成功")
                }
            } else {
                Logger.log("createObserver:createObservercreateObserver  88881::$carType")
                // handleGatewayResult reads carType.dec before resetCarType runs, so the failure
                // text names the command that was attempted.
                handleGatewayResult(bean.gatewayHex ?: "")
                resetCarType()
                Logger.log("createObserver:createObservercreateObserver  888899::$carType")
            }
        }

        // Reached through fetchCaState. A car whose onlineState is not 1 gets a power-on toast and
        // nothing else. Otherwise currentType 1 opens smart charging, 2 closes it, and any other
        // value does nothing.
        mModel.carDataState.observe(viewLifecycleOwner) {
            Logger.log("onlinestatus:" + it.onlineState)

            if (1 != it.onlineState) {
                ToastHelper(WzApplication.appContext(), "车辆未上电，请上电后重新再试").show()
                return@observe
            }

            Logger.log("车辆未上电，请上电后重新再试")
            when (it.currentType) {
                1 -> if (1 == it.onlineState) {
                    openSmartCharging()
                }

                2 -> if (1 == it.onlineState) {
                    closeSmartCharging()
                }
            }
        }

        // True means the command was accepted, and the countdown starts with carType's type, dec
        // and airconditionState. False shows "<dec> send failed" in the same dialog and clears any
        // air-conditioner or heater on-state.
        mModel.controlResult.observe(viewLifecycleOwner) {
            if (it) {
                Logger.log("createObserver:carChangeState " + carType.airconditionState + "}")
                sendCarControl(carType.type, carType.dec, carType.airconditionState)
            } else {
                contralDialog?.let { info ->
                    Logger.log("createObserver:createObservercreateObserver 11111}")
                    info.setCanceledOnTouchOutside(false)
                    info.setCancelable(false)

                    info.show()
                    info.showCommandState(carType.dec + "下发失败", false)
                    info.cancelCountdown()
                }
                resetCarType()
            }
        }

        // Keeps the first advert of the first group; firstOrNull gives null when that group has no
        // adverts, and an empty list leaves the previous banner in place.
        mModel.banners.observe(viewLifecycleOwner) { bannerList ->
            if (!bannerList.isEmpty() && bannerList.size > 0) {
                banner = bannerList[0].adverts.firstOrNull()
            }
        }

        // A non-null report opens the report screen with an empty bundle, and only for a logged-in
        // user; null shows the toast explaining that no report exists yet.
        mModel.annualReport.observe(viewLifecycleOwner) {
            if (it != null) {
                if (NavigationHelper.checkLoggedIn(activity())) {
                    val bundle = Bundle()
                    NavigationHelper.startActivityWithBundle(
                        activity(),
                        bundle,
                        AnnualSplashReprtActivity().javaClass
                    )

                }
            } else {
                ToastHelper(
                    WzApplication.appContext(),
                    "您的爱车本年行驶里程小于1000km，暂未生成年报，感谢您的关注。\n如新绑定车辆，请等待12小时后重试；"
                ).show()
            }
        }

        // refreshCarType reads this same LiveData's current value instead of a copy.
        mModel.carRunInfo.observe(viewLifecycleOwner) {
            updateCarData(it)
        }

        // Rebuilds every bubble for each non-null list; a null list leaves the current bubbles as
        // they are.
        mModel.tripPoints.observe(viewLifecycleOwner) {
            if (it != null) {
                tripPoints = it
                val availablePositions: MutableList<Int> = bubblePositions.keys.toMutableList()
                val random = Random()

                // Clearing first keeps repeated results, which arrive on every 10-second reload,
                // from stacking bubbles.
                mBinding.relative?.removeAllViews()

                for (i in it.indices) {
                    if (availablePositions.isNotEmpty()) {
                        // Each bubble takes a random preset spot that is still free, and the
                        // spot's key is removed so no two bubbles share it.
                        val randomIndex: Int = random.nextInt(availablePositions.size)
                        val x: Int = availablePositions[randomIndex]
                        val y = bubblePositions[x]
                        availablePositions.removeAt(randomIndex)
                        // y cannot be null here, because x was taken from the keys of the same
                        // map.
                        addTripPointView(i, x, y!!, it[i])
                    } else {
                        // 预设位置用完后，沿余弦曲线随机放置
                        val randomX: Double =
                            Math.random() * (resources.displayMetrics.widthPixels -
                                    DisplayUtil.dp2px(80f))

                        // The curve runs from 0 at the left edge, up to twice 85dp in the middle,
                        // and back down, with up to ±2.5dp of jitter. Example: with a width of
                        // 1080 and dp2px(80f) at 240, the span is 840. At x 420 the cosine is -1,
                        // so with dp2px(85f) at 255, y is about 510; at x 0, y is about 0.
                        val randomY: Int = (DisplayUtil.dp2px(85f) * (1 -
                                cos(
                                    2 * Math.PI / (resources.displayMetrics.widthPixels -
                                            DisplayUtil.dp2px(80f)) * randomX
                                ))).toInt() + (DisplayUtil.dp2px(5f) * (Math.random() - 0.5)).toInt()

                        addTripPointView(i, randomX.toInt(), randomY, it[i])
                    }
                }
            }
        }

        val rangeTime = mBinding.rangeTime
        val rangeMileTex = mBinding.rangeMileTex
        // Requires the binding's lifecycleOwner to be set, as !! throws otherwise; it only has
        // data for category 3606, the only category for which fetchExtendedSum is requested.
        mModel.extendedSum.observe(mBinding.lifecycleOwner!!) { driveStatistics ->
            if (driveStatistics != null) {
                rangeTime.text = driveStatistics.durationSum.toString() + "h"
                rangeMileTex.text = driveStatistics.tmilesSum.toString() + "km"
            }
        }

        val annualReportLl = mBinding.annualReportLl
        // Shows the annual report row while the flag is true and hides it otherwise.
        mModel.reportShow.observe(viewLifecycleOwner) { show ->
            if (show) {
                annualReportLl.visibility = View.VISIBLE
            } else {
                annualReportLl.visibility = View.GONE
            }
        }

        val feidieCar = mBinding.feidieCar
        // Loads the car picture only for a non-null value, passing 0 as the placeholder argument.
        mModel.carImg.observe(viewLifecycleOwner) {
            if (it != null) {
                GlideImageLoader.loadImageWithPlaceholder(activity(), it, feidieCar, 0)
            }
        }
    }

    /**
     * Stores the location and address, moves the map marker, and fills the figures by
     * agreementType. Type 1 shows range in KM and energy in kWh; type 2 and the default show
     * percentages and litres; type 5 shows fuel, battery and remrg percentages plus range. Finally
     * it writes the control-state titles and clears state when the car is offline.
     */
    fun updateCarData(carRunInfoBean: CarRunInfoBean) {
        locationBean = carRunInfoBean.locs
        address = if (carRunInfoBean.address == null) "" else carRunInfoBean.address.toString()

        val driveAfterTex = mBinding.driveAfterTex
        val driveStatusDesc = mBinding.driveStatusDesc

        val driveMile = mBinding.driveMile
        val denergyMile = mBinding.denergyMile
        val todayEnergyTex = mBinding.todayEnergyTex
        val addressWisdom = mBinding.addressWisdom
        val driveProgress = mBinding.driveProgress
        val electProgress = mBinding.electProgress
        val electHybridProgress = mBinding.electHybridProgress

        val carControlState = mBinding.carControlState
        val conditionControlState = mBinding.conditionControlState
        val electControlState = mBinding.electControlState
        val smartControlState = mBinding.smartControlState
        val controlSmart = mBinding.controlSmart

        driveStatusDesc.text = carRunInfoBean.driveStatusDesc?.toString() ?: ""
        // Runs after locationBean is replaced so the marker shows the new location.
        updateMapMarker()

        when (agreementType) {
            1 -> {
                driveMile.text = carRunInfoBean.remainMiles.toString() + " KM"
                driveAfterTex.text =
                    carRunInfoBean.todayMiles.toString() + "/" + carRunInfoBean.totalMiles.toString() + " KM"

                denergyMile.text = carRunInfoBean.remainPercent.toString() + " %"
                todayEnergyTex.text =
                    carRunInfoBean.todayConsume.toString() + "/" + carRunInfoBean.totalConsume
                        .toString() + " kWh"
                if (StringUtils.isEmptyString(carRunInfoBean.address)) {
                    addressWisdom.setText("")
                } else {
                    addressWisdom.text = carRunInfoBean.address.toString()
                }

                // Both bars show remainPercent, with null taken as 0.
                driveProgress.setProgress((carRunInfoBean.remainPercent ?: 0).toInt())
                electProgress.setProgress((carRunInfoBean.remainPercent ?: 0).toInt())
            }

            2 -> {
                driveMile.text = carRunInfoBean.remainPercent.toString() + " %"
                driveAfterTex.text =
                    carRunInfoBean.todayMiles.toString() + "/" + carRunInfoBean.totalMiles.toString() + " KM"

                denergyMile.text = (carRunInfoBean.todayAvgConsume ?: 0).toString() + " L"
                todayEnergyTex.text =
                    carRunInfoBean.todayConsume.toString() + "/" + carRunInfoBean.totalConsume
                        .toString() + " L"
                if (StringUtils.isEmptyString(carRunInfoBean.address)) {
                    addressWisdom.setText("")
                } else {
                    addressWisdom.text = carRunInfoBean.address.toString()
                }

                driveProgress.setProgress((carRunInfoBean.remainPercent ?: 0).toInt())
                electProgress.setProgress((carRunInfoBean.remainPercent ?: 0).toInt())
            }

            // driveProgress changes here only when remainPercentFuel is non-null, so otherwise it
            // keeps its last value; the other two bars treat null as 0.
            5 -> {
                driveMile.text = carRunInfoBean.remainPercentFuel.toString() + " %"
                driveAfterTex.text = carRunInfoBean.remainPercent.toString() + " %"

                denergyMile.text = carRunInfoBean.remrg.toString() + " %"
                todayEnergyTex.text = carRunInfoBean.remainMiles.toString() + " KM"
                if (StringUtils.isEmptyString(carRunInfoBean.address)) {
                    addressWisdom.setText("")
                } else {
                    addressWisdom.text = carRunInfoBean.address.toString()
                }

                carRunInfoBean.remainPercentFuel?.let {
                    driveProgress.setProgress(it.toInt())
                }
                electProgress.setProgress((carRunInfoBean.remrg ?: 0).toInt())
                electHybridProgress.setProgress((carRunInfoBean.remainPercent ?: 0).toInt())
            }


            else -> {
                driveMile.text = carRunInfoBean.remainPercent.toString() + " %"
                driveAfterTex.text =
                    carRunInfoBean.todayMiles.toString() + "/" + carRunInfoBean.totalMiles.toString() + " KM"

                // Uses avgConsume, while type 2 uses todayAvgConsume; a null value shows as 0.
                denergyMile.text = (carRunInfoBean.avgConsume ?: 0).toString() + " L"
                todayEnergyTex.text =
                    carRunInfoBean.todayConsume.toString() + "/" + carRunInfoBean.totalConsume
                        .toString() + " L"
                if (StringUtils.isEmptyString(carRunInfoBean.address)) {
                    addressWisdom.setText("")
                } else {
                    addressWisdom.text = carRunInfoBean.address.toString()
                }

                driveProgress.progress = (carRunInfoBean.remainPercent ?: 0).toInt()
                electProgress.progress = (carRunInfoBean.remainPercent ?: 0).toInt()
            }
        }

        // A null status shows as empty text, except the smart-control title, which falls back to
        // "-".
        carControlState.titleText.text = carRunInfoBean.lksts1desc?.toString() ?: ""
        conditionControlState.titleText.text = carRunInfoBean.vhpsts3?.toString() ?: ""
        electControlState.titleText.text = carRunInfoBean.aielecstatus3?.toString() ?: ""
        smartControlState.titleText.text = carRunInfoBean.battpheatDesc?.toString() ?: "-"


        smartControlState.contentLayout.visibility =
            View.VISIBLE

        // The row shows the remaining fuel as "剩余油量:" plus cflvl and "%" only when isShc is 1.
        if (carBannerBean?.isShc == 1) {
            controlSmart.visibility =
                View.VISIBLE
            smartControlState.valueText.text = "剩余油量:" + carRunInfoBean.cflvl + "%"
        } else {
            controlSmart.visibility =
                View.GONE
        }

        // A null onlineState counts as 0, meaning offline. An offline car gets "--" in the air and
        // smart titles, and carType goes back to FIRSTSTSTE, clearing any remembered on-state.
        val onlineState: Int = carRunInfoBean.onlineState?.toInt() ?: 0
        val currentControlType: Number = carRunInfoBean.battpheat ?: 0
        val vhpsts3: String? = carRunInfoBean.vhpsts3
        val currentControlType1 = 2 == currentControlType

        Logger.log("setCarData:currentControlType onlineState:" + onlineState + ",currentControlType:" + currentControlType1)
        if (onlineState != 1) {
            conditionControlState.titleText.text = "--"
            smartControlState.titleText.text = "--"
            carType = CarType.FIRSTSTSTE
        }
        Logger.log("setCarData:currentControlType 99999:$carType")
    }

    /**
     * Writes four titles and a fixed "today driving" label, whereas updateTitlesShort puts its
     * fourth value into driveMileName and leaves todayEnergyaf alone. The short version suits type
     * 5, where todayEnergyaf is hidden.
     */
    fun updateTitlesFull(
        driveMile: String,
        denergyMile: String,
        todayEnergy: String,
        todayEnergyAf: String
    ) {
        val driveMileTitle = mBinding.driveMileTitle
        val energyTitle = mBinding.energyTitle
        val todayEnergyName = mBinding.todayEnergyName
        val todayEnergyaf = mBinding.todayEnergyaf
        val driveMileName = mBinding.driveMileName

        driveMileTitle.text = driveMile
        energyTitle.text = denergyMile
        todayEnergyName.text = todayEnergy
        todayEnergyaf.text = todayEnergyAf
        driveMileName.text = context?.resources?.getText(R.string.today_driving) ?: ""
    }

    /**
     * Also sets remoteControlEnabled from powerStatusRemote, which defaults to false, so the calls
     * for type 2 and the default type disable remote actions. Type 1 shows the air control only
     * for category "202" and the electric control for "402" or "116". Type 5 shows all controls
     * unless brandParentCode is "37". The default type dims the lock, unlock and find buttons to
     * 0.4.
     */
    fun updateVisibilityForType(
        type: Int = -1,
        powerStatusRemote: Boolean = false,
        categoryNo: String = "",
        brandParentCode: String = ""
    ) {
        remoteControlEnabled = powerStatusRemote
        val driveMileAfter = mBinding.driveMileAfter
        val todayEnergyaf = mBinding.todayEnergyaf
        val carConditionTitle = mBinding.carConditionTitle
        val controlCondition = mBinding.controlCondition
        val controlElector = mBinding.controlElector
        val wisdomControl = mBinding.wisdomControl
        val wisdomOpen = mBinding.wisdomOpen
        val wisdomClose = mBinding.wisdomClose
        val wisdomFind = mBinding.wisdomFind
        val wisdomOpenTitle = mBinding.wisdomOpenTitle
        val wisdomLockTitle = mBinding.wisdomLockTitle
        val wisdomFindTitle = mBinding.wisdomFindTitle
        val controlData = mBinding.controlData

        val carControlState = mBinding.carControlState
        val controlSmart = mBinding.controlSmart


        Logger.log("WisdomFragment setCarData :" + type + ",,categoryNo::" + categoryNo)

        when (type) {
            1 -> {
                driveMileAfter.visibility = View.VISIBLE
                todayEnergyaf.visibility = View.VISIBLE
                carConditionTitle.visibility = View.VISIBLE
                carControlState.containerLayout.visibility = View.VISIBLE
                wisdomControl.visibility = View.VISIBLE
                if ("202" == categoryNo) {
                    controlCondition.visibility = View.VISIBLE
                } else {
                    controlCondition.visibility = View.GONE
                }
                if ((categoryNo == "402") || categoryNo == "116") {
                    controlElector.visibility = View.VISIBLE
                } else {
                    controlElector.visibility = View.GONE
                }

                if (brandParentCode == "37") {
                    controlData.visibility = View.GONE
                } else {
                    controlData.visibility = View.VISIBLE
                }

                wisdomOpen.setAlpha(1f)
                wisdomClose.setAlpha(1f)
                wisdomFind.setAlpha(1f)
            }

            2 -> {
                driveMileAfter.visibility = View.VISIBLE
                todayEnergyaf.visibility = View.VISIBLE
                carConditionTitle.visibility = View.GONE
                carControlState.containerLayout.visibility = View.GONE
                wisdomControl.visibility = View.GONE
                controlCondition.visibility = View.GONE
                controlElector.visibility = View.GONE

                wisdomOpen.setAlpha(1f)
                wisdomClose.setAlpha(1f)
                wisdomFind.setAlpha(1f)
            }

            5 -> {
                driveMileAfter.visibility = View.GONE
                todayEnergyaf.visibility = View.GONE
                carConditionTitle.visibility = View.VISIBLE
                carControlState.containerLayout.visibility = View.VISIBLE
                wisdomControl.visibility = View.VISIBLE
                controlCondition.visibility = View.VISIBLE
                controlElector.visibility = View.VISIBLE

                wisdomOpen.setAlpha(1f)
                wisdomClose.setAlpha(1f)
                wisdomFind.setAlpha(1f)

                if (brandParentCode == "37") {
                    controlData.visibility = View.GONE
                    controlElector.visibility = View.GONE
                    controlCondition.visibility = View.GONE
                } else {
                    controlData.visibility = View.VISIBLE
                    controlCondition.visibility = View.VISIBLE
                    controlElector.visibility = View.VISIBLE
                }
            }


            else -> {
                driveMileAfter.visibility = View.VISIBLE
                todayEnergyaf.visibility = View.VISIBLE
                carConditionTitle.visibility = View.GONE
                wisdomControl.visibility = View.GONE
                carControlState.containerLayout.visibility = View.GONE
                controlData.visibility = View.GONE
                controlCondition.visibility = View.GONE
                controlElector.visibility = View.GONE

                wisdomOpen.alpha = 0.4f
                wisdomClose.alpha = 0.4f
                wisdomFind.alpha = 0.4f
            }
        }

        // Runs after the type switch, so isShc 1 shows the air control even where the branch had
        // hidden it.
        if (carBannerBean?.isShc == 1) {
            controlSmart.visibility = View.VISIBLE
            controlCondition.visibility = View.VISIBLE
        } else {
            controlSmart.visibility = View.GONE
        }
    }

    /**
     * Used only for agreement type 5, where the fourth title replaces the "today driving" label.
     */
    fun updateTitlesShort(
        driveMile: String,
        denergyMile: String,
        todayEnergy: String,
        todayEnergyAf: String
    ) {
        val driveMileTitle = mBinding.driveMileTitle
        val energyTitle = mBinding.energyTitle
        val todayEnergyName = mBinding.todayEnergyName
        val driveMileName = mBinding.driveMileName

        driveMileTitle.text = driveMile
        energyTitle.text = denergyMile
        todayEnergyName.text = todayEnergy
        driveMileName.text = todayEnergyAf
    }

    /**
     * Type 1 uses the electric drive drawable with a second bar, type 2 uses one bar, and type 5
     * shows all three bars. Any other value changes nothing, which is why initVehicleData passes 2
     * for the default type.
     */
    fun updateProgressDrawables(type: Int) {
        val driveProgress = mBinding.driveProgress
        val electProgress = mBinding.electProgress
        val electHybridProgress = mBinding.electHybridProgress

        when (type) {
            1 -> {
                context?.resources?.getDrawable(
                    R.drawable.progress_electric_drive
                )?.let { driveProgress.progressDrawable = it }

                electProgress.visibility = View.VISIBLE
                context?.resources?.getDrawable(
                    R.drawable.progress_electric_bg
                )?.let { electProgress.progressDrawable = it }

                electHybridProgress.visibility = View.INVISIBLE
            }

            2 -> {
                context?.resources?.getDrawable(
                    R.drawable.progress_electric_bg
                )?.let { driveProgress.progressDrawable = it }

                electProgress.visibility = View.INVISIBLE
                electHybridProgress.visibility = View.INVISIBLE
            }

            5 -> {
                context?.resources?.getDrawable(
                    R.drawable.progress_electric_drive
                )?.let { driveProgress.progressDrawable = it }

                electHybridProgress.visibility = View.VISIBLE
                context?.resources?.getDrawable(
                    R.drawable.progress_hybrid
                )?.let { electHybridProgress.progressDrawable = it }

                electProgress.visibility = View.VISIBLE
                context?.resources?.getDrawable(
                    R.drawable.progress_electric_bg
                )?.let { electProgress.progressDrawable = it }
            }
        }
    }

    /**
     * Re-reads the whole profile from the store on every call: from initData, from every refresh
     * tick and when the fragment is shown. A changed vehicle therefore appears within one
     * interval. Each call also repeats the data requests, so the bubbles are rebuilt at every
     * tick.
     */
    fun initVehicleData() {
        this.vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        // A missing value falls back to -1, which does not count as unverified.
        realNameStatus = MmkvStore.getInt("car_type_realnamestatus") ?: -1
        vehicleLicense = MmkvStore.getString("vehicleLicense") ?: ""
        modelName = MmkvStore.getString("modelName") ?: ""
        mBinding.mapLabel.text = modelName
        agreementType = MmkvStore.getInt("agreementType") ?: 0

        categoryNo = MmkvStore.getString("car_type_categoryno") ?: ""
        // Keeps the poll request's vin matched to the vehicle that was just loaded.
        contralStateParam.vin = vin
        val bannerLayout = mBinding.widomTipLl
        val bannerText = mBinding.widsomTitle
        val distanceText = mBinding.plantNum
        val timeText = mBinding.plantRefreshTime
        val hornLayout = mBinding.threeLinear

        brandParentCode = MmkvStore.getString("car_type_brandParentCode") ?: ""
        carBannerBean = CarBannerBean()
        carBannerBean = MmkvStore.getParcelable(
            "car_banner_bean",
            CarBannerBean::class.java
        )

        Logger.log("WisdomFragment initDataVin:" + "vin:" + vin + ",carBannerBean?.isShc:" + carBannerBean + ",")

        // The default branch does not touch contralStateParam.agreement, so it keeps whatever the
        // last known type set.
        when (agreementType) {
            1 -> {
                standard = "GB32960"

                contralStateParam.agreement = "GB32960"

                // The notice banner is hidden for types 1, 2 and 5 and shown only in the default
                // branch.
                bannerLayout.visibility = View.INVISIBLE
                updateTitlesFull(
                    context?.resources?.getString(R.string.current_range) ?: "",
                    context?.resources?.getString(R.string.electricity_mile) ?: "",
                    context?.resources?.getString(R.string.power_consumption) ?: "",
                    context?.resources?.getString(R.string.accumulated_power) ?: ""
                )

                // Only types 1 and 5 pass true here, and that value is what enables remote
                // actions.
                updateVisibilityForType(1, true, categoryNo, brandParentCode)
                updateProgressDrawables(1)
            }

            2 -> {
                standard = "GB17691"

                contralStateParam.agreement = "GB17691"

                bannerLayout.visibility = View.INVISIBLE
                bannerText.text =
                    "提示：您的爱车暂未成为智联车型，所以暂时无法使用车辆远控，但您仍可使用我们的智能启航，为您的行驶保驾护航。"
                bannerText.text =
                    context?.resources?.getString(R.string.vehicle_type_not_connect_control)

                updateTitlesFull(
                    context?.resources?.getString(R.string.mileage_after) ?: "",
                    context?.resources?.getString(R.string.fuel_mile) ?: "",
                    context?.resources?.getString(R.string.driving_time) ?: "",
                    context?.resources?.getString(R.string.accumulated_duration) ?: ""
                )

                updateVisibilityForType(2)
                updateProgressDrawables(2)
            }

            5 -> {
                standard = "GB32960"

                contralStateParam.agreement = "GB32960"
                bannerLayout.visibility = View.INVISIBLE
                updateTitlesShort(
                    context?.resources?.getString(R.string.mileage_after) ?: "",
                    context?.resources?.getString(R.string.fuel_percent) ?: "",
                    context?.resources?.getString(R.string.current_range) ?: "",
                    context?.resources?.getString(R.string.electricity_mile) ?: ""
                )

                updateVisibilityForType(5, true, categoryNo, brandParentCode)
                updateProgressDrawables(5)
            }

            else -> {
                standard = "GB17691"

                bannerLayout.visibility = View.VISIBLE
                bannerText.text =
                    "提示：您的爱车暂未成为智联车型，所以暂时无法获取您的行车数据及车辆远控，但您仍可使用我们的智能启航功能，为您的行驶保驾护航。"
                bannerText.text =
                    context?.resources?.getString(R.string.vehicle_type_not_connect_data)

                updateTitlesFull(
                    context?.resources?.getString(R.string.mileage_after) ?: "",
                    context?.resources?.getString(R.string.fuel_mile) ?: "",
                    context?.resources?.getString(R.string.driving_time) ?: "",
                    context?.resources?.getString(R.string.accumulated_duration) ?: ""
                )

                updateVisibilityForType(-1)
                // The default type reuses type 2's single-bar drawables.
                updateProgressDrawables(2)
            }
        }

        distanceText.text = vehicleLicense
        timeText.text = CarInfoHelper.currentTime()

        // These answers come back through the carRunInfo, carImg, tripPoints and reportShow
        // observers.
        mModel.fetchCarData(vin)
        mModel.fetchCarImgData(vin)
        mModel.fetchTripPoints(vin)
        mModel.fetchReportShow(vin)

        // Only category "3606" shows the extra statistics row and asks for its totals.
        if (categoryNo == "3606") {
            hornLayout.visibility = View.VISIBLE
            mModel.fetchExtendedSum(vin)
        } else {
            hornLayout.visibility = View.GONE
        }
    }

    /**
     * Forwards the saved state to the map view, as the map view needs its lifecycle calls passed
     * on.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * Resumes the map and starts the refresh loop; scheduleRefresh drops any pending message
     * first, so there is never more than one.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        scheduleRefresh()
        Logger.log("sendMesage mHandler onResume3333")
    }

    /**
     * Stops the loop so no reload runs while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        mapView?.onPause()
        Logger.log("sendMesage mHandler onPause3333")
        cancelRefreshTimer()
    }

    /**
     * Destroys the map view and drops aMap, so map calls made after this do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
        aMap = null
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Show and hide transactions do not resume or pause the fragment, so the data is reloaded and
     * the loop restarted when it is shown, and the loop is stopped when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.log("WisdomFragment onHiddenChanged :" + hidden)

        if (!hidden) {
            initVehicleData()
            scheduleRefresh()
        } else {
            cancelRefreshTimer()
        }
        Logger.log("sendMesage mHandler onHiddenChanged")
    }

    /**
     * i is the bubble's index and matches its position in tripPoints; the point is uploaded with
     * the code "JF018", after the same real-name check that the control actions use.
     */
    override fun onCollect(i: Int, view: View) {
        if (isRealNameUnverified()) {
            showRealNameDialog(activity())
            return
        }

        Tracker.onEvent(
            context,
            EventIds.collectTripPoint()
        )
        mModel.uploadIntegralTrip("JF018", tripPoints[i])
    }

    /**
     * Only a stored status of 0 counts; -1 or any other value passes.
     */
    fun isRealNameUnverified(): Boolean {
        return realNameStatus == 0
    }

    /**
     * Has no real-name or remoteControlEnabled check of its own; it is reached from the
     * carDataState observer once the car is online. It sends cmdType 14 with
     * SmartChargingParameter 1 passed directly, not wrapped in ParameterAll.
     */
    fun openSmartCharging() {
        Tracker.onEvent(
            activity(),
            EventIds.openSmartCharging()
        )

        contralStateParam.controlControlType = 14

        val smartChargingParameter = CarContralParasm.SmartChargingParameter(1)
        val parasm = CarContralParasm(
            vin = vin,
            cmdType = 14,
            protocolType = standard,
            parameter = smartChargingParameter
        )
        mModel.carContral(parasm)
        carType = CarType.OPENCHARGECONDITION
    }

    /**
     * Same as openSmartCharging but with the value 2, and carType becomes CLOSECHARGECONDITION.
     */
    fun closeSmartCharging() {
        Tracker.onEvent(
            activity(),
            EventIds.closeSmartCharging()
        )

        contralStateParam.controlControlType = 14

        val smartChargingParameter = CarContralParasm.SmartChargingParameter(2)
        val parasm = CarContralParasm(
            vin = vin,
            cmdType = 14,
            protocolType = standard,
            parameter = smartChargingParameter
        )
        mModel.carContral(parasm)
        carType = CarType.CLOSECHARGECONDITION
    }

    /**
     * Derives carType from the latest carRunInfo. On an online car, a battpheat of 2 marks the
     * heater as on and blanks the air title; otherwise an air-conditioner-on vhpsts3 text marks
     * the air conditioner as on. It never clears carType, so an offline car or missing data leaves
     * the value unchanged.
     */
    fun refreshCarType() {
        val conditionControlState = mBinding.conditionControlState

        val value = mModel.carRunInfo?.value

        if (value != null) {
            val onlineState: Int = value.onlineState?.toInt() ?: 0
            val currentControlType: Number = value.battpheat ?: 0
            val vhpsts3 = value.vhpsts3
            val currentControlType1 = 2 == currentControlType
            Logger.log("setCarData:currentControlType onlineState:" + onlineState + ",currentControlType:" + currentControlType1)

            if (onlineState == 1) {
                if (currentControlType1) {
                    carType = CarType.OPENWISDOMWARMCORE
                    conditionControlState.titleText.text = "--"
                } else {
                    if (vhpsts3 == "空调开") {
                        carType = CarType.OPENCONDITION
                    }
                }
            }
        }
    }

    /**
     * Clears only the air-conditioner-on and heater-on states; any other carType, such as a lock
     * state, is kept.
     */
    fun resetCarType() {
        if (carType == CarType.OPENCONDITION || carType == CarType.OPENWISDOMWARMCORE) carType =
            CarType.FIRSTSTSTE
    }

    /**
     * Removes any pending message before posting, so calls from onResume, onHiddenChanged and the
     * handler itself keep a single reload due 10000 ms later.
     */
    fun scheduleRefresh() {
        Logger.log("sendMesage mHandler 111")
        handler.removeMessages(REFRESH_MESSAGE)
        val msg: Message = handler.obtainMessage()
        msg.what = REFRESH_MESSAGE
        handler.sendMessageDelayed(msg, REFRESH_INTERVAL_MS.toLong())
    }

    fun cancelRefreshTimer() {
        handler.removeMessages(REFRESH_MESSAGE)
    }

    /**
     * Each bubble is an 80dp square WaterView that carries its index, its point and this fragment
     * as listener; the container gets the same x and y through setChildPosition before the view is
     * added.
     */
    fun addTripPointView(i: Int, x: Int, y: Int, data: TripPointBean) {
        val bubbleLayoutParams = ViewGroup.LayoutParams(
            DisplayUtil.dp2px(80f).toInt(),
            DisplayUtil.dp2px(80f).toInt()
        )

        val tripPointView = WaterView(context)
        tripPointView.setPosition(i, x, y, data, this)
        tripPointView.layoutParams = bubbleLayoutParams

        val container: WaterContainer = mBinding.relative
        container.setChildPosition(x, y)

        container.addView(tripPointView)
    }

    /**
     * Takes the map from the view only once; configureMap runs on each call.
     */
    fun initMap() {
        if (aMap == null) {
            aMap = mapView?.map
        }
        configureMap()
    }

    /**
     * Clears all map overlays and adds one marker, then jumps the camera to zoom 18 without
     * animation; it does nothing until a location is known.
     */
    fun updateMapMarker() {
        if (locationBean != null) {
            val latitude = locationBean!!.lat_gd
            val longitude = locationBean!!.lng_gd
            val options = MarkerOptions()
                .position(LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
            aMap?.clear()
            aMap?.addMarker(options)

            val cameraPosition: CameraPosition = CameraPosition.builder()
                .target(LatLng(latitude, longitude))
                .zoom(18f)
                .build()

            aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    /**
     * advertUrlType 4 launches the WeChat mini program. Other types open the click URL directly
     * when it contains a fixed prefix; otherwise HtmlActivity opens with the advert fields, adding
     * the coupon fields only when they are non-empty.
     */
    fun openBannerAdvert(homeBannerBean: HomeBannerDataBean) {
        BannerTracker.onEvent(
            context,
            AppWidgetKeys.ad
        )

        val bundle = Bundle()
        bundle.putString("advertClickUrl", homeBannerBean.advertClickUrl)
        bundle.putString("advertUrlId", homeBannerBean.advertUrlId)
        bundle.putString("advertTitle", homeBannerBean.advertTitle)
        bundle.putInt("advertUrlType", homeBannerBean.advertUrlType)
        bundle.putBoolean("isHomeBanner", true)

        when (homeBannerBean.advertUrlType) {
            4 -> {
                WXLaunchMiniUtil(activity()).launchWeChatMiniProgram(
                    activity()
                )
            }

            else -> {
                if (homeBannerBean.advertClickUrl != null && homeBannerBean.advertClickUrl!!
                        .contains("https://h5sim")
                ) {
                    NavigationHelper.openUrl(
                        activity(),
                        homeBannerBean.advertClickUrl ?: ""
                    )
                } else {
                    if (!TextUtils.isEmpty(homeBannerBean.couponType)) {
                        bundle.putString("couponType", homeBannerBean.couponType)
                    }
                    if (!TextUtils.isEmpty(homeBannerBean.advertCouponId)) {
                        bundle.putString("advertCouponId", homeBannerBean.advertCouponId)
                    }
                    NavigationHelper.startActivityWithBundle(
                        activity(),
                        bundle,
                        HtmlActivity().javaClass
                    )
                }
            }
        }
    }

    /**
     * Reuses one dialog. Its confirm action opens the real-name URL from ConfigUrls with the
     * fragment's own activity, not the activity passed in.
     */
    fun showRealNameDialog(activity: Activity) {
        if (commonDialog == null) {
            commonDialog = CommonDialog(activity)
        }

        commonDialog?.let { info ->
            info.show()
            info.setTitle("当前车辆还未完成实名认证，\n无法享受车辆智联的功能，\n请尽快完成实名认证~")
            info.setButtonTexts("去认证", "稍后认证 ")
            info.setConfirmListener {
                NavigationHelper.openUrl(
                    this@WisdomFragment.activity(),
                    ConfigUrls.realNameAuthUrl()
                )
            }
        }
    }

    /**
     * The message id and the interval share the value 10000 but are separate: one tags the Handler
     * message, and the other is the delay in milliseconds.
     */
    companion object {
        private const val REFRESH_MESSAGE = 10000
        private const val REFRESH_INTERVAL_MS = 10000

        fun newInstance(): WisdomFragment = WisdomFragment()
    }
}
