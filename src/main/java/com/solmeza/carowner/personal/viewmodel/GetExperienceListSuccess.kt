/*
 * Handles one loaded page of service-car beans by deciding whether more pages follow, building a
 * list UI state and posting it to the view model's pagingList. The hasMore and isRefreshNew refs
 * are shared with the caller, so the hasMore value written here stays visible to it for later
 * requests.
 */
package com.solmeza.carowner.personal.viewmodel

import app.listdata.ListDataUiState
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import log.Logger
import kotlin.jvm.internal.Ref

class GetExperienceListSuccess(private val hasMore: Ref.BooleanRef, private val isRefreshNew: Ref.BooleanRef, private val isRefresh: Boolean, private val viewModel: BindCarViewModel) :
    (List<PersonalServiceCarBean>) -> Unit {
    override fun invoke(it: List<PersonalServiceCarBean>) {
        // A page shorter than 10 items is the last one
        if (it.size < 10) {
            hasMore.element = false
        } else {
            hasMore.element = true
        }
        // isFirstEmpty needs both a refresh and an empty page: 0 items on a refresh gives isEmpty,
        // isFirstEmpty true and hasMore false.
        val mListDataUiState = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefreshNew.element,
            isEmpty = it.isEmpty(),
            hasMore = hasMore.element,
            isFirstEmpty = isRefresh && it.isEmpty(),
            listData = it)
        Logger.log(
            "getExperienceList",
            hasMore.element.toString()
        )
        viewModel.pagingList.postValue(mListDataUiState)
    }
}
