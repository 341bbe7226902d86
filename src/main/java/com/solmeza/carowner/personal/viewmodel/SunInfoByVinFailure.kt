/*
 * Turns a failed VIN lookup into a toast that shows the exception's errorMsg, using the
 * application instance as context.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object SunInfoByVinFailure : Function1<AppException, Unit> {

    override fun invoke(exception: AppException) {
        ToastHelper(
            WzApplication.instance, exception.errorMsg.toString()
        ).show()
    }
}
