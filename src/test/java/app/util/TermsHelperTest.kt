/*
 * Checks that TermsHelper opens a TermsDialog on a bare AppCompatActivity while the stored consent
 * flag is false, opens no second dialog on a repeated check, and that the dialog's agree and
 * refuse buttons either store consent or finish the activity. setUp initialises MMKV in the test
 * application's files directory, then resets the flag to false before building the activity, so
 * each test starts without consent.
 */
package app.util

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.solmeza.carowner.home.dialog.TermsDialog
import com.solmeza.carowner.tap
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The terms consent MainActivity asks for on every resume until the user agreed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsHelperTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication().filesDir.absolutePath) { }
        AppSettings.setAgreed(false)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun notAgreedShowsTheTermsOnceAndAgreeingStoresConsent() {
        TermsHelper.checkAndShowTerms(activity)
        val dialog = ShadowDialog.getLatestDialog() as TermsDialog
        assertTrue(dialog.isShowing)

        // A second check while the dialog is still up must not open another one, so the latest
        // dialog has to stay the same instance.
        TermsHelper.checkAndShowTerms(activity)
        assertSame(dialog, ShadowDialog.getLatestDialog())

        // tap asserts that the button is shown, has a size and lies inside the window before it
        // clicks, so a hidden agree button fails here instead of being clicked anyway.
        tap(dialog.requireBinding().agreeButton)
        assertTrue(AppSettings.isAgreed())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun agreedUserSeesNoTerms() {
        AppSettings.setAgreed(true)
        // reset clears the dialogs recorded so far, so a null latest dialog afterwards proves that
        // this check opened none.
        ShadowDialog.reset()
        TermsHelper.checkAndShowTerms(activity)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun refusingClosesTheScreen() {
        TermsHelper.checkAndShowTerms(activity)
        tap((ShadowDialog.getLatestDialog() as TermsDialog).requireBinding().refuseButton)
        assertTrue(activity.isFinishing)
        // Refusing finishes the activity and leaves the flag false.
        assertFalse(AppSettings.isAgreed())
    }
}
