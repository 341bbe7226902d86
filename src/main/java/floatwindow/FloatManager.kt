/*
 * Wraps one activity and at most one view; show adds the view to the activity's content frame
 * after detaching it from any other parent, and dismiss detaches it. with creates a new manager on
 * each call, so show and dismiss must go through the same instance.
 */
package floatwindow

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Shows a floating view over an activity's content, or takes it away again. */
class FloatManager private constructor(private val activity: Activity) {
    private var floatView: View? = null

    fun setFloatView(view: View): FloatManager {
        floatView = view
        return this
    }

    fun show() {
        val view = floatView ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Already shown: returning keeps a single copy.
        if (view.parent === content) return
        (view.parent as? ViewGroup)?.removeView(view)
        content.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun dismiss() {
        val view = floatView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    companion object {
        fun with(activity: Activity): FloatManager = FloatManager(activity)
    }
}
