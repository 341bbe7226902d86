/*
 * Opens the navigation page for a place held in the fields. execute puts address and the two
 * coordinates into a Bundle and starts GoActivity through the navigation helper once a live
 * activity is found. The fields must be filled before execute; left unset, they send an empty
 * address at 0,0.
 */
package com.solmeza.carowner.webview.exector

import android.os.Bundle
import app.nav.NavigationHelper.startFragmentWithBundle
import com.solmeza.carowner.go.GoActivity
import com.solmeza.carowner.webview.WzWebView
import log.Logger

// Opens the navigation page for the given address and coordinates
 class OpenLocationExector() : AbsBaseExector() {
     /**
      * Coordinates are narrowed to Float in the bundle, so digits beyond about seven significant
      * figures are lost; 121.4737021 arrives as roughly 121.47370.
      */
     var latitude:Double=0.0
     var longitude:Double=0.0
    /**
     * name is never put into the bundle; only address is sent, under the key addressName.
     */
    var name:String=""
     var address:String=""

    override fun callback(result: String?) {
        function?.onResult(result)
    }

    /**
     * Opens the page only when a live activity is available. Exceptions are caught and logged.
     */
    override fun execute(action: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        Logger.info("downLoadFile: 90909")
        try {
            webViewDispatcher?.let {
                val activityReference = it.activityReference
                if (activityReference != null) {
                    val activity = activityReference.get()
                    if (activity != null) {
                        val bundle = Bundle()
                        bundle.putString("addressName", address)
                        bundle.putFloat("latitude", latitude.toFloat())
                        bundle.putFloat("longitude", longitude.toFloat())
                        GoActivity()
                        startFragmentWithBundle(activity,bundle, GoActivity::class.java)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.info("OpenLocationExector: failed to open navigation page: $e")
        }


    }

}
