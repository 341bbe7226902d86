package com.solmeza.carowner

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * A user's tap, the one way the job tests click a control: fails when the view isn't shown, has no
 * size, or lies outside its window with nothing that scrolls it into view; then clicks it.
 */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
    val what = name ?: view.javaClass.simpleName
    assertTrue("$what is not shown", view.isShown)
    assertTrue("$what has no size", view.width > 0 && view.height > 0)
    val scrolls = generateSequence(view.parent) { it.parent }.any {
        it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView ||
            it is AbsListView || it is ViewPager || it is ViewPager2
    }
    if (!scrolls) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        assertTrue(
            "$what lies outside the window",
            view.getGlobalVisibleRect(Rect()) && at[0] + view.width <= root.width && at[1] + view.height <= root.height,
        )
    }
    view.performClick()
}
