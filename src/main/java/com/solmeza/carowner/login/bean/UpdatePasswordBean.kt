/*
 * Mutable password-change fields: rememberFlag starts false, provideSys starts as osm, and all
 * others start empty.
 */
package com.solmeza.carowner.login.bean

class UpdatePasswordBean {
    var rememberFlag: Boolean = false
    var clientId: String = ""
    var oldPwd: String = ""
    var newPwd: String = ""
    var confirmPwd: String = ""
    var mobile: String = ""
    var checkCode: String = ""
    var provideSys: String = "osm"
}
