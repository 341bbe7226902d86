/*
 * Serializable holder of mobile, check-code, provideSys, operation and deviceUdid login fields.
 */
package com.solmeza.carowner.login.bean

import java.io.Serializable

class LoginBean( var mobile: String,
                 var checkCode: String,
                 var provideSys: String,
                 var operation: String,
                 var deviceUdid: String):
    Serializable {
}
