/*
 * Backs the sign-in task screens with three separate loads: a paged task list, a paged points log
 * for a date, and the user's points summary. Each load sends the current user id from AppData
 * through request. Each load posts its result to its own LiveData. Both paged loads keep their own
 * page number in this object, so each list pages on its own. A refresh resets that list to page 1,
 * and any other call moves it one page on.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.SignHistoryBean
import com.solmeza.carowner.personal.bean.SignHistoryDataBean
import com.solmeza.carowner.personal.bean.SignTaskBean

class SignTaskViewModel : BaseViewModel() {

    val taskListLiveData = MutableLiveData<ListDataUiState<SignTaskBean>>()
    val historyListLiveData = MutableLiveData<ListDataUiState<SignHistoryBean>>()
    val detailLiveData = MutableLiveData<SignHistoryDataBean>()
    val pointDetailLiveData = MutableLiveData<SignHistoryBean>()
    /**
     * Only appPageList changes this value, and it does so before the request goes out, so a failed
     * call still leaves it moved. For example, a refresh followed by two more loads leaves it at
     * 3.
     */
    var pageNo = 1
        private set

    /**
     * This is a separate counter for getDetaileList, so paging the points log never moves the task
     * list's page.
     */
    var detailPageNo = 1
        private set

    /**
     * 获取任务列表
     */
    fun appPageList(refresh: Boolean, ruleTypeKey: Int = 1, pageSize: Int = 10) {
        pageNo = if (refresh) 1 else pageNo + 1
        // Every page is posted with hasMore set to true, whatever its size, so this code never
        // marks the end of the list.
        request({
            HttpRequestManger.apiService.pageSignTasks(
                ruleTypeKey,
                AppData.instance.userId,
                pageNo,
                pageSize
            )
        }, success = {
            taskListLiveData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = it.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = refresh && it.isEmpty(),
                    listData = it
                )
            )
        })
    }

    /**
     * Loads one page of the points log for dateTime. The status value is passed through unchanged,
     * and it is -1 unless the caller sets it.
     */
    fun getDetaileList(
        refresh: Boolean,
        ruleTypeKey: Int = 1,
        dateTime: String,
        status : Int = -1,
        pageSize: Int = 10
    ) {
        detailPageNo = if (refresh) 1 else detailPageNo + 1
        request({
            HttpRequestManger.apiService.pagePointsLog(
                ruleTypeKey,
                AppData.instance.userId,
                dateTime,
                detailPageNo,
                pageSize,
                status
            )
        }, success = {
            detailLiveData.postValue(it)
            it.list?.let {
                // The whole bean always goes to detailLiveData. historyListLiveData gets a page
                // only when the bean's list is not null.
                historyListLiveData.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = it.isEmpty(),
                        hasMore = true,
                        isFirstEmpty = refresh && it.isEmpty(),
                        listData = it
                    )
                )
            }
        })
    }

    /**
     * Fetches the points summary for the current user. There is no paging, and the result goes
     * straight to pointDetailLiveData.
     */
    fun pointDetaileRelay() {
        request({
            HttpRequestManger.apiService.getPointsByClient(
                AppData.instance.userId
            )
        }, success = {
            pointDetailLiveData.postValue(it)
        })
    }

}
