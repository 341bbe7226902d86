/*
 * Reads and writes the language and agreement flags in the MMKV instance with ID "setting", and
 * checks whether AppData holds an authorization value.
 */
package app.util

import com.tencent.mmkv.MMKV
import com.solmeza.carowner.base.network.AppData

/**
 * 基于 MMKV "setting" 实例的设置存取。
 */
object AppSettings {
    fun getLanguage(): String {
        // A language never saved reads as an empty string, not null.
        return MMKV.mmkvWithID("setting").decodeString("langu") ?: ""
    }

    fun setLanguage(langu: String): Boolean {
        return MMKV.mmkvWithID("setting").encode("langu", langu)
    }

    fun isAgreed(): Boolean {
        // An agreement flag never written reads as false.
        return MMKV.mmkvWithID("setting").decodeBool("agree")
    }

    fun setAgreed(agreed: Boolean): Boolean {
        return MMKV.mmkvWithID("setting").encode("agree", agreed)
    }

    /**
     * 是否已有登录凭证。
     */
    fun hasLoginToken(): Boolean {
        return !StringUtils.isEmptyString(AppData.getInstance().authorization)
    }
}
