/*
 * Logs a failed fictitious-vehicle unbinding with its errorMsg, then shows that same message to
 * the user as a toast on the application context.
 */
package com.solmeza.carowner.personal.viewmodel

import log.Logger
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object UnBindFictitiousVehicleFailure : Function1<AppException, Unit> {

    override fun invoke(exception: AppException) {
        Logger.d("unBindFictitiousVehicle ${exception.errorMsg}")
        ToastHelper(
            WzApplication.instance, exception.errorMsg.toString()
        ).show()
    }
}
