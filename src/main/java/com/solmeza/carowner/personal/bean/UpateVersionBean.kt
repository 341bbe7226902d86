/*
 * Mutable holder for three strings, each starting out empty.
 */
package com.solmeza.carowner.personal.bean

class UpateVersionBean{
    var appUpdateIntro :String = "" //描述
    var updateTime : String = ""  //日期
    var appVersion : String = "" //版本号
}
