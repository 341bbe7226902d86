/*
 * Error callback for the business-owner check: shows the exception's error message as a toast
 * using the application context.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

object BusinessOwnerCheckError : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
        }
    }
