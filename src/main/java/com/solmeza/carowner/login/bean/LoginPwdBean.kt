/*
 * Password login input; unlike the sibling beans, it is not Serializable.
 */
package com.solmeza.carowner.login.bean

class LoginPwdBean  ( var mobile: String,
                      var provideSys: String,
                      var password: String,
                      var deviceUdid: String)
