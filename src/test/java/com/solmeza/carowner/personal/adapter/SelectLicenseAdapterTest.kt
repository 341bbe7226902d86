/*
 * Checks that SelectLicenseAdapter shows each plate passed to setList and adds its load-more row.
 * The list is a real RecyclerView with the adapter's load-more module switched on. The plates
 * helper lays the list out and reads each row's plate text. The item count is then compared with
 * the plates plus one.
 */
package com.solmeza.carowner.personal.adapter

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.CarDataBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the test is about the adapter calls reaching the list, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectLicenseAdapterTest {

    /**
     * Lays the list out at 1080 × 1920, so the rows are created, and returns the plate text of
     * each row.
     */
    private fun plates(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // mapNotNull drops rows without tv_vehicle_license, such as the load-more row, so only
        // plates are returned.
        return (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(R.id.tv_vehicle_license)?.text?.toString()
        }
    }

    @Test
    fun setListShowsTheSearchedPlatesWithTheLoadMoreRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
        val adapter = SelectLicenseAdapter(mutableListOf())
        // Without this setting, two rows that do not fill the page would get no load-more row, and
        // the count of 3 below would fail.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // An empty listener is given so that the load-more module has one. The listener is never
        // expected to run here.
        adapter.loadMoreModule.setOnLoadMoreListener { }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        activity.setContentView(list)

        adapter.setList(listOf(CarDataBean(vehicleLicense = "粤A12345", vehicleCode = "VIN1"),
            CarDataBean(vehicleLicense = "粤B67890", vehicleCode = "VIN2")))

        assertEquals(listOf("粤A12345", "粤B67890"), plates(list))
        // The count is 3: the two plates plus the load-more row.
        assertEquals("two plates and the load-more row", 3, list.adapter!!.itemCount)
    }
}
