/*
 * Gathers navigation and input helpers for activities into one object. Banner clicks are routed by
 * coupon type, URL and advertUrlType through login and vehicle gates to an in-app web page, an
 * external viewer or WXLaunchMiniUtil. Other helpers start activities from a class and a Bundle,
 * open the picture selector, fire a deep link, read a process name, ask for microphone or camera
 * permission and filter EditText input. The login and vehicle checks show a toast and open the
 * login or binding screen themselves when they fail, so callers only return on false. Many later
 * functions are one-line aliases for earlier ones, and two extension functions sit outside the
 * object.
 */
package app.nav

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import bus.EventBus2
import log.Logger
import app.toast.ToastHelper
import app.util.AppSettings
import app.util.CompressEngine
import app.util.DeviceUtils
import app.util.ImageEngineProvider
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.solmeza.carowner.R
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.go.bean.DestBean
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.login.LoginExt
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.ui.BindCarActivity
import com.solmeza.carowner.utils.WXLaunchMiniUtil
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.regex.Pattern

/**
 * The object has no fields of its own; shared state is read from AppData, AppSettings and
 * MmkvStore.
 */
object NavigationHelper {

/**
 * The Bundle is filled with the banner's click URL, title, ids, picture and advertUrlType first,
 * so every HtmlActivity launch below carries them. Coupon types "1", "2" and "3" then require
 * login, with "2" and "3" also setting show_right. After that the URL and advertUrlType pick the
 * target, and isSplashAd only adds a flag in the last branch.
 */
fun handleBannerClick(
    data: HomeBannerDataBean,
    mActivity: AppCompatActivity,
    isSplashAd: Boolean = false
) {
    val bundle = Bundle()
    bundle.putString("advertClickUrl", data.advertClickUrl)
    bundle.putString("title_text", data.advertTitle)
    bundle.putString("advertUrlId", data.advertUrlId)
    bundle.putString("advertPictureUrl", data.advertPictureUrl)
    bundle.putInt("advertUrlType", data.advertUrlType)
    // A null couponType becomes empty, which matches none of "1", "2" or "3" and so skips the
    // login gate.
    val couponType = data.couponType ?: ""
    Logger.log("jumpAdConfigDetaile", "couponType::$couponType")
    if ((TextUtils.equals("1", couponType)) || (TextUtils.equals("2", couponType) || (TextUtils.equals(
            "3", couponType
        )))
    ) {
        Logger.log("jumpAdConfigDetaile", "couponType 90909::$couponType")
        if (TextUtils.equals("2", couponType) || TextUtils.equals("3", couponType)) {
            bundle.putBoolean("show_right", true)
            Logger.log("jumpAdConfigDetaile", "couponType 1111111::$couponType")
        }
        // On failure checkLoggedIn has already shown a toast and opened login, so returning is all
        // that is left.
        if (!checkLoggedIn(mActivity)) {
            return
        }
    }
    // A truck-competition link is recognized by substring and takes precedence over every
    // advertUrlType branch below.
    val isTruckCompetition =
        data.advertClickUrl?.contains("truckers-comperition") == true
    Logger.log("jumpAdConfigDetaile", "car_man_web_url::" + AppData.getInstance().deviceModel)
    Logger.log("jumpAdConfigDetaile", "advertClickUrl::" + data.advertClickUrl)
    if (isTruckCompetition) {
        // Login is checked before the vehicle, so a guest is sent to login rather than to binding.
        if (!checkLoggedIn(mActivity) || !checkVehicleBound(mActivity)) {
            return
        }
        var webUrl = data.advertClickUrl ?: ""
        // Appends the user id with the right separator; for example, page?a=1 becomes
        // page?a=1&userId=42 and page becomes page?userId=42.
        webUrl = if (webUrl.contains("?")) {
            "$webUrl&userId=" + AppData.getInstance().userId
        } else {
            "$webUrl?userId=" + AppData.getInstance().userId
        }
        bundle.putString("web_url", webUrl)
        // This replaces the title_text taken from advertTitle at the top.
        bundle.putString("title_text", ResourceUtils.getString(R.string.truck_competition))
        startActivityWithBundle(mActivity, bundle, HtmlActivity()::class.java)
    } else {
        bundle.putBoolean("isHomeBanner", true)
        // Type 4 hands off to WXLaunchMiniUtil instead of starting HtmlActivity.
        if (data.advertUrlType == 4) {
            WXLaunchMiniUtil(mActivity).launchWeChatMiniProgram(mActivity)
        } else if (data.advertUrlType == 9) {
            bundle.putBoolean("show_right", true)
            startActivityWithBundle(mActivity, bundle, HtmlActivity()::class.java)
        } else if (data.advertClickUrl?.contains("https://h5sim") == true) {
            openUrl(mActivity, data.advertClickUrl ?: "")
        } else {
            // Only non-empty coupon fields are copied, so HtmlActivity finds them absent rather
            // than empty.
            if (!TextUtils.isEmpty(data.couponType)) {
                bundle.putString("couponType", data.couponType)
            }
            if (!TextUtils.isEmpty(data.advertCouponId)) {
                bundle.putString("advertCouponId", data.advertCouponId)
            }
            if (isSplashAd) {
                bundle.putBoolean("wz_splish_ad_open", true)
            }
            startActivityWithBundle(mActivity, bundle, HtmlActivity()::class.java)
        }
    }
}

/**
 * Returns true when a login token exists; otherwise it toasts on the application context and
 * starts the login flow through LoginExt before returning false.
 */
fun checkLoggedIn(activity: AppCompatActivity): Boolean {
    if (!AppSettings.hasLoginToken()) {
        ToastHelper(
            Ktx.application,
            ResourceUtils.getString(R.string.please_login_first)
        ).show()
        LoginExt.loginExtend(activity)
        return false
    }
    return true
}

/**
 * A bound vehicle is taken to mean a non-empty vehiclecode_vin entry in MmkvStore; when it is
 * missing, the method toasts and opens BindCarActivity.
 */
fun checkVehicleBound(mActivity: AppCompatActivity): Boolean {
    val vehicleCode = MmkvStore.getString("vehiclecode_vin")
    return if (StringUtils.isNotEmptyString(vehicleCode)) {
        true
    } else {
        ToastHelper(
            Ktx.application,
            ResourceUtils.getString(R.string.verify_vehicle_first)
        ).show()
        startActivity(mActivity, BindCarActivity()::class.java)
        false
    }
}

/**
 * Runs the login gate and then the vehicle gate in one call, stopping at the first failure so only
 * one toast and one screen appear.
 */
fun checkLoginAndVehicle(activity: AppCompatActivity): Boolean {
    if (!AppSettings.hasLoginToken()) {
        ToastHelper(
            Ktx.application,
            ResourceUtils.getString(R.string.please_login_first)
        ).show()
        LoginExt.loginExtend(activity)
        return false
    }
    val vehicleCode = MmkvStore.getString("vehiclecode_vin")
    return if (!StringUtils.isEmptyString(vehicleCode)) {
        true
    } else {
        ToastHelper(
            Ktx.application,
            ResourceUtils.getString(R.string.verify_vehicle_first)
        ).show()
        startActivity(activity, BindCarActivity()::class.java)
        false
    }
}

/**
 * Any exception from building or starting the intent is swallowed here; the two-argument
 * startActivity below lets it propagate instead.
 */
fun startActivityWithBundle(activity: AppCompatActivity, bundle: Bundle, clazz: Class<*>) {
    try {
        val intent = Intent()
        intent.putExtras(bundle)
        intent.setClass(activity, clazz)
        activity.startActivity(intent)
    } catch (e: Exception) {
    }
}

/**
 * Unlike startActivityWithBundle, this lets launch exceptions reach the caller.
 */
fun startActivity(activity: AppCompatActivity, clazz: Class<*>) {
    val intent = Intent()
    intent.setClass(activity, clazz)
    activity.startActivity(intent)
}

/**
 * Works like startActivityWithBundle but accepts any Activity and has no catch.
 */
fun startActivityWithExtras(activity: Activity, bundle: Bundle, clazz: Class<*>) {
    val intent = Intent()
    intent.putExtras(bundle)
    intent.setClass(activity, clazz)
    activity.startActivity(intent)
}

/**
 * Takes a FragmentActivity and likewise has no catch.
 */
fun startFragmentWithBundle(activity: FragmentActivity, bundle: Bundle, clazz: Class<*>) {
    val intent = Intent()
    intent.putExtras(bundle)
    intent.setClass(activity, clazz)
    activity.startActivity(intent)
}

/**
 * Logs the failure instead of rethrowing it.
 */
fun startFragmentActivity(activity: FragmentActivity, clazz: Class<*>) {
    try {
        val intent = Intent()
        intent.setClass(activity, clazz)
        activity.startActivity(intent)
    } catch (e: Exception) {
        Logger.log("launchFragmentActivity::$e")
    }
}

/**
 * Hands the URL to whichever app handles ACTION_VIEW for it; a malformed URL or a missing handler
 * is ignored.
 */
fun openUrl(activity: Activity, url: String) {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    } catch (_: Exception) {
    }
}

