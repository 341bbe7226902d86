package tracking

import android.content.Context
import log.Logger

/**
 * Usage events (taps on services, banners, widgets). No analytics service runs here: each event
 * is written to the log under [TAG].
 */
object Tracker {
    const val TAG = "Tracker"

    val instance: Tracker
        get() = this

    val eventTracker: Tracker
        get() = this

    @JvmStatic
    fun track(context: Context?, eventId: String) {
        Logger.log(TAG, "event $eventId from ${context?.javaClass?.simpleName}")
    }

    @JvmStatic fun onEvent(context: Context?, eventId: String) = track(context, eventId)
    @JvmStatic fun trackClick(context: Context?, eventId: String) = track(context, eventId)
    @JvmStatic fun trackService(context: Context?, eventId: String) = track(context, eventId)
    @JvmStatic fun trackBannerClick(context: Context?, eventId: String) = track(context, eventId)
    @JvmStatic fun recordClick(context: Context?, eventId: String) = track(context, eventId)
}
