/*
 * Loads a paged list of reservation tickets and cancels a single ticket through the shared API
 * service, publishing results to LiveData for the UI. getServiveData keeps paging state in the
 * caller's TicketSearchDTOBean by changing its page field in place, so the same instance must be
 * passed on every refresh and load-more. Both requests report failures as a toast rather than
 * through LiveData.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import app.toast.ToastHelper
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.ReservationBean
import com.solmeza.carowner.personal.bean.ReservationDataBean
import com.solmeza.carowner.personal.bean.ReverseCancelBean
import com.solmeza.carowner.personal.bean.TicketSearchDTOBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class ReservationViewModel : BaseViewModel() {

    val reservationData = MutableLiveData<ReservationDataBean>()
    /**
     * Receives one ListDataUiState per successful search, carrying the refresh, empty and has-more
     * flags the list view needs.
     */
    val reservationPage = MutableLiveData<ListDataUiState<ReservationBean>>()


    fun getServiveData(
        isLoadMore: Boolean,
        facilitatorSearchDTO: TicketSearchDTOBean
    ) {

        // A load-more asks for the next page, while a refresh always restarts at page 1.
        if(isLoadMore){
            Logger.d("0000 :"+facilitatorSearchDTO.page)
            facilitatorSearchDTO.page++
        }else{
            facilitatorSearchDTO.page = 1
        }
        Logger.d("99999:"+facilitatorSearchDTO.page)

        val json = JsonObject().also {
            it.addProperty("page", facilitatorSearchDTO.page)
            it.addProperty("pageSize", facilitatorSearchDTO.pageSize)
            it.addProperty("ticketType", facilitatorSearchDTO.ticketType)
            it.addProperty("userId", facilitatorSearchDTO.userId)
            it.addProperty("ticketStatus", facilitatorSearchDTO.ticketStatus)
            it.addProperty("vin", facilitatorSearchDTO.vin)
            it.addProperty("bindingTime", facilitatorSearchDTO.bindingTime)
        }
        // The search filters go as a JSON body built from the same DTO whose page was just set.
        val body = RequestBody.create(
            MediaType.parse("application/json"), json.toString()
        )
        // hasMore compares the records covered so far with the total, so page 2, pageSize 10 and
        // totalCount 25 give 20 < 25, which is true.
        request(
            block = {
                HttpRequestManger.apiService.searchTickets(body)
            },
            success = {
                val totalCount = it.totalCount

                val reservationBeanList = it.tickets
                reservationPage.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = !isLoadMore,
                        isEmpty = reservationBeanList.isEmpty(),
                        hasMore = (facilitatorSearchDTO.page * facilitatorSearchDTO.pageSize) < totalCount,
                        isFirstEmpty = !isLoadMore && reservationBeanList.isEmpty(),
                        listData = reservationBeanList
                    )
                )

                reservationData.postValue(it)
            },
            error = {
                if (isLoadMore) {
                    // Undoes the earlier increment so that retrying a failed load-more asks for
                    // the same page again. A failed refresh leaves page at 1.
                    facilitatorSearchDTO.page--
                }
                ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            }
        )
    }

    /**
     * Set to a fixed message only after a cancel request succeeds.
     */
    val cancelMessage = MutableLiveData<String>()

    fun cancelTicket(ticketId:String, rightsCardId:String, vipMileFlag:Boolean, warrantyCardCode:String, warrantyCardName:String) {

        // Sends a fixed remark with code OTHER, and the current user's id is read when the request
        // block runs.
        request(
            block = {

                val body = ReverseCancelBean(
                    remark = "其他原因",
                    remarkCode = "OTHER",
                    ticketId = ticketId,
                    userId = AppData.getInstance().userId,
                    rightsCardId = rightsCardId,
                    vipMileFlag = vipMileFlag,
                    warrantyCardCode = warrantyCardCode,
                    warrantyCardName = warrantyCardName
                )
                HttpRequestManger.apiService.cancelOrder(body)
            },
            success = {
                cancelMessage.postValue("取消预约")
            },
            error = {
                ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            }
        )

    }
}
