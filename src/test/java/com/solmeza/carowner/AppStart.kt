/*
 * Walks the app from its launcher intent through each activity it starts, against a local
 * BackendServer, printing every screen's visible texts and saving a PNG of it. The loop launches
 * an intent and clicks through SplishActivity by its bound tvTitle view. It then idles four
 * seconds and follows the next recorded activity start. On MainActivity it clicks each of the five
 * bottom tabs and returns. The shot counter numbers the images and ends the walk once twelve have
 * been saved.
 */
package com.solmeza.carowner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): the app from its launcher, with the backend stand-in on 127.0.0.1,
 * through the consent and the splash advert to the main tabs. Prints what each screen shows and
 * saves it as target/start/NN-Name.png. Run by `mvn -B test -Dtest=AppStart`; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Output directory relative to the working directory, created when the test instance is built.
     */
    private val out = File("target/start").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        // An existing data.json is kept between runs, so edits to it take effect; only a missing
        // file is seeded with START_DATA.
        val data = File(out, "data.json")
        if (!data.exists()) data.writeText(START_DATA)
        // The server is stopped in the finally block, including after the early return from the
        // MainActivity branch.
        val server = BackendServer(data).start().pointApp()
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, "com.solmeza.carowner.spliash.SplishActivity")
            // The walk ends when no further activity was started or twelve images have been saved.
            while (intent != null && shot < 12) {
                val activity = launch(intent)
                // Activities other than these two are only shown and then idled.
                when (activity.javaClass.simpleName) {
                    "SplishActivity" -> clickBound(activity, "tvTitle")
                    "MainActivity" -> {
                        for (tab in listOf("bottom_bar_one", "bottom_bar_two", "bottom_bar_three", "bottom_bar_four", "bottom_bar_five")) {
                            click(activity, tab)
                            show(activity, "MainActivity-$tab")
                        }
                        return
                    }
                }
                // Four seconds of main-looper time let delayed work post the next activity start.
                idle(4)
                // A null here means no activity was started, which ends the loop.
                intent = shadowOf(app).nextStartedActivity
            }
        } finally {
            server.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        // The intent must name an explicit component; its class is loaded by that name.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup moves the activity through create, start, resume and visible before its screen is
        // captured.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle(1)
        show(activity, cls.simpleName)
        return activity
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun click(activity: Activity, idName: String) {
        // getIdentifier returns 0 for an unknown name; the safe call then skips the click if no
        // view is found.
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        activity.findViewById<View>(id)?.performClick()
        idle(1)
    }

    /** Clicks the view that the screen's binding holds in [field] (binding ids don't always match field names). */
    private fun clickBound(activity: Activity, field: String) {
        // The first child of the content frame is the root of the layout the activity set, which
        // is where data binding keeps its binding.
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Screens not built with data binding return here without a click.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(content) ?: return
        (binding.javaClass.getField(field).get(binding) as View).performClick()
        idle(1)
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("== screen ${activity.javaClass.name} ($name): " + texts.joinToString(" | "))
        // Only a laid-out decor view gets an image, and the counter advances only when a file is
        // written.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The counter is padded to two digits, so the third image of SplishActivity is saved
            // as 03-SplishActivity.png.
            File(out, "%02d-%s.png".format(++shot, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // isShown is false for a view or any ancestor that is not visible, so a hidden subtree
        // adds no texts.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    companion object {
        /**
         * Seed for a first run: a single user record.
         */
        const val START_DATA = """{"users":[{"userId":"u1","mobile":"13800000000","password":"secret1","nickName":"Driver"}]}"""
    }
}
