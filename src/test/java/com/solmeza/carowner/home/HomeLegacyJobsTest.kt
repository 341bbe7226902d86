/*
 * Opens the older home screens directly from intents under Robolectric and checks what they show
 * from the JSON data that the companion writes. Tests that need data read server.url to start the
 * shared server first. The honours test instead calls signIn, which logs in as u1, and puts the
 * VIN into MmkvStore, since those screens are built without an intent. Each test then polls with
 * waitUntil, or idles a fixed time when an empty screen is expected. TrafficStatisticsActivity and
 * HealthConditionActivity are checked only through taps, with no reply needed.
 */
package com.solmeza.carowner.home

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.util.MmkvStore
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.R
import com.solmeza.carowner.tap
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.ui.BadgeActivity
import com.solmeza.carowner.home.ui.BadgeFragment
import com.solmeza.carowner.home.ui.CarMessageActivity
import com.solmeza.carowner.home.ui.DrivingTrackActivity
import com.solmeza.carowner.home.ui.DrivingTrackDecActivity
import com.solmeza.carowner.home.ui.EmissionLevelFragment
import com.solmeza.carowner.home.ui.GloryShareFragment
import com.solmeza.carowner.home.ui.HealthConditionActivity
import com.solmeza.carowner.home.ui.HonerActivity
import com.solmeza.carowner.home.ui.SurplusFragment
import com.solmeza.carowner.home.ui.TraficStaticActivity
import com.solmeza.carowner.home.ui.TraficStaticDayFragment
import com.solmeza.carowner.home.ui.TraficStaticMonthFragment
import com.solmeza.carowner.home.ui.TrafficStatisticsActivity
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.personal.ui.GloryShareActivity
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * Screens nothing in the program opens, each started by its intent against the backend
 * stand-in: what they show comes from the driving data put there; a car without data shows none.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLegacyJobsTest {
    /**
     * A getter, so each use fetches the current application from Robolectric.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun trackListOpensATripsDetail() {
        server.url
        val list = Robolectric.buildActivity(DrivingTrackActivity::class.java, Intent().putExtra("vin", VIN)).setup().get()
        val rows = list.binding.swRecyclerview
        // Two of the three trips belong to VIN; the third car's trip must stay out.
        waitUntil { rows.childCount == 2 }
        // The first row's title is its start time, rewritten from the slash form into the year,
        // month and day form and cut to minutes.
        assertEquals("2025年12月02日 08:00", rows.getChildAt(0).findViewById<TextView>(R.id.tv_location_detail_title)!!.text.toString())

        // The row's click starts the detail screen; its intent is read back from the application's
        // shadow.
        tap(rows.getChildAt(0))
        val opened = shadowOf(app).nextStartedActivity
        val detail = Robolectric.buildActivity(DrivingTrackDecActivity::class.java, opened).setup().get()
        // Start position and duration come from the trip passed in the intent, so they are checked
        // without waiting.
        assertEquals("成都高新区", detail.binding.startPosition.text.toString())
        assertEquals("30分钟", detail.binding.longTimeTv.text.toString())
        // The mileage 12.5 comes from the position reply for this car and arrives later.
        waitUntil { detail.binding.allKoilmile.text.toString() == "12.5" }

        // NO_DATA has no entries, so after the fixed idle the list has no rows.
        val none = Robolectric.buildActivity(DrivingTrackActivity::class.java, Intent().putExtra("vin", NO_DATA)).setup().get()
        idle()
        assertEquals(0, none.binding.swRecyclerview.childCount)
    }

    @Test
    fun legacyStatisticsShowTheDayAndMonthFigures() {
        server.url
        val activity = Robolectric.buildActivity(TraficStaticActivity::class.java, Intent().putExtra("vin", VIN)).setup().get()
        // The activity's first two fragments are the day and month pages.
        val day = activity.fragments[0] as TraficStaticDayFragment
        val month = activity.fragments[1] as TraficStaticMonthFragment
        // The adapter sizes follow one entry's statistics list, not the number of entries: two
        // rows for the first day, one for the single month.
        waitUntil { day.traficStaticAdapter.data.size == 2 && month.traficStaticAdapter.data.size == 1 }
        assertEquals("12.5", day.traficStaticAdapter.data[0].value)
        // The chart has one bar per day, taken from the mileage statistic: 12.5 and 30.
        assertEquals(listOf(12.5f, 30f), (0..1).map { day.binding.chart.data.getDataSetByIndex(0).getEntryForIndex(it).y })
        assertEquals("420", month.traficStaticAdapter.data[0].value)

        // This screen issues no request; tapping the month switch changes the record label.
        val old = Robolectric.buildActivity(TrafficStatisticsActivity::class.java).setup().get()
        tap(old.llmonth)
        assertEquals(app.getString(R.string.monthly_record_quarterly), old.record.text.toString())
    }

    @Test
    fun legacyStatisticsEntryWithoutMileageHasAZeroBar() {
        server.url
        val activity = Robolectric.buildActivity(TraficStaticActivity::class.java, Intent().putExtra("vin", NO_MILEAGE)).setup().get()
        val day = activity.fragments[0] as TraficStaticDayFragment
        val month = activity.fragments[1] as TraficStaticMonthFragment
        waitUntil { day.traficStaticAdapter.data.size == 1 && month.traficStaticAdapter.data.size == 1 }
        // The second day has only a duration statistic, so its mileage bar is 0.
        assertEquals(listOf(12.5f, 0f), (0..1).map { day.binding.chart.data.getDataSetByIndex(0).getEntryForIndex(it).y })
        // The months work the same way: the first month has 420, the second only a duration,
        // giving 0.
        assertEquals(listOf(420f, 0f), (0..1).map { month.binding.chart.data.getDataSetByIndex(0).getEntryForIndex(it).y })
    }

    @Test
    fun carStatusShowsTheCarsRemainsAndEmissions() {
        server.url
        // The license travels as an extra; the rest comes from the cars and remain entries.
        val intent = Intent().putExtra("vin", VIN).putExtra("vehicleLicense", "川A12345")
        val activity = Robolectric.buildActivity(CarMessageActivity::class.java, intent).setup().get()
        val surplus = activity.fragments[0] as SurplusFragment
        val emission = activity.fragments[1] as EmissionLevelFragment
        waitUntil { activity.binding.ageTv.text.isNotEmpty() }
        // For an age of 0.5 the screen is expected to show 182 days.
        assertEquals("182" + app.getString(R.string.history_box_day), activity.binding.ageTv.text.toString())
        // emissionlLevelType 2 is expected to show the emission_guoliu string.
        assertEquals(app.getString(R.string.emission_guoliu), activity.binding.levealTypeTv.text.toString())
        // flvl 57.8 shows as 57% with the fraction dropped, and the progress bar holds the same
        // 57.
        waitUntil { surplus.binding.textSecond.text.toString() == "57%" }
        assertEquals(57, surplus.binding.progressFirst.progress)
        assertEquals("剩余油量", surplus.binding.textFirst.text.toString())
        // The urea value 123.4 is expected to show as 100%.
        assertEquals("100%", surplus.binding.textFourth.text.toString())
        waitUntil { emission.binding.recyclerView.adapter?.itemCount == 2 }

        // HealthConditionActivity needs no data; tapping the carriage tab sets the grade.
        val health = Robolectric.buildActivity(HealthConditionActivity::class.java).setup().get()
        tap(health.tvCarriage)
        assertEquals("40.0分", health.grade.text.toString())
    }

    @Test
    fun honoursShowTheBadgesAndTheGloryPoster() {
        signIn()
        // The honours screens get no intent, so the VIN is put into the store under
        // vehiclecode_vin before they are built.
        MmkvStore.put("vehiclecode_vin", VIN)
        val honer = Robolectric.buildActivity(HonerActivity::class.java).setup().get()
        val badges = honer.fragments[0] as BadgeFragment
        val glory = honer.fragments[1] as GloryShareFragment
        // Only u1's two badges are expected, not u2's.
        waitUntil { badges.binding.recyclerView.adapter?.itemCount == 2 }
        // The title carries u1's invite code INV001.
        waitUntil { glory.binding.titleText.text.toString() == "邀请码：INV001" }
        // The honour line fills in later than the title, so it is awaited separately.
        waitUntil { glory.binding.shareView.binding.honourTime.tContent.text.isNotEmpty() }
        // The three parts joined put the gloryBuyDays value 365 between the prefix and the suffix.
        assertEquals("第365天", glory.binding.shareView.binding.honourTime.let { "${it.tPre.text}${it.tContent.text}${it.tAfter.text}" })

        // The standalone share and badge screens reuse the same sign-in and VIN and are expected
        // to show the same code and count.
        val share = Robolectric.buildActivity(GloryShareActivity::class.java).setup().get()
        waitUntil { share.binding.titleText.text.toString() == "邀请码：INV001" }
        val badge = Robolectric.buildActivity(BadgeActivity::class.java).setup().get()
        waitUntil { badge.binding.recyclerView.adapter?.itemCount == 2 }
    }

    /**
     * Same login as the home tests: Ktx and MMKV are set up, the server is started, and u1's token
     * and user id are kept in AppData.
     */
    private fun signIn() {
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        server.url
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
    }

    /**
     * About 400 ms of main-looper idling, for checks that expect nothing to arrive.
     */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Polls done() between idles and 20 ms sleeps for up to 5000 ms, then asserts it a last time.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("not shown within 5 s", done())
    }

    companion object {
        /**
         * VIN has data in every list, NO_DATA in none, and NO_MILEAGE has statistics where some
         * entries lack mileage.
         */
        private const val VIN = "LVIN0000000000001"
        private const val NO_DATA = "LVIN0000000000009"
        private const val NO_MILEAGE = "LVIN0000000000003"

        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            val data = File.createTempFile("legacy", ".json").apply { deleteOnExit() }
            // $VIN and $NO_MILEAGE in the raw string are Kotlin templates, so the constants are
            // written into the JSON.
            data.writeText(
                """
                {
                  "users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1"}],
                  "trips": [
                    {"vin": "$VIN", "startTime": "2025/12/02 08:00:00", "endTime": "2025/12/02 08:30:00", "longTime": "30分钟", "startPosition": "成都高新区", "endPosition": "成都武侯区"},
                    {"vin": "$VIN", "startTime": "2025/12/03 18:00:00", "endTime": "2025/12/03 18:40:00", "longTime": "40分钟", "startPosition": "成都武侯区", "endPosition": "成都高新区"},
                    {"vin": "LVIN0000000000002", "startTime": "2025/12/03 09:00:00", "longTime": "5分钟"}
                  ],
                  "/vehicle/data/data/position": [
                    {"vin": "$VIN", "gatime": "2025-12-02 08:00:00", "tmiles": 12.5, "locs": {"lat_gd": 30.65, "lng_gd": 104.06, "lat_bd": 30.66, "lng_bd": 104.07}}
                  ],
                  "/vehicle/analysis/vehicle/driving_statistics": [
                    {"vin": "$VIN", "segment": "day", "data": [
                      {"time": "12-02", "driverBehaviorReport": false, "statistics": [
                        {"title": "行驶里程", "value": "12.5", "iconUr": "", "unit": "km"},
                        {"title": "行驶时长", "value": "0.5", "iconUr": "", "unit": "h"}]},
                      {"time": "12-03", "driverBehaviorReport": false, "statistics": [
                        {"title": "行驶里程", "value": "30", "iconUr": "", "unit": "km"}]}]},
                    {"vin": "$VIN", "segment": "month", "data": [
                      {"time": "2025-12", "driverBehaviorReport": false, "statistics": [
                        {"title": "行驶里程", "value": "420", "iconUr": "", "unit": "km"}]}]},
                    {"vin": "$NO_MILEAGE", "segment": "day", "data": [
                      {"time": "12-02", "driverBehaviorReport": false, "statistics": [
                        {"title": "行驶里程", "value": "12.5", "iconUr": "", "unit": "km"}]},
                      {"time": "12-03", "driverBehaviorReport": false, "statistics": [
                        {"title": "行驶时长", "value": "0.5", "iconUr": "", "unit": "h"}]}]},
                    {"vin": "$NO_MILEAGE", "segment": "month", "data": [
                      {"time": "2025-11", "driverBehaviorReport": false, "statistics": [
                        {"title": "行驶里程", "value": "420", "iconUr": "", "unit": "km"}]},
                      {"time": "2025-12", "driverBehaviorReport": false, "statistics": [
                        {"title": "行驶时长", "value": "3", "iconUr": "", "unit": "h"}]}]}
                  ],
                  "cars": [
                    {"vin": "$VIN", "vehicleId": "c1", "vehicleFrameNo": "$VIN", "vehicleLicense": "川A12345", "vehicleModelEn": "X", "vehicleModelCn": "星航", "vehicleModelUrl": "", "age": 0.5, "emissionlLevelType": 2}
                  ],
                  "/vehicle/data/data/app/fuel/remain": [
                    {"vin": "$VIN", "id": "1", "name": "剩余油量", "code": "flvl", "iconUrl": "", "unit": "%", "sort": "1", "type": "1", "value": 57.8},
                    {"vin": "$VIN", "id": "2", "name": "尿素余量", "code": "remrg", "iconUrl": "", "unit": "%", "sort": "2", "type": "1", "value": 123.4}
                  ],
                  "/vehicle/data/data/app/fuel/total": [
                    {"vin": "$VIN", "id": "1", "name": "总运行里程", "code": "tmiles", "iconUrl": "", "unit": "KM", "sort": "1", "type": "1", "value": 1234.7},
                    {"vin": "$VIN", "id": "2", "name": "总耗油量", "code": "totalow", "iconUrl": "", "unit": "L", "sort": "2", "type": "1", "value": 56.0}
                  ],
                  "/vehicle/business/business_badge_rating/get_badges_by_clientId_provider": [
                    {"clientId": "u1", "providerType": "2", "content": "安全驾驶一百天", "badgeImgUrl": "http://127.0.0.1/b1.png"},
                    {"clientId": "u1", "providerType": "2", "content": "行驶一万公里", "badgeImgUrl": "http://127.0.0.1/b2.png"},
                    {"clientId": "u2", "providerType": "2", "content": "别人的徽章", "badgeImgUrl": "http://127.0.0.1/b3.png"}
                  ],
                  "/vehicle/business/business_glory": [
                    {"vin": "$VIN", "gloryBuyDays": 365, "gloryYearMales": 12000.4, "gloryYearCitys": 7, "agreementType": "2", "gloryAvgFuel": 7.8}
                  ],
                  "/vehicle/business/business_invite/get_invite_code": [
                    {"clientId": "u1", "inviteCode": "INV001"}
                  ]
                }
                """.trimIndent()
            )
            // Started inside the lazy block, so all tests of the class share one server.
            BackendServer(data).start().pointApp()
        }
    }
}
