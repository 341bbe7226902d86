/*
 * Logs a failed image upload with an "uploadAvatar" prefix, then shows the exception's errorMsg to
 * the user as a toast.
 */
package com.solmeza.carowner.personal.viewmodel

import log.Logger
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object UploadImageFailure : Function1<AppException, Unit> {

    override fun invoke(exception: AppException) {
        Logger.d("uploadAvatar ${exception.errorMsg}")
        ToastHelper(
            WzApplication.instance, exception.errorMsg.toString()
        ).show()
    }
}
