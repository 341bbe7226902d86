/*
 * Has no screen of its own: each launching intent goes to IWXAPI.handleIntent, which reports back
 * through onReq or onResp, and the activity finishes right after handing it over.
 */
package com.solmeza.carowner.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import bus.EventBus2
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's callback screen. A successful sign-in hands its auth code to LoginExt on the
 * "wechat_auth_code" channel; any other answer only closes this screen.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns the newest one.
        setIntent(intent)
        api.handleIntent(intent, this)
        finish()
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Cancelled or denied sign-ins and other response types post nothing.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus2.getInstance().typedChannel("wechat_auth_code", String::class.java).postValue(resp.code)
        }
    }
}