/**
 * Camera mode captures an image and returns it through forResultActivity. Gallery mode limits
 * selection to one image and also sets an image engine. Both modes compress through CompressEngine
 * and deliver the result under requestCode.
 */
fun openPictureSelector(
    activity: AppCompatActivity,
    isCamera: Boolean,
    requestCode: Int
) {
    val pictureSelectorInstance = PictureSelector.create(activity)
    if (isCamera) {
        pictureSelectorInstance.openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine())
            .forResultActivity(requestCode)
    } else {
        pictureSelectorInstance.openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .setCompressEngine(CompressEngine())
            .setImageEngine(ImageEngineProvider.create())
            .forResult(requestCode)
    }
}

fun openWzCarOwner(context: Context, host: String) {
    try {
        Logger.log(host)
        if (isAppInForeground(context)) {
            Logger.log("openWzCarOwner : rr")
            val addressBean = DestBean()
            addressBean.addressName = host
            EventBus2.getInstance().with("widget_broad").setValue(host)
        }
        Logger.log("openWzCarOwner : eeee:$host")
        val uri = Uri.parse("wzcarowner://$host:8000/showtitle?query1=1&title=carOwner")
        val action = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK is needed because context may not be an Activity, as with a widget; SINGLE_TOP
        // reuses the target when it is already on top.
        action.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(action)
    } catch (e: Exception) {
        Logger.log("ee:" + e.message)
    }
}

