package com.solmeza.carowner.spliash

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.util.AppSettings
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.R
import com.solmeza.carowner.databinding.ActivitySplishBinding
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.ServiceNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J02-J04: the first start asks for consent, then the splash advert, then the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun agreeingToThePrivacyTermsStartsTheAdvert() {
        assertFalse(AppSettings.isAgreed())
        val splash = Robolectric.buildActivity(SplishActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivitySplishBinding>(splash.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        assertEquals(View.VISIBLE, binding.layoutFooter.visibility)
        assertEquals(null, nextStarted())

        binding.tvTitle.performClick()
        idle(1)
        assertTrue(AppSettings.isAgreed())
        assertEquals(WZAdActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun withNoCachedAdvertTheAdvertGoesStraightToMain() {
        Robolectric.buildActivity(WZAdActivity::class.java).setup()
        idle(4)
        val started = generateSequence { nextStarted() }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), MainActivity::class.java.name in started)
    }

    @Test
    fun serviceTabShowsItsFragmentAndTheShopTabAsksForLogin() {
        AppData.instance.authorization = ""
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1)
        main.findViewById<View>(R.id.bottom_bar_four).performClick()
        idle(1)
        val service = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("3")
        assertTrue(service is ServiceNewFragment && service.isVisible)

        generateSequence { nextStarted() }.toList()
        main.findViewById<View>(R.id.bottom_bar_two).performClick()
        idle(1)
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("1"))
        assertTrue(generateSequence { nextStarted() }.any { it.component!!.className.contains("login", ignoreCase = true) })
    }
}
