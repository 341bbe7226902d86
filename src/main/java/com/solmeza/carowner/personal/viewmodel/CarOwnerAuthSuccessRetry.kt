/*
 * Behaves like CarOwnerAuthSuccess: it posts true on the updata_bindCar bus channel, then shows
 * the received message as a toast.
 */
package com.solmeza.carowner.personal.viewmodel

import app.toast.ToastHelper
import com.solmeza.carowner.base.WzApplication
import bus.EventBus2

internal object CarOwnerAuthSuccessRetry : Function1<String, Unit> {
    override fun invoke(message: String) {
        // Tell observers that the bound cars have changed
        EventBus2.getInstance().with<Boolean>("updata_bindCar").setValue(true)
        ToastHelper(WzApplication.getInstance(), message.toString()).show()
    }
}
