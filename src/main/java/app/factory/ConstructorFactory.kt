/*
 * Wraps Gson's collection factory so that a collection field given a string, number, boolean or
 * object is skipped and read as null, with the mismatch reported, instead of failing. Types the
 * collection factory declines return null and are left to other factories.
 */
package app.factory

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.bind.CollectionTypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken

/** Collections, built with their own constructors; a non-array value reads as null. */
class ConstructorFactory(constructorConstructor: ConstructorConstructor) : TypeAdapterFactory {
    private val delegate = CollectionTypeAdapterFactory(constructorConstructor)

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val adapter = delegate.create(gson, type) ?: return null
        return LenientAdapter(adapter, type, JsonToken.BEGIN_ARRAY)
    }
}
