package app.util

import android.os.SystemClock

/**
 * Remembers the numbers a verification code was sent to, so that a repeated tap within the
 * countdown does not ask for another code for the same number.
 */
object PhoneUtils {
    private const val COOLDOWN_MS = 60_000L
    private val requested = HashMap<String, Long>()

    /** True when a code for this number was asked for less than a minute ago; else records it. */
    fun isMobileExist(phone: String?): Boolean {
        val number = phone?.trim() ?: return false
        val now = SystemClock.elapsedRealtime()
        val last = requested[number]
        if (last != null && now - last < COOLDOWN_MS) return true
        requested[number] = now
        return false
    }
}
