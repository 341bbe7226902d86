package com.solmeza.carowner.personal.viewmodel

import log.Logger
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object UnBindFictitiousVehicleFailure : Function1<AppException, Unit> {

    override fun invoke(p1: AppException) {
        // The log tag names the operation; the toast shows the same errorMsg, null as "null".
        Logger.d("unBindFictitiousVehicle ${p1.errorMsg}")
        ToastHelper(
            WzApplication.instance, p1.errorMsg.toString()
        ).show()
    }
}
