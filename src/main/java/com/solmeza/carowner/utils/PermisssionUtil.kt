/*
 * Builds permission requests for camera, storage and media, and opens the app's permission
 * settings through a per-brand screen or the generic app details page. It also checks the location
 * switches and shows an avatar dialog that leads to a camera or gallery picker. In the photo path,
 * selectPhoto wires the dialog's buttons to requestPermissionThen. That call starts an
 * asynchronous request whose PermissionRequestCallback runs launchPictureSelector only on a full
 * grant. The picked images come back to the activity under the given code. The avatarDialog field
 * is the only mutable state shared across calls, and releaseOnDestroy must be registered right
 * after each new dialog is stored.
 */
package com.solmeza.carowner.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.util.CompressEngine
import app.util.ImageEngineProvider
import app.util.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.solmeza.carowner.personal.dialog.SelectAvatarDialog
import log.logger
import java.util.Locale

/**
 * Holds one dialog reference, cleared when its activity is destroyed; each call to selectPhoto or showAvatarDialog
 * replaces it with a new dialog.
 */
object PermisssionUtil {

    private var avatarDialog: SelectAvatarDialog? = null
    private var sdkVersion = android.os.Build.VERSION.SDK
    private var deviceModel = android.os.Build.MODEL
    private var osVersion = android.os.Build.VERSION.RELEASE
    /**
     * Read once when the object is first used. openBrandPermissionSettings lowercases it with the
     * default locale before comparing it to fixed brand strings.
     */
    private var deviceBrand = android.os.Build.BRAND

    /**
     * Returns a configured builder without starting the request, so the caller must still call
     * request on it. The interceptor is attached before it is returned.
     */
    fun cameraStoragePermissions(activity: FragmentActivity): XXPermissions {
        val xxPermissions = XXPermissions.with(activity)
        val permissionList = ArrayList<String?>()
        permissionList.add(Permission.CAMERA)
        permissionList.add(Permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
        xxPermissions.permission(permissionList)
        xxPermissions.interceptor(PermissionInterceptor())
        return xxPermissions
    }

    /** 存储权限 */
    fun storagePermission(activity: FragmentActivity): XXPermissions =
        XXPermissions.with(activity).permission(listOf(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE))
            .interceptor(PermissionInterceptor())

    /** 获取相册权限 */
    fun mediaPermissions(activity: FragmentActivity): XXPermissions {
        // Asks for the image and video media permissions only. Like the other builders, it starts
        // nothing until the caller requests it.
        val xxPermissions = XXPermissions.with(activity)
        val permissionList = ArrayList<String?>()
        permissionList.add(Permission.READ_MEDIA_IMAGES)
        permissionList.add(Permission.READ_MEDIA_VIDEO)
        logger(
            "SDK_INT:323:${Build.VERSION.SDK_INT}" + ",,premissList:" + permissionList
        )
        xxPermissions.permission(permissionList)
        xxPermissions.permission(permissionList)
        xxPermissions.interceptor(PermissionInterceptor())
        return xxPermissions
    }

    /** 获取相册权限，包括拍照 */
    fun mediaPermissionsWithCamera(activity: FragmentActivity): XXPermissions {
        // Same as mediaPermissions plus CAMERA, for screens that offer both shooting and picking.
        val xxPermissions = XXPermissions.with(activity)
        val permissionList = ArrayList<String?>()
        permissionList.add(Permission.CAMERA)
        permissionList.add(Permission.READ_MEDIA_IMAGES)
        permissionList.add(Permission.READ_MEDIA_VIDEO)
        logger(
            "SDK_INT:323:${Build.VERSION.SDK_INT}" + ",,premissList:" + permissionList
        )
        xxPermissions.permission(permissionList)
        xxPermissions.permission(permissionList)
        xxPermissions.interceptor(PermissionInterceptor())
        return xxPermissions
    }

    /** 请求权限 */
    fun requestPermissionThen(
        activity: FragmentActivity,
        isCamera: Boolean,
        launchmethod: () -> Unit
    ) {
        // Below API 23 there are no runtime permissions, so the action runs at once. From 23 up,
        // isCamera=true asks only for CAMERA, while false asks for READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            val value = XXPermissions.with(activity)
            val list = ArrayList<String>()
            if(isCamera){
                list.add(Permission.CAMERA)
            }else{
                list.add(Permission.READ_MEDIA_IMAGES)
                list.add(Permission.READ_MEDIA_VIDEO)
            }
            logger(
                "SDK_INT:323:${Build.VERSION.SDK_INT}" + ",,premissList:" + list
            )
            value.permission(list)
            // The request is asynchronous, so launchmethod runs later, and only from
            // PermissionRequestCallback.onGranted when every listed permission was granted.
            value.interceptor(PermissionInterceptor()).request(
                PermissionRequestCallback(def = launchmethod, activity)
            )
        }else{
            launchmethod.invoke()
        }

    }

