/*
 * Drives the monthly statistics screen and the screens it opens under Robolectric, each against a
 * server that the companion's lazy block writes from JSON and starts once per class. Each test
 * first reads server.url to force that block to run. It then builds the activity with a "vin"
 * extra and polls with waitUntil until the reply reaches the views, because replies land on the
 * main looper and only show once it is idled. Screens reached by a tap are built from the intent
 * the statistics activity recorded as started, so the tap must come before that build.
 */
package com.solmeza.carowner.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.solmeza.carowner.R
import com.solmeza.carowner.tap
import com.solmeza.carowner.home.bean.TraficDetailBean
import com.solmeza.carowner.home.ui.DriveStaticActivity
import com.solmeza.carowner.home.ui.TraficReportActivity
import com.solmeza.carowner.home.ui.TraficRouteActivity
import com.solmeza.carowner.home.ui.TraficStaticNewActivity
import com.solmeza.carowner.home.ui.TraficStatisticFragment
import com.solmeza.carowner.tap
import java.io.File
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
 * Monthly driving statistics opened for a car the way the home car card opens it (extra
 * "vin"), against the backend stand-in: the totals, the remaining fuel and the month's trip days
 * come from the data the test put there; a car with no data keeps the zero placeholders. From
 * there: the trip route, the week/month/year report and the driving-behaviour score.
 */
@RunWith(RobolectricTestRunner::class)
class DrivingStatisticsJobsTest {

    @Test
    fun monthStatisticsShowTheCarsFigures() {
        // Reading the property runs the lazy initializer, so the server is started and pointApp()
        // has run before the activity issues its first request.
        server.url
        val activity = open("LVIN0000000000001")
        val binding = activity.binding

        // The fuel/total values 1234.0 and 56.0 appear as "1234" and "56"; oil is read without
        // waiting because both come from the same list, so the test expects them together.
        waitUntil { amount(binding.totalMiles) == "1234" }
        assertEquals("56", amount(binding.totalOil))
        // The remaining-fuel value 42.5 keeps its decimal, unlike the totals.
        waitUntil { amount(binding.totalFuel) == "42.5" }
        // Two month-summary entries for this VIN give two rows in the trip-day list.
        waitUntil { binding.dataTraficStatic.adapter?.itemCount == 2 }
    }

    @Test
    fun carWithoutDataKeepsTheZeroPlaceholders() {
        server.url
        // No entry in the data file carries this VIN.
        val activity = open("LVIN0000000000009")
        val binding = activity.binding
        // There is no reply to wait for here, so idle() just gives the requests time to finish
        // before the placeholders are checked.
        idle()

        assertEquals("0", amount(binding.totalMiles))
        assertEquals("0.0", amount(binding.totalFuel))
        assertEquals(0, binding.dataTraficStatic.adapter?.itemCount)
    }

    @Test
    fun tripRouteLoadsTheCarsTrack() {
        // TYPE "1" sends the screen to the fuel track list; the trip's times and mileage travel in
        // the DATA extra.
        val activity = route("1", TraficDetailBean(startTime = "2025-12-02 08:00:00", endTime = "2025-12-02 08:30:00", tmiles = 12.5f))

        // Three of the four track entries belong to the test VIN, so the other car's point must be
        // left out.
        waitUntil { activity.routePoints?.size == 3 }
        // Index 1 is the second track entry, latitude 30.66, compared within 1e-9 because the
        // value is a Double.
        assertEquals(30.66, activity.routePoints!![1].latitude, 1e-9)
    }

    @Test
    fun electricTripRouteLoadsTheStoredPositions() {
        // TYPE "2" reads the position list instead of the track list.
        val activity = route("2", TraficDetailBean(startTime = "2025-12-03 09:00:00", endTime = "2025-12-03 09:20:00", tmiles = 8f))

        waitUntil { activity.routePoints != null }
        // Only the two positions of the test VIN are expected, in file order.
        assertEquals(listOf(31.1, 31.2), activity.routePoints!!.map { it.latitude })
    }

