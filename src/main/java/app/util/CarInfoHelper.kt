package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The current car as the app stored it when a car was bound or switched (MmkvStore
 * "vehiclecode_vin", "vehicleLicense", "modelName"), and the date and time texts the screens and
 * widgets show.
 */
object CarInfoHelper {
    private const val NONE = "--"
    private val inputPatterns = listOf(
        "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd", "yyyy/MM/dd", "yyyyMMddHHmmss",
    )

    private fun stored(key: String): String = MmkvStore.getString(key)?.trim() ?: ""

    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** The plate of the current car, else its model, else "--" when no car is bound. */
    fun getCarName(): String = stored("vehicleLicense").ifEmpty { stored("modelName") }.ifEmpty { NONE }

    /** The model of the current car, or "--". */
    fun getCarType(): String = stored("modelName").ifEmpty { NONE }

    /** The VIN of the current car, or "--". */
    fun vinText(): String = stored("vehiclecode_vin").ifEmpty { NONE }

    fun currentTime(): String = now("yyyy-MM-dd HH:mm:ss")

    fun getCurrentTime(): String = now("HH:mm")

    fun getCurrentDate(): String = now("yyyy-MM-dd")

    /** The current month as the sign-in queries take it, "yyyy-MM". */
    fun getTime(): String = now("yyyy-MM")

    fun getTimeMillis(): String = System.currentTimeMillis().toString()

    fun getRefreshTime(): String = now("HH:mm") + " 更新"

    fun getRefreshText(): String = "刷新于 " + now("HH:mm")

    fun lastUpdateTime(): String = "更新时间 " + now("MM-dd HH:mm")

    fun generateRequestId(): String = UUID.randomUUID().toString().replace("-", "")

    /** Parses a time in one of the server's formats; null when none fits. */
    fun parseDate(time: String?, pattern: String = ""): Date? {
        if (time.isNullOrBlank()) return null
        val patterns = if (pattern.isEmpty()) inputPatterns else listOf(pattern) + inputPatterns
        for (p in patterns) {
            try {
                return SimpleDateFormat(p, Locale.getDefault()).apply { isLenient = false }.parse(time.trim())
            } catch (e: ParseException) {
            }
        }
        return time.trim().toLongOrNull()?.let { Date(it) }
    }

    /** The server's system time (milliseconds or a date text) in milliseconds, 0 when unreadable. */
    fun parseTime(time: String?): Long = parseDate(time)?.time ?: 0L

    /** Rewrites a server time in outPattern; the text as given when it can't be read. */
    fun formatDate(time: String?, inPattern: String, outPattern: String): String {
        val date = parseDate(time, inPattern) ?: return time ?: ""
        return SimpleDateFormat(outPattern, Locale.getDefault()).format(date)
    }

    fun formatDate(time: String?, outPattern: String): String = formatDate(time, "", outPattern)

    fun formatTime(time: String?, outPattern: String = "yyyy-MM-dd HH:mm"): String = formatDate(time, "", outPattern)

    /** One field of a server time, e.g. "yyyy" -> "2024", "MM" -> "03"; "0" when unreadable. */
    fun dealTimeGiveType(time: String?, pattern: String): String {
        val date = parseDate(time) ?: return "0"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    fun getTarficStartDay(year: Int, month: Int, day: Int): Calendar =
        Calendar.getInstance().apply { clear(); set(year, month, day) }

    fun getNowDay(): Calendar = Calendar.getInstance()

    /** Picker bounds: from 1 January 2021 up to today, or from today one year ahead. */
    fun startCalendar(): Calendar = getTarficStartDay(2021, 0, 1)

    fun endCalendar(): Calendar = Calendar.getInstance()

    fun futureCalendar(): Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
}
