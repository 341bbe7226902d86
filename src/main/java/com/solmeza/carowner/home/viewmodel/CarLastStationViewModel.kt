/*
 * Exposes one LiveData holding a CarLastStationBean, with no loading logic, so callers set and
 * observe it directly.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.carowner.home.bean.CarLastStationBean

class CarLastStationViewModel : BaseViewModel() {
    val lastStation = MutableLiveData<CarLastStationBean>()
}
