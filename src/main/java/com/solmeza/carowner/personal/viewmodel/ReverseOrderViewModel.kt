/*
 * Sends three ticket-related calls through the base request helper, which takes a block, a success
 * and an error handler. Rescheduling an appointment only shows a toast, while ticket detail and
 * ticket positions are posted to LiveData for observers. Every error path shows the server's
 * errorMsg as a toast. The methods share no state and can be called in any order.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.AppointmentDateDTOBean
import com.solmeza.carowner.personal.bean.LocationListResponse
import com.solmeza.carowner.personal.bean.ReservationBean
import app.toast.ToastHelper
import app.nav.ResourceUtils as ResUtils

class ReverseOrderViewModel : BaseViewModel() {
    /**
     * Filled only by loadDetail; postValue lets the success handler publish off the main thread.
     */
    var reservationLiveData: MutableLiveData<ReservationBean> = MutableLiveData()
    fun loadAppointmentTime(appointmentDate: String, id: String) {
        // The new date and the id travel together as one body object for the alteration call.
        val appointmentDateDTOBean = AppointmentDateDTOBean(appointmentDate, id)
        request(
            block = { HttpRequestManger.apiService.appointMentAlteration(appointmentDateDTOBean) },
            success = {

                ToastHelper(WzApplication.context, ResUtils.getString(R.string.appointment_success))
                    .show()
            },
            error = {
                ToastHelper(WzApplication.context, "${it.errorMsg}").show()
            })
    }
    fun loadDetail(id: String) {
        request(
            block = { HttpRequestManger.apiService.getTicketDetail(id) },
            success = {
                reservationLiveData.postValue(it)
            },
            error = {
                ToastHelper(WzApplication.context, "${it.errorMsg}").show()
            })
    }

    /**
     * Set only by loadTrafficRoute with the position list of the given ticket.
     */
    val routeLiveData: MutableLiveData<LocationListResponse.WorkOrderLocationListBean> = MutableLiveData()
    fun loadTrafficRoute(ticketId: String) {
        request(
            block = { HttpRequestManger.apiService.listTicketPositions(ticketId) },
            success = {
                routeLiveData.postValue(it)
            },
            error = {
                ToastHelper(WzApplication.context, "${it.errorMsg}").show()
            })
    }
}
