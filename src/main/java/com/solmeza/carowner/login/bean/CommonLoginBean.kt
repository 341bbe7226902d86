package com.solmeza.carowner.login.bean

import java.io.Serializable

/**
 * checkCode defaults to an empty string, so callers can omit it.
 */
class CommonLoginBean(var loginName: String, var loginPwd: String, var providerSys: String,var loginType:Int,var checkCode:String= ""):
    Serializable {
}
