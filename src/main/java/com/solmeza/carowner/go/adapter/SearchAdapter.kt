/*
 * Lists address search results. Each row shows addressName and an icon chosen from its position
 * and from the first row's text. onBindViewHolder compares names with string resources read
 * through context. setResults swaps the list and redraws all rows. A tap goes to
 * listener.onItemClick unless the row's text equals the select_value string.
 */
package com.solmeza.carowner.go.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solmeza.carowner.R
import com.solmeza.carowner.go.bean.SearchListBean

class SearchAdapter : RecyclerView.Adapter<SearchViewHolder> {
    private var results: List<SearchListBean>? = null
    private var context: Context? = null
    var listener: SearchItemListener? = null

    constructor(list: List<SearchListBean>, context: Context?) : super() {
        this.results = list
        this.context = context
    }

    constructor()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SearchViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_gode_search_value, viewGroup, false)
        return SearchViewHolder(v)
    }


    override fun onBindViewHolder(myViewHolder: SearchViewHolder, position: Int) {
        val data = results!![position]
        val valuetv: TextView = myViewHolder.itemView.findViewById(R.id.valuetv)
        valuetv.text = data.addressName
        val locationimg = myViewHolder.itemView.findViewById<ImageView>(R.id.locationimg)
        // For start entries, the first row named with the location string gets the where-am-I
        // icon. When the first row is that location row, the other rows get the plain dot;
        // otherwise every row gets the blue dot.
        if (data.isStart) {
            when {
                (position == 0 && data.addressName == context?.resources?.getString(R.string.location)) -> {
                    locationimg.setImageDrawable(context?.resources?.getDrawable(R.drawable.el_whereami_icon))
                }

                (results!![0].addressName == context?.resources?.getString(R.string.location)) -> {
                    locationimg.setImageDrawable(context?.resources?.getDrawable(R.drawable.el_location_dot_icon))

                }

                else -> {
                    locationimg.setImageDrawable(context?.resources?.getDrawable(R.drawable.el_location_dot_blue))

                }
            }

        } else {
            // For other entries, a first row showing select_value gives every row the plain dot;
            // otherwise they all get the blue dot.
            if (results!![0].addressName == context?.resources?.getString(R.string.select_value)) {
                locationimg.setImageDrawable(context?.resources?.getDrawable(R.drawable.el_location_dot_icon))
            } else {
                locationimg.setImageDrawable(context?.resources?.getDrawable(R.drawable.el_location_dot_blue))
            }
        }
        myViewHolder.itemView.setOnClickListener { v ->
            if (data.addressName != context?.resources?.getString(R.string.select_value)) {
                listener?.onItemClick(
                    itemView = v,
                    position = position
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException while results is null, as after the no-argument constructor
        // or setResults(null).
        return results!!.size
    }

    fun setResults(newResults: List<SearchListBean>?) {
        this.results = newResults
        notifyDataSetChanged()
    }

    interface SearchItemListener {
        fun onItemClick(itemView: View, position: Int)
    }
}
