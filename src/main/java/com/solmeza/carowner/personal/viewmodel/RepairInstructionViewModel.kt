/*
 * Holds the state of the repair-knowledge screen. It fetches the project titles and turns each one
 * into an unselected Records entry, and it loads the knowledge list page by page. Both requests go
 * through the base request helper, whose success callback posts the results to LiveData for the
 * view to observe. The paged call changes the page counter on the caller's RepairInstrucParma, so
 * the same params object has to be reused across refresh and load-more calls.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import log.Logger
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.GetRepairInsTopListParma
import com.solmeza.carowner.personal.bean.RepairCompanyBean
import com.solmeza.carowner.personal.bean.RepairInsTopListBean
import com.solmeza.carowner.personal.bean.RepairInstrucListBean
import com.solmeza.carowner.personal.bean.RepairInstrucParma

class RepairInstructionViewModel : BaseViewModel() {
    var instrucListLiveData =
        MutableLiveData<ListDataUiState<RepairInstrucListBean.Data>>()

    var companyLiveData = MutableLiveData<RepairCompanyBean.Data>()

    var topListLiveData = MutableLiveData<MutableList<RepairInsTopListBean.Data.Records>>()

    private val projectNamesLiveData = MutableLiveData<List<String>>()
    val projectNames: MutableLiveData<List<String>> get() = projectNamesLiveData

    /**
     * Working list of title entries. It is cleared and refilled on every title fetch, and this
     * same list object is posted to topListLiveData, so observers and this field share one list.
     */
    var recordList: MutableList<RepairInsTopListBean.Data.Records> = ArrayList()

    /** 请求获取维修知识标题 */
    fun getInstrucProject(getRepairInsTopListParma: GetRepairInsTopListParma) {
        request( {
            HttpRequestManger.apiService.repairInit()
        }, { bean: List<String> ->
            projectNames.postValue(bean)
            recordList.clear()
            for (data in bean) {
                // Each title becomes a Records with an empty first value and both isSelect and
                // isMore set to false.
                recordList.add(RepairInsTopListBean.Data.Records("", data, isSelect = false, isMore = false))
            }
            topListLiveData.postValue(recordList)
            Logger.log("recordList :${recordList.size}")
        })
    }

    /** 请求知识列表 */
    fun getRepairList(
        isLoadMore: Boolean,
        params: RepairInstrucParma
    ) {
        // The page number is set before the request; the reported hasMore comes from the
        // response size compared with pageSize.
        if (isLoadMore) {
            // page is advanced before the request runs and restored if the request fails.
            params.page++
        } else {
            params.page = 1
        }
        request( {
            HttpRequestManger.apiService.pageRepairKnowledge(params)
        }, { bean ->
            Logger.log("getRepairList 000")
            val refresh = !isLoadMore
            val dataSize: Int = bean.size
            val responseList: List<RepairInstrucListBean.Data> = bean
            // With pageSize 10, a page of 10 items gives hasMore true and a page of 7 gives false.
            // A refresh that returns 0 items sets both isEmpty and isFirstEmpty, while an empty
            // load-more sets only isEmpty.
            instrucListLiveData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = dataSize == 0,
                    hasMore = dataSize >= params.pageSize,
                    isFirstEmpty = refresh && dataSize == 0,
                    listData = responseList
                )
            )
        }, {
            if (isLoadMore) params.page--
        })
    }
}
