/*
 * Builds Gson's field-by-field bean adapter for the app's own classes and wraps it in
 * LenientAdapter. A bean field that receives an array or a scalar then becomes null rather than
 * stopping the parse. Primitives, arrays, enums and java./kotlin. classes are declined and left to
 * Gson's other adapters.
 */
package app.factory

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.Excluder
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken

/** Beans field by field (Gson's reflective adapter); a non-object value reads as null. */
class ReflectiveFactory(
    constructorConstructor: ConstructorConstructor,
    namingStrategy: FieldNamingStrategy,
    excluder: Excluder,
) : TypeAdapterFactory {
    private val delegate = ReflectiveTypeAdapterFactory(
        constructorConstructor, namingStrategy, excluder,
        JsonAdapterAnnotationTypeAdapterFactory(constructorConstructor), emptyList(),
    )

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Strings, numbers, collections and the other platform types keep Gson's own adapters.
        val raw = type.rawType
        // For example, java.util.Date or kotlin.Pair returns null here, so Gson goes on to the
        // next factory in its list.
        if (raw.isPrimitive || raw.isArray || raw.isEnum || raw.name.startsWith("java.") || raw.name.startsWith("kotlin.")) return null
        val adapter = delegate.create(gson, type) ?: return null
        return LenientAdapter(adapter, type, JsonToken.BEGIN_OBJECT)
    }
}
