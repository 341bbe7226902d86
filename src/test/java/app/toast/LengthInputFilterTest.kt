package app.toast

import android.app.Application
import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The display-width limit the feedback and appointment fields type through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LengthInputFilterTest {

    @Test
    fun anEmojiTypedWithOneUnitLeftIsLeftOutWhole() {
        val typed = "\uD83D\uDE00" // 😀, two char units
        val kept = LengthInputFilter(5).filter(typed, 0, typed.length, SpannedString("abcd"), 4, 4)
        assertEquals("", kept.toString())
    }
}
