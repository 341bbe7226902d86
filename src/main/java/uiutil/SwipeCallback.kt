/*
 * Declares the hooks a swipe-handling helper calls on a RecyclerView item, passing its root view
 * and horizontal offset.
 */
package uiutil

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface SwipeCallback {
    fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder)
    fun clearView(viewHolder: RecyclerView.ViewHolder, rootView: View)
    fun onChildDraw(viewHolder: RecyclerView.ViewHolder, rootView: View, dX: Float)
    fun onChildDrawOver(viewHolder: RecyclerView.ViewHolder, rootView: View, dX: Float)
}
