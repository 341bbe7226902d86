/*
 * Holds one process-wide UnPeekLiveData of NetworkState, which is created lazily under a lock the
 * first time getInstance is read and seeded from NetworkUtils.isConnected on Ktx.application.
 */
package com.solmeza.basemvvm.network.manager

import app.network.NetworkUtils
import app.state.NetworkState
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.basemvvm.callback.livedata.UnPeekLiveData

class NetworkStateManager private constructor() {

    val stateLiveData = UnPeekLiveData<NetworkState>()

    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }

        val getInstance: NetworkStateManager
            get() = instance
    }

    init {

        // postValue delivers on the main thread later, so a read of stateLiveData.value right
        // after construction can still be null.
        stateLiveData.postValue(
            NetworkState(
                NetworkUtils.isConnected(
                    Ktx.application
                )
            )
        )

    }
}
