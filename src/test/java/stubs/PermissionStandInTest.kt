package stubs

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.util.PermissionInterceptor
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.home.ui.ToastPermissionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** XXPermissions stand-in driven the way the app asks: with the app's ToastPermissionCallback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionStandInTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var actionRuns = 0

    private fun askCamera() {
        XXPermissions.with(activity).permission(Permission.CAMERA)
            .request(ToastPermissionCallback({ actionRuns++ }, activity))
    }

    private fun answer(result: Int) {
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedByTheUserRunsTheAction() {
        askCamera()
        assertEquals(0, actionRuns)
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(1, actionRuns)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deniedByTheUserShowsTheToastAndSkipsTheAction() {
        askCamera()
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(0, actionRuns)
        assertEquals("权限未获取到，请授权后使用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAppsInterceptorPassesADenialOnAndOffersTheSettingsPage() {
        XXPermissions.with(activity).permission(Permission.CAMERA).interceptor(PermissionInterceptor())
            .request(ToastPermissionCallback({ actionRuns++ }, activity))
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(0, actionRuns)
        assertEquals("权限未获取到，请授权后使用", ShadowToast.getTextOfLatestToast())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("去设置", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
    }

    @Test
    fun alreadyGrantedAnswersAtOnceWithoutAsking() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        askCamera()
        assertEquals(1, actionRuns)
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertTrue(XXPermissions.isGranted(activity, listOf(Permission.CAMERA)))
        assertFalse(XXPermissions.isGranted(activity, listOf(Permission.CALL_PHONE)))
    }
}
