/*
 * Robolectric tests that fill GloryShareCustomView from a GloryBean and read each honour row as
 * its prefix, content and suffix joined by row. agreementType is a string here: "1" picks the
 * electricity wording and "2" picks the fuel wording.
 */
package com.solmeza.carowner.weight

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import com.solmeza.carowner.personal.bean.GloryBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The glory poster (GloryShareCustomView, as activity_glory_share holds it) shows the car's honours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GloryShareCustomViewTest {
    private lateinit var view: GloryShareCustomView

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        view = GloryShareCustomView(context, Robolectric.buildAttributeSet().build())
    }

    private fun row(text: GloryShareText) = "${text.tPre.text}${text.tContent.text}${text.tAfter.text}"

    @Test
    fun electricCarPosterShowsItsHonours() {
        view.setData(GloryBean().apply {
            gloryBuyDays = 365
            gloryYearMales = 12000.4f
            gloryYearCitys = 7
            agreementType = "1"
            electricHundredKm = "15.26"
            gloryFuelTopRate = "85%"
            gloryYearAvgHours = 1.5f
            gloryLongDriverHours = 3f
        })
        val b = view.binding
        assertEquals("第365天", row(b.honourTime))
        // 12000.4 km shows as 12000, with no decimals and no comma.
        assertEquals("走过了12000公里", row(b.honourMile))
        assertEquals("经过了7个城市", row(b.honourCity))
        // The electricity figure arrives as the string 15.26 and is rounded to one decimal, 15.3.
        assertEquals("你的车平均百公里耗电15.3kWh", row(b.honourOil))
        assertEquals("打败了85%的星航员", row(b.honourPercent))
        assertEquals("你平均每天开车1.5小时", row(b.honourTotal))
        // Hours keep one decimal even when whole, so 3 shows as 3.0.
        assertEquals("其中最长连续开车3.0小时", row(b.honourHours))
    }

    @Test
    fun missingFiguresShowDashesOnAFuelCar() {
        view.setData(GloryBean().apply {
            agreementType = "2"
            gloryAvgFuel = 7.84f
            gloryFuelTopRate = "0%"
        })
        val b = view.binding
        // Days and cities left at GloryBean's defaults show --, and a rate of 0% shows --% rather
        // than 0%.
        assertEquals("第--天", row(b.honourTime))
        assertEquals("经过了--个城市", row(b.honourCity))
        // 7.84 litres rounds to 7.8.
        assertEquals("你的车平均百公里油耗7.8升", row(b.honourOil))
        assertEquals("打败了--%的星航员", row(b.honourPercent))
    }
}
