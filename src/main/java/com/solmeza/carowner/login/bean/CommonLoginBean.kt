/*
 * Carries login input as one mutable Serializable object.
 */
package com.solmeza.carowner.login.bean

import java.io.Serializable

/**
 * Every parameter has a default, so a constructor call with no arguments works.
 */
class CommonLoginBean(var loginName: String = "", var loginPwd: String = "", var providerSys: String = "",var loginType:Int = 0,var checkCode:String= "",
                      var accessToken: String = "", var bangKey: String = "", var childPlatform: String = "", var loginMethod: Int = 0):
    Serializable {
}
