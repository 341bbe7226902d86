/*
 * Lists fuel items for the week. initView(savedInstanceState) attaches a vertical list with the
 * shared adapter, initView observes the view model's fuelItems and hands every emission to the
 * adapter, and initData starts the load.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupSwipeRecyclerView
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.ActivityWeekFuelPineerBinding
import com.solmeza.carowner.home.adapter.FuelItemAdapter
import com.solmeza.carowner.home.viewmodel.WeekFuelViewModel

class WeekFuelFragment : BaseFragment<WeekFuelViewModel, ActivityWeekFuelPineerBinding>() {

    /**
     * Because it is lazy, the recycler setup and the observer both get the same adapter instance,
     * which starts with an empty list.
     */
    val fuelItemAdapter by lazy { FuelItemAdapter(arrayListOf(), R.layout.item_week_fuel) }
    private fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView.setupSwipeRecyclerView(
            linearLayoutManager,
            fuelItemAdapter
        )
    }
    override fun initView() {
        super.initView()
        viewModel.fuelItems.observe(viewLifecycleOwner){
            // Each emission replaces the adapter's whole list rather than appending to it.
            fuelItemAdapter.setList(it)
        }
    }
    override fun initData() {
        super.initData()
        viewModel.loadFuelItems()
    }
    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_week_fuel_pineer
    }

    companion object {
        fun newInstance(): WeekFuelFragment {
            return WeekFuelFragment()
        }
    }
}
