/*
 * Callback receiving the expected type token, raw value and JSON token.
 */
package app.gson

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken

interface TypeMismatchListener {
    fun onTypeMismatch(type: TypeToken<*>?, value: String?, token: JsonToken?)
}
