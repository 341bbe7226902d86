package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

/** The app's theme colour (the brand blue) and mode (0: light, the only one the app has). */
class ThemeHelper private constructor() {
    fun getThemeColor(context: Context): Int = THEME_COLOR

    fun getThemeMode(): Int = 0

    companion object {
        private val THEME_COLOR = Color.parseColor("#00B3EF")
        val instance: ThemeHelper by lazy { ThemeHelper() }

        fun createColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)
    }
}