    @Test
    fun reportShowsTheWeekAndYearFiguresAndAnEmptyMonth() {
        server.url
        val statistics = open("LVIN0000000000001")
        // The tap only records the intent; the report activity is built from it on the next line.
        tap(statistics.binding.reportText)
        val report = Robolectric.buildActivity(TraficReportActivity::class.java, shadowOf(statistics).nextStartedActivity).setup().get()
        // A fragment's binding exists only once its view is created, so all three are awaited
        // before binding is read.
        waitUntil { report.fragments.all { (it as TraficStatisticFragment).bindingOrNull != null } }
        // The fragments are destructured in pager order: week, month, year.
        val (week, month, year) = report.fragments.map { (it as TraficStatisticFragment).binding.shareView.binding }

        // tmilesSum 123.5 comes back with the unit appended.
        waitUntil { week.drivingMileageContent.text.toString() == "123.5 km" }
        assertEquals("20.5", week.sumoil.text.toString())
        waitUntil { year.drivingMileageContent.text.toString() == "5000.0 km" }
        // provins holds two comma-separated names, so the label shows the count 2.
        assertEquals("2个省：", year.provinceNum.text.toString())
        // No month summary for this car: the month page stays blank.
        assertEquals("", month.drivingMileageContent.text.toString())
    }

    @Test
    fun drivingScoreShowsTheCarsBehaviourOnTheDayTheStatisticsShow() {
        server.url
        val statistics = open("LVIN0000000000001")
        // The score screen takes its day from drivestaticDate, so the tap waits until the
        // statistics reply has set it.
        waitUntil { statistics.drivestaticDate.isNotEmpty() }
        tap(statistics.binding.driveStaticText)
        val score = Robolectric.buildActivity(DriveStaticActivity::class.java, shadowOf(statistics).nextStartedActivity).setup().get()

        // Of the car's two behaviour entries, the later day's (京A11111) is expected, not the
        // earlier one's (京A00000) nor the entry of the other VIN.
        waitUntil { score.binding.driveNumTv.text.toString() == "京A11111" }
        // savableOil 3.5 is placed into the sentence.
        assertEquals("如果达到经济油耗，今日可为您节省3.5L燃油", score.binding.savableOilTv.text.toString())
        assertEquals(80, score.binding.preFuelSeekbar.progress)
    }

    /**
     * Starts the statistics screen with only the "vin" extra.
     */
    private fun open(vin: String): TraficStaticNewActivity =
        Robolectric.buildActivity(TraficStaticNewActivity::class.java, Intent().putExtra("vin", vin)).setup().get()

    /**
     * Each figure is an included layout whose t_amount child holds the number.
     */
    private fun amount(view: View): String = view.findViewById<TextView>(R.id.t_amount).text.toString()

    /** The route screen of a trip (TYPE 1 fuel, 2 electric) of the test car, the privacy policy agreed so the map and search SDKs may run. */
    private fun route(type: String, trip: TraficDetailBean): TraficRouteActivity {
        server.url
        val app = RuntimeEnvironment.getApplication()
        // The map SDK and the search SDK keep separate privacy flags, so both need show and agree
        // set before the screen is created.
        MapsInitializer.updatePrivacyShow(app, true, true)
        MapsInitializer.updatePrivacyAgree(app, true)
        ServiceSettings.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
        // vin is fixed to the test car; only TYPE and the trip change between tests.
        val intent = Intent().putExtra("TYPE", type).putExtra("vin", "LVIN0000000000001").putExtra("DATA", trip)
        return Robolectric.buildActivity(TraficRouteActivity::class.java, intent).setup().get()
    }

