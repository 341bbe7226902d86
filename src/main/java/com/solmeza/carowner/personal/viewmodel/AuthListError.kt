/*
 * Error handler that logs an AppException's message text and shows nothing to the user.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.AppException
import log.Logger

internal object AuthListError : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        Logger.log(exception.errorMsg.toString())
    }
}
