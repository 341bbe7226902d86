package stubs

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.util.TimePicker
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.contrarywind.view.WheelView
import com.solmeza.carowner.personal.bean.AddressInfoPO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/** Picker stand-ins: the chosen value reaches the listener the app passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickerStandInTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d) }

    @Test
    fun monthPickerFromTheAppHandsBackTheChosenMonthWithinItsRange() {
        var picked: Date? = null
        val picker = TimePicker.createRangeDialog(activity, day(2020, 1, 1), day(2024, 6, 15)) { date, _ -> picked = date }
        picker.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(picker.isShowing)
        val wheels = picker.wheels
        wheels[0].scrollBy(-1) // year 2024 -> 2023
        wheels[1].scrollBy(-2) // June -> April
        picker.returnData()
        val chosen = Calendar.getInstance().apply { time = picked!! }
        assertEquals(2023, chosen.get(Calendar.YEAR))
        assertEquals(Calendar.APRIL, chosen.get(Calendar.MONTH))
        wheels[0].scrollBy(5) // past the end of the range: stops at 2024
        picker.returnData()
        assertEquals(2024, Calendar.getInstance().apply { time = picked!! }.get(Calendar.YEAR))
    }

    @Test
    fun linkedAddressWheelsShowNamesAndReportTheChosenIndexes() {
        val provinces = listOf(AddressInfoPO("11", "北京"), AddressInfoPO("44", "广东"))
        val cities = listOf(listOf(AddressInfoPO("1101", "北京市")), listOf(AddressInfoPO("4401", "广州"), AddressInfoPO("4403", "深圳")))
        val areas = listOf(
            listOf(listOf(AddressInfoPO("110101", "东城"))),
            listOf(listOf(AddressInfoPO("440103", "荔湾")), listOf(AddressInfoPO("440304", "福田"), AddressInfoPO("440305", "南山")))
        )
        var chosen: List<Int>? = null
        val picker = OptionsPickerBuilder(activity) { o1, o2, o3, _ -> chosen = listOf(o1, o2, o3) }.build<AddressInfoPO>()
        picker.setPicker(provinces, cities, areas)
        val (province, city, area) = picker.wheels
        province.scrollBy(1)
        assertEquals("广州", WheelView.textOf(city.adapter!!.getItem(0)))
        city.scrollBy(1)
        area.scrollBy(1)
        assertEquals("南山", WheelView.textOf(area.adapter!!.getItem(area.currentItem)))
        assertNull(chosen)
        picker.returnData()
        assertEquals(listOf(1, 1, 1), chosen)
    }
}
