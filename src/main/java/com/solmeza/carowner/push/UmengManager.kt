package com.solmeza.carowner.push

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import android.util.Log
import pushconfig.PushConfig
import pushconfig.PushMessage
import pushconfig.UmengConfig

/**
 * Umeng push: setupWithConfig pre-initialises the SDK with the app's keys (no consent needed),
 * startSdk (after the user agreed to the privacy terms) initialises it and registers the device;
 * the token or the failure goes to the register callback. Custom messages go to the message
 * handler. The maker channels (Xiaomi, vivo, OPPO, Huawei) need their own SDKs, which this build
 * does not have: their configs are kept but no maker channel registers.
 */
class UmengManager private constructor() {

    interface MessageHandler {
        /** True when the app handles this message itself instead of the SDK's notification. */
        fun shouldIntercept(context: Context, message: PushMessage): Boolean
        fun onCustomMessage(context: Context, type: String, message: PushMessage)
    }

    private var registerCallback: ((Boolean, String) -> Unit)? = null
    private var messageHandler: MessageHandler? = null

    fun setRegisterCallback(callback: (isSuccess: Boolean, deviceToken: String) -> Unit) {
        registerCallback = callback
    }

    fun setMessageHandler(handler: MessageHandler) {
        messageHandler = handler
    }

    private fun toMessage(msg: UMessage) =
        PushMessage(msg.msg_id, msg.title, msg.text, msg.custom, msg.extra ?: emptyMap())

    private fun register(context: Context) {
        val agent = PushAgent.getInstance(context)
        agent.setMessageHandler(object : UmengMessageHandler() {
            override fun dealWithCustomMessage(ctx: Context, msg: UMessage) {
                val handler = messageHandler ?: return super.dealWithCustomMessage(ctx, msg)
                val message = toMessage(msg)
                if (handler.shouldIntercept(ctx, message)) {
                    handler.onCustomMessage(ctx, msg.extra?.get("type") ?: "", message)
                } else {
                    super.dealWithCustomMessage(ctx, msg)
                }
            }
        })
        agent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                registerCallback?.invoke(true, deviceToken)
            }

            override fun onFailure(code: String, message: String) {
                Log.i("UmengManager", "umeng register failed: $code $message")
                registerCallback?.invoke(false, "")
            }
        })
    }

    companion object {
        private val instance = UmengManager()
        private var appContext: Context? = null
        private var umengConfig: UmengConfig? = null
        private val brandConfigs = mutableListOf<PushConfig>()
        private var started = false

        @JvmStatic
        fun getInstance(): UmengManager = instance

        @JvmStatic
        fun attachContext(context: Context) {
            appContext = context.applicationContext ?: context
        }

        @JvmStatic
        fun setupWithConfig(config: UmengConfig, vararg brands: PushConfig) {
            umengConfig = config
            brandConfigs.clear()
            brandConfigs.addAll(brands)
            val context = appContext ?: return
            UMConfigure.setLogEnabled(config.logEnabled)
            UMConfigure.preInit(context, config.appKey, config.channel)
        }

        /** Starts push once the user has consented; later calls do nothing. */
        @JvmStatic
        fun startSdk() {
            val context = appContext ?: return
            val config = umengConfig ?: return
            if (started) return
            started = true
            try {
                UMConfigure.init(context, config.appKey, config.channel, UMConfigure.DEVICE_TYPE_PHONE, config.messageSecret)
                instance.register(context)
            } catch (e: Throwable) {
                // The SDK's native parts are missing off a phone: the device gets no push token.
                Log.i("UmengManager", "umeng push unavailable: ${e.message}")
                instance.registerCallback?.invoke(false, "")
            }
            Log.i("UmengManager", "push maker channels not available: ${brandConfigs.joinToString { it.brand.name }}")
        }
    }
}
