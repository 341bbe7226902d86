/*
 * Switches any view between VISIBLE and GONE, so a hidden view takes up no layout space.
 */
package view.ext

import android.view.View

fun <T: View> T.setVisibleOrGone(
    visible: Boolean)  {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
