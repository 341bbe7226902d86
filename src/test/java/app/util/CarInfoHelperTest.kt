package app.util

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The current car the widgets and screens name, and the server times they reformat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarInfoHelperTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication().filesDir.absolutePath) { }
        MmkvStore.clear()
    }

    @Test
    fun carNameIsThePlateThenTheModelThenDashes() {
        assertEquals("--", CarInfoHelper.getCarName())
        MmkvStore.put("modelName", "E-Star")
        assertEquals("E-Star", CarInfoHelper.getCarName())
        MmkvStore.put("vehicleLicense", "川A12345")
        assertEquals("川A12345", CarInfoHelper.getCarName())
        assertEquals("E-Star", CarInfoHelper.getCarType())
    }

    @Test
    fun vinTextShowsTheBoundCar() {
        assertEquals("--", CarInfoHelper.vinText())
        MmkvStore.put("vehiclecode_vin", "LSVNV2182E2100001")
        assertEquals("LSVNV2182E2100001", CarInfoHelper.vinText())
    }

    @Test
    fun serverTimesAreReformattedAndUnreadableOnesKept() {
        assertEquals("2024/03/05", CarInfoHelper.formatDate("2024-03-05 08:09:10", "", "yyyy/MM/dd"))
        assertEquals("03.05", CarInfoHelper.formatDate("2024-03-05 08:09:10", "MM.dd"))
        assertEquals("2024-03-05 08:09", CarInfoHelper.formatTime("2024/03/05 08:09:10"))
        assertEquals("03", CarInfoHelper.dealTimeGiveType("2024-03-05 08:09:10", "MM"))
        assertEquals("soon", CarInfoHelper.formatDate("soon", "", "yyyy"))
    }
}
