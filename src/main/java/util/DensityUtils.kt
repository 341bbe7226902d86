package util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import app.network.NetworkUtils
import app.util.StringUtils
import com.solmeza.basemvvm.base.Ktx
import java.io.File

/**
 * Screen-unit conversions, plus the small checks screens share: empty values and a guard that
 * drops repeated taps.
 */
object DensityUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    private fun density(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density

    @JvmStatic fun dp2px(context: Context?, dp: Number): Int = (dp.toFloat() * density(context) + 0.5f).toInt()
    @JvmStatic fun dp2px(dp: Float): Float = dp * density(null)
    @JvmStatic fun dpToPx(context: Context?, dp: Number): Int = dp2px(context, dp)
    @JvmStatic fun toPx(context: Context?, dp: Number): Int = dp2px(context, dp)

    /** Pixels in one dp. */
    @JvmStatic fun getUnitSize(context: Context?): Int = dp2px(context, 1)

    @JvmStatic
    fun getScreenWidth(activity: Activity?): Int =
        (activity?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic fun getSdkInt(): Int = Build.VERSION.SDK_INT

    @JvmStatic fun isEmptyText(text: CharSequence?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isEmptyEditable(text: Editable?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isEmpty(text: String?): Boolean = StringUtils.isEmptyString(text)
    @JvmStatic fun isEmptyString(text: String?): Boolean = StringUtils.isEmptyString(text)
    @JvmStatic fun isEmptyPath(path: String?): Boolean = StringUtils.isEmptyString(path)
    @JvmStatic fun isMobileChecked(phone: String?): Boolean = StringUtils.isEmptyString(phone)
    @JvmStatic fun isInvalid(phone: String?): Boolean = StringUtils.isEmptyString(phone)

    /** Null, an empty or "null" text, or a zero number. */
    @JvmStatic
    fun isEmptyValue(value: Any?): Boolean = when (value) {
        null -> true
        is Number -> value.toDouble() == 0.0
        else -> StringUtils.isEmptyString(value.toString())
    }

    /** False for a tap that comes within 500 ms of the last one let through. */
    @JvmStatic
    fun isNotFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }

    @JvmStatic fun isClickAllowed(): Boolean = isNotFastClick()
    @JvmStatic fun canClick(): Boolean = isNotFastClick()
    @JvmStatic fun isAvailable(): Boolean = isNotFastClick()
    @JvmStatic fun hasStoragePermission(): Boolean = isNotFastClick()
    @JvmStatic fun checkUserNameStatus(): Boolean = isNotFastClick()

    /** The camera preview needs API 21. */
    @JvmStatic fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    @JvmStatic fun isNetworkConnected(): Boolean = NetworkUtils.isConnected(Ktx.application)

    /** An image more than three times as tall as it is wide. */
    @JvmStatic
    fun isLongImage(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return options.outWidth > 0 && options.outHeight > options.outWidth * 3
    }

    @JvmStatic
    fun createDir(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }

    /** Message for a speech-SDK return code. */
    @JvmStatic
    fun getMsgWithErrorCode(code: Int, status: String): String =
        if (code == 0) "$status succeeded" else "$status failed, error code $code"
}
