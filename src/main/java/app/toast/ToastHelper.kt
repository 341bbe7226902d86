/*
 * Builds a centred toast whose view is inflated from a custom layout, with the message set on that
 * layout's TextView. Construct the helper first, then call show; messageView is public, so its
 * text may be changed in between.
 */
package app.toast

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.solmeza.carowner.R

class ToastHelper {
    @JvmField
    var toast: Toast
    @JvmField
    var messageView: TextView

    constructor(context: Context?, message: String) : this(context, message, Toast.LENGTH_SHORT)

    constructor(context: Context?, message: String, duration: Int) {
        toast = Toast(context)
        // 设置 Toast 时长
        toast.duration = duration

        val view = View.inflate(context, R.layout.layout_app_retail_toast, null)
        messageView = view.findViewById(R.id.tvAppRetailToast)
        messageView.text = message
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    fun show() {
        // An empty message suppresses the toast entirely.
        if (messageView.text.isEmpty()) return
        toast.show()
    }
}
