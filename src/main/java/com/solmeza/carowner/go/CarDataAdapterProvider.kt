/*
 * Builds a new CarDataAdapter on each invoke, so it works as a () -> CarDataAdapter factory.
 */
package com.solmeza.carowner.go

import com.solmeza.carowner.go.adapter.CarDataAdapter

internal object CarDataAdapterProvider: Function0<CarDataAdapter> {
    override fun invoke() = CarDataAdapter()
}
