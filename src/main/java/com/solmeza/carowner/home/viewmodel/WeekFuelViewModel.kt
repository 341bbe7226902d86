/*
 * Fills fuelItems with seven default FuelItemBean entries, with no network call.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.carowner.home.bean.FuelItemBean

class WeekFuelViewModel : BaseViewModel() {
    val fuelItems = MutableLiveData<List<FuelItemBean>>()

    // 加载示例数据
    fun loadFuelItems() {
        val items = ArrayList<FuelItemBean>()
        items.add(FuelItemBean())
        items.add(FuelItemBean())
        items.add(FuelItemBean())
        items.add(FuelItemBean())
        items.add(FuelItemBean())
        items.add(FuelItemBean())
        items.add(FuelItemBean())

        // This sets value rather than calling postValue, so the method must be called on the main
        // thread.
        fuelItems.value = items
    }
}
