/*
 * Process-wide singleton of session and device values that request code reads. Most persisted
 * properties keep a private backing field as a cache: the getter reloads it from MmkvStore
 * whenever it is empty, and the setter writes MmkvStore first and updates the cache only if that
 * write succeeds. Most accessors act on the companion's instance, the only object the private
 * constructor yields. sign and currentTime are computed on every read.
 */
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

    /**
     * Backing caches. An empty value here means "not loaded", so the matching getter reads
     * MmkvStore again on the next access.
     */
    private var _authorization = ""
    private var _userId = ""
    private var _username = ""
    private var _userRole = 0
    //手机号
    private var _mobile = ""
    //微信昵称
    private var _wxNickname = ""
    //真实姓名
    private var _realName = ""
    //头像链接
    private var _avatar = ""
    //角色代码
    var roleCode = ""
        get() {
            // Fills the cache from "role_code" only while it is empty. Plain assignment to
            // roleCode writes memory only, while saveRoleCode also persists.
            if (DensityUtils.isEmptyText(field)) {
                field = MmkvStore.getString("role_code") ?: ""
            }
            return field
        }
    //密钥
    private var _secret = ""
    //总积分
    private var _signScore = ""
    // 手机型号
    var deviceModel = ""
    //设备唯一标识符
    private var _deviceUdid = ""
    /**
     * 渠道标识
     */
    var appChannel = "OSM_Android"
    /**
     * app名字
     */
    private var _appName = ""
    /**
     * 平台版本
     */
    var platformVersion = "1"
    var appVersion = "1"
    /**
     * 友盟的设备deviceToken
     */
    private var _umengDeviceToken = ""

    /**
     * 获取用户名称
     *
     * @return
     */
    var username: String
        get() {
            // Example: after a restart _username is empty, so the first read loads "username" from
            // MmkvStore and later reads return the cache.
            if (DensityUtils.isEmptyText(instance._username)) {
                instance._username = MmkvStore.getString("username") ?: ""
            }
            return instance._username
        }
        set(userName) {
            // Empty names are ignored, so this setter cannot clear the stored name; the cache
            // changes only if MmkvStore.put returns true.
            if (!StringUtils.isEmptyString(userName) && MmkvStore.put("username", userName)) {
                instance._username = userName
            }
        }

    /**
     * 获取用户角色
     *
     * @return
     */
    var userRole: Int
        get() {
            // Whenever MmkvStore holds a role that is not empty, it overwrites the cache on every
            // read; the cached _userRole is returned only when the stored value counts as empty.
            if (DensityUtils.isEmptyValue(MmkvStore.getInt("userRole"))) {
                return instance._userRole
            } else {
                instance._userRole = MmkvStore.getInt("userRole") ?: 0;
                return instance._userRole
            }
        }
        set(userRole) {
            if (MmkvStore.put("userRole", userRole)) {
                instance._userRole = userRole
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
    var wxNickname: String
        get() {
            if (DensityUtils.isEmptyText(instance._wxNickname)) {
                instance._wxNickname = MmkvStore.getString("wxNickname") ?: ""
            }
            return instance._wxNickname
        }
        set(wxNickname) {
            if (!StringUtils.isEmptyString(wxNickname) && MmkvStore.put("wxNickname", wxNickname)) {
                instance._wxNickname = wxNickname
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
    val appName: String
        get() = this._appName

    /**
     * 设置用户头像
     */

    /**
     * 获取用户头像
     *
     * @return
     */
    var avatar: String
        get() {
            if (DensityUtils.isEmptyText(instance._avatar)) {
                instance._avatar = MmkvStore.getString("useravatar") ?: ""
            }
            return instance._avatar
        }
        set(userAvatar) {
            if (!StringUtils.isEmptyString(userAvatar) && MmkvStore.put("useravatar", userAvatar)) {
                instance._avatar = userAvatar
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
    var umengDeviceToken: String
        get() {
            // Copies the stored token only when it is not empty, so an empty stored value leaves
            // the cache unchanged.
            if (DensityUtils.isEmptyText(instance._umengDeviceToken)) {
                if (!DensityUtils.isEmptyText(MmkvStore.getString("umeng_device_token"))) {
                    instance._umengDeviceToken = MmkvStore.getString("umeng_device_token") ?: ""
                }
            }
            return instance._umengDeviceToken
        }
        set(deviceToken) {
            // Unlike the name setters, this accepts an empty token, and the cache takes the new
            // token even when the write fails.
            if (MmkvStore.put("umeng_device_token", deviceToken)) {
                instance._umengDeviceToken = deviceToken
            }
            instance._umengDeviceToken = deviceToken
        }

    /**
     * 获取手机的udid
     */
    val deviceUdid: String
        get() {
            // Prefers the stored "deviceUdid" and otherwise asks DeviceUtils.getDeviceId(). The
            // result is cached in memory but not written back to the store, so it is looked up
            // again after each restart.
            if (StringUtils.isEmptyString(instance._deviceUdid)) {
                if (!StringUtils.isEmptyString(MmkvStore.getString("deviceUdid"))) {
                    instance._deviceUdid = MmkvStore.getString("deviceUdid") ?: DeviceUtils.getDeviceId()
                } else {
                    instance._deviceUdid = DeviceUtils.getDeviceId()
                }
            }
            return instance._deviceUdid
        }

    /**
     * 获取用户电话号码
     *
     * @return
     */
    /**
     * 设置用户电话号码
     */
    var mobile: String
        get() {
            if (DensityUtils.isEmptyText(instance._mobile)) {
                instance._mobile = MmkvStore.getString("mobile") ?: ""
            }
            return instance._mobile
        }
        set(mobile) {
            if (!StringUtils.isEmptyString(mobile) && MmkvStore.put("mobile", mobile)) {
                instance._mobile = mobile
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

    var realName: String
        get() {
            if (DensityUtils.isEmptyText(instance._realName)) {
                instance._realName = MmkvStore.getString("real_name") ?: ""
            }
            return instance._realName
        }
        set(realName) {
            if (!StringUtils.isEmptyString(realName) && MmkvStore.put("real_name", realName)) {
                instance._realName = realName
            }
        }

    /** The user's personal signature shown under the name on the personal tab. */
    var signature: String = ""

    /**
     * 设置角色代码
     */
    fun saveRoleCode(roleCode: String) {
        // Writes "role_code" first and updates memory only after a successful write; empty codes
        // are skipped.
        if (!StringUtils.isEmptyString(roleCode) && MmkvStore.put("role_code", roleCode)) {
            instance.roleCode = roleCode
        }
    }

    /**
     * 设置总积分
     */

    var signScore: String
        get() {
            if (DensityUtils.isEmptyText(instance._signScore)) {
                instance._signScore = MmkvStore.getString("sign_score") ?: ""
            }
            return instance._signScore
        }
        set(totalPoints) {
            if (!StringUtils.isEmptyString(totalPoints) && MmkvStore.put("sign_score", totalPoints)) {
                instance._signScore = totalPoints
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

    var secret: String
        get() {
            if (DensityUtils.isEmptyText(instance._secret)) {
                instance._secret = MmkvStore.getString("secret") ?: ""
            }
            return instance._secret
        }
        set(secret) {
            if (!StringUtils.isEmptyString(secret) && MmkvStore.put("secret", secret)) {
                instance._secret = secret
            }
        }

    /**
     * 获取签名
     */
    val sign: String
        get() {
            // Builds {"timestamp": currentTime}, where currentTime is a fresh
            // CarInfoHelper.getTimeMillis() value on each read, and passes the JSON text to
            // SignUtils.encrypt; a null result throws through !!.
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
    var authorization: String
        get() {
            // As with userId below, an empty stored value leaves the cache empty, and the setter
            // accepts empty tokens.
            if (DensityUtils.isEmptyText(instance._authorization)) {
                if (!DensityUtils.isEmptyText(MmkvStore.getString("Authorization"))) {
                    instance._authorization = MmkvStore.getString("Authorization") ?: ""
                }
            }
            return instance._authorization
        }
        set(token) {
            if (MmkvStore.put("Authorization", token)) {
                instance._authorization = token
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
    var userId: String
        get() {
            if (DensityUtils.isEmptyText(instance._userId)) {
                if (!DensityUtils.isEmptyText(MmkvStore.getString("userID"))) {
                    instance._userId = MmkvStore.getString("userID") ?: ""
                }
            }
            return instance._userId
        }
        set(userId) {
            if (MmkvStore.put("userID", userId)) {
                instance._userId = userId
            }
        }

    /** Forgets the signed-in user held in memory once the store under it is cleared. */
    fun clearSession() {
        // Only memory is cleared. Because getters reload from MmkvStore when empty, any key still
        // stored, such as "username", comes back on the next read; signature is never persisted,
        // so it is simply lost.
        _authorization = ""; _userId = ""; _username = ""; _userRole = 0; _mobile = ""; _wxNickname = ""
        _realName = ""; _avatar = ""; roleCode = ""; _secret = ""; _signScore = ""; signature = ""
    }

    companion object {

        /**
         * Renamed so this getter does not clash with getInstance() below.
         */
        @get:JvmName("instance")
        val instance: AppData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppData()
        }

        fun getInstance() = instance
    }
}
