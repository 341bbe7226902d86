package com.solmeza.carowner.webview

import app.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.solmeza.carowner.webview.bean.CommonJsBean

/** A web-page call: a [CommonJsBean] whose data is of [dataType]; null when it doesn't parse. */
fun GsonUtils.fromJsonWeb(json: String?, dataType: Class<*>): CommonJsBean<*>? = try {
    GsonUtils.gson.fromJson(json, TypeToken.getParameterized(CommonJsBean::class.java, dataType).type)
} catch (e: Exception) {
    null
}