    /**
     * The camera path ignores maxSelect and returns through forResultActivity. The gallery path
     * picks MULTIPLE only when maxSelect > 1: 3 allows up to three images, while 1 or anything
     * lower gives single selection. In both paths resultCode is the code the result comes back
     * under in mActivity.
     */
    fun launchPictureSelector(
        isCamera: Boolean,
        resultCode: Int,
        mActivity: FragmentActivity,
        maxSelect: Int = 1
    ) {
        if (isCamera) {
            PictureSelector.create(mActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(CompressEngine())
                .forResultActivity(resultCode)
        } else {
            // Only the gallery path sets an image engine, used to render the picker's grid; both
            // paths compress the results with CompressEngine.
            PictureSelector.create(mActivity).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(if (maxSelect > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxSelect)
                .setCompressEngine(CompressEngine())
                .setImageEngine(ImageEngineProvider.create())
                .forResult(resultCode)
        }
    }

    fun getAppDetailsIntent(context: Context): Intent {
        val intent = Intent()
        // NEW_TASK lets callers pass a non-activity context, since openMiuiPermissionSettings and
        // the other fallbacks start it from a plain Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The two branches split at API 9 and together cover every API level. Modern devices
        // always get the first one.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD -> {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Builds a URI like package:<packageName>, so the settings screen opens for this
                // app rather than a list of apps.
                intent.setData(Uri.fromParts("package", context.packageName, null))
            }

            Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO -> {
                intent.setAction(Intent.ACTION_VIEW)
                intent.setClassName(
                    "com.android.settings",
                    "com.android.settings.InstalledAppDetails"
                )
                intent.putExtra("com.android.settings.ApplicationPkgName", context.packageName)
            }
        }
        return intent
    }

