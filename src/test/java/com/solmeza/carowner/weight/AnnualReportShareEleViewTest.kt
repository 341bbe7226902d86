/*
 * Robolectric tests that fill AnnualReportShareEleView from an AnnualReportDataBean with
 * agreementType 2 and read back the texts its binding shows. The view is built directly from a
 * themed application context with empty attributes, with no activity involved.
 */
package com.solmeza.carowner.weight

import android.app.Application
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

/** The annual report's second share poster (AnnualReportShareEleView) shows an electric car's year. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnualReportShareEleViewTest {
    private lateinit var view: AnnualReportShareEleView

    @Before
    fun setUp() {
        // The @Config puts a plain Application in place of the app's own, so the app's startup
        // code does not run. The AppCompat theme gives the view a theme to inflate with.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        view = AnnualReportShareEleView(context, Robolectric.buildAttributeSet().build())
    }

    @Test
    fun electricCarYearShowsKilowattHoursAndPlaces() {
        view.setData(AnnualReportDataBean(
            agreementType = 2, electricSum = 2400.5f, electricSumDiff = -1234.5f, electricConsumption = 14.5f,
            tmilesSum = 15000f, speedMax = 130f, provins = "四川", citys = "成都,绵阳",
            latestDriveTime = "2025-12-30 23:10:00", latestDriveAddress = "绵阳站"
        ))
        val b = view.binding
        assertEquals("累计电耗", b.sumoilTitle.text.toString())
        assertEquals("2,400.5", b.sumoil.text.toString())
        // The yearly difference -1234.5 loses its sign and gains a thousands comma and a kWh
        // suffix with no space, giving 1,234.5kWh.
        assertEquals("1,234.5kWh", b.sumoilCompare.text.toString())
        assertEquals("百公里电耗", b.fuelConsumptionPerInfo.text.toString())
        assertEquals("14.5", b.fuelConsumptionPerContent.text.toString())
        assertEquals("15,000", b.drivingMileageContent.text.toString())
        // A top speed of 130 shows as 100+km/h, not as its value.
        assertEquals("100+km/h", b.topSpeed.text.toString())
        assertEquals("23:10", b.latestDriveTime.text.toString())
        assertEquals("绵阳站", b.latestDriveTimeAddress.text.toString())
        // The two comma-separated cities give the count 2, and with one province the path line
        // reads 1个省2个市.
        assertEquals("#2个市：成都,绵阳", b.cityContent.text.toString())
        assertEquals("这一年，我们怀揣梦想携手并进，共同走过了1个省2个市", b.pathLineText.text.toString())
    }

    @Test
    fun driveTimesWithoutSecondsShowTheirHourAndMinute() {
        view.setData(AnnualReportDataBean(agreementType = 2, earliestDriveTime = "2025-03-08 5:42", latestDriveTime = "2025-12-30 9:05"))
        // A time with a one-digit hour and no seconds keeps its text after the date, so 5:42 is
        // not padded to 05:42.
        assertEquals("5:42", view.binding.earliestDriveTime.text.toString())
        assertEquals("9:05", view.binding.latestDriveTime.text.toString())
    }
}
