/*
 * Fetches the initial evaluation entries and submits a filled ticket evaluation, and exposes each
 * result through its own LiveData. Both requests fail the same way: the error message is shown as
 * a toast on the application context, and no LiveData is updated.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.EvaluationInitBen
import com.solmeza.carowner.personal.bean.ReservationBean
import com.solmeza.carowner.personal.bean.TicketEvaluateDTOBean
import app.toast.ToastHelper

class EvaluationViewModel : BaseViewModel() {
    val evaluationList = MutableLiveData<List<EvaluationInitBen>>()
    val submitResult = MutableLiveData<String>()
    val reservation = MutableLiveData<ReservationBean>()
    
    fun evaluationInit() {
        // postValue lets the result be published whether or not this callback runs on the main
        // thread.
        request(
            { HttpRequestManger.apiService.initEvaluation() },
            {
                evaluationList.postValue(it)
            },
            { exception ->
                ToastHelper(WzApplication.application,exception.errorMsg.toString()).show()
            }
        )
    }
    fun evaluationSubmit(ticketEvaluateDTOBean: TicketEvaluateDTOBean) {
        request(
            { HttpRequestManger.apiService.submitTicketEvaluation(ticketEvaluateDTOBean) },
            {
                // The server's reply string is passed on unchanged for the observer to interpret.
                submitResult.postValue(it)
            },
            { exception ->
                ToastHelper(WzApplication.application, exception.errorMsg.toString()).show()
            }
        )
    }
}
