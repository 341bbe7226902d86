package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object UpdateVehicleNoteFailure : Function1<AppException, Unit> {

    override fun invoke(exception: AppException) {
        // The toast text is exception.toString(), so it includes the exception's own description.
        ToastHelper(
            WzApplication.instance, exception.toString()
        ).show()
    }
}
