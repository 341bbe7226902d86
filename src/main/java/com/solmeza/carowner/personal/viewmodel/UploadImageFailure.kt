package com.solmeza.carowner.personal.viewmodel

import log.Logger
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object UploadImageFailure : Function1<AppException, Unit> {

    override fun invoke(p1: AppException) {
        // Logs errorMsg first, then toasts it; a null message shows as "null".
        Logger.d("uploadAvatar ${p1.errorMsg}")
        ToastHelper(
            WzApplication.instance, p1.errorMsg.toString()
        ).show()
    }
}
