/*
 * Inflates three binding layouts through DataBindingUtil under an AppCompat theme. For each
 * generated binding it checks that the exposed views sit inside its root, carry the expected ids
 * and types, and are distinct objects. Includes are checked both ways: a data-binding include
 * keeps its own binding registered on its root, and a view-binding include is reached through its
 * id. Each test is skipped, not failed, when the generated mapper class is absent.
 */
package com.solmeza.carowner.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmeza.carowner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Binding layouts inflated the way the screens do it: through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        // DataBindingUtil finds the app's mapper by name; it is built once every binding class it lists compiles.
        assumeTrue(
            "androidx.databinding.DataBinderMapperImpl is not built yet",
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
        )
        // The AppCompat widgets in these layouts need an AppCompat theme on the inflating context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        inflater = LayoutInflater.from(context)
    }

    /**
     * Inflates with no parent and without attaching, then runs the pending binding expressions at
     * once, so the views hold their bound state before the assertions.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false).also { it.executePendingBindings() }

    /**
     * Walks up the parent chain and compares by identity. The loop ends at the root or at a parent
     * that is not a View, so a view outside the root returns false.
     */
    private fun View.isIn(root: View): Boolean {
        var v: View? = this
        while (v != null) {
            if (v === root) return true
            v = v.parent as? View
        }
        return false
    }

    @Test
    fun activityLayoutBindsItsViewsAndIncludes() {
        val binding = inflate<ActivityDriveStaticBinding>(R.layout.activity_drive_static)

        // DataBindingUtil returns the generated implementation class for this layout.
        assertTrue(binding is ActivityDriveStaticBindingImpl)
        assertTrue(binding.driveNumTv.isIn(binding.root))
        assertEquals(R.id.drive_num_tv, binding.driveNumTv.id)
        assertEquals(R.id.pre_fuel_seekbar, binding.preFuelSeekbar.id)
        // The data-binding include keeps its own binding, rooted inside the screen.
        val toolbar = binding.toolbarBinding
        assertTrue(toolbar.root.isIn(binding.root))
        // getBinding on the include's root returns the very binding the screen holds, so the
        // include was bound in place rather than inflated again.
        assertSame(toolbar, DataBindingUtil.getBinding<IncludeToolbarBinding>(toolbar.root))
        assertTrue(toolbar.titleText.isIn(toolbar.root))
        // The view-binding include is found by its id.
        assertEquals(R.id.top_car_include, binding.includeDriveTime.root.id)
        assertTrue(binding.includeDriveTime.titleText.isIn(binding.root))
    }

    @Test
    fun fragmentLayoutBindsIdAndTaggedViews() {
        val binding = inflate<FragmentSurplusBinding>(R.layout.fragment_surplus)

        // The fragment layout's root is tagged with its own binding.
        assertSame(binding, DataBindingUtil.getBinding<FragmentSurplusBinding>(binding.root))
        for (v in listOf<View>(binding.iconFirst, binding.iconSecond, binding.textFirst, binding.textFourth,
                binding.progressFirst, binding.progressSecond)) {
            assertTrue(v.isIn(binding.root))
        }
        assertTrue(binding.iconFirst is ImageView && binding.progressFirst is ProgressBar)
        // The two fields must not point at the same view.
        assertTrue(binding.textFirst !== binding.textFourth)
    }

    @Test
    fun dialogLayoutBindsItsButtons() {
        val binding = inflate<DialogAccusationLayoutBinding>(R.layout.dialog_accusation_layout)

        for (v in listOf<View>(binding.submitText, binding.cancelText, binding.reasonLayout)) {
            assertTrue(v.isIn(binding.root))
        }
        // The submit button must be a TextView and a different view from the cancel button.
        assertTrue(binding.submitText is TextView && binding.submitText !== binding.cancelText)
    }
}
