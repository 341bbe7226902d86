/*
 * Wraps the default MMKV instance for typed reads and writes. kv may be null, and every call then
 * does nothing or returns null. clear also ends the AppData session.
 */
package app.util

import android.os.Parcelable
import com.solmeza.carowner.base.network.AppData
import com.tencent.mmkv.MMKV

/**
 * 基于默认 MMKV 实例的简单 KV 存取封装。
 */
object MmkvStore {
    private var kv: MMKV? = MMKV.defaultMMKV()

    fun <T : Parcelable?> putParcelable(key: String, value: T?) {
        // A null value is ignored, so an existing entry keeps its old value.
        if (value == null) return
        kv?.let { it.encode(key, value) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable?> getParcelable(key: String, clazz: Class<out T>): T? {
        return kv?.decodeParcelable(key, clazz as Class<Parcelable>) as T?
    }

    /**
     * Returns false only for null or Void. Other types not listed store nothing but still return
     * true.
     */
    fun put(key: String, obj: Any?): Boolean {
        if (obj == null) return false

        when (obj) {
            is String -> kv?.encode(key, obj)
            is Int -> kv?.encode(key, obj)
            is Boolean -> kv?.encode(key, obj)
            is Float -> kv?.encode(key, obj)
            is Long -> kv?.encode(key, obj)
            is Double -> kv?.encode(key, obj)
            is ByteArray -> kv?.encode(key, obj)
            is Void -> return false
            else -> {}
        }
        return true
    }

    fun getString(key: String): String? {
        // A missing key reads as an empty string.
        return kv?.decodeString(key, "")
    }

    /** Null for a key never written. */
    fun getInt(key: String): Int? {
        return if (kv?.containsKey(key) == true) kv?.decodeInt(key, 0) else null
    }

    fun getLong(key: String): Long? {
        // Unlike getInt, a missing key reads as 0 here rather than null.
        return kv?.decodeLong(key, 0L)
    }

    fun getBoolean(key: String): Boolean {
        return kv?.decodeBool(key, false) ?: false
    }

    fun remove(key: String) {
        kv?.removeValueForKey(key)
    }

    /** Clears the store and so ends the session AppData serves from it. */
    fun clear() {
        kv?.clearAll()
        AppData.instance.clearSession()
    }
}
