package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.livedata.BooleanLiveData
import com.solmeza.carowner.home.bean.CarLastStationBean
import com.solmeza.carowner.home.bean.HomeBannerBean

/**
 * No method here fills these holders, so they change only when callers set them.
 */
class HomeViewModel : BaseViewModel() {
    /**
     * Same element type as bannerItems, but a separate holder. Posting to one never updates the
     * other.
     */
    val banners = MutableLiveData<ArrayList<HomeBannerBean>>()
    val bannerItems = MutableLiveData<ArrayList<HomeBannerBean>>()
    val lastStation = MutableLiveData<CarLastStationBean>()
    val isLoading = BooleanLiveData()
    val isRefreshing = BooleanLiveData()
}
