package util

import app.util.CarInfoHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * When a message list's latest message came: "HH:mm" today, "昨天" yesterday, "MM-dd" earlier this
 * year, "yyyy-MM-dd" before; the text as given when it can't be read.
 */
fun formatLatestTime(time: String?): String {
    val date = CarInfoHelper.parseDate(time) ?: return time ?: ""
    val then = Calendar.getInstance().apply { this.time = date }
    val now = Calendar.getInstance()
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    val pattern = when {
        sameDay(then, now) -> "HH:mm"
        sameDay(then, yesterday) -> return "昨天"
        then.get(Calendar.YEAR) == now.get(Calendar.YEAR) -> "MM-dd"
        else -> "yyyy-MM-dd"
    }
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
