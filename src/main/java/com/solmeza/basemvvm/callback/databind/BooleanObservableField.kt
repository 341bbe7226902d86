package com.solmeza.basemvvm.callback.databind

import androidx.databinding.ObservableField

/** ObservableField whose get() never returns null. */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
