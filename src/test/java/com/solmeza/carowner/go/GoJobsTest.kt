/*
 * Exercises the car-control panels and the trip planner against a BackendServer, signing in
 * through the app's ApiService client before each test. Fragments are hosted in a bare
 * AppCompatActivity and polled with until, which advances the main looper's clock so that delayed
 * status polls run. Results are read from the panel's result dialog and from the per-endpoint
 * records the server keeps of what was sent. The AMap navigation engine is replaced by the
 * NaviEngine shadow, whose static fields record the requested destination and the started guidance
 * and return the routes a test fills in. Route planning feeds a place-search result and the route
 * callbacks straight into NavMapManager.
 */
package com.solmeza.carowner.go

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.api.ConfigUrls
import app.util.MmkvStore
import com.amap.api.maps.MapsInitializer
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.enums.NaviType
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.NavMapManager
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.FragmentWisdomBindingImpl
import com.solmeza.carowner.databinding.FragmentWisdomTpBindingImpl
import com.solmeza.carowner.home.bean.CarBannerBean
import com.solmeza.carowner.home.viewmodel.HomeViewNewModel
import com.solmeza.carowner.go.adapter.RoutePlanAdapter
import com.solmeza.carowner.go.bean.CarRunInfoBean
import com.solmeza.carowner.go.bean.CarRunInfoLocBean
import com.solmeza.carowner.go.bean.RouteListBean
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.dialog.WisdomCommonDialog
import com.solmeza.carowner.tap
import com.solmeza.carowner.weight.WaterView
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** Car control and the map, signed in as u1 with the connected car LVIN...21 selected. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GoJobsTest.NaviEngine::class], instrumentedPackages = ["com.amap.api.navi"])
class GoJobsTest {

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        // Starts the shared server before the sign-in request builds the client.
        server.url
        // Signs in with the user from the server file. The token and user id are kept in AppData
        // for the panels' later calls.
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
        AppData.instance.mobile = "13800000001"
        // The selected car and agreement type 1 are read by the panels from the store. Tests that
        // need other values overwrite them after this step.
        MmkvStore.put("vehiclecode_vin", VIN)
        MmkvStore.put("agreementType", 1)
        // NaviEngine's state is static and outlives each test, so it is reset here.
        NaviEngine.paths.clear()
        NaviEngine.destination = null
        NaviEngine.guidance = null
    }

    @Test
    fun lockCommandIsSignedSentAndItsPolledResultShown() {
        // locationBean is set once the run-info reply for the selected VIN arrives.
        val fragment = host(WisdomFragment())
        val binding = fragment.mBinding as FragmentWisdomBindingImpl
        until { fragment.locationBean != null }
        // The address comes from the run-info row for the selected VIN.
        assertEquals("北京市海淀区中关村", binding.addressWisdom.text.toString())

        // mboundView6 is the lock control. The result dialog's text stays empty until the polled
        // control status arrives.
        tap(binding.mboundView6)
        until { fragment.contralDialog.getViewBinding().g.text.isNotEmpty() }

        assertEquals("远程控制命令-锁车执行成功", fragment.contralDialog.getViewBinding().g.text.toString())
        // The last record at the command endpoint is the body the panel sent.
        val command = server.records(COMMANDS).last()
        // cmdType 10 matches the lock row in the server's locked-state records, which reports
        // success.
        assertEquals(10, command.get("cmdType").asInt)
        assertEquals(VIN, command.get("vin").asString)
        // Only the front-left lock flag inside the nested lock parameters is checked.
        assertEquals(1, command.getAsJsonObject("parameter").getAsJsonObject("lockParameter").get("frontLeftLock").asInt)
    }

    @Test
    fun theWarmCoresOwnResultIsPolledAndAFailureNamesIt() {
        // a verified car whose panel offers the warm core
        MmkvStore.put("car_type_realnamestatus", 1)
        // isShc 1 on the cached banner makes the panel offer the warm-core control.
        MmkvStore.putParcelable("car_banner_bean", CarBannerBean().apply { isShc = 1 })
        val fragment = host(WisdomFragment())
        until { fragment.locationBean != null }

        tap((fragment.mBinding as FragmentWisdomBindingImpl).mboundView3)
        // The warm core asks for confirmation, so the latest dialog is taken and its confirm
        // button tapped.
        tap((ShadowDialog.getLatestDialog() as WisdomCommonDialog).binding.confirmButton)
        until { fragment.contralDialog.getViewBinding().g.text.isNotEmpty() }

        // The command sent is type 31, and the result shown comes from the record of that same
        // type.
        assertEquals(31, server.records(COMMANDS).last().get("cmdType").asInt)
        // the car answers the warm-core command (type 31) with a failure, and the lock record (type 10) with a success
        assertEquals("远程控制命令-开启智慧暖芯执行失败", fragment.contralDialog.getViewBinding().g.text.toString())
        // The banner is removed so that later tests sharing the store do not see the warm-core
        // option.
        MmkvStore.remove("car_banner_bean")
    }

    @Test
    fun anUnverifiedCarIsSentToRealNameAuthenticationInsteadOfBeingLocked() {
        // Real-name status 0 marks the car as unverified.
        MmkvStore.put("car_type_realnamestatus", 0)
        val fragment = host(WisdomFragment())
        until { fragment.locationBean != null }
        // The command count before the tap, to show that no command is sent.
        val sent = server.records(COMMANDS).size

        tap((fragment.mBinding as FragmentWisdomBindingImpl).mboundView6)
        // The lock tap opens a CommonDialog instead of sending a command. Its first option leads
        // to real-name authentication.
        tap((ShadowDialog.getLatestDialog() as CommonDialog).dialogBinding.firstText)

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started activity carries the real-name authentication URL as its data.
        assertEquals(ConfigUrls.realNameAuthUrl(), opened.dataString)
        assertEquals(sent, server.records(COMMANDS).size)
    }

    @Test
    fun theDefaultSetsCarTabAsksForTheCarsStatusThenLocksItAndShowsThePolledResult() {
        // Only the car is chosen: its agreement type and real-name status come from the backend.
        MmkvStore.remove("agreementType")
        val fragment = host(WisdomFragmentTP())
        // The fragment-scoped HomeViewNewModel. Its realnameList is set once the real-name status
        // request has answered, which must happen before the lock tap.
        val home = ViewModelProvider(fragment)[HomeViewNewModel::class.java]
        until { home.realnameList.value != null }

        // mboundView10 is the lock control in this layout.
        tap((fragment.mBinding as FragmentWisdomTpBindingImpl).mboundView10)
        until { fragment.contralDialog.getViewBinding().g.text.isNotEmpty() }

        assertEquals("远程控制命令-锁车执行成功", fragment.contralDialog.getViewBinding().g.text.toString())
        assertEquals(10, server.records(COMMANDS).last().get("cmdType").asInt)
    }

    @Test
    fun aTappedTripBubbleIsCollected() {
        val fragment = host(WisdomFragment())
        // relative holds one bubble per uncollected trip, and the server file has a single trip.
        val bubbles = (fragment.mBinding as FragmentWisdomBindingImpl).relative
        until { bubbles.childCount == 1 }
        val bubble = bubbles.getChildAt(0) as WaterView
        // The bubble is drawn once onto an offscreen bitmap before it is tapped.
        bubble.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))

        tap(bubble)
        // The server keeps collections under the points log key.
        until { server.records(POINTS).isNotEmpty() }

        // A collected bubble is hidden.
        assertEquals(View.GONE, bubble.visibility)
        // single also proves that exactly one points record was sent. It carries the rule number,
        // the trip and its 5 points.
        val log = server.records(POINTS).single()
        assertEquals("JF018", log.get("ruleNumber").asString)
        assertEquals("t1", log.get("tripId").asString)
        assertEquals(5, log.get("drivingTripPoint").asInt)
        assertEquals(VIN, log.get("vin").asString)
    }

    @Test
    fun aRoutesCostIsComputedFromItsDistance() {
        // Builds a planned route of 12000 m and 1500 s toward the destination.
        val fragment = planRouteFromZhongguancun()

        val routes = fragment.binding.vRoute.adapter as RoutePlanAdapter
        // The oil cost is filled in once the fuel-consumption reply arrives, so the test waits for
        // it to move off 0.
        until { routes.routes?.firstOrNull()?.oil != 0f }
        // 12 km at 25 l/100 km and 8.0 a litre
        assertEquals(24.0f, routes.routes!![0].oil, 0.01f)
        // Worked through: 12 km × 25 l / 100 km gives 3 l, and 3 l × 8.0 gives 24.0. The 12000 m
        // length shows as 12.0 km.
        val row = routes.createViewHolder(fragment.binding.vRoute, 0)
        routes.bindViewHolder(row, 0)
        assertEquals("油费24.0", row.itemView.findViewById<TextView>(R.id.oiltv).text.toString())
        assertEquals("12.0公里", row.itemView.findViewById<TextView>(R.id.miletv).text.toString())
        // The chosen start place is reported to the server under its name.
        assertEquals("中关村", server.records("/vehicle/business/business_address").last().get("addressName").asString)
    }

    @Test
    fun startingThePlannedRouteOpensGuidanceToTheDestination() {
        val fragment = planRouteFromZhongguancun()
        // The route row exists only after the RecyclerView's layout pass, so the test waits for
        // it.
        until { fragment.binding.vRoute.findViewHolderForAdapterPosition(0) != null }
        val row = fragment.binding.vRoute.findViewHolderForAdapterPosition(0)!!

        tap(row.itemView.findViewById<View>(R.id.img))

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ANaviActivity::class.java.name, started.component!!.className)
        // Launching the started intent runs the guidance screen, which calls startNavi on the
        // shadowed engine.
        Robolectric.buildActivity(ANaviActivity::class.java, started).setup()
        assertEquals(NaviType.GPS, NaviEngine.guidance)
        // The destination is the one passed to GoActivity as float extras, hence the tolerance.
        assertEquals(39.90, NaviEngine.destination!!.latitude, 0.001)
        assertEquals(116.39, NaviEngine.destination!!.longitude, 0.001)
    }

    @Test
    fun aNavigationOpenedAfterAnEarlierOneClosedTakesItsOwnDestination() {
        // The first screen goes through pause, stop and destroy before the second one opens.
        openNavigationTo("天安门").pause().stop().destroy()

        val second = openNavigationTo("故宫").get().goFragment
        // The second screen's input must name its own destination, not the first one's.
        assertEquals("故宫", second.viewModel.routeSearchInputData.value!!.inputStr)
    }

    @Test
    fun aLoadBegunWithItsDecimalPointStaysWhileTheRouteIsCosted() {
        // A load of just a decimal point must stay in the field and must not stop the route being
        // costed.
        val fragment = planRouteFromZhongguancun(load = ".")

        assertEquals(".", fragment.binding.customSearch.binding.vehicleLoad.text.toString())
        val routes = fragment.binding.vRoute.adapter as RoutePlanAdapter
        until { routes.routes?.firstOrNull()?.oil != 0f }
        // The same cost as with an empty load.
        assertEquals(24.0f, routes.routes!![0].oil, 0.01f)
    }

    @Test
    fun aRoutesTollIsLabelledAsATollNotAsFuel() {
        // A bare activity is enough here, because the adapter is bound directly, without the
        // planner.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val routes = RoutePlanAdapter(listOf(RouteListBean().apply { time = "25分钟"; fee = 15f; selectType = 0 }), activity)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val row = routes.createViewHolder(list, 0)
        routes.bindViewHolder(row, 0)
        // The toll of 15 goes into feetv under its own label.
        assertEquals("过路费15.0", row.itemView.findViewById<TextView>(R.id.feetv).text.toString())
    }

    @Test
    fun theCarsRunInfoIsWrittenAndReadBackAsASerializable() {
        val info = CarRunInfoBean(plateCode = "京A12345", time = "", vin = VIN, locs = CarRunInfoLocBean(39.99, 39.98, 116.32, 116.31),
            lksts1desc = "", vhpsts3 = "", aielecstatus3 = "")
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(info) }.toByteArray()
        // The bean is written with Java serialization and read back. Equality covers every
        // constructor field, including the nested location bean.
        assertEquals(info, ObjectInputStream(bytes.inputStream()).readObject())
    }

    /**
     * Opens the trip planner towards the car's destination (as the car panel does), types [load]
     * as the vehicle's load, picks the start from a place search and lets the navigation engine
     * answer with one 12 km route.
     */
    private fun planRouteFromZhongguancun(load: String = ""): GoFragment {
        val fragment = openNavigationTo("天安门").get().goFragment
        val search = fragment.binding.customSearch
        // The load is typed before the start is picked, so costing sees it.
        search.binding.vehicleLoad.setText(load)

        search.binding.editStart.setText("中关村")
        // the place search answers through its listener, as the search SDK does
        val nav = AMapManager.getMap() as NavMapManager
        val poi = PoiItem("p1", LatLonPoint(39.98, 116.31), "中关村", "海淀区")
        // A one-page result holding a single place is handed to the search listener directly.
        nav.onPoiSearched(PoiResult.createPagedResult(PoiSearch.Query("中关村", null, null), null, null, null, 20, 1, arrayListOf(poi)), 1000)
        until { search.binding.vSearch.findViewHolderForAdapterPosition(0) != null }
        // Tapping the first search row picks the start, which asks the engine for a route. The
        // shadow then records the destination.
        tap(search.binding.vSearch.findViewHolderForAdapterPosition(0)!!.itemView)
        until { NaviEngine.destination != null }

        // the engine computes the route and tells its listener (by both of its callbacks)
        NaviEngine.paths[7] = AMapNaviPath().apply {
            fun set(name: String, type: Class<*>, value: Any) =
                AMapNaviPath::class.java.getDeclaredMethod(name, type).apply { isAccessible = true }.invoke(this, value)
            set("setAllLength", Int::class.java, 12000)
            set("setAllTime", Int::class.java, 1500)
            set("setList", List::class.java, listOf(NaviLatLng(39.98, 116.31), NaviEngine.destination!!))
        }
        // Both callback forms get id 7, then idling runs the UI updates they posted.
        nav.onCalculateRouteSuccess(intArrayOf(7))
        nav.onCalculateRouteSuccess(AMapCalcRouteResult().apply { routeid = intArrayOf(7) })
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /** Opens the trip planner towards [name] (as the car panel does) and waits until it has taken the destination. */
    private fun openNavigationTo(name: String): ActivityController<GoActivity> {
        val app = RuntimeEnvironment.getApplication()
        // the user agreed to the privacy terms, which lets the map and search SDKs start
        MapsInitializer.updatePrivacyShow(app, true, true)
        MapsInitializer.updatePrivacyAgree(app, true)
        ServiceSettings.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
        val intent = Intent(app, GoActivity::class.java)
            .putExtra("addressName", name).putExtra("latitude", 39.90f).putExtra("longitude", 116.39f)
        val screen = Robolectric.buildActivity(GoActivity::class.java, intent).setup()
        // The screen is ready once the fragment's view model holds the route input.
        until { screen.get().goFragment.viewModel.routeSearchInputData.value != null }
        return screen
    }

    /** Stands for the AMap navigation engine, whose native library does not load here: it keeps the routes asked for and the guidance started. */
    @Implements(AMapNavi::class)
    class NaviEngine {
        /**
         * Replaces the engine's constructor, so its native library is never loaded. The class can
         * be shadowed only because the navi package is listed in instrumentedPackages.
         */
        @Implementation
        protected fun __constructor__(context: Context) {}

        @Implementation
        protected fun calculateDriveRoute(from: List<NaviLatLng>, to: List<NaviLatLng>, ways: List<NaviLatLng>?, strategy: Int): Boolean {
            // The last point of the destination list is kept as the destination.
            destination = to.last()
            return true
        }

        @Implementation
        protected fun getNaviPaths(): HashMap<Int, AMapNaviPath> = paths

        @Implementation
        protected fun startNavi(type: Int): Boolean {
            // Records the guidance type the screen starts with.
            guidance = type
            return true
        }

        companion object {
            /**
             * Static, so the test and the shadow see the same values. signIn clears them.
             */
            val paths = HashMap<Int, AMapNaviPath>()
            var destination: NaviLatLng? = null
            var guidance: Int? = null
        }
    }

    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment and creates its view before returning.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun until(condition: () -> Boolean) {
        // Up to 200 rounds, each advancing the main looper clock by 100 ms and then sleeping 25 ms
        // for network threads. That allows about 20 s of looper time before the AssertionError.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }

    companion object {
        private const val VIN = "LVIN0000000000021"
        /**
         * The endpoint whose records hold the control commands the panels send.
         */
        private const val COMMANDS = "/vehicle/control/terminal_command_ter/issue_terminal_control_commands_new"
        /**
         * A record key kept by the server rather than an endpoint path.
         */
        private const val POINTS = "pointsLog"

        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            // The JSON holds the user, the run info with address and coordinates, two
            // control-status records, the agreement and real-name data, the fuel-cost inputs and
            // one trip.
            val data = File.createTempFile("gojobs", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1"}],
                  "/vehicle/data/data/run/info/by/vin": [
                    {"vin": "$VIN", "address": "北京市海淀区中关村", "onlineState": 1, "remainMiles": 320, "remainPercent": 80,
                     "todayMiles": 12, "totalMiles": 3400, "lksts1desc": "已锁", "vhpsts3": "熄火", "aielecstatus3": "",
                     "locs": {"lat_gd": 39.98, "lng_gd": 116.31, "lat_bd": 39.99, "lng_bd": 116.32}}
                  ],
                  "/vehicle/control/vehicle_control_status_record/get_locked_state": [
                    {"vin": "$VIN", "controlControlType": 10, "controlId": "c1", "controlStatusResponseStatus": 0,
                     "controlStatusResponseTime": 1, "controlControlContent": "lock", "gatewayHex": "", "finalStatusFlag": true},
                    {"vin": "$VIN", "controlControlType": 31, "controlId": "c2", "controlStatusResponseStatus": 1,
                     "controlStatusResponseTime": 1, "controlControlContent": "heat", "gatewayHex": "0A", "finalStatusFlag": true}
                  ],
                  "/vehicle/business/vin_week_statistics/get_vins_data": [
                    {"clientId": "u1", "vin": "$VIN", "agreementType": 1, "realNameStatus": 0}
                  ],
                  "/card/realname/manage/get/realname/sts/by/vinList": [{"vin": "$VIN", "realnameSts": 1}],
                  "/vehicle/business/fuel_consumption/calculate": [{"fuelType": 1, "consumption": 25.0, "unitCost": 8.0}],
                  "trips": [{"vin": "$VIN", "tripId": "t1", "drivingTripPoint": 5, "tmiles": 32.5, "pointType": "0"}]
                }
                """.trimIndent()
            )
            // start launches the server and pointApp directs the app's requests to it. The result
            // is kept as the class-wide server.
            BackendServer(data).start().pointApp()
        }
    }
}
