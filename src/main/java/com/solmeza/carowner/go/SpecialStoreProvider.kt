/*
 * Each invoke calls ownerProducer again and returns that owner's viewModelStore, so the owner is
 * resolved only when the store is requested.
 */
package com.solmeza.carowner.go

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SpecialStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner): Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
