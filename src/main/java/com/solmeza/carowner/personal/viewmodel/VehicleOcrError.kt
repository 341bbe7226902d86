/*
 * Error handler for vehicle license recognition that toasts the exception's message text using the
 * application context.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

internal object VehicleOcrError : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        ToastHelper(WzApplication.getInstance(), exception.errorMsg.toString()).show()
    }
}
