package app.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads a Int from a number or numeric text ("12", "12.0", "true"); blank or other values read as null. */
class IntTypeAdapter : TypeAdapter<Int>() {
    override fun read(reader: JsonReader): Int? = reader.scalarText().toNumberOrNull()?.toInt()

    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }
}
