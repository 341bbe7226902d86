/*
 * Loads repair suggestions one page at a time for a list screen. serviceList keeps its page
 * counter inside the caller's RepairSuggestParams, fetches that page with searchRepairSuggests,
 * and posts the records to repairSuggestList as a ListDataUiState. A refresh starts a new list,
 * and a later page is added to it.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.RepairSuggestList
import com.solmeza.carowner.personal.bean.RepairSuggestParams

class ServiceViewModel : BaseViewModel() {
    /**
     * Filled by serviceList, one page at a time.
     */
    val repairSuggestList = MutableLiveData<ListDataUiState<RepairSuggestList.Data.List>>()

    /**
     * A refresh restarts at page 1; otherwise the next page of params is fetched.
     */
    fun serviceList(params: RepairSuggestParams, isRefresh: Boolean) {
        // The counter changes on the passed params object itself, so the caller must reuse that
        // object between calls. The counter is moved before the request, so it stays moved even
        // when the call fails. A page counts as full when it has at least pageSize records: with
        // pageSize 10, 10 records give hasMore true and 7 give false.
        if (isRefresh) params.pagination.current = 1 else params.pagination.current++
        request(block = {
            HttpRequestManger.apiService.searchRepairSuggests(params)
        }, success = { bean: RepairSuggestList.Data ->
            val list = bean.records
            repairSuggestList.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = list.isEmpty(),
                    hasMore = list.size >= params.pagination.pageSize,
                    isFirstEmpty = isRefresh && list.isEmpty(),
                    listData = list
                )
            )
        })
    }
}
