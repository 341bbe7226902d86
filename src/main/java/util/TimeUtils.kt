package util

object TimeUtils {
    /** A countdown as "mm:ss", or "h:mm:ss" from an hour up; negative counts as 0. */
    fun formatSeconds(seconds: Int): String {
        val s = seconds.coerceAtLeast(0)
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, sec) else String.format("%02d:%02d", m, sec)
    }
}
