package app.image

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.request.Request
import com.solmeza.carowner.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the test is about the image calls reaching Glide, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlideImageLoaderTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun requestOf(view: ImageView): Request? =
        view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request

    @Test
    fun placeholderLoadStartsAGlideRequestAndShowsThePlaceholder() {
        val view = ImageView(activity)
        GlideImageLoader.loadImageWithPlaceholder(activity, "http://localhost:9/car.png", view, R.drawable.back)
        val request = requestOf(view)
        assertNotNull("Glide keeps the request on the view", request)
        assertTrue(request!!.isRunning)
        assertNotNull("the placeholder shows while the image loads", view.drawable)
    }

    @Test
    fun zeroPlaceholderLoadsWithoutPlaceholder() {
        val view = ImageView(activity)
        GlideImageLoader.loadCircleImage(activity, "http://localhost:9/avatar.png", view, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(requestOf(view))
        assertNull(view.drawable)
    }
}
