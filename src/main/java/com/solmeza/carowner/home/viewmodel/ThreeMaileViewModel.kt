/*
 * Loads a vehicle's three-mile banner, publishes it through threeMileBanner and logs each outcome.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.ThreeMileBannerBean
import log.Logger

class ThreeMaileViewModel :BaseViewModel(){
    val threeMileBanner = MutableLiveData<ThreeMileBannerBean>()
    fun getThreeMessage(vin:String){
         request({
                 HttpRequestManger.apiService.getThreeMileBanner(vin)
        },{
            threeMileBanner.postValue(it)
            Logger.log("getThreeMessage ${it}")
        },{
             // A failure still posts a value, a bean of zeros, false, empty strings and lists and
             // one null, so observers update on errors as well as on success.
             threeMileBanner.postValue(ThreeMileBannerBean(0,0.0,null,false,0,0,0,"",0,ArrayList(),ArrayList(),"","",""))
            Logger.log("getThreeMessage ${it.errorMsg}")
        })
    }
}
