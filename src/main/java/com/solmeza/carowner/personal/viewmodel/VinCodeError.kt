/*
 * Error handler for the VIN code lookup that shows the exception's message text as a toast.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

internal object VinCodeError : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        ToastHelper(WzApplication.getInstance(), exception.errorMsg.toString()).show()
    }
}
