package app.util

import app.gson.GsonHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * JSON to and from beans, through the app's shared Gson ([GsonHolder]). Text that doesn't parse
 * gives null.
 */
object GsonUtils {
    internal val gson: Gson
        get() = GsonHolder.getOrCreateGson() ?: Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = try {
        gson.fromJson(json, type)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun <T> toBean(json: String?, type: Class<T>): T? = fromJson(json, type)

    /** The same JSON with every object's keys in alphabetical order, so equal content reads the same. */
    @JvmStatic
    fun sortJsonKeys(json: String): String = sorted(JsonParser.parseString(json)).toString()

    private fun sorted(element: JsonElement): JsonElement = when {
        element.isJsonObject -> JsonObject().also { out ->
            element.asJsonObject.entrySet().sortedBy { it.key }.forEach { out.add(it.key, sorted(it.value)) }
        }
        element.isJsonArray -> JsonArray().also { out -> element.asJsonArray.forEach { out.add(sorted(it)) } }
        else -> element
    }
}
