package app.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads true from true, "true" or a non-zero number; other scalars read as false, null as null. */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun read(reader: JsonReader): Boolean? {
        val text = reader.scalarText() ?: return null
        return text.equals("true", ignoreCase = true) || (text.toNumberOrNull()?.signum() ?: 0) != 0
    }

    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }
}
