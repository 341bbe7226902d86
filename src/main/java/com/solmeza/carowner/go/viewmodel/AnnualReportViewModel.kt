/*
 * Fetches a summary for one vehicle by its vin and publishes it through annualReportData; failures
 * are only logged, so observers get no update on error.
 */
package com.solmeza.carowner.go.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.go.bean.AnnualReportDataBean
import log.Logger

class AnnualReportViewModel : BaseViewModel() {
    val annualReportData = MutableLiveData<AnnualReportDataBean>()

    fun getAnnualReport(vin: String) {
        request({
            // The second argument is a fixed literal, the same for every call and not derived from
            // vin.
            HttpRequestManger.apiService.getYearSummary(vin,"2025")
        },
            {
                // postValue hands the value to the main thread, so this works whichever thread the
                // callback runs on.
                annualReportData.postValue(it)
            },
            {
                Logger.log("getCarData:${it.errorMsg}")
            }
        )
    }
}
