package app.factory

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.bind.MapTypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken

/**
 * Maps (keyed entries, as GsonHolder registers it after the bean factory); complexMapKeys writes
 * non-string keys as arrays. A non-object value reads as null.
 */
class EnumFactory(constructorConstructor: ConstructorConstructor, complexMapKeys: Boolean) : TypeAdapterFactory {
    private val delegate = MapTypeAdapterFactory(constructorConstructor, complexMapKeys)

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val adapter = delegate.create(gson, type) ?: return null
        return LenientAdapter(adapter, type, JsonToken.BEGIN_OBJECT)
    }
}
