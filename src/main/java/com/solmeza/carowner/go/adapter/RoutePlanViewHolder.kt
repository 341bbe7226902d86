package com.solmeza.carowner.go.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Plain holder; RoutePlanAdapter looks up each row's child views by id on every bind.
 */
class RoutePlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
