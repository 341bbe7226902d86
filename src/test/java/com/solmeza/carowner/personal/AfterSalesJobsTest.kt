/*
 * Runs the after-sales screens under Robolectric against a BackendServer that is started fresh
 * before each test from the companion's JSON file and stopped after it. These screens are rescue,
 * place picking, outlet list and detail, service records and evaluation, worry-free maintenance,
 * the warranty card, insurance, VIP cards, recommending a buyer, and customer service. signIn logs
 * in and stores the session and vehicle keys. A test then builds a screen, waits for its
 * background data with await, acts through tap and picker dialogs, and checks views, started
 * intents or the records the server holds. The two recommendation tests start a second server for
 * sales leads and point the KEY_CWS_URL system property at it while they run. The LocationClient
 * shadow keeps the listener a screen registers, so a test can deliver a location reading itself.
 */
package com.solmeza.carowner.personal

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.solmeza.carowner.R
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.NavMapManager
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.ActivityEmergencyBindingImpl
import com.solmeza.carowner.databinding.ActivityRecommendBindingImpl
import com.solmeza.carowner.databinding.ActivityServiceBindingImpl
import com.solmeza.carowner.databinding.FragmentServiceNewBindingImpl
import com.solmeza.carowner.go.GoJobsTest
import com.solmeza.carowner.home.bean.CurrentLocationBean
import com.solmeza.carowner.home.ui.ThreeMaileActivity
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.mall.ServiceNewFragment
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.ui.CurrentLocationActivity
import com.solmeza.carowner.personal.ui.EmergencyActivity
import com.solmeza.carowner.personal.ui.EvaluationActivity
import com.solmeza.carowner.personal.ui.RecommendActivity
import com.solmeza.carowner.personal.ui.ReservationFragment
import com.solmeza.carowner.personal.ui.ReverseOrderActivity
import com.solmeza.carowner.personal.ui.ServiceAppointActivity
import com.solmeza.carowner.personal.ui.ServiceNetActivity
import com.solmeza.carowner.personal.ui.ServiceNetDecActivity
import com.solmeza.carowner.personal.ui.ServiceRecordActivity
import com.solmeza.carowner.personal.ui.VipRightActivity
import com.solmeza.carowner.personal.ui.WorryFreeActivity
import app.network.api.ConfigUrls
import app.util.MmkvStore
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import com.solmeza.carowner.tap
import java.time.Duration

