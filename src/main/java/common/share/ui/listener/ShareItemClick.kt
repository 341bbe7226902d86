package common.share.ui.listener

import android.view.View

/** The listener that share-board item taps go to (one at a time). */
object ShareItemClick {
    fun interface Listener {
        fun onClick(view: View, position: Int)
    }

    var listener: Listener? = null
}
