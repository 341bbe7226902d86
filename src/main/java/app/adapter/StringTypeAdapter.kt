package app.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads numbers and booleans as their text too; an object or array where text belongs reads as null. */
class StringTypeAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String? = reader.scalarText()

    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }
}
