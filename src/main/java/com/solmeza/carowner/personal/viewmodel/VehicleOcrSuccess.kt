/*
 * Success handler that stamps the recognized bean with the uploaded file path and posts it to the
 * view model's vehicleOcr.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.carowner.personal.bean.VehicleOcrBean

internal class VehicleOcrSuccess(val file: String,val viewModel: BindCarViewModel) : Function1<VehicleOcrBean, Unit> {
    override fun invoke(bean: VehicleOcrBean) {
        bean.imageUrl = file
        viewModel.vehicleOcr.postValue(bean)
    }
}
