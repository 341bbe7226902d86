package com.solmeza.basemvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

/** Reads 0 until a value is set. */
class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int = super.getValue() ?: 0
}
