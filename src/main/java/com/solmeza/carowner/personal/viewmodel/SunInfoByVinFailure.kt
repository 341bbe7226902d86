package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object SunInfoByVinFailure : Function1<AppException, Unit> {

    override fun invoke(p1: AppException) {
        // A null errorMsg would show as the text "null".
        ToastHelper(
            WzApplication.instance, p1.errorMsg.toString()
        ).show()
    }
}
