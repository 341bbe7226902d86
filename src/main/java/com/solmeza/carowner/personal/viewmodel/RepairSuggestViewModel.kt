/*
 * Loads repair suggestions page by page and posts each page as a ListDataUiState for the list
 * view. The paging state lives in the caller's RepairSuggestParams, which this code changes only
 * on refresh.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.RepairSuggestList
import com.solmeza.carowner.personal.bean.RepairSuggestParams

/**
 * Receives one state for each successful call, and no error callback is passed, so a failed
 * request posts nothing here.
 */
class RepairSuggestViewModel : BaseViewModel() {
    var suggestListLiveData =
        MutableLiveData<ListDataUiState<RepairSuggestList.Data.List>>()

    fun repairSuggestList(isRefresh: Boolean, parms: RepairSuggestParams) {
        // A refresh resets current to 1, while a load-more leaves current unchanged here. hasMore
        // is decided from the size of the returned page compared with pageSize.
        if (isRefresh) {
            parms.pagination.current = 1
        }
        // The list comes from bean.records. With pageSize 20, 20 records give hasMore true and
        // fewer records mark the last page, and a refresh with no records also sets isFirstEmpty.
        request(block = {
            HttpRequestManger.apiService.searchRepairSuggests(parms)
        }, success = { bean: RepairSuggestList.Data ->
            val responseList: List<RepairSuggestList.Data.List> = bean.records
            val refresh = isRefresh
            val dataSize: Int = responseList.size
            suggestListLiveData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = dataSize == 0,
                    hasMore = dataSize >= parms.pagination.pageSize,
                    isFirstEmpty = refresh && dataSize == 0,
                    listData = responseList
                )
            )
        })
    }
}
