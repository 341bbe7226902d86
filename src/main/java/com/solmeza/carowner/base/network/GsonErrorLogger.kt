/*
 * Logs each Gson type mismatch under the tag GsonFactory as type#field plus the JSON token
 * actually received; NetworkApi installs it as GsonHolder's listener.
 */
package com.solmeza.carowner.base.network

import app.gson.TypeMismatchListener
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import log.Logger

/**
 * GSON解析异常的打印
 */
internal class GsonErrorLogger : TypeMismatchListener {
    override fun onTypeMismatch(typeToken: TypeToken<*>?, fieldName: String?, jsonToken: JsonToken?) {
        Logger.logWithTag("GsonFactory", "$typeToken#$fieldName" + "，后台返回的类型为：" + jsonToken)
    }
}
