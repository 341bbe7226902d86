package com.solmeza.carowner.personal.viewmodel

import log.Logger
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object UnBindCarFailure : Function1<AppException, Unit> {

    override fun invoke(p1: AppException) {
        // Logs first, then toasts the same message; a null message appears as "null".
        Logger.d("unBindCar ${p1.errorMsg}")
        ToastHelper(
            WzApplication.instance, p1.errorMsg.toString()
        ).show()
    }
}
