/*
 * Keeps the app's resource locale in line with the language code stored in AppSettings by
 * comparing it with the current language as an uppercase code such as "ZH" or "EN". toggleLanguage
 * reapplies the stored choice to one activity. showLanguageDialog stores the user's pick and
 * passes it to applyLanguageSelection, which recreates every activity in ActivityStack. Both paths
 * set the locale on the base context's resources configuration and pass it to updateConfiguration
 * before recreating, so recreated activities load strings for the new locale.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import com.solmeza.carowner.R
import manager.ActivityStack
import java.util.Locale

object LanguageSwitcher {
    /*
     * Applies the stored language when it differs from the current one; an unrecognised
     * current language falls back to the stored one (Chinese unless English is stored).
     * */
    @Suppress("DEPRECATION")
    fun toggleLanguage(activity: Activity) {
        val appRes = activity.baseContext.resources
        val displayMetrics = appRes.displayMetrics
        val config = appRes.configuration
        val currentLanguage = getCurrentLanguage(activity)
        var changed = false
        if (currentLanguage == "ZH") {
            if (AppSettings.getLanguage() == "EN") {
                config.locale = Locale.ENGLISH
                changed = true
            }
        } else if (currentLanguage == "EN") {
            if (AppSettings.getLanguage() == "ZH") {
                config.locale = Locale.CHINESE
                changed = true
            }
        } else {
            if (AppSettings.getLanguage() == "EN") {
                config.locale = Locale.ENGLISH
            } else {
                config.locale = Locale.CHINESE
            }
            // Every unrecognised code counts as a change, so with "FR" current and "EN" stored the
            // activity is recreated in English.
            changed = true
        }
        if (changed) {
            appRes.updateConfiguration(config, displayMetrics)
            // Only this activity is recreated here; other activities in the stack keep their old
            // strings until they are rebuilt.
            activity.recreate()
        }
    }

    /*
     * Shows a dialog for choosing the language; the first item selects Chinese, the second English
     * */
    fun showLanguageDialog(activity: Activity) {
        val languages = arrayOf<String>(
            activity.getString(R.string.language_simplified_chinese),
            activity.getString(R.string.language_english)
        )
        // Starts at 0 to match the preselected first item, so pressing OK without touching the
        // list stores "ZH".
        var select = 0
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.getString(R.string.language_dialog_title))
        builder.setSingleChoiceItems(
            languages,
            0,
            DialogInterface.OnClickListener { dialog, which -> select = which })

        builder.setPositiveButton(activity.getString(R.string.language_dialog_ok),
            DialogInterface.OnClickListener { dialog, which ->
                if (select == 0) {
                    AppSettings.setLanguage("ZH")
                } else if (select == 1) {
                    AppSettings.setLanguage("EN")
                }
                // The setting is already saved at this point, and applyLanguageSelection compares
                // against the current language, so picking the language already shown recreates
                // nothing.
                applyLanguageSelection(select, activity)
            })
        builder.setNegativeButton(activity.getString(R.string.language_dialog_cancel),
            DialogInterface.OnClickListener { dialog, which ->
            })
        val dialog = builder.create()
        dialog.show()
    }

    @Suppress("DEPRECATION")
    fun applyLanguageSelection(selection: Int, activity: Activity) {
        val appRes = activity.baseContext.resources
        val displayMetrics = appRes.displayMetrics
        val config = appRes.configuration
        var changed = false
        // Only a switch between ZH and EN counts as a change; with a current language such as
        // "FR", nothing is applied here even though the new choice was stored.
        if (selection == 0) {
            if (getCurrentLanguage(activity) == "EN") {
                config.locale = Locale.CHINESE
                changed = true
            }
        } else if (selection == 1) {
            if (getCurrentLanguage(activity) == "ZH") {
                config.locale = Locale.ENGLISH
                changed = true
            }
        }
        if (changed) {
            appRes.updateConfiguration(config, displayMetrics)
            val acts = ActivityStack.instance.activities
            // refresh all activities (relaunches -> onCreate)
            for (temp in acts) {
                temp.recreate()
            }
        }
    }

    @Suppress("DEPRECATION")
    fun getCurrentLanguage(activity: Activity): String {
        val currentLanguage: String
        val appRes = activity.baseContext.resources
        val config = appRes.configuration
        // Only releases after N read the first entry of the locale list; N and earlier read the
        // deprecated single locale.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            currentLanguage = config.locales.get(0).language
        } else {
            currentLanguage = config.locale.language
        }
        // Uppercasing turns "zh" into "ZH" so callers can compare it with the stored codes.
        return currentLanguage.uppercase()
    }
}
