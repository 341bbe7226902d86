/*
 * Error callback for the vehicle licence change; it toasts the whole exception string rather than
 * only errorMsg.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

object ChangeVehicleLicenceError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper(WzApplication.context, it.toString()).show()
    }
}
