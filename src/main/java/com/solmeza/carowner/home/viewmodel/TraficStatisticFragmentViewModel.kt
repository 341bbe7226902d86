/*
 * Fetches yearly, monthly or weekly driving summaries for a vehicle and posts each into the single
 * annualReport LiveData. Because all three periods share it, observers get only the latest reply,
 * with no sign of which period it covers. Errors are only logged, so the previous value stays in
 * place.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.go.bean.AnnualReportDataBean
import log.Logger

class TraficStatisticFragmentViewModel : BaseViewModel() {
    val annualReport = MutableLiveData<AnnualReportDataBean>()

    fun getAnnualReport(vin: String, year: String) {
        request({
            HttpRequestManger.apiService.getYearSummary(vin, year)
        }, {
            annualReport.postValue(it)
        }, {
            Logger.log("getCarData:" + it.errorMsg)
        })
    }
    fun getMonthReport(vin: String, year: String,month: String) {
        request({
            HttpRequestManger.apiService.getMonthSummary(vin, year,month)
        }, {
            annualReport.postValue(it)
        }, {
            Logger.log("getCarData:" + it.errorMsg)
        })
    }
    /**
     * Takes no date arguments, so the period covered is whatever the weekly endpoint returns for
     * this vin.
     */
    fun getWeekReport(vin: String) {
        request({
            HttpRequestManger.apiService.getWeekSummary(vin)
        }, {
            annualReport.postValue(it)
        }, {
            Logger.log("getCarData:" + it.errorMsg)
        })
    }
}
