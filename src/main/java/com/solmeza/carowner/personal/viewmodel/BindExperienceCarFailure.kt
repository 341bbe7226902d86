package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication
import app.toast.ToastHelper

object BindExperienceCarFailure : Function1<AppException, Unit> {

    override fun invoke(p1: AppException) {
        // errorMsg.toString() yields a non-null String, so a null message would show as "null".
        ToastHelper(
            WzApplication.instance, p1.errorMsg.toString()
        ).show()
    }
}
