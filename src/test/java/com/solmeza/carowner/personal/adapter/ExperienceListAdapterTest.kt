/*
 * Checks that ExperienceListAdapter shows each vehicle as its model name followed by a masked
 * vehicle code. The rows are bound by a real RecyclerView hosted in a Robolectric activity. The
 * test lays the list out itself so that rows exist to read.
 */
package com.solmeza.carowner.personal.adapter

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the test is about the rows the adapter binds, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExperienceListAdapterTest {

    /**
     * Gson leaves every field that is missing from the JSON at its default, so only the code and
     * the model name matter here.
     */
    private fun car(json: String) = Gson().fromJson(json, PersonalServiceCarBean::class.java)

    @Test
    fun aVehicleCodeShorterThanEightCharactersIsShownWhole() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The list's context is given an AppCompat theme, and the rows are inflated with this
        // context.
        val context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
        val adapter = ExperienceListAdapter(mutableListOf())
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        activity.setContentView(list)

        // The first code has 17 characters and the second has 6.
        adapter.setList(listOf(car("""{"vehicleCode": "LSVAU2180N2183001", "modelName": "J6P"}"""),
            car("""{"vehicleCode": "N21830", "modelName": "J6F"}""")))
        // A RecyclerView creates no child views until it has been measured and laid out, so
        // childCount would be 0 without these two steps.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val shown = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tv_modelCode).text.toString()
        }
        assertEquals(listOf("J6P /****N2183001", "J6F /****N21830"), shown)
    }
}
