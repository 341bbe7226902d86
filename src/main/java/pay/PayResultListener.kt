package pay

/**
 * Gets the unified-pay plug-in's answer; code "0000" means paid.
 */
interface PayResultListener {
    fun onServerResult(code: String?, msg: String?)
}
