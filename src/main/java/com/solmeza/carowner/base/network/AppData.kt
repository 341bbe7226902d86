package com.solmeza.carowner.base.network

import app.util.CarInfoHelper
import util.DensityUtils
import app.util.DeviceUtils
import app.util.MmkvStore
import app.util.StringUtils
import util.SignUtils
import com.google.gson.JsonObject
import kotlin.LazyThreadSafetyMode

/**
 * 用来存放全局参数的实体类
 */
class AppData private constructor() {

    private var authorization = ""
    private var userId = ""
    private var username = ""
    private var userRole = 0
    //手机号
    private var mobile = ""
    //微信昵称
    private var wxNickname = ""
    //真实姓名
    private var realName = ""
    //头像链接
    private var avatar = ""
    //角色代码
    var roleCode = ""
    //密钥
    private var secret = ""
    //总积分
    private var signScore = ""
    // 手机型号
    var deviceModel = ""
    //设备唯一标识符
    private var deviceUdid = ""
    /**
     * 渠道标识
     */
    var appChannel = "OSM_Android"
    /**
     * app名字
     */
    private var appName = ""
    /**
     * 平台版本
     */
    var platformVersion = "1"
    var appVersion = "1"
    /**
     * 友盟的设备deviceToken
     */
    private var umengDeviceToken = ""

    /**
     * 获取用户名称
     *
     * @return
     */
    var username1: String
        get() {
            if (DensityUtils.isEmptyText(instance.username)) {
                instance.username = MmkvStore.getString("username") ?: ""
            }
            return instance.username
        }
        set(userName) {
            if (!StringUtils.isEmptyString(userName) && MmkvStore.put("username", userName)) {
                instance.username = userName
            }
        }

    /**
     * 获取用户角色
     *
     * @return
     */
    var userRole1: Int
        get() {
            if (DensityUtils.isEmptyValue(MmkvStore.getInt("userRole"))) {
                return instance.userRole
            } else {
                instance.userRole = MmkvStore.getInt("userRole") ?: 0;
                return instance.userRole
            }
        }
        set(userRole) {
            if (MmkvStore.put("userRole", userRole)) {
                instance.userRole = userRole
            }
        }
    /**
     * 获取微信昵称
     *
     * @return
     */
    /**
     * 设置微信昵称
     */
    var wxNickname1: String
        get() {
            if (DensityUtils.isEmptyText(instance.wxNickname)) {
                instance.wxNickname = MmkvStore.getString("wxNickname") ?: ""
            }
            return instance.wxNickname
        }
        set(wxNickname) {
            if (!StringUtils.isEmptyString(wxNickname) && MmkvStore.put("wxNickname", wxNickname)) {
                instance.wxNickname = wxNickname
            }
        }


    /**
     * 获取渠道号
     *
     * @return
     */
    val channel: String
        get() = appChannel

    /**
     * 获取APP的名字
     */
    val appName1: String
        get() = this.appName

    /**
     * 设置用户头像
     */

    /**
     * 获取用户头像
     *
     * @return
     */
    var avatar1: String
        get() {
            if (DensityUtils.isEmptyText(instance.avatar)) {
                instance.avatar = MmkvStore.getString("useravatar") ?: ""
            }
            return instance.avatar
        }
        set(userAvatar) {
            if (!StringUtils.isEmptyString(userAvatar) && MmkvStore.put("useravatar", userAvatar)) {
                instance.avatar = userAvatar
            }
        }

    /**
     * 获取友盟的设备deviceToken
     */

    /**
     * 设置友盟的设备deviceToken
     *
     * @param deviceToken
     */
    var umengDeviceToken1: String
        get() {
            if (DensityUtils.isEmptyText(instance.umengDeviceToken)) {
                if (!DensityUtils.isEmptyText(MmkvStore.getString("umeng_device_token"))) {
                    instance.umengDeviceToken = MmkvStore.getString("umeng_device_token") ?: ""
                }
            }
            return instance.umengDeviceToken
        }
        set(deviceToken) {
            if (MmkvStore.put("umeng_device_token", deviceToken)) {
                instance.umengDeviceToken = deviceToken
            }
            instance.umengDeviceToken = deviceToken
        }

