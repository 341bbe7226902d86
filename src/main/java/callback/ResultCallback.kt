package callback

/** Hands a web action's result (usually JSON text) back to the page's JS callback. */
fun interface ResultCallback {
    fun onResult(result: String?)
}
