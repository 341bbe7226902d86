package com.solmeza.basemvvm.callback.databind

import androidx.databinding.ObservableField

/** ObservableField whose get() never returns null. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