/**
 * openWzCarOwner uses this result to decide whether to post on the event bus.
 */
fun isAppInForeground(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Returns true only when some task among the first 100 has both its top and base activity in
    // com.solmeza.carowner.
    for (task in activityManager.getRunningTasks(100)) {
        if (task.topActivity!!.packageName == "com.solmeza.carowner" && task.baseActivity!!.packageName == "com.solmeza.carowner") {
            return true
        }
    }
    return false
}

fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    return try {
        reader = BufferedReader(
            FileReader("/proc/$pid/cmdline")
        )
        // readLine gives null for an empty file, and the isEmpty check means trim is never called
        // on null.
        var processName: String? = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            processName = processName!!.trim { it <= ' ' }
        }
        processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
}

/**
 * Below API 23 (M) there is no runtime prompt, so the action runs at once. From M on,
 * XXPermissions asks for RECORD_AUDIO through PermissionInterceptor.
 */
fun requestRecordAudioPermission(activity: FragmentActivity, launchmethod: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        XXPermissions.with(activity)
            .permission(arrayListOf(Manifest.permission.RECORD_AUDIO))
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, granted: Boolean) {
                    // The action runs only when the flag passed to onGranted is true.
                    if (granted) {
                        launchmethod.invoke()
                    }
                }

                // A denial only shows a toast, and launchmethod is not run.
                override fun onDenied(permissions: MutableList<String>, denied: Boolean) {
                    Toast.makeText(activity, "语音权限未获取到，请授权后使用", Toast.LENGTH_LONG).show()
                }
            })
    } else {
        launchmethod.invoke()
    }
}

/**
 * Follows the same flow as requestRecordAudioPermission, but for CAMERA.
 */
fun requestCameraPermission(activity: FragmentActivity, launchmethod: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        XXPermissions.with(activity)
            .permission(arrayListOf(Manifest.permission.CAMERA))
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, granted: Boolean) {
                    if (granted) {
                        launchmethod.invoke()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, denied: Boolean) {
                    Toast.makeText(activity, "相机权限未获取到，请授权后使用", Toast.LENGTH_LONG).show()
                }
            })
    } else {
        launchmethod.invoke()
    }
}

