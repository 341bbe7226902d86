/*
 * Maps each action name sent from the web page to the handler class that performs it. The map is
 * filled once, in the initializer block of an anonymous HashMap subclass, when the object is first
 * touched. A lookup must use the exact key string, including case and spelling, so "cirleLike" and
 * "focus" match only those forms. An unknown name gets null back from get. Every value is a Class
 * rather than an instance, so each call can build a fresh handler by reflection. That needs a
 * no-argument constructor on each listed class.
 */
package com.solmeza.carowner.webview.common

import com.solmeza.carowner.webview.exector.CanAIBtnShowExector
import com.solmeza.carowner.webview.exector.CircleConversion
import com.solmeza.carowner.webview.exector.CircleFollowExector
import com.solmeza.carowner.webview.exector.CirleLikeExector
import com.solmeza.carowner.webview.exector.ClockInExector
import com.solmeza.carowner.webview.exector.ConsultServiceExector
import com.solmeza.carowner.webview.exector.CouponListExector
import com.solmeza.carowner.webview.exector.DownLoadExector
import com.solmeza.carowner.webview.exector.EnergyShareExector
import com.solmeza.carowner.webview.exector.GetLoginExector
import com.solmeza.carowner.webview.exector.GetTokenExector
import com.solmeza.carowner.webview.exector.OpenAIExector
import com.solmeza.carowner.webview.exector.OpenConteExector
import com.solmeza.carowner.webview.exector.OpenLocationExector
import com.solmeza.carowner.webview.exector.ShareExector
import com.solmeza.carowner.webview.exector.ToTopicDetailExector
import com.solmeza.carowner.webview.exector.UpdatePhoneExector
import com.solmeza.carowner.webview.exector.UserCenterExector

object WzWebConstants {
    /**
     * Putting the same key twice keeps only the later class, so each action name must appear once
     * here.
     */
    val exectorMap = object : HashMap<String, Class<*>>() {
        init {
            put("getUserToken", GetTokenExector::class.java)
            put("cirleLike", CirleLikeExector::class.java)
            put("circleConversion", CircleConversion::class.java)
            put("toLogin", GetLoginExector::class.java)
            put("share", ShareExector::class.java)
            put("clockIn", ClockInExector::class.java)
            put("focus", CircleFollowExector::class.java)
            put("toUserCenter", UserCenterExector::class.java)
            put("toTopicDetail", ToTopicDetailExector::class.java)
            put("updatePhoneSuccess", UpdatePhoneExector::class.java)
            put("couponList", CouponListExector::class.java)
            put("energyShare", EnergyShareExector::class.java)
            put("consultCustomerService", ConsultServiceExector::class.java)
            put("downloadFile", DownLoadExector::class.java)
            put("openLocation", OpenLocationExector::class.java)
            put("contact", OpenConteExector::class.java)
            put("getCanShowAIBtn", CanAIBtnShowExector::class.java)
            put("openAI", OpenAIExector::class.java)
        }
    }

}
