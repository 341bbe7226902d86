/*
 * Error callback for cancelling a car authorisation binding; it shows the exception's error
 * message as a toast with the application context.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

object CancelCarAuthBindError : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
        }
    }
