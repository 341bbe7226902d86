/*
 * Turns a web page's location request into a device location. execute takes the live activity from
 * the dispatcher's weak reference. requestPresmission asks for coarse and fine location and, once
 * both are granted, asks the AMap manager for a location. Each reported location is packed as a
 * JSON string with the action doLocation and a data object, then passed through the lambda to
 * function's onResult. Nothing is reported when the activity is gone, when the platform is below
 * Android M, or when the permissions are not all granted.
 */
package com.solmeza.carowner.webview.exector

import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.toast.ToastHelper
import app.util.PermissionInterceptor
import com.amap.api.location.AMapLocation
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.amap.AMapManager
import com.solmeza.carowner.amap.IAMap
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.webview.WzWebView
import log.Logger

// Requests location permission and reports the current location to the web page
 class LocationExector() : AbsBaseExector() {

    /**
     * Forwards a result to the registered function; when function is null the result is dropped.
     */
    override fun callback(result: String?) {
        function?.onResult(result)
    }

    override fun execute(action: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        Logger.info("OpenPrivaceExector: 90909")
        try {
            webViewDispatcher?.let {
                val activityReference = it.activityReference
                // The dispatcher holds the activity weakly, so both the reference and its target
                // are checked; a collected activity ends the call without a reply.
                if (activityReference != null) {
                    val activity = activityReference.get()
                    if (activity != null) {
                        // The lambda gets the whole JSON string, not just a latitude, and passes
                        // it unchanged to function.
                        requestPresmission(activity) { latitude ->
                            Logger.debug("requestPresmission", activity.toString())
                            function?.onResult(latitude)
                        }
                    }
                }

            }
        } catch (e: Exception) {
        }


    }

    /**
     * Requests the location permissions and, once granted, reports the location as JSON.
     */
    fun requestPresmission(context: FragmentActivity, launchmethod: (String) -> Unit) {
        // Below Android M this returns without locating, so devices on older versions get no reply
        // at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        XXPermissions.with(context)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant, such as coarse without fine, stops here with no location
                    // and no toast.
                    if (!allGranted) {
                        return
                    }
                    AMapManager.getMap().requestLocation(
                        context,
                        object : IAMap.LocationListener {
                            override fun onLocation(location: AMapLocation) {
                                val aMapLocation = location
                                // Coordinates are sent as strings, so latitude 31.23 becomes
                                // "31.23"; trimIndent leaves a single-line number string
                                // unchanged.
                                val lat = aMapLocation.latitude.toString().trimIndent()
                                val log = aMapLocation.longitude.toString().trimIndent()
                                val json = JsonObject()
                                json.addProperty("action", "doLocation")
                                val data = JsonObject()
                                data.addProperty("longitude", log)
                                data.addProperty("latitude", lat)
                                // Province, city and district are copied as the location gives
                                // them; Gson stores a null value as JSON null.
                                data.addProperty("province", aMapLocation.province)
                                data.addProperty("city", aMapLocation.city)
                                data.addProperty("district", aMapLocation.district)
                                json.add("data", data)
                                // Gson keeps insertion order, giving for example
                                // {"action":"doLocation","data":{"longitude":"121.47","latitude":"31.23",...}}.
                                val json2Str = json.toString()
                                launchmethod(json2Str)
                            }
                        })
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // Any denial, including a permanent one, only shows a toast from the
                    // application context; the page receives nothing.
                    ToastHelper(
                       WzApplication.getInstance(),
                        "\u5df2\u62d2\u7edd\u5e94\u7528\u83b7\u53d6\u5b9a\u4f4d\u6743\u9650")
                        .show()
                }
            })
    }

}
