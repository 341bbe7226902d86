/*
 * Error handler that toasts the whole exception's string form, not just its message, using the
 * application context.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

internal object CarOwnerAuthError : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        ToastHelper(WzApplication.getInstance(), exception.toString()).show()
    }
}
