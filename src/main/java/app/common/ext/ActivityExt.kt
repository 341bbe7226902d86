package app.common.ext

import android.app.Activity
import android.content.Intent

/** Opens another screen of the app. */
fun Activity.openActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}
