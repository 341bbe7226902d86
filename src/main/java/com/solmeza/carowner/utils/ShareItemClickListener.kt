/*
 * Forwards each share item tap to ShareItemClick's current listener, doing nothing when unset.
 */
package com.solmeza.carowner.utils

import android.view.View
import common.share.ui.listener.ShareItemClick

object ShareItemClickListener : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        ShareItemClick.listener?.onClick(view,position)
    }

}
