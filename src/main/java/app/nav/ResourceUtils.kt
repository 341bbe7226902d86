/*
 * Reads strings and resource URIs from the application's Resources, shows toasts, and asks the two
 * listed home-screen widget providers to reload. Methods that take a Context fall back to the
 * application when it is null, so they also work outside an activity.
 */
package app.nav

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.Ktx

/**
 * App resources and short messages, read through the application context.
 */
object ResourceUtils {
    /**
     * Sent to each provider by explicit component, so only these two receivers get it.
     */
    private const val REFRESH_WIDGETS_ACTION = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
    private val widgetProviders = listOf(
        "com.solmeza.carowner.component.widget.NewsWidgetProvider",
        "com.solmeza.carowner.component.widget.DriveStaticLocationWidgetProvider",
    )

    @JvmStatic
    fun getString(resId: Int): String = Ktx.application.resources.getString(resId)

    @JvmStatic
    fun getStringRes(resId: Int): String = getString(resId)

    @JvmStatic
    fun content(resId: Int): String = getString(resId)

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        // A null message shows an empty toast rather than failing.
        ToastHelper(context ?: Ktx.application, message ?: "").show()
    }

    @JvmStatic
    fun showTip(context: Context?, message: String?) = showToast(context, message)

    /** `android.resource://` URI of a drawable or mipmap, for image loaders that take a URL. */
    @JvmStatic
    fun getResourceUri(resId: Int): String {
        val res = Ktx.application.resources
        return Uri.Builder().scheme("android.resource")
            .authority(res.getResourcePackageName(resId))
            .appendPath(res.getResourceTypeName(resId))
            .appendPath(res.getResourceEntryName(resId))
            .build().toString()
    }

    @JvmStatic
    fun fromResId(resId: Int): String = getResourceUri(resId)

    /** Asks the home-screen widgets to reload their data. */
    @JvmStatic
    fun refresh(context: Context?) {
        val ctx = context ?: Ktx.application
        for (provider in widgetProviders) {
            ctx.sendBroadcast(Intent(REFRESH_WIDGETS_ACTION).setComponent(ComponentName(ctx.packageName, provider)))
        }
    }
}
