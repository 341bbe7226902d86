/*
 * Opens SingnInActivity for a clock-in request and tells the page once the event bus carries
 * "clockIn".
 */
package com.solmeza.carowner.webview.exector

import androidx.fragment.app.FragmentActivity
import app.nav.NavigationHelper
import com.solmeza.carowner.personal.ui.SingnInActivity
import com.solmeza.carowner.webview.WzWebView
import bus.EventBus2
import java.util.WeakHashMap

class ClockInExector : AbsBaseExector() {
    companion object {
        /**
         * Weak keys let a closed page's dispatcher be collected, which also drops its entry.
         */
        private val observedDispatchers = WeakHashMap<WzWebView.WzWebViewDispatcher, Boolean>()
    }

    override fun callback(jsFn: String?) {
    }

    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        // Without a live activity nothing happens: no navigation and no observer registration.
        val act: FragmentActivity? = dispatcher?.activityReference?.get()
        if (null != act) {
            val fragment = SingnInActivity()
            NavigationHelper.startFragmentActivity(act, SingnInActivity::class.java)

            // One observer a page: a page that asks again is already told when clock-in finishes.
            if (observedDispatchers.put(dispatcher, true) != null) return
            // The handler reads the channel's current value instead of the lambda argument. It
            // calls notifyClockInFinished only when that value equals "clockIn".
            EventBus2.getInstance().typedChannel("clockIn", String::class.java).observe(act) {
                val event: String? = EventBus2.getInstance().channel<String>("clockIn")?.getValue()

                if (event == "clockIn") {
                    dispatcher?.notifyClockInFinished()
                }
            }
        }
    }
}
