/*
 * Error handler that toasts only the exception's message text, not its full string form, using the
 * application context.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.base.WzApplication

internal object CarOwnerAuthErrorRetry : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        ToastHelper(WzApplication.getInstance(), exception.errorMsg.toString()).show()
    }
}
