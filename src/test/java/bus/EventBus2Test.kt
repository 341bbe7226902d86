/*
 * Checks that EventBus2 delivers a value posted under one key only to observers of that key. It
 * also checks that its accessors (get, getInstance, getDefault, instance) and channel methods
 * (with, withType, channel, getChannel) all resolve the same key to one shared channel. Observers
 * are bound to a Screen whose lifecycle is already RESUMED, so they are active as soon as they
 * subscribe.
 */
package bus

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's event bus: what screens post under a name reaches the screens observing that name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventBus2Test {
    /**
     * A minimal LifecycleOwner whose registry is moved to RESUMED at construction, so
     * lifecycle-bound observers count as active at once.
     */
    private class Screen : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun postedValueReachesObserversOfItsKeyOnly() {
        val screen = Screen()
        val coupons = mutableListOf<String?>()
        val locations = mutableListOf<String?>()
        EventBus2.get().with("test_select_coupon", String::class.java).observe(screen) { coupons.add(it) }
        EventBus2.get().with("test_location", String::class.java).observe(screen) { locations.add(it) }

        EventBus2.getInstance().with("test_select_coupon", String::class.java).postValue("C-10")
        // postValue delivers through the main looper, so the looper must be idled before the lists
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>("C-10"), coupons)
        // The location observer must see nothing, because only the coupon key was posted to.
        assertEquals(emptyList<String?>(), locations)
    }

    @Test
    fun everyAccessorOfANameIsTheSameChannel() {
        val screen = Screen()
        val seen = mutableListOf<Boolean?>()
        EventBus2.instance.channel("test_refresh", Boolean::class.java).observe(screen) { seen.add(it) }

        // Both writes are observed in order, true then false, even though they go through
        // different accessors and no idling happens between them.
        EventBus2.getDefault().with("test_refresh").setValue(true)
        EventBus2.get().withType("test_refresh", Boolean::class.java).value = false

        assertEquals(listOf<Boolean?>(true, false), seen)
        // After the two writes the channel holds the last value, false.
        assertEquals(false, EventBus2.getInstance().getChannel<Boolean>("test_refresh").value)
    }
}
