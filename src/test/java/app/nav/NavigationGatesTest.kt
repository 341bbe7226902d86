package app.nav

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import app.util.MmkvStore
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.login.LoginActivity
import com.solmeza.carowner.personal.ui.BindCarActivity
import com.solmeza.carowner.personal.ui.repair.RepairInstructionActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The gates in front of the car screens (here the repair guide, as the service tab opens it):
 * no login token asks for login, a token without a bound car asks to bind one, and both let the
 * screen open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGatesTest {
    private lateinit var screen: AppCompatActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        AppData.instance.authorization = ""
        MmkvStore.put("vehiclecode_vin", "")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        screen = controller.setup().get()
    }

    /** What the service tab does on "repair guide". */
    private fun openRepairGuide() {
        if (NavigationHelper.checkLoginAndVehicle(screen)) {
            NavigationHelper.startActivity(screen, RepairInstructionActivity::class.java)
        }
    }

    private fun nextScreen(): String? = shadowOf(screen).nextStartedActivity?.component?.className

    @Test
    fun withoutTokenLoginIsAsked() {
        openRepairGuide()

        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertFalse(NavigationHelper.checkLoggedIn(screen))
    }

    @Test
    fun withTokenButNoCarTheBindCarScreenOpens() {
        AppData.instance.authorization = "token-1"

        openRepairGuide()

        assertEquals(BindCarActivity::class.java.name, nextScreen())
        assertTrue(NavigationHelper.checkLoggedIn(screen))
    }

    @Test
    fun withTokenAndCarTheScreenOpens() {
        AppData.instance.authorization = "token-1"
        MmkvStore.put("vehiclecode_vin", "LSVAU2180N2183294")

        openRepairGuide()

        assertEquals(RepairInstructionActivity::class.java.name, nextScreen())
    }
}
