/*
 * Loads vehicles that match a search, one page at a time. loadCarBannerData moves the shared
 * pageNo counter and builds a JSON body with the user id, the search text, a page size of 10 and
 * the page number. It posts that body and wraps the returned list in a ListDataUiState on
 * carDataLiveData. pageNo persists between calls, so a load-more call continues from the last page
 * requested.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.CarDataBean
import app.listdata.ListDataUiState
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import app.toast.ToastHelper

class SelectLicensePalteViewModel :
    BaseViewModel() {
    /**
     * Starts at 1 and moves before each request: a refresh sets 1, then two load-more calls ask
     * for pages 2 and 3, even if an earlier request failed.
     */
    var pageNo = 1
    var carDataLiveData: MutableLiveData<ListDataUiState<CarDataBean>> = MutableLiveData()
    fun loadCarBannerData(searchContent: String, refresh: Boolean) {
        // A refresh restarts paging; otherwise the next page is requested
        if (refresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("clientId", AppData.getInstance().userId)
        jsonObject.addProperty("provideSys", "osm")
        jsonObject.addProperty("searchContent", searchContent)
        jsonObject.addProperty("pageSize", 10)
        jsonObject.addProperty("pageNo", pageNo)
        // The JSON text is sent as the raw request body, typed application/json.
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        request(
            { HttpRequestManger.apiService.queryVinLicenseVehicles(requestBody) },
            { listData ->
                val state =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = listData.isEmpty(),
                        hasMore = true,
                        isFirstEmpty = refresh && listData.isEmpty(),
                        listData = listData
                    )
                Logger.log("nestedScrollView", "getCirclePageList00000000")
                // isFirstEmpty is true only when a refresh returns nothing; an empty later page
                // sets only isEmpty.
                carDataLiveData.postValue(state)
            },
            {
                // On failure only a toast is shown; carDataLiveData gets no new state.
                ToastHelper(WzApplication.context, "${it.errorMsg}").show()
            }
        )
    }
}