    /**
     * 获取手机的udid
     */
    val deviceUdid1: String
        get() {
            if (StringUtils.isEmptyString(instance.deviceUdid)) {
                if (!StringUtils.isEmptyString(MmkvStore.getString("deviceUdid"))) {
                    instance.deviceUdid = MmkvStore.getString("deviceUdid") ?: DeviceUtils.getDeviceId()
                } else {
                    instance.deviceUdid = DeviceUtils.getDeviceId()
                }
            }
            return instance.deviceUdid
        }

    /**
     * 获取用户电话号码
     *
     * @return
     */
    /**
     * 设置用户电话号码
     */
    var mobile1: String
        get() {
            if (DensityUtils.isEmptyText(instance.mobile)) {
                instance.mobile = MmkvStore.getString("mobile") ?: ""
            }
            return instance.mobile
        }
        set(mobile) {
            if (!StringUtils.isEmptyString(mobile) && MmkvStore.put("mobile", mobile)) {
                instance.mobile = mobile
            }
        }

    /**
     * 获取真实姓名
     *
     * @return
     */
    /**
     * 设置真实姓名
     */

    var realName1: String
        get() {
            if (DensityUtils.isEmptyText(instance.realName)) {
                instance.realName = MmkvStore.getString("real_name") ?: ""
            }
            return instance.realName
        }
        set(realName) {
            if (!StringUtils.isEmptyString(realName) && MmkvStore.put("real_name", realName)) {
                instance.realName = realName
            }
        }

    /**
     * 设置角色代码
     */
    fun saveRoleCode(roleCode: String) {
        if (!StringUtils.isEmptyString(roleCode) && MmkvStore.put("role_code", roleCode)) {
            instance.roleCode = roleCode
        }
    }

    /**
     * 设置总积分
     */

    var signScore1: String
        get() {
            if (DensityUtils.isEmptyText(instance.signScore)) {
                instance.signScore = MmkvStore.getString("sign_score") ?: ""
            }
            return instance.signScore
        }
        set(totalPoints) {
            if (!StringUtils.isEmptyString(totalPoints) && MmkvStore.put("sign_score", totalPoints)) {
                instance.signScore = totalPoints
            }
        }

    /**
     * 获取密钥
     *
     * @return
     */
    /**
     * 设置密钥
     */

    var secret1: String
        get() {
            if (DensityUtils.isEmptyText(instance.secret)) {
                instance.secret = MmkvStore.getString("secret") ?: ""
            }
            return instance.secret
        }
        set(secret) {
            if (!StringUtils.isEmptyString(secret) && MmkvStore.put("secret", secret)) {
                instance.secret = secret
            }
        }

    /**
     * 获取签名
     */
    val sign: String
        get() {
            val jsonObject = JsonObject()
            jsonObject.addProperty("timestamp", instance.currentTime)
            return SignUtils.encrypt(jsonObject.toString(), "")!!
        }

    /**
     * 获取时间戳
     *
     * @return
     */
    val currentTime: String
        get() = CarInfoHelper.getTimeMillis()

    /**
     * 获取token
     *
     * @return
     */
    /**
     * 设置token
     *
     * @param token
     */
    var authorization1: String
        get() {
            if (DensityUtils.isEmptyText(instance.authorization)) {
                if (!DensityUtils.isEmptyText(MmkvStore.getString("Authorization"))) {
                    instance.authorization = MmkvStore.getString("Authorization") ?: ""
                }
            }
            return instance.authorization
        }
        set(token) {
            if (MmkvStore.put("Authorization", token)) {
                instance.authorization = token
            }
        }


    /**
     * 获取用户ID
     *
     * @return
     */
    /**
     * 设置用户id
     *
     * @param userId
     */
    var userId1: String
        get() {
            if (DensityUtils.isEmptyText(instance.userId)) {
                if (!DensityUtils.isEmptyText(MmkvStore.getString("userID"))) {
                    instance.userId = MmkvStore.getString("userID") ?: ""
                }
            }
            return instance.userId
        }
        set(userId) {
            if (MmkvStore.put("userID", userId)) {
                instance.userId = userId
            }
        }

    companion object {

        val instance: AppData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppData()
        }
    }
}
