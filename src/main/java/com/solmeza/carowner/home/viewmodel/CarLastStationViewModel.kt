package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.carowner.home.bean.CarLastStationBean

class CarLastStationViewModel : BaseViewModel() {
    /**
     * The value type is nullable, so observers must handle null.
     */
    val lastStation = MutableLiveData<CarLastStationBean?>()
}
