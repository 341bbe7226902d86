/*
 * Logs an unbinding failure's errorMsg with an "unBindCar" prefix, then shows the same message as
 * a toast on the application context.
 */
package com.solmeza.carowner.personal.viewmodel

import log.Logger
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object UnBindCarFailure : Function1<AppException, Unit> {

    override fun invoke(exception: AppException) {
        Logger.d("unBindCar ${exception.errorMsg}")
        ToastHelper(
            WzApplication.instance, exception.errorMsg.toString()
        ).show()
    }
}
