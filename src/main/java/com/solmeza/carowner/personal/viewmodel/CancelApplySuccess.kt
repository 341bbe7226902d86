/*
 * Success callback after cancelling an application: sets true on the updata_bindCar event channel,
 * which notifies its subscribers.
 */
package com.solmeza.carowner.personal.viewmodel

import bus.EventBus2

object CancelApplySuccess : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            EventBus2.getInstance().channel("updata_bindCar").setValue(true)
        }
    }
