package com.solmeza.carowner.personal.adapter

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.ServiceBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceAdapterTest {

    private fun bean(name: String) = ServiceBean().apply { userName = name }

    private fun rowTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.service_user_name).text.toString()
        }
    }

    @Test
    fun setListReplacesTheRowsTheRecyclerViewShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
        val adapter = ServiceAdapter(R.layout.item_service, mutableListOf(bean("old")))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        activity.setContentView(list)
        assertEquals(listOf("old"), rowTexts(list))

        adapter.setList(listOf(bean("张三"), bean("李四")))

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("张三", "李四"), rowTexts(list))
    }
}
