package com.solmeza.carowner.go.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Plain holder; SearchAdapter finds valuetv and locationimg by id on each bind.
 */
class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
