package com.solmeza.carowner.spliash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.util.MmkvStore
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The deep links other programs and the widgets open (wzcarowner://<host>:8000/showtitle): the link
 * reaches the splash, which keeps its host, and the main screen routes it once.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun loginLinkOpensTheLoginForASignedOutUser() {
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("wzcarowner://car_owner_login:8000/showtitle?query1=1&title=carOwner"))
        assertEquals(SplishActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        Robolectric.buildActivity(SplishActivity::class.java, link).setup()
        assertEquals("car_owner_login", MmkvStore.getString("car_owner_schema"))

        drainStarted()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(MmkvStore.getString("car_owner_schema").isNullOrEmpty())
        val started = drainStarted()
        assertTrue("started: $started", started.any { it.endsWith("LoginActivity") })
    }

    private fun drainStarted(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
}