    /**
     * Runs the main looper 20 times with 20 ms pauses, about 400 ms, for cases where nothing is
     * expected to change and no condition can be polled.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Alternates idling the main looper, where replies are posted, with 20 ms sleeps so background
     * calls can finish; it stops when done() holds or after 5000 ms, then checks done() once more
     * so a late success still passes.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no reply within 5 s", done())
    }

    companion object {
        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            // The data lives in a temp file that is removed when the JVM exits.
            val data = File.createTempFile("driving", ".json").apply { deleteOnExit() }
            // Entries of other VINs sit beside the test car's so that a screen showing another
            // car's data would fail the assertions.
            data.writeText(
                """
                {
                  "users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1"}],
                  "/vehicle/data/data/app/fuel/total": [
                    {"vin": "LVIN0000000000001", "id": "1", "name": "总运行里程", "code": "tmiles", "unit": "KM", "value": 1234.0},
                    {"vin": "LVIN0000000000001", "id": "2", "name": "总耗油量", "code": "totalow", "unit": "L", "value": 56.0}
                  ],
                  "/vehicle/data/data/app/fuel/remain": [
                    {"vin": "LVIN0000000000001", "name": "燃油余量", "code": "flvl", "unit": "%", "value": 42.5}
                  ],
                  "/vehicle/data/fuel/track": [
                    {"vin": "LVIN0000000000001", "locs": {"lat_gd": 30.65, "lng_gd": 104.06}},
                    {"vin": "LVIN0000000000001", "locs": {"lat_gd": 30.66, "lng_gd": 104.07}},
                    {"vin": "LVIN0000000000001", "locs": {"lat_gd": 30.67, "lng_gd": 104.08}},
                    {"vin": "LVIN0000000000002", "locs": {"lat_gd": 31.0, "lng_gd": 105.0}}
                  ],
                  "/vehicle/data/new/position": [
                    {"vin": "LVIN0000000000001", "locs": {"lat_gd": 31.1, "lng_gd": 121.4}},
                    {"vin": "LVIN0000000000001", "locs": {"lat_gd": 31.2, "lng_gd": 121.5}},
                    {"vin": "LVIN0000000000002", "locs": {"lat_gd": 22.5, "lng_gd": 114.0}}
                  ],
                  "/vehicle/analysis/app_summary/tripDetailSummaryByMonth": [
                    {"vin": "LVIN0000000000001", "agreementType": 3, "date": "20251202", "tmilesSum": 12.5, "details": []},
                    {"vin": "LVIN0000000000001", "agreementType": 3, "date": "20251203", "tmilesSum": 30.0, "details": []}
                  ],
                  "/vehicle/analysis/app_summary/getWeekSummary": [
                    {"vin": "LVIN0000000000001", "agreementType": 1, "tmilesSum": 123.5, "oilSum": 20.5, "timeLengthSum": 4.5}
                  ],
                  "/vehicle/analysis/year_summary/getData": [
                    {"vin": "LVIN0000000000001", "agreementType": 1, "tmilesSum": 5000.0, "oilSum": 800.0, "provins": "四川,重庆"}
                  ],
                  "/vehicle/analysis/vehicle/driving_statistics": [
                    {"vin": "LVIN0000000000001", "segment": "日", "data": [
                      {"time": "2025-12-02", "driverBehaviorReport": true, "statistics": []},
                      {"time": "2025-12-03", "driverBehaviorReport": true, "statistics": []}]},
                    {"vin": "LVIN0000000000001", "segment": "月", "data": [
                      {"time": "2025-12", "driverBehaviorReport": false, "statistics": []}]}
                  ],
                  "/vehicle/analysis/driver_behavior": [
                    {"vin": "TESTW300000019302", "vehicleLicense": "测试车", "savableOil": 9.9, "workingConditionSummary": []},
                    {"vin": "LVIN0000000000001", "dateStr": "2025-12-02", "vehicleLicense": "京A00000", "workingConditionSummary": []},
                    {"vin": "LVIN0000000000001", "dateStr": "2025-12-03", "vehicleLicense": "京A11111", "tmiles": 88, "savableOil": 3.5,
                     "fuelCsmptPer100km": 28.0, "prdFuelCsmptPer100km": 26.0, "fuelCsmptPer100kmContrast": 3,
                     "workingConditionSummary": [], "suggestionSummary": []}
                  ]
                }
                """.trimIndent()
            )
            // Starting here, inside the lazy block, means every test in the class shares this one
            // server.
            BackendServer(data).start().pointApp()
        }
    }
}