    /**
     * Lowercases the brand and sends two brand strings to each of the first two helpers and one to
     * the third. Any other brand gets the generic app details screen. An exception from any
     * branch, including a failed fallback inside a helper, is caught here and nothing is shown.
     */
    fun openBrandPermissionSettings(activity: FragmentActivity) {
        try {
            when {
                TextUtils.equals(deviceBrand.lowercase(Locale.getDefault()), "redmi") -> {
                    openMiuiPermissionSettings(activity)
                }

                TextUtils.equals(deviceBrand.lowercase(Locale.getDefault()), "xiaomi") -> {
                    openMiuiPermissionSettings(activity)
                }

                TextUtils.equals(deviceBrand.lowercase(Locale.getDefault()), "meizu") -> {
                    openMeizuPermissionSettings(activity)
                }

                TextUtils.equals(deviceBrand.lowercase(Locale.getDefault()), "huawei") -> {
                    openHuaweiPermissionSettings(activity)
                }

                TextUtils.equals(deviceBrand.lowercase(Locale.getDefault()), "honor") -> {
                    openHuaweiPermissionSettings(activity)
                }

                else -> {
                    activity.startActivity(getAppDetailsIntent(activity))
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Tries two editor activity class names in order, then the generic details screen. That last
     * start is not wrapped, so a direct caller receives its exception, while calls through
     * openBrandPermissionSettings are covered by its catch.
     */
    fun openMiuiPermissionSettings(context: Context) {
        try {
            var intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            intent.putExtra("extra_pkgname", context.packageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", context.packageName)
                context.startActivity(intent)
            } catch (e1: Exception) {
                context.startActivity(getAppDetailsIntent(context))
            }
        }
    }

    /**
     * Sends a fixed package string in the packageName extra. Any failure to start falls back to
     * the app details screen.
     */
    private fun openMeizuPermissionSettings(context: Context) {
        try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", "com.solmeza.carowner")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            context.startActivity(getAppDetailsIntent(context))
        }
    }

    /**
     * Targets an explicit component, so the start throws when that activity is absent. That
     * failure is what triggers the app details fallback.
     */
    private fun openHuaweiPermissionSettings(context: Context) {
        try {
            val comp = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            val intent = Intent()
            intent.component = comp
            // Assigning flags replaces any existing ones with NEW_TASK alone.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            context.startActivity(getAppDetailsIntent(context))
        }
    }

    /**
     * Returns true when either provider is on. For example, GPS off with network location on gives
     * true, and only both off gives false.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 检查GPS是否开启
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 检查网络定位是否开启
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // 返回定位开关状态
        return isGpsEnabled || isNetworkEnabled
    }

    /** 头像弹窗 */
    fun selectPhoto(resultCode: Int, mActivity: FragmentActivity, maxSize: Int) {
        // The first button leads to the camera and the second to the gallery. maxSize is forwarded
        // as the maximum selection count, which the camera path ignores.
        avatarDialog = SelectAvatarDialog(mActivity)
        // Must follow the assignment above, because releaseOnDestroy captures whatever
        // avatarDialog holds at the moment it is called.
        releaseOnDestroy(mActivity)
        avatarDialog?.setSecondClickListener {
            requestPermissionThen(mActivity, false) {
                launchPictureSelector(false, resultCode, mActivity, maxSize)
            }
        }
        avatarDialog?.setFirstClickListener {
            requestPermissionThen(mActivity, true) {
                launchPictureSelector(true, resultCode, mActivity, maxSize)
            }
        }
        avatarDialog?.show()
    }

    /** 头像弹窗 */
    fun showAvatarDialog(mActivity: FragmentActivity, launchmethod: (Boolean) -> Unit) {
        // Requests no permissions itself and only reports the choice to the caller: the first
        // button passes true, the second passes false.
        avatarDialog = SelectAvatarDialog(mActivity)
        releaseOnDestroy(mActivity)
        avatarDialog?.setSecondClickListener(CancelClickListener(launchmethod))
        avatarDialog?.setFirstClickListener(ConfirmClickListener(launchmethod))
        avatarDialog?.show()
    }

    /**
     * The identity check means a destroyed activity clears the field only if it still holds that
     * activity's dialog. A newer dialog stored by a later call survives. Each call adds one more
     * observer to the given activity.
     */
    private fun releaseOnDestroy(activity: FragmentActivity) {
        val dialog = avatarDialog
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && avatarDialog === dialog) {
                avatarDialog = null
            }
        })
    }

    class PermissionRequestCallback(
        val def: () -> Unit,
        private val activity: FragmentActivity
    ) :
        OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            // A partial grant, where allGranted is false, does not run def.
            if (allGranted) {
                def.invoke()
            }
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            // Keeps the interface's default handling before logging the denied list and showing a
            // long toast on the activity.
            super.onDenied(permissions, doNotAskAgain)
            logger("onDenied:" + permissions + ",," + doNotAskAgain)
            Toast.makeText(activity, "权限未获取到，请授权后使用", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Adapts the boolean callback to a click listener that always reports true;
     * CancelClickListener below reports false.
     */
    class ConfirmClickListener(private val callback: (Boolean) -> Unit) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            callback.invoke(true)
        }
    }

    class CancelClickListener(private val callback: (Boolean) -> Unit) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            callback.invoke(false)
        }
    }

}
