/*
 * Routes every call to logcat at one of three levels: log, i, info, print and the tag aliases
 * write at info level, d and debug at debug level, and e, error and loge at error level. Each
 * message is printed through toString, so a null message prints as "null".
 */
package log

import android.util.Log

/**
 * The app's one logger: every message goes to logcat under [TAG] or the tag the caller gives.
 */
object Logger {
    const val TAG = "CarOwner"

    /**
     * A null or empty tag falls back to TAG, so a caller without a tag of its own can pass "" or
     * null.
     */
    private fun tagOf(tag: String?) = if (tag.isNullOrEmpty()) TAG else tag

    @JvmStatic fun log(msg: Any?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun log(tag: String?, msg: Any?) { Log.i(tagOf(tag), msg.toString()) }

    /**
     * These five are aliases of log(tag, msg).
     */
    @JvmStatic fun logWithTag(tag: String?, msg: Any?) = log(tag, msg)
    @JvmStatic fun logTag(tag: String?, msg: Any?) = log(tag, msg)
    @JvmStatic fun logTagged(tag: String?, msg: Any?) = log(tag, msg)
    @JvmStatic fun print(msg: Any?) = log(msg)
    @JvmStatic fun printWithTag(tag: String?, msg: Any?) = log(tag, msg)

    /**
     * The one-argument forms always use TAG.
     */
    @JvmStatic fun d(msg: Any?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun d(tag: String?, msg: Any?) { Log.d(tagOf(tag), msg.toString()) }
    @JvmStatic fun debug(msg: Any?) = d(msg)
    @JvmStatic fun debug(tag: String?, msg: Any?) = d(tag, msg)

    @JvmStatic fun i(msg: Any?) = log(msg)
    @JvmStatic fun i(tag: String?, msg: Any?) = log(tag, msg)
    @JvmStatic fun info(msg: Any?) = log(msg)
    @JvmStatic fun info(tag: String?, msg: Any?) = log(tag, msg)

    @JvmStatic fun e(msg: Any?) { Log.e(TAG, msg.toString()) }
    @JvmStatic fun e(tag: String?, msg: Any?) { Log.e(tagOf(tag), msg.toString()) }
    @JvmStatic fun error(msg: Any?) = e(msg)
    @JvmStatic fun error(tag: String?, msg: Any?) = e(tag, msg)
    @JvmStatic fun loge(msg: Any?) = e(msg)
}

/** Short form of [Logger.log]. */
fun logger(msg: Any?) = Logger.log(msg)
