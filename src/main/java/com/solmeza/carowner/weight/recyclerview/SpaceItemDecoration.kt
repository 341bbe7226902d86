/*
 * Adds spacing around RecyclerView items according to the LinearLayoutManager's orientation. In
 * vertical lists it pads the sides and the top of each item, and it adds a bottom gap after the
 * last item. In horizontal lists it pads the top and bottom and puts a gap between neighbouring
 * items.
 */
package com.solmeza.carowner.weight.recyclerview

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    //垂直间距
    var verticalSpacing = 0

    //水平间距
    var sideSpacing = 0

    //第一个item 是否跳过
    var includeEdge = false

    @SuppressLint("WrongConstant")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        //判断RecyclerView的布局方式
        //如果是LinearLayoutManager
        if ((parent.layoutManager as LinearLayoutManager?)!!.orientation == OrientationHelper.VERTICAL) {
            //  判断垂直方向上，是否是最后一个
            if (parent.getChildAdapterPosition(view) == parent.layoutManager!!.itemCount - 1) {
                outRect.bottom = verticalSpacing
            }
            //设置左与右
            outRect.left = sideSpacing
            outRect.right = sideSpacing
            //判断是否第一个
            if (!includeEdge && parent.getChildAdapterPosition(view) == 0) {
                // With includeEdge false, the first item gets no top gap. For example, 3 items
                // with spacing 10 get tops of 0, 10 and 10, and the last item also gets a bottom
                // of 10.
                outRect.top = 0
            } else {
                outRect.top = verticalSpacing
            }
            //如果不是垂直方向
        } else {
            //判断水平是否最后一个
            if (parent.getChildAdapterPosition(view) != parent.layoutManager!!.itemCount - 1) {
                //设置右
                outRect.right = sideSpacing
            }
            outRect.top = verticalSpacing
            // Only right offsets separate horizontal items, so the last item ends flush with no
            // gap after it.
            outRect.left = 0
            outRect.bottom = verticalSpacing
        }
    }

    /**
     * Only the offsets are reserved; nothing is painted in the gaps.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
    }
}
