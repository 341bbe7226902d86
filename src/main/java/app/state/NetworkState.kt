package app.state

/** Whether the device has a working network connection. */
data class NetworkState(val connected: Boolean)
