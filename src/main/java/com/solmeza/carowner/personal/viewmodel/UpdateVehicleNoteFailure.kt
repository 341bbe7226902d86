package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object UpdateVehicleNoteFailure : Function1<AppException, Unit> {

    override fun invoke(p1: AppException) {
        // The toast text is p1.toString(), so it includes the exception's own description.
        ToastHelper(
            WzApplication.instance, p1.toString()
        ).show()
    }
}
