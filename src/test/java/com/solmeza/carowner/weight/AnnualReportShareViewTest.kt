/*
 * Robolectric tests that fill AnnualReportShareView from an AnnualReportDataBean and check its
 * texts, first for a fuel car (agreementType 1) and then for an electric one (2). The view is
 * built directly with a plain Application, an AppCompat-themed context and empty attributes.
 */
package com.solmeza.carowner.weight

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.solmeza.carowner.go.bean.AnnualReportDataBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The annual report's share poster (AnnualReportShareView, as activity_annual_report holds it) shows the year's figures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnualReportShareViewTest {
    private lateinit var view: AnnualReportShareView

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        view = AnnualReportShareView(context, Robolectric.buildAttributeSet().build())
    }

    @Test
    fun fuelCarYearShowsItsTotalsAndPlaces() {
        view.setData(AnnualReportDataBean(
            agreementType = 1, oilSum = 820.5f, oilSumDiff = -35.2f, oilConsumption = 7.8f,
            tmilesSum = 12345.6f, timeLengthSum = 300f, avgSpeed = 120f, speedMax = 98f,
            provins = "四川,重庆", citys = "成都,绵阳,重庆",
            earliestDriveTime = "2025-03-08 05:42:10", earliestDriveAddress = "成都东站"
        ))
        val b = view.binding
        assertEquals("累计油耗", b.sumoilTitle.text.toString())
        assertEquals("820.5", b.sumoil.text.toString())
        // The difference -35.2 also drops its sign here, but the unit L follows a space.
        assertEquals("35.2 L", b.sumoilCompare.text.toString())
        assertEquals("7.8 L", b.fuelConsumptionPerContent.text.toString())
        // The per-hundred-km electricity row is hidden for a fuel car.
        assertEquals(View.GONE, b.powerConsumptionPer.visibility)
        assertEquals("12,345.6", b.drivingMileageContent.text.toString())
        // An average speed of 120 becomes 100+ with a trailing space. A top speed of 98 keeps its
        // value with one decimal and km/h.
        assertEquals("100+ ", b.avgSpeed.text.toString())
        assertEquals("98.0 km/h", b.topSpeed.text.toString())
        assertEquals("05:42", b.earliestDriveTime.text.toString())
        // The earliest drive 2025-03-08 05:42:10 splits into the time 05:42, without seconds, and
        // the date 2025-03-08 with a trailing space.
        assertEquals("2025-03-08 ", b.earliestDriveDate.text.toString())
        assertEquals("成都东站", b.earliestDriveAddress.text.toString())
        assertEquals("#2个省：四川,重庆", b.provinceCotent.text.toString())
        assertEquals("这一年，我们怀揣梦想携手并进，共同走过了2个省3个市", b.pathLineText.text.toString())
        // The cities are counted by splitting on commas, giving 3, and the provinces the same way,
        // giving 2.
        assertEquals("3", b.cityNumTv.text.toString())
    }

    @Test
    fun electricCarYearUsesKilowattHours() {
        view.setData(AnnualReportDataBean(agreementType = 2, electricSum = 2400f, electricSumDiff = 150f, electricConsumption = 14.5f))
        val b = view.binding
        assertEquals("累计电耗", b.sumoilTitle.text.toString())
        // Unlike the mileage, the total 2400 gets no thousands comma and shows as 2400.0. The
        // per-hundred-km unit is lower-case kwh.
        assertEquals("2400.0", b.sumoil.text.toString())
        assertEquals("150.0 kWh", b.sumoilCompare.text.toString())
        assertEquals("14.5 kwh", b.fuelConsumptionPerContent.text.toString())
        assertEquals("kWh", b.sumoilUnit.text.toString())
    }
}
