/*
 * Listens for connectivity broadcasts and updates the NetworkStateManager singleton. It posts a
 * new NetworkState only when the connected flag flips, so repeated broadcasts with the same state
 * do not re-notify observers.
 */
package com.solmeza.basemvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.network.NetworkUtils
import app.state.NetworkState

/**
 * App网络状态变化接收广播
 */
class NetworkStateReceive : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {

            //当前网络状态不是已连接的状态
            if (!NetworkUtils.isConnected(context)) {

                //当前网络状态是已连接的状态
                if (NetworkStateManager.getInstance.stateLiveData.value?.connected == true) {
                    NetworkStateManager.getInstance.stateLiveData.postValue(
                        NetworkState(false)
                    )
                }

            } else {

                // A null current value, such as before the seed post lands, fails both this check
                // and the one above, so nothing is posted until a value exists.
                if (NetworkStateManager.getInstance.stateLiveData.value?.connected == false) {
                    NetworkStateManager.getInstance.stateLiveData.postValue(
                        NetworkState(true)
                    )
                }

            }
        }
    }

}
