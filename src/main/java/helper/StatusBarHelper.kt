/*
 * The setters all end up in setColor, setTransparent, setNavigationBar or the private
 * setDarkIcons; the many one-line aliases just forward with defaults. setColor and setTransparent
 * first prepare the window, then set decor fitting, colour and icon appearance in that order.
 */
package helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status and navigation bars of a screen, set through its Window and WindowInsetsController:
 * either a solid bar above the content, or a transparent bar the content is drawn under.
 * Icons turn dark on light colours and light on dark ones.
 */
object StatusBarHelper {
    const val DEFAULT_COLOR = Color.WHITE

    /** Solid white bar with dark icons, content below it. */
    @JvmStatic @JvmOverloads
    fun setStatusBar(activity: Activity?, titleBar: View? = null) {
        // Resets the title bar's top padding to 0, undoing padding setTranslucentStatusBar adds,
        // since the content now starts below the bar.
        setColor(activity, DEFAULT_COLOR)
        titleBar?.let { padTop(it, 0) }
    }

    /**
     * These aliases ignore any title bar and give the default white bar.
     */
    @JvmStatic fun setup(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun setupStatusBar(activity: Activity?) = setStatusBar(activity)
    @JvmStatic @JvmOverloads fun initStatusBar(activity: Activity?, titleBar: View? = null) = setStatusBar(activity, titleBar)
    @JvmStatic @JvmOverloads fun applyStatusBar(activity: Activity?, titleBar: View? = null) = setStatusBar(activity, titleBar)
    @JvmStatic fun applyTo(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun apply(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun applyDefault(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun setDefault(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun setStyle(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun attach(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun injectActivity(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun update(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun refreshStatusBar(activity: Activity?) = setStatusBar(activity)
    @JvmStatic fun notOverlayStatusBar(activity: Activity?) = setStatusBar(activity)

    /** Solid bar of [color] above the content. */
    @JvmStatic
    fun setColor(activity: Activity?, color: Int) {
        val window = activity?.window ?: return
        prepare(window)
        // True insets the content below the bar; setTransparent passes false so it extends
        // underneath.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = color
        // Icons follow the colour: white gives dark icons.
        setDarkIcons(window, isLight(color))
    }

    /** Transparent bar; the content is drawn under it. */
    @JvmStatic @JvmOverloads
    fun setTransparent(activity: Activity?, darkIcons: Boolean = true) {
        val window = activity?.window ?: return
        prepare(window)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setDarkIcons(window, darkIcons)
    }

    /**
     * These aliases give a transparent bar with dark icons.
     */
    @JvmStatic fun setImmersive(activity: Activity?) = setTransparent(activity)
    @JvmStatic fun applyImmersion(activity: Activity?) = setTransparent(activity)
    @JvmStatic fun applyImmersionBar(activity: Activity?) = setTransparent(activity)

    /**
     * Content drawn under a bar tinted black at [alpha] (0 = fully transparent); [titleBar], if
     * given, is moved down by the bar's height.
     */
    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity?, alpha: Int, titleBar: View?) {
        // Icons are dark only at alpha 0, since any tint darkens the bar; the black tint then
        // replaces the transparent colour, and alpha is clamped, so 300 becomes 255.
        setTransparent(activity, alpha == 0)
        activity?.window?.statusBarColor = Color.argb(alpha.coerceIn(0, 255), 0, 0, 0)
        // Pushes the title bar down by the bar's height, as it now sits under the bar.
        titleBar?.let { padTop(it, statusBarHeight(it)) }
    }

    /** Dark status-bar icons, for light backgrounds. */
    @JvmStatic
    fun setDarkFont(activity: Activity?) {
        // Changes only icon appearance, not colour or fitting.
        activity?.window?.let { setDarkIcons(it, true) }
    }

    @JvmStatic fun setDarkText(activity: Activity?) = setDarkFont(activity)

    @JvmStatic @JvmOverloads
    fun setNavigationBar(activity: Activity?, color: Int = DEFAULT_COLOR) {
        val window = activity?.window ?: return
        prepare(window)
        window.navigationBarColor = color
        // A light navigation bar gets dark buttons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = isLight(color)
    }

    @JvmStatic @JvmOverloads
    fun setNavigationBarColor(activity: Activity?, color: Int = DEFAULT_COLOR) = setNavigationBar(activity, color)

    @JvmStatic
    fun statusBarHeight(view: View): Int {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // An unknown dimension gives 0, so padding then adds nothing.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    private fun prepare(window: Window) {
        // statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set or
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is missing.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    private fun setDarkIcons(window: Window, dark: Boolean) {
        // True means dark icons, for a light bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    private fun padTop(view: View, top: Int) {
        // Only the top padding changes; the other sides are kept.
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }

    /**
     * Mostly transparent colours count as light; otherwise weighted brightness must exceed 160:
     * white gives 255 (light), pure red 76 and gray 136 (dark).
     */
    private fun isLight(color: Int): Boolean =
        Color.alpha(color) < 128 ||
            (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) > 160
}
