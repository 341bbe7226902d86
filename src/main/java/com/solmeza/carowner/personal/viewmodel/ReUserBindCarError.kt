/*
 * Error handler for re-binding a car: it logs the message under a reBindCar prefix, then shows the
 * same message as a toast.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import log.Logger

internal object ReUserBindCarError : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        Logger.log("reBindCar ${exception.errorMsg}")
        ToastHelper(WzApplication.getInstance(), exception.errorMsg.toString()).show()
    }
}