/**
 * Null views are ignored. On Huawei devices from API 27 (O_MR1), the field becomes plain text
 * drawn with password masking. The two filters replace any filters already set, and Android
 * applies them in array order, so emoji are checked before special characters.
 */
fun applyInputFilters(text: EditText?) {
    text ?: return
    if (DeviceUtils.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        text.inputType = InputType.TYPE_CLASS_TEXT
        text.transformationMethod = PasswordTransformationMethod.getInstance()
    }
    val filters = arrayOf(
        InputFilter { source, start, end, dest, dstart, dend ->
            filterEmoji(source, start, end, dest, dstart, dend)
        },
        InputFilter { source, start, end, dest, dstart, dend ->
            filterSpecialChars(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }
    )
    text.filters = filters
}

/**
 * Follows the InputFilter contract: returning "" drops the inserted text and null keeps it. A
 * match anywhere in source rejects the whole insertion and shows the msgword_nosupporttugnkey
 * toast.
 */
fun filterEmoji(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    val pattern =
        Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )
    val matcher = pattern.matcher(source)
    if (matcher.find()) {
        Toast.makeText(
            Ktx.application,
            ResourceUtils.getString(R.string.msgword_nosupporttugnkey),
            Toast.LENGTH_SHORT
        )
            .show()
        return ""
    }
    return null
}

/**
 * Because it uses matches(), source is rejected only when the whole inserted text is a single
 * character from the set, as when one key is typed.
 */
fun filterSpecialChars(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    val p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]")
    val m = p.matcher(source.toString())
    if (m.matches()) {
        Toast.makeText(
            Ktx.application,
            ResourceUtils.getString(R.string.msgword_nosupporttugnkey),
            Toast.LENGTH_SHORT
        )
            .show()
        return ""
    }
    return null
}

/**
 * startWithBundle, toActivityWithBundle, openActivity and the bundled startActivity overload all
 * delegate to startActivityWithBundle, so they swallow launch errors.
 */
fun startWithBundle(activity: AppCompatActivity, bundle: Bundle, clazz: Class<*>) =
    startActivityWithBundle(activity, bundle, clazz)

fun toActivityWithBundle(activity: AppCompatActivity, bundle: Bundle, clazz: Class<*>) =
    startActivityWithBundle(activity, bundle, clazz)

fun openActivity(activity: AppCompatActivity, bundle: Bundle, clazz: Class<*>) =
    startActivityWithBundle(activity, bundle, clazz)

/**
 * Delegates to the two-argument startActivity, which does not catch.
 */
fun start(activity: AppCompatActivity, clazz: Class<*>) = startActivity(activity, clazz)

fun startActivity(activity: AppCompatActivity, bundle: Bundle, clazz: Class<*>) =
    startActivityWithBundle(activity, bundle, clazz)

/**
 * Reified form of startActivity(activity, clazz); inlining makes T's class available at the call
 * site.
 */
inline fun <reified T : Activity> startActivity(activity: AppCompatActivity) = startActivity(activity, T::class.java)

fun checkLogin(activity: AppCompatActivity): Boolean = checkLoggedIn(activity)

/**
 * Always passes isSplashAd as false.
 */
fun openBanner(data: HomeBannerDataBean, mActivity: AppCompatActivity) = handleBannerClick(data, mActivity)

/** Widget jumps: open the app's page for [host] through its wzcarowner:// deep link. */
fun openPage(context: Context, host: String) = openWzCarOwner(context, host)

/**
 * Like openPage and openCarOwnerPage, this is a plain alias of openWzCarOwner.
 */
fun openAppPage(context: Context, host: String) = openWzCarOwner(context, host)

fun openCarOwnerPage(context: Context, host: String) = openWzCarOwner(context, host)

/**
 * Requests only the CAMERA permission before running launchmethod.
 */
fun runWithPermission(activity: FragmentActivity, launchmethod: () -> Unit) =
    requestCameraPermission(activity, launchmethod)
}

/**
 * Extension form of openWzCarOwner that uses the receiver as the context.
 */
fun Context.startCarOwner(host: String) = NavigationHelper.openWzCarOwner(this, host)

/**
 * Starts clazz from this Activity with no extras and no catch.
 */
fun Activity.openActivity(clazz: Class<*>) = startActivity(Intent(this, clazz))
