/*
 * Each execute call wraps the phone field in a PhoneUpdateData and sets it as the value of the
 * updatePhoneSuccess channel; the name argument and the dispatcher are not used.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.webview.WzWebView
import account.PhoneUpdateData
import bus.EventBus2

/**
 * Broadcasts the updated phone number.
 */
 class UpdatePhoneExector : AbsBaseExector() {

   /**
    * Sent as it is; if never set, an empty string goes out.
    */
   var phone : String = ""
    override fun callback(result: String?) {

    }


    override fun execute(name: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        val phoneUpdateData=PhoneUpdateData()
        phoneUpdateData.phone=phone
        EventBus2.getInstance().channel("updatePhoneSuccess").setValue(phoneUpdateData)
    }
}
