/*
 * Drives ServiceAppointActivity, the maintenance booking screen, against a BackendServer that is
 * shared by the class. A booking without a date must be refused with a toast. A booking with a
 * date and coupon choice picked through the screen's own dialogs must reach the server as a
 * ticket. Tapping the photo icon must configure the picker for multiple selection. The second test
 * signs in first and waits for the init data before filling the form. The await helper polls the
 * main looper until the server's reply has arrived.
 */
package com.solmeza.carowner.personal.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.databinding.ActivityServiceAppointBindingImpl
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorProviders
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import com.solmeza.carowner.tap

/**
 * A maintenance booking at a chosen outlet, with name and phone filled in but no date
 * picked, is refused with the date prompt when the submit button is tapped; with a date and coupon
 * choice picked it lands as an APPOINTMENT ticket at that outlet and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WzApplication::class)
class ServiceAppointActivityTest {
    /**
     * Only starts the server. Signing in is left to the test that needs it.
     */
    @Before
    fun startBackend() {
        server.url
    }

    @Test
    fun bookingWithoutADateIsRefused() {
        // The vin and outlet extras are what the screen reads to know which vehicle and outlet the
        // booking is for.
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceAppointActivity::class.java)
            .putExtra("vin", "VIN00000000000001")
            .putExtra("facilitatorId", "outlet-1")
            .putExtra("facilitatorName", "Outlet One")
        val activity = Robolectric.buildActivity(ServiceAppointActivity::class.java, intent).setup().get()
        // Lets the work the screen posted during start-up run before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle()
        // The binding is cast to its generated Impl class to reach the fields by name.
        val binding = activity.mBinding as ActivityServiceAppointBindingImpl
        // searchInput takes the name and startTimeInput takes the phone, so only the date is left
        // unset.
        binding.searchInput.setText("Driver")
        binding.startTimeInput.setText("13800000000")

        tap(binding.submitButton)
        shadowOf(Looper.getMainLooper()).idle()

        // The toast uses a custom view, and the !! fails if the latest toast has none.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvAppRetailToast)
        assertEquals(activity.getString(R.string.accident_occurrence_date), toast.text.toString())
    }

    @Test
    fun aBookingAtTheOutletWithAPickedDateIsCreated() {
        // The ticket request needs a signed-in user, so the token and userId are stored before the
        // screen opens.
        val reply = runBlocking { HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000001", "secret-1", "osm", 1)) }
        AppData.getInstance().authorization = reply.data.token
        AppData.getInstance().userId = reply.data.userId
        // as the outlet list (ServiceNetActivity) opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceAppointActivity::class.java)
            .putExtra("vin", "VIN00000000000001").putExtra("facilitatorId", "f1").putExtra("facilitatorName", "朝阳服务站")
        val activity = Robolectric.buildActivity(ServiceAppointActivity::class.java, intent).setup().get()
        val binding = activity.mBinding as ActivityServiceAppointBindingImpl
        // The form is filled only after the init reply, the route configured in the server data,
        // has reached the view model.
        await { activity.mViewModel.serviceInitData.value }
        binding.searchInput.setText("Driver")
        binding.startTimeInput.setText("13800000000")
        binding.endTimeInput.setText("发动机异响需要检查")

        // labelFour opens the time picker, and its chosen value becomes labelFour's text.
        tap(binding.labelFour)
        idle()
        // the time picker's own confirm button, as the user taps it after turning the wheels
        val confirm = ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        tap(confirm.first())
        // labelThree opens the coupon choice, whose btnSubmit confirms the only option configured
        // in multiWhether.
        tap(binding.labelThree)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSubmit))
        tap(binding.submitButton)

        // Waits until the server has kept at least one ticket and takes the first one.
        val ticket = await { server.records("tickets").firstOrNull() }
        assertEquals("f1", ticket.get("facilitatorId").asString)
        assertEquals("VIN00000000000001", ticket.get("vin").asString)
        assertEquals("APPOINTMENT", ticket.get("ticketTypeCode").asString)
        val date = ticket.get("appointmentDate").asString
        // The date sent must equal the date shown on labelFour, and it must start with today's
        // date.
        assertEquals(binding.labelFour.text.toString(), date)
        assertTrue(date.startsWith(SimpleDateFormat("yyyy-MM-dd").format(Date())))
        // T-NEW comes from the init reply in the server data, so this shows the init id was
        // carried into the ticket.
        assertEquals("T-NEW", ticket.get("tickedId").asString)
        // the reply reaches the screen after the server kept the ticket
        await { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun upToNinePhotosArePickedAtOnceForABooking() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceAppointActivity::class.java).putExtra("vin", "VIN00000000000001")
        val activity = Robolectric.buildActivity(ServiceAppointActivity::class.java, intent).setup().get()
        // iconFive is the photo entry, and tapping it configures the shared selector.
        tap((activity.mBinding as ActivityServiceAppointBindingImpl).iconFive)

        val picker = SelectorProviders.getInstance().selectorConfig
        assertEquals(SelectModeConfig.MULTIPLE, picker.selectionMode)
        // The picker is set to multiple selection with a maximum of 9 photos.
        assertEquals(9, picker.maxSelectNum)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries 200 times with 25 ms pauses, so it gives up after about 5 s.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing within 5 s")
    }

    companion object {
        /** Kept running: the app's ApiService client is built once per sandbox, on its first use. */
        private val server: BackendServer by lazy {
            val data = File.createTempFile("backend", ".json").apply { deleteOnExit() }
            // Besides the user, the data maps the ticket init route to the reply it returns, with
            // an empty appointmentType and one coupon choice.
            data.writeText("""{"users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1"}],
                "/driver-app-gateway/v1.0.5/customer/ticket/init": [{"tickedId": "T-NEW", "appointmentType": [],
                  "multiWhether": [{"description": "", "id": "c0", "itemText": "不使用", "itemValue": "0"}]}]}""")
            BackendServer(data).start().pointApp()
        }
    }
}
