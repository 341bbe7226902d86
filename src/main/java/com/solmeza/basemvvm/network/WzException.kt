package com.solmeza.basemvvm.network

/** A failure of the app's own making; ErrorMapper reports it as [Error.TIMEOUT_ERROR_CARLIST]. */
class WzException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
