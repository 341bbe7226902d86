package com.solmeza.basemvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

/** Reads false until a value is set. */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
