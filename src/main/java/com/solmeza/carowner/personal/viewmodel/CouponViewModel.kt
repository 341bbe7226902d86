/*
 * Loads one page of coupons for the stored vehicle VIN and the current user's mobile number. Each
 * result is published twice: as list UI state in couponList and as the whole response in
 * couponData.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.CounponData
import com.solmeza.carowner.personal.bean.CounponListData
import app.listdata.ListDataUiState
import app.util.MmkvStore

class CouponViewModel: BaseViewModel() {

    /**
     * Set only by generatorSuggestNum: reset to 1 on refresh, otherwise incremented before the
     * request, so it holds the page just requested.
     */
    var pageNum: Int = 1
        private set
    val couponList= MutableLiveData<ListDataUiState<CounponListData>>()
    val couponData= MutableLiveData<CounponData>()

    fun generatorSuggestNum(
        refresh: Boolean,
        status: Int = 0,
        pageSize: Int = 10) {
        val vehicleInfo = MmkvStore.getString("vehiclecode_vin")
        // A missing stored VIN is sent as an empty string rather than null.
        val vin = vehicleInfo ?: ""

        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }

        request({
            HttpRequestManger.apiService.pageCoupons(vin, AppData.getInstance().mobile, status,pageNum,pageSize)
        }, {
            // hasMore is true only when the page came back full: with pageSize 10, ten items mean
            // more may follow, seven mean this was the last page.
            couponList.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = it.businessCouponDistributionList.isEmpty(),
                    hasMore = it.businessCouponDistributionList.size >= pageSize,
                    isFirstEmpty = refresh && it.businessCouponDistributionList.isEmpty(),
                    listData = it.businessCouponDistributionList
                )
            )

            couponData.postValue(it)
        },
        )
    }



}
