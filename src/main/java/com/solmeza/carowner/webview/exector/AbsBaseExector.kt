/*
 * Supplies the state every action handler shares: the result callback, the action name, a class
 * used for reflective lookups, a click tag and the raw input string.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.webview.bean.CommonJsBean
import callback.ResultCallback

abstract class AbsBaseExector : CommonJsBean.IWebActionExector {

    /**
     * After this, calls through function?.onResult in subclasses do nothing, so late results are
     * dropped.
     */
    override fun onDestry() {
        if (null != function) {
            function = null
        }
    }

    var function: ResultCallback? = null
    var action: String = ""
    var mExectorClazz: Class<*>? = null
    var uniqueClickTag: String = ""
    var sourceData: String = ""

    open fun setSoureData(data: String) {
        sourceData = data
    }

    open fun getExectorClazz(): Class<*>? {
        return mExectorClazz
    }

    open fun setExectorClazz(mExectorClazz: Class<*>?) {
        this.mExectorClazz = mExectorClazz
    }

    var isCallback: Int = 0

    open fun getIsCallback(): Int {
        return isCallback
    }

    open fun setIsCallback(isCallback: Int) {
        this.isCallback = isCallback
    }

    var isCancel = false
}
