/*
 * Success callback for cancelling an authorisation binding: it notifies the binding channel and
 * then confirms with a toast.
 */
package com.solmeza.carowner.personal.viewmodel

import app.nav.ResourceUtils
import app.toast.ToastHelper
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import bus.EventBus2

object CancelCarAuthBindSuccess : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            // This is the same updata_bindCar channel that is set after cancelling an application,
            // so both paths reach the same subscribers.
            EventBus2.getInstance().channel("updata_bindCar").setValue(true)
            ToastHelper(
                WzApplication.context,
                ResourceUtils.getString(R.string.cancle_auth_success)
            ).show()
        }
    }
