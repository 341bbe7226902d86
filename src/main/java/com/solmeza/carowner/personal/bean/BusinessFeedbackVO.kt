/*
 * Mutable feedback form whose source, platform and appVersion start preset; photos begins as an
 * empty list ready for appending.
 */
package com.solmeza.carowner.personal.bean

import java.util.ArrayList

class BusinessFeedbackVO {
    var clientId:String=""
    var content:String=""
    var type:String=""
    var phone:String=""//手机号
    var sourceCode:String="app"
    var clientName:String=""
    var platform = "android"
    var appVersion = "2.0.9"
    var photos:MutableList<FeedBackPhoneBean> = ArrayList()
}
