/*
 * Pairs each failure kind with a numeric code string, held in value, and the message meant for the
 * user, held in errorMsg.
 */
package com.solmeza.basemvvm.network

enum class Error(val value: String, val errorMsg: String) {
    UNKNOWN("1000", "请求失败，请稍后再试"),
    PARSE_ERROR("1001", "解析错误，请稍后再试"),
    NETWORK_ERROR("1002", "网络连接错误，请稍后重试"),
    SSL_ERROR("1004", "证书出错，请稍后再试"),
    TIMEOUT_ERROR("1006", "网络连接超时，请稍后重试"),
    TIMEOUT_ERROR_CARLIST("1007", "车辆列表加载超时，请稍后重试"),
}
