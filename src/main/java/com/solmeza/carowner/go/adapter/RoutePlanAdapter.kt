/*
 * Lists route options as cards and tracks which one is selected. onBindViewHolder fills oil, toll,
 * mileage and time text from the route at that position and picks one of two layouts from
 * selectType. It raises the card and shows the info image only at selectedPosition. Tapping a card
 * moves selectedPosition to it, rebinds every row and then calls listener.onItemClick. Tapping the
 * info image calls onInfoClick only on the card that is already selected. routes is filled only by
 * the two-argument constructor, so the no-argument constructor leaves it null and binding or
 * counting rows would throw.
 */
package com.solmeza.carowner.go.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.solmeza.carowner.R
import com.solmeza.carowner.go.bean.RouteListBean

/**
 * @des 路线规划
 */
class RoutePlanAdapter : RecyclerView.Adapter<RoutePlanViewHolder> {
    var routes: List<RouteListBean>? = null
        private set
    private var activity: Activity? = null
    /**
     * Index of the highlighted card. It starts at the first row and is changed by the row click
     * handler, or by any caller because the property is public.
     */
    var selectedPosition = 0
    var listener: RoutePlanListener? = null

    /**
     * 为 1 时隐藏所有条目的底部信息栏
     */
    var displayMode: Int = 0

    constructor(routes: List<RouteListBean>?, activity: Activity?) : super() {
        this.routes = routes
        this.activity = activity
    }

    constructor()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RoutePlanViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_gode_routeplan, viewGroup, false)
        return RoutePlanViewHolder(itemView)
    }

    override fun onBindViewHolder(myViewHolder: RoutePlanViewHolder, position: Int) {
        val routeList = routes!![position]
        val oiltv = myViewHolder.itemView.findViewById<TextView>(R.id.oiltv)
        // Each number is formatted with one decimal in the default locale, so an oil value of
        // 12.345 shows as 12.3 after the label.
        oiltv.text = "${activity?.resources?.getString(R.string.oil)}${String.format("%.1f", routeList.oil)}"
        val feetv = myViewHolder.itemView.findViewById<TextView>(R.id.feetv)
        feetv.text = "${activity?.resources?.getString(R.string.toll)}${String.format("%.1f", routeList.fee)}"
        val miletv = myViewHolder.itemView.findViewById<TextView>(R.id.miletv)
        miletv.text = "${String.format("%.1f", routeList.miles)}${activity?.resources?.getString(R.string.mileage)}"

        // selectType 1 shows only the time, in selecttv, and hides the ll block and the split
        // line. Any other value shows the block and puts the time in its own field.
        if (routeList.selectType == 1) {
            myViewHolder.itemView.findViewById<TextView>(R.id.selecttv).visibility = View.VISIBLE
            myViewHolder.itemView.findViewById<LinearLayout>(R.id.ll).visibility = View.GONE
            myViewHolder.itemView.findViewById<View>(R.id.split).visibility = View.GONE
            myViewHolder.itemView.findViewById<TextView>(R.id.selecttv).text = routeList.time.toString()
        } else {
            myViewHolder.itemView.findViewById<TextView>(R.id.selecttv).visibility = View.GONE
            myViewHolder.itemView.findViewById<LinearLayout>(R.id.ll).visibility = View.VISIBLE
            myViewHolder.itemView.findViewById<View>(R.id.split).visibility = View.VISIBLE

            val time = myViewHolder.itemView.findViewById<TextView>(R.id.time)
            time.text = routeList.time.toString()
        }


        // The selected card gets _10sdp elevation and a visible img, and every other card gets
        // _5sdp and hides img. As a result only one card is lifted at a time.
        if (selectedPosition == position) {
            myViewHolder.itemView.findViewById<CardView>(R.id.cardView).setCardElevation(myViewHolder.itemView.resources.getDimension(R.dimen._10sdp))
            myViewHolder.itemView.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
        } else {
            myViewHolder.itemView.findViewById<CardView>(R.id.cardView).setCardElevation(myViewHolder.itemView.resources.getDimension(R.dimen._5sdp))
            myViewHolder.itemView.findViewById<CardView>(R.id.cardView).cardElevation
            myViewHolder.itemView.findViewById<ImageView>(R.id.img).visibility = View.GONE
        }
        // Listeners are set again on every bind and keep this bind's position. An info tap does
        // nothing unless this row is the selected one.
        myViewHolder.itemView.findViewById<ImageView>(R.id.img).setOnClickListener { v ->
            if (selectedPosition == position) {
                listener?.onInfoClick(
                    itemView = v,
                    position = position
                )
            }
        }
        // notifyDataSetChanged rebinds all rows, so the old card drops and the new one lifts
        // before the listener is told.
        myViewHolder.itemView.setOnClickListener { v ->
            selectedPosition = position
            notifyDataSetChanged()
            listener?.onItemClick(
                itemView = v,
                position = position
            )
        }

        // In displayMode 1 every row hides below. Otherwise below follows selectType: it is hidden
        // for 1 and shown for any other value.
        if (displayMode == 1) {
            myViewHolder.itemView.findViewById<LinearLayout>(R.id.below).visibility = View.GONE
        } else {
            if (routeList.selectType == 1) {
                myViewHolder.itemView.findViewById<LinearLayout>(R.id.below).visibility = View.GONE
            } else {
                myViewHolder.itemView.findViewById<LinearLayout>(R.id.below).visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException when the adapter was built with the no-argument constructor.
        return routes!!.size
    }

    /**
     * Each callback gets the tapped view, either the card or its img, together with the position
     * captured when the row was bound.
     */
    interface RoutePlanListener {
        fun onItemClick(itemView: View, position: Int)

        fun onInfoClick(itemView: View, position: Int)
    }
}
