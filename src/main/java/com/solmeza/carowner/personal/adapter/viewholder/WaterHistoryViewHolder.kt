/*
 * Caches the views of one history list item, each looked up by id once at construction: a month
 * label with its layout, the item body with two title texts, a name text and a time text, plus an
 * image.
 */
package com.solmeza.carowner.personal.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R

class WaterHistoryViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Every field is a var, so binding code may swap a reference; each starts as whatever
     * findViewById returned for the inflated layout.
     */
    var water_phone = view.findViewById<ImageView>(R.id.water_phone)
    var current_month = view.findViewById<TextView>(R.id.current_month)
    var current_relative = view.findViewById<RelativeLayout>(R.id.current_relative)
    var item_lineat = view.findViewById<LinearLayout>(R.id.item_lineat)
    var task_title = view.findViewById<TextView>(R.id.task_title)
    var deal_name = view.findViewById<TextView>(R.id.deal_name)
    var month_time = view.findViewById<TextView>(R.id.month_time)
    var task_title_card = view.findViewById<TextView>(R.id.task_title_card)
}
