/*
 * Checks which sign tasks SignTaskItemAdapter lets the user open. Three tasks with different
 * upload limits are bound into a laid-out RecyclerView. The upload button of every row is then
 * clicked, and the rule numbers reaching the click listener are compared with the expected set.
 */
package com.solmeza.carowner.personal.adapter

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.SignTaskBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the test is about the rows the adapter binds, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignTaskItemAdapterTest {

    /**
     * Every value is fixed except the rule number and the last two arguments, the total limit and
     * the upload count. The rule number is also used in the title.
     */
    private fun task(ruleNumber: String, totalLimit: Int, uploadCount: Int) =
        SignTaskBean(1, ruleNumber, "任务$ruleNumber", "", ruleNumber, 5, 1, "1", "", "", totalLimit, uploadCount)

    @Test
    fun aTaskWithoutLimitOpensAndAFinishedOneDoesNot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
        val adapter = SignTaskItemAdapter(ArrayList())
        val opened = mutableListOf<String>()
        // The listener records the rule number of each task it receives, in click order.
        adapter.setItemClickListener { opened.add(it.ruleNumber) }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        activity.setContentView(list)

        // Worked cases: JF005 has limit -1 and 4 uploads and is expected to open. JF006 has 3 of 3
        // used and must not open. JF007 has 1 of 3 used and opens.
        adapter.setList(listOf(task("JF005", -1, 4), task("JF006", 3, 3), task("JF007", 3, 1)))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).forEach { list.getChildAt(it).findViewById<View>(R.id.upload_sign_tv).performClick() }

        assertEquals(listOf("JF005", "JF007"), opened)
    }
}
