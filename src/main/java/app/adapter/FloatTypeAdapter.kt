package app.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads a Float from a number or numeric text ("12", "12.0", "true"); blank or other values read as null. */
class FloatTypeAdapter : TypeAdapter<Float>() {
    override fun read(reader: JsonReader): Float? = reader.scalarText().toNumberOrNull()?.toFloat()

    override fun write(out: JsonWriter, value: Float?) {
        out.value(value)
    }
}
