/*
 * Opens the energy share view through the dispatcher, built from the fields set on this handler
 * before execute runs. Nothing happens without a dispatcher whose activity is still reachable.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.carCircle.bean.EnergyShareBean
import com.solmeza.carowner.mall.bean.EnergyLineBean
import com.solmeza.carowner.webview.WzWebView
import log.Logger

class EnergyShareExector: AbsBaseExector() {

    /**
     * The -1 here and the "0" values below are what gets sent unless these fields are set first.
     */
    var shareType : Int = -1

    var posterType : Int = -1

    var imageUrl : String = ""

    var energyGroup : String = "0"

    var circleTopic : String = "0"

    var list : List<EnergyLineBean>? = arrayListOf()

    /**
     * Only logged in execute; the bean is built from list, not from this string.
     */
    var listString : String? = ""

    override fun callback(jsFn: String?) {
        function?.onResult(jsFn)
    }

    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        if (null != dispatcher) {
            if (null != dispatcher.activityReference?.get()) {
                Logger.log("EnergyShareExector","execute: ")
                Logger.log("EnergyShareExector","execute size: ${list?.size}")
                Logger.log("EnergyShareExector","execute listString: $listString")
                dispatcher.showEnergyShare(
                    EnergyShareBean(shareType, posterType, imageUrl, energyGroup, circleTopic,
                        list = list, h5tag = jsFn?:"", uniqueClickTag = uniqueClickTag)
                )
            }
        }
    }
}
