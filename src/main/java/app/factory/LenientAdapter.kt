package app.factory

import app.gson.GsonHolder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Wraps a Gson adapter that reads one kind of JSON value (object or array): a value of another
 * kind is skipped and read as null, and the type mismatch listener is told, instead of failing
 * the whole response.
 */
internal class LenientAdapter<T>(
    private val delegate: TypeAdapter<T>,
    private val type: TypeToken<T>,
    private val expected: JsonToken,
) : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

    override fun read(reader: JsonReader): T? {
        val token = reader.peek()
        if (token == expected) return delegate.read(reader)
        if (token == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val value = if (token == JsonToken.STRING || token == JsonToken.NUMBER || token == JsonToken.BOOLEAN) {
            if (token == JsonToken.BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
        } else {
            reader.skipValue()
            ""
        }
        GsonHolder.typeErrorListener?.onTypeMismatch(type, value, token)
        return null
    }
}
