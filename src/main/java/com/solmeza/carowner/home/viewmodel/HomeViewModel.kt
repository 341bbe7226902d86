package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.livedata.BooleanLiveData
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.CarLastStationBean
import com.solmeza.carowner.home.bean.HomeBannerBean

/**
 * loadData fills banners and loadCar fills carLastStation; the other holders change only when
 * callers set them.
 */
class HomeViewModel : BaseViewModel() {
    /**
     * Same element type as bannerItems, but a separate holder. Posting to one never updates the
     * other.
     */
    val banners = MutableLiveData<ArrayList<HomeBannerBean>>()
    val bannerItems = MutableLiveData<ArrayList<HomeBannerBean>>()
    val carLastStation = MutableLiveData<CarLastStationBean>()
    val isHealthy = BooleanLiveData()
    val isRefreshing = BooleanLiveData()

    /**
     * The home adverts (provider "2", position "1"), one banner page per picture.
     */
    fun loadData() {
        request({ HttpRequestManger.apiService.getAdvertPush("2", "1", AppData.instance.userId) }, { groups ->
            banners.postValue(ArrayList(groups.flatMap { it.adverts }.mapNotNull { it.advertPictureUrl }
                .map { HomeBannerBean(it) }))
        })
    }

    /**
     * The car's last reported place and time, taken from its run info.
     */
    fun loadCar(vin: String?) {
        if (vin.isNullOrEmpty()) return
        request({ HttpRequestManger.apiService.getRunInfoByVin(vin) }, {
            carLastStation.postValue(
                CarLastStationBean(it.vin, it.address, it.locs.lng_gd.toString(), it.locs.lat_gd.toString(), it.time)
            )
        })
    }
}
