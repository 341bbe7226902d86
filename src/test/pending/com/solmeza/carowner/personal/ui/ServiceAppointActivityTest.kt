package com.solmeza.carowner.personal.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.databinding.ActivityServiceAppointBindingImpl
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * J54: a maintenance booking at a chosen outlet, with name and phone filled in but no date
 * picked, is refused with the date prompt when the submit button is tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WzApplication::class)
class ServiceAppointActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        val data = File.createTempFile("backend", ".json").apply { writeText("""{"users":[]}""") }
        server = BackendServer(data).start().pointApp()
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun bookingWithoutADateIsRefused() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceAppointActivity::class.java)
            .putExtra("vin", "VIN00000000000001")
            .putExtra("facilitatorId", "outlet-1")
            .putExtra("facilitatorName", "Outlet One")
        val activity = Robolectric.buildActivity(ServiceAppointActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.mBinding as ActivityServiceAppointBindingImpl
        binding.searchInput.setText("Driver")
        binding.startTimeInput.setText("13800000000")

        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvAppRetailToast)
        assertEquals(activity.getString(R.string.accident_occurrence_date), toast.text.toString())
    }
}
