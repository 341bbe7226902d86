/*
 * Error callback for the insurance-parameter encryption request; it displays the exception's error
 * message as a toast on the application context.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

        object EncryptParamsError : (AppException) -> Unit {
            override fun invoke(it: AppException) {
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        }
