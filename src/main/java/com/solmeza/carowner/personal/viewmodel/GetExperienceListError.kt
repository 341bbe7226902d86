/*
 * Error callback for loading the experience list: it toasts the error message with the application
 * context and posts no list state.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

object GetExperienceListError : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
        }
    }
