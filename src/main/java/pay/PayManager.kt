package pay

import android.content.Context
import com.chinaums.pay.api.UnifyPayPlugin
import com.chinaums.pay.api.entities.UnifyPayRequest

/**
 * The app's wrapper over the ChinaUMS unified-pay plug-in (WeChat and Alipay through one SDK).
 */
class PayManager private constructor(private val plugin: UnifyPayPlugin) {

    fun setListener(listener: PayResultListener) {
        plugin.setListener { code, msg -> listener.onServerResult(code, msg) }
    }

    fun sendPayRequest(request: PayRequest) {
        plugin.sendPayRequest(UnifyPayRequest().apply {
            payChannel = request.payChannel
            payData = request.payData
        })
    }

    companion object {
        fun getInstance(context: Context): PayManager = PayManager(UnifyPayPlugin.getInstance(context))
    }
}
