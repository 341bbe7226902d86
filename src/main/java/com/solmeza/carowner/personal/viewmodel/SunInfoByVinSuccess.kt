/*
 * Publishes a fresh SunBean to the view model's sunInfo, keeping only engine number and
 * vehicleModelEn from the response.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.carowner.mall.bean.SunBean

class SunInfoByVinSuccess(
    private val vin: String,
    private val model: BindCarViewModel
) : Function1<SunBean, Unit> {

    override fun invoke(response: SunBean) {
        // vinNo comes from the requested VIN, not from the response.
        val sunBean = SunBean(
            vinNo = vin,
            engineNo = response.engineNo,
            vehicleModelEn = response.vehicleModelEn
        )
        model.sunInfo.postValue(sunBean)
    }

}