/**
 * After-sales jobs against the backend stand-in: road rescue, outlets, service records,
 * worry-free maintenance, the electronic warranty, car insurance, VIP
 * rights cards, recommending a buyer and customer service.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSalesJobsTest {
    /**
     * Assigned in signIn and stopped in stop, so each test gets its own running instance.
     */
    private lateinit var server: BackendServer
    /**
     * A getter, so each use returns the application Robolectric has set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Each test starts a new server from the same lazily written data file. pointApp makes the
        // app's requests go to it.
        server = BackendServer(data).start().pointApp()
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000001", "secret-1", "osm", 1))
        }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
        AppData.instance.mobile = "13800000001"
        // VIN is the same constant that is interpolated into the tickets and vehicle records of
        // the server data.
        MmkvStore.put("vehiclecode_vin", VIN)
        MmkvStore.put("vehicleLicense", "京A12345")
    }

    /**
     * Stops the server after each test, pairing with the start in signIn.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun rescueRequestAtThePickedPlaceCreatesARescueTicket() {
        // Both location permissions are granted before the rescue screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = Robolectric.buildActivity(EmergencyActivity::class.java, intentOf(EmergencyActivity::class.java).putExtra("vin", VIN)).setup().get()
        val page = screen.binding as ActivityEmergencyBindingImpl
        // serviceInitData is filled from the ticket/init reply. That reply also carries tickedId
        // T-NEW, which the submitted ticket is expected to echo.
        await { screen.model.serviceInitData.value }

        // mboundView1 opens the place picker. The picked place then returns through the
        // updata_location_position event instead of an activity result.
        tap(page.mboundView1)
        assertEquals(CurrentLocationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // what the map screen hands back for the point the user picked
        EventBus2.get().with<CurrentLocationBean>("updata_location_position").setValue(CurrentLocationBean(true).apply {
            // The ticket's contactAddress is expected to be address, then title, then snippet,
            // joined with nothing between them.
            title = "望京SOHO"; snippet = "阜通东大街"; address = "北京市朝阳区"; latitude = 39.99; longitude = 116.48
            area = "北京市"; cityName = "北京市"; subLoc = "朝阳区"
        })
        // The test fills emojiEditText with the contact name and phoneEditText with the problem
        // text, then taps mboundView4 to submit.
        page.emojiEditText.setText("张三")
        page.phoneEditText.setText("车辆无法启动，需要拖车")
        tap(page.mboundView4)

        // The seeded tickets carry ticketId, not tickedId, so only the newly submitted ticket
        // matches this filter.
        val ticket = await { server.records("tickets").firstOrNull { it.has("tickedId") } }
        assertEquals("EMERGENCY_RESCUE", ticket.get("ticketTypeCode").asString)
        assertEquals("T-NEW", ticket.get("tickedId").asString)
        assertEquals("北京市朝阳区望京SOHO阜通东大街", ticket.get("contactAddress").asString)
        assertEquals(VIN, ticket.get("vin").asString)
        // After a successful submission the screen finishes itself. This waits until isFinishing
        // becomes true.
        await { screen.isFinishing.takeIf { it } }
    }

    @Test
    @Config(shadows = [LocationClient::class, GoJobsTest.NaviEngine::class], instrumentedPackages = ["com.amap.api.location", "com.amap.api.navi"])
    fun aPickedPlaceCarriesTheProvinceCityAndDistrictOfTheFix() {
        // Privacy consent is recorded for both the map and the search SDK before the screen
        // creates its map and searches.
        MapsInitializer.updatePrivacyShow(app, true, true)
        MapsInitializer.updatePrivacyAgree(app, true)
        ServiceSettings.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
        val screen = Robolectric.buildActivity(CurrentLocationActivity::class.java).setup().get()
        // the location SDK reports the fix, then the nearby search answers through its listener
        LocationClient.listener!!.onLocationChanged(AMapLocation("").apply {
            province = "山东省"; city = "青岛市"; district = "市南区"; latitude = 36.07; longitude = 120.38
        })
        val poi = PoiItem("p1", LatLonPoint(36.06, 120.37), "五四广场", "东海西路")
        (AMapManager.getMap() as NavMapManager).onPoiSearched(PoiResult.createPagedResult(PoiSearch.Query("", null, null), null, null, null, 20, 1, arrayListOf(poi)), 1000)
        // Tapping the first row picks that POI. Going back then publishes the picked place on the
        // event.
        tap(layout(screen.mBinding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_current_location))
        screen.onBackPressed()

        val picked = EventBus2.get().with<CurrentLocationBean>("updata_location_position").value!!
        // The picked place combines the POI's name with the province, city and district of the
        // location reading.
        assertEquals(listOf("五四广场", "山东省", "青岛市", "市南区"), listOf(picked.title, picked.area, picked.cityName, picked.subLoc))
    }

    @Test
    fun outletsOfThePickedRegionAreListedWithDistanceAndBookable() {
        // the consent given at first start (initThirdSdk)
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        val screen = Robolectric.buildActivity(ServiceNetActivity::class.java, intentOf(ServiceNetActivity::class.java)
            .putExtra("vin", VIN).putExtra("net_type", "personal_net")).setup().get()
        // provinceList is filled from the /wz/crm/crmRegion reply. The region picker cannot be
        // used before it arrives.
        await { screen.provinceList.takeIf { it.isNotEmpty() } }

        // openView opens the region picker. confirmPicker accepts the preselected entries, which
        // here are the single entry at each level of the data.
        tap((screen.binding as ActivityServiceBindingImpl).openView)
        confirmPicker()
        val list = screen.binding.recyclerView
        // Of the outlets in the data, only f1 lies in the picked district, so it is the only row
        // expected.
        await { screen.serviceAdapter.data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("朝阳服务站"), screen.serviceAdapter.data.map { it.facilitatorName })
        // The title joins province, city and district with no separator.
        assertEquals("北京市北京市朝阳区", screen.binding.titleText.text.toString())
        val row = layout(list).findViewHolderForAdapterPosition(0)!!.itemView
        // The outlet's distance "3.2" is shown in the list as "约3km".
        assertEquals("约3km", row.findViewById<TextView>(R.id.tv_distance).text.toString())

        // route_ll starts the booking screen for the row's outlet and passes its facilitatorId.
        tap(row.findViewById<View>(R.id.route_ll))
        val booking = shadowOf(screen).nextStartedActivity
        assertEquals(ServiceAppointActivity::class.java.name, booking.component!!.className)
        assertEquals("f1", booking.getStringExtra("facilitatorId"))
    }

    @Test
    fun scrollingToTheEndOfTheOutletsAddsTheNextPage() {
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        val screen = Robolectric.buildActivity(ServiceNetActivity::class.java, intentOf(ServiceNetActivity::class.java)
            .putExtra("vin", VIN).putExtra("net_type", "personal_net")).setup().get()
        // The arguments are passed in the order city, district, province.
        screen.applyAddress("青岛市", "市南区", "山东省")
        // The data holds eleven outlets in this district. The first load is expected to stop at
        // 10, with the rest left for the next page.
        await { screen.serviceAdapter.data.takeIf { it.size == 10 } }

        // Scrolling to index 10, past the last loaded row at index 9, is expected to trigger
        // loading the next page.
        screen.binding.recyclerView.scrollToPosition(10)
        await { screen.serviceAdapter.data.takeIf { it.size > 10 } }
        // The eleventh outlet is appended after the first ten, in the order the data lists them.
        assertEquals((1..11).map { "市南服务站$it" }, screen.serviceAdapter.data.map { it.facilitatorName })
    }

    @Test
    fun aRecordInProgressIsListedAndCanBeCancelled() {
        MmkvStore.put("agreementType", 0)
        val screen = Robolectric.buildActivity(ServiceRecordActivity::class.java, intentOf(ServiceRecordActivity::class.java).putExtra("vin", VIN)).setup().get()
        // Idles once so the pager's fragments are attached before they are looked up.
        idle()
        val records = screen.supportFragmentManager.fragments.filterIsInstance<ReservationFragment>().first()
        val list = records.binding.recyclerView
        // reservationPage holds the loaded page of tickets. Rows exist only after it is set.
        await { records.viewModel.reservationPage.value }
        val row = layout(list).findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 is r1, whose ticketStatus in the data is 进行中.
        assertEquals("进行中", row.findViewById<TextView>(R.id.text_status).text.toString())
        assertEquals("朝阳服务站", row.findViewById<TextView>(R.id.text_professional_staff).text.toString())

        // On an in-progress row the button opens a confirmation dialog. first_text in that dialog
        // confirms the cancellation.
        tap(row.findViewById<View>(R.id.btn_reservation))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.first_text))
        await { records.viewModel.cancelMessage.value }
        // After the cancellation the server's tickets hold only r2, and the row's status text is
        // expected to change to 已取消.
        assertEquals(listOf("r2"), server.records("tickets").map { it.get("id").asString })
        assertEquals("已取消", layout(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text_status).text.toString())
    }

    @Test
    fun aRecordsDetailShowsTheTicketAndLeadsToItsOutlet() {
        val screen = Robolectric.buildActivity(ReverseOrderActivity::class.java, intentOf(ReverseOrderActivity::class.java)
            .putExtra("id", "r1").putExtra("position", 0)).setup().get()
        val page = screen.getBinding()
        // workorderIdTv stays empty until the ticket detail reply is applied.
        await { page.workorderIdTv.text.takeIf { it.isNotEmpty() } }
        assertEquals("朝阳服务站", page.serviceNetName.text.toString())
        // The stored appointmentDate, in yyyy-MM-dd HH:mm:ss form, is shown as yyyy/MM/dd HH:mm.
        assertEquals("2026/12/20 09:00", page.reverseTime.text.toString())

        tap(page.tab)
        // The intent the detail screen started is reused to build the outlet screen, so the outlet
        // id travels exactly as the app sends it.
        val outlet = Robolectric.buildActivity(ServiceNetDecActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val card = outlet.dataBinding()
        await { card.typeView.text.takeIf { it.isNotEmpty() } }
        assertEquals("朝阳服务站", card.typeView.text.toString())
        assertEquals("朝阳路88号", card.contentView.text.toString())
        // Here the same distance "3.2" is shown as "3.2km", unlike the "约3km" form in the outlet
        // list.
        assertEquals("3.2km", card.dateView.text.toString())
    }

    @Test
    fun aServiceAwaitingReviewIsEvaluatedFromTheRecordList() {
        MmkvStore.put("agreementType", 0)
        val records = Robolectric.buildActivity(ServiceRecordActivity::class.java, intentOf(ServiceRecordActivity::class.java).putExtra("vin", VIN)).setup().get()
        idle()
        val list = records.supportFragmentManager.fragments.filterIsInstance<ReservationFragment>().first()
        await { list.viewModel.reservationPage.value }
        // Row 1 is r2, whose status is 待评价. On that row the same button opens EvaluationActivity
        // instead of the cancel dialog.
        tap(layout(list.binding.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_reservation))
        val opened = shadowOf(records).nextStartedActivity
        assertEquals(EvaluationActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(EvaluationActivity::class.java, opened).setup().get()
        val page = screen.binding
        // The service item shown is r2's faultDescription.
        assertEquals("更换刹车片", page.serviceItemMessage.firstValue.text.toString())
        page.contentEdit.setText("师傅很专业")
        // titleText acts as the submit control. The rating is then found as the ticket record that
        // has gained a "suggestion" field.
        tap(page.titleText)
        val rated = await { server.records("tickets").firstOrNull { it.has("suggestion") } }
        assertEquals("r2", rated.get("id").asString)
        assertEquals("师傅很专业", rated.get("suggestion").asString)
        // A dialog is expected to show after the evaluation is accepted.
        assertTrue(await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.isShowing)
    }

    @Test
    fun worryFreeMileagesShowAndTheDueOneBooksAFreeMaintenance() {
        val screen = Robolectric.buildActivity(WorryFreeActivity::class.java, intentOf(WorryFreeActivity::class.java).putExtra("vin", VIN)).setup().get()
        // The adapter is filled from the get_mileage_list reply.
        await { screen.mWorryFreeAdapter.data.takeIf { it.isNotEmpty() } }
        assertEquals("无忧保养套餐", screen.binding.title.text.toString())
        val rows = layout(screen.binding.recyclerView)
        // Adapter position 1 holds w1 and position 2 holds w2, so the mileage rows start at
        // position 1. A range is shown as mileageStart-mileageEnd followed by km.
        assertEquals("5000-6000km", rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvMileage).text.toString())
        val due = rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvWorryFreeName)
        // w2 has status 3, and its row is the one expected to read 立即使用.
        assertEquals("立即使用", due.text.toString())

        tap(due)
        val booking = shadowOf(screen).nextStartedActivity
        assertEquals(ServiceAppointActivity::class.java.name, booking.component!!.className)
        assertEquals("FREE_MAINTAIN", booking.getStringExtra("activityType"))
        // cardId is the mileage item's id w2, not its freeMaintainId.
        assertEquals("w2", booking.getStringExtra("cardId"))
    }

    @Test
    fun warrantyCardShowsMileagesAndThePolicyPrice() {
        // agreementType 1 is stored before the warranty screen is built.
        MmkvStore.put("agreementType", 1)
        val screen = Robolectric.buildActivity(ThreeMaileActivity::class.java, intentOf(ThreeMaileActivity::class.java).putExtra("vin", VIN)).setup().get()
        val page = screen.getBinding()
        await { page.curentMileTv.text.takeIf { it.isNotEmpty() } }
        // currentTmiles 12345.6 is shown without its decimals as "12345". The plan total 1280.0 is
        // shown with a ￥ prefix and one decimal.
        assertEquals("12345", page.curentMileTv.text.toString())
        assertEquals("20000", page.nextMileNumTv.text.toString())
        assertEquals("￥1280.0", page.allMoney.text.toString())
    }

    @Test
    fun insurancePolicyQueryOpensTheInsurersPageWithTheEncryptedParameters() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ServiceNewFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The switch record here has all three flags true, so the wait is for linearContainer to
        // become visible.
        await { tab.binding.linearContainer.takeIf { it.visibility == View.VISIBLE } }
        val grid = layout(tab.binding.recyclerThird)

        // Adapter position 5 of recyclerThird is the policy query entry. Its URL is insuranceUrl
        // followed by the encryptParams "value" served for interfaceType "5".
        tap(grid.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.item_layout))
        // Polled because the encrypted parameters are fetched first. nextStartedActivity stays
        // null until the intent is started.
        val opened = await { shadowOf(host).nextStartedActivity }
        assertEquals(HtmlActivity::class.java.name, opened.component!!.className)
        assertEquals(ConfigUrls.insuranceUrl() + "?data=ENC-5", opened.getStringExtra("web_url"))
    }

    @Test
    fun vipCardBooksMaintenanceWithTheCard() {
        val screen = Robolectric.buildActivity(VipRightActivity::class.java).setup().get()
        await { screen.vipListAdapter.data.takeIf { it.isNotEmpty() } }
        // The subtitle is the record's vipFlagText.
        assertEquals("VIP车主", screen.binding.subtitleText.text.toString())
        val card = layout(screen.binding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("保养卡", card.findViewById<TextView>(R.id.card_title).text.toString())

        tap(card.findViewById<View>(R.id.buttenLL))
        val booking = shadowOf(screen).nextStartedActivity
        assertEquals(ServiceAppointActivity::class.java.name, booking.component!!.className)
        assertEquals("RIGHTS_CARD", booking.getStringExtra("activityType"))
        // cardId is taken from the card item's cardItemId ki1, not from its cardId k1.
        assertEquals("ki1", booking.getStringExtra("cardId"))
    }

    @Test
    fun recommendedBuyerIsSavedAsASalesLeadOnTheLeadHost() {
        // The order matters: fill the name, phone and address, pick the brand, then the region.
        // Dealers load after that, the dealer is picked, and contentTextView submits.
        onRecommendScreen { screen, page, cws ->
            page.nameTv.setText("李四")
            page.phoneTv.setText("13900000002")
            page.decEt.setText("朝阳路1号")
            tap(page.tvRecommendCardQr)
            confirmPicker()
            tap(page.memberTextView)
            confirmPicker()
            // dispatchList is filled from the cueDispatch reply once both brand and region are
            // chosen. The dealer picker needs it.
            await { screen.dispatchList.takeIf { it.isNotEmpty() } }
            tap(page.informativeTextView)
            confirmPicker()
            tap(page.contentTextView)

            // The lead is read from the second server's /vue/salesLead records, where the screen
            // posts it.
            val lead = await { cws.records("/vue/salesLead").firstOrNull() }
            assertEquals("李四", lead.get("name").asString)
            assertEquals("飞碟缔途", lead.get("aimProduct").asString)
            assertEquals("北京经销商", lead.get("dealer").asString)
            // The main server must hold no lead, which shows the request went only to the host
            // named by KEY_CWS_URL.
            assertEquals(null, server.records("/vue/salesLead").firstOrNull())
            await { screen.isFinishing.takeIf { it } }
        }
    }

    @Test
    fun dealersLoadWhenTheRegionIsPickedBeforeTheBrand() {
        onRecommendScreen { screen, page, _ ->
            tap(page.memberTextView)
            confirmPicker()
            tap(page.tvRecommendCardQr)
            confirmPicker()
            await { screen.dispatchList.takeIf { it.isNotEmpty() } }
        }
    }

    /**
     * Opens the recommend screen with its sales-lead host on a server of its own (two brands, one
     * dealer) and runs [steps] once the brands have loaded.
     */
    private fun onRecommendScreen(steps: (RecommendActivity, ActivityRecommendBindingImpl, BackendServer) -> Any?) {
        // The second server's data holds the brand configuration (two brands) and a single dealer
        // returned by cueDispatch.
        val cwsData = File.createTempFile("cws", ".json").apply { deleteOnExit() }
        cwsData.writeText(
            """
            {"/vue/salesLead/salesUrlsConfig/getByRecord": [{"id": 1, "bigClass": "线索", "smallClass": "推荐购车",
               "brandList": [{"id": 1, "name": "飞碟缔途", "delFlag": "0"}, {"id": 2, "name": "飞碟奥驰", "delFlag": "0"}]}],
             "/vue/salesLead/cueDispatch": [{"name": "北京经销商", "aimProduct": "飞碟缔途"}]}
            """.trimIndent()
        )
        // ServerSocket(0) gets a free port from the OS, and use closes the socket so BackendServer
        // can bind that port.
        val cws = BackendServer(cwsData, ServerSocket(0).use { it.localPort }).start()
        // Set before the screen is built, so its sales-lead requests go to the second server.
        System.setProperty(ConfigUrls.KEY_CWS_URL, cws.url)
        try {
            val screen = Robolectric.buildActivity(RecommendActivity::class.java).setup().get()
            // brandList comes from the getByRecord reply. steps run only after it has arrived.
            await { screen.brandList.takeIf { it.isNotEmpty() } }
            steps(screen, screen.binding as ActivityRecommendBindingImpl, cws)
        } finally {
            System.setProperty(ConfigUrls.KEY_CWS_URL, server.url)
            cws.stop()
        }
    }

    @Test
    fun customerServiceWithoutWeChatOffersTheHotline() {
        // CALL_PHONE is granted so the hotline path can be offered.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ServiceNewFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()

        // imageThird opens bottomPhoneDialog. The test expects its confirm text to show the
        // hotline number.
        tap((tab.binding as FragmentServiceNewBindingImpl).imageThird)
        idle()
        assertTrue(tab.bottomPhoneDialog.isShowing)
        assertEquals("4000000000", tab.bottomPhoneDialog.binding.confirmText.text.toString())
    }

    /**
     * The first idle lets the picker dialog show. The dialog is searched for views whose text is
     * 确定, the first match is tapped, and the second idle applies the selection.
     */
    private fun confirmPicker() {
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        tap(confirm.first())
        idle()
    }

    /** The list as the screen lays it out, after its rows arrived. */
    private fun layout(list: RecyclerView): RecyclerView {
        // Advances the main looper clock by 100 ms so delayed layout and adapter updates run, and
        // view holders exist for the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun intentOf(screen: Class<out Activity>) = Intent(app, screen)

    /**
     * The return inside repeat leaves await with the first non-null value. After 200 rounds of
     * idle plus 25 ms it throws AssertionError.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing within 5 s")
    }

    /** Stands for the AMap location client: keeps the listener a screen sets, so a test hands it the fix. */
    @Implements(AMapLocationClient::class)
    class LocationClient {
        @Implementation
        protected fun __constructor__(context: Context) {}

        @Implementation
        protected fun setLocationListener(l: AMapLocationListener) { listener = l }

        @Implementation
        protected fun startLocation() {}

        companion object {
            /**
             * Remains null until a screen sets a listener. It is shared by every instance of the
             * shadow.
             */
            var listener: AMapLocationListener? = null
        }
    }

    companion object {
        /**
         * Interpolated into several records of the server data, so those records match the VIN
         * that signIn stores.
         */
        private const val VIN = "LVIN0000000000001"

        /**
         * Lazy, so the file is written once on first use and every test's server starts from it.
         */
        private val data: File by lazy {
            File.createTempFile("aftersales", ".json").apply {
                deleteOnExit()
                // "tickets" is seeded with r1 (in progress) and r2 (awaiting evaluation), and the
                // tests read and check it for new and changed tickets. The eleven outlets in the
                // second district are generated with joinToString.
                writeText(
                    """
                    {
                      "users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1"}],
                      "/driver-app-gateway/v1.0.5/customer/ticket/init": [{"tickedId": "T-NEW", "appointmentType": []}],
                      "tickets": [{"id": "r1", "ticketId": "r1", "userId": "u1", "vin": "$VIN", "ticketType": "APPOINTMENT",
                        "ticketTypeCode": "APPOINTMENT", "ticketStatus": "进行中", "facilitatorId": "f1", "facilitatorName": "朝阳服务站",
                        "faultDescription": "常规保养", "plateNumber": "京A12345", "appointmentDate": "2026-12-20 09:00:00",
                        "ticketfaultAttachments": []},
                        {"id": "r2", "ticketId": "r2", "userId": "u1", "vin": "$VIN", "ticketType": "APPOINTMENT",
                        "ticketTypeCode": "APPOINTMENT", "ticketStatus": "待评价", "facilitatorName": "朝阳服务站",
                        "faultDescription": "更换刹车片", "plateNumber": "京A12345", "appointmentDate": "2026-12-01 09:00:00"}],
                      "/wz/crm/crmRegion": [{"code": "110000", "name": "北京市", "childrenList": [
                        {"code": "110100", "name": "北京市", "childrenList": [{"code": "110105", "name": "朝阳区"}]}]}],
                      "/driver-app-gateway/v1.8/facilitatorBranchCompany/get_list": [
                        {"facilitatorId": "f1", "facilitatorName": "朝阳服务站", "province": "北京市", "city": "北京市",
                         "district": "朝阳区", "distance": "3.2", "phone": "010-12345678", "score": 4.8},
                        {"facilitatorId": "f2", "facilitatorName": "黄岛服务站", "province": "山东省", "city": "青岛市",
                         "district": "黄岛区", "distance": "560", "phone": "0532-1234567", "score": 4.5},
                        ${(1..11).joinToString(",") { "{\"facilitatorId\": \"q$it\", \"facilitatorName\": \"市南服务站$it\", \"province\": \"山东省\", \"city\": \"青岛市\", \"district\": \"市南区\"}" }}],
                      "/driver-app-gateway/v1/facilitatorBranchCompany": [
                        {"id": "f1", "facilitatorName": "朝阳服务站", "detail": "朝阳路88号", "phone": "010-12345678", "distance": "3.2",
                         "ticketfaultAttachments": []}],
                      "/vehicle/business/worry_free_maintain/get_mileage_list": [
                        {"vin": "$VIN", "policyName": "无忧保养套餐", "mileage": 8000, "nextMaintainMileage": 2000,
                         "freeMaintainMileageList": [
                           {"id": "w1", "freeMaintainId": "m1", "mileageStart": 5000, "mileageEnd": 6000, "status": 1},
                           {"id": "w2", "freeMaintainId": "m2", "mileageStart": 10000, "mileageEnd": 11000, "status": 3}]}],
                      "/vehicle/discovery/policyThreeTwenty/forAppMessage": [
                        {"vin": "$VIN", "currentTmiles": 12345.6, "nextPointTmiles": 20000, "isNext": true, "outCount": 0,
                         "outOfEnsure": 0, "noEnsure": 0, "isExclude": 0, "exemptStatus": 0, "joinedTheFamily": "",
                         "maintenancePolicyText": "三包政策", "overVehicleLoad": [],
                         "businessPolicyThreeTwentyList": [{"planTmilesPoint": 20000, "warnage": 0, "haveDone": 0,
                           "total": 1280.0, "freeFlag": "0", "exemptStatus": 0, "planContent": []}]}],
                      "/vehicle/business/business_dict/insurance_module_switch": [
                        {"insuranceService": true, "oneKeyInsure": true, "oneKeyClaim": true}],
                      "/vehicle/business/sunshineInsurance/encryptParams": [
                        {"mobile": "13800000001", "interfaceType": "5", "value": "?data=ENC-5"}],
                      "/vehicle/discovery/info/vipwarrantycard/enjoy/vip/selectVehicleAndCardByUserId": [
                        {"telephone": "13800000001", "flag": true, "vipFlagText": "VIP车主", "vipRightsText": "VIP车主享受免费保养",
                         "vin": "$VIN", "vehicleLicense": "京A12345", "modelCode": "H7", "vipFlag": true,
                         "vipWarrantyCardItemList": [{"cardId": "k1", "cardItemId": "ki1", "cardText": "免费保养1次",
                           "cardText_1": "可兑换", "url": "", "vipMileFlag": true, "warrantyCardCode": "WC1",
                           "warrantyCardName": "保养卡", "vipFlagText": "", "cardFalseText": "", "mileStart_end": "5000-6000",
                           "nowMile": 0, "maxMile": 0}]}]
                    }
                    """.trimIndent()
                )
            }
        }
    }
}
