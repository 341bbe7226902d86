package app.listener

/**
 * 状态回调
 */
interface StatusCallback {
    /**
     * 回调接口
     * @param message 状态信息
     */
    fun onMessage(message: String?)

    /**
     * 结束回调
     */
    fun onStop()

    /**
     * 开始回调
     */
    fun onStart()
}
