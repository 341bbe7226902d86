/*
 * Shows a list of CarDataItem values in a RecyclerView through data binding. setData copies the
 * caller's list and redraws every row. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder hands the item at that position to that row's binding.
 */
package com.solmeza.carowner.go.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solmeza.carowner.databinding.ItemWisdomCarDataBinding
import com.solmeza.carowner.go.bean.CarDataItem

/**
 * Description : 行车数据列表适配器
 */
class CarDataAdapter : RecyclerView.Adapter<CarDataAdapter.ViewHolder>() {
    private var items: List<CarDataItem> = emptyList()

    class ViewHolder(val binding: ItemWisdomCarDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: CarDataItem) {
            binding.carData = item
            // Applies the new item at once, so a recycled row is updated during this bind instead
            // of on a later frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWisdomCarDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 更新数据
     */
    fun setData(newData: List<CarDataItem>) {
        // Because the list is copied, later changes to the caller's list reach the adapter only
        // through another setData call.
        items = ArrayList(newData)
        notifyDataSetChanged()
    }
}
