/*
 * Success handler that first raises the updata_bindCar bus event with true, then toasts the
 * server's message using the application context.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.carowner.base.WzApplication
import bus.EventBus2

internal object CarOwnerAuthSuccess : Function1<String, Unit> {
    override fun invoke(message: String) {
        // Tell observers that the bound cars have changed
        EventBus2.getInstance().with<Boolean>("updata_bindCar").setValue(true)
        ToastHelper(WzApplication.getInstance(), message.toString()).show()
    }
}
