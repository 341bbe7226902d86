package app.toast

import android.content.Context

/** Shows [message] in the app's toast. */
fun Context.toast(message: String) = ToastHelper(this, message).show()
