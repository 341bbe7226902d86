package app.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads a Long from a number or numeric text ("12", "12.0", "true"); blank or other values read as null. */
class LongTypeAdapter : TypeAdapter<Long>() {
    override fun read(reader: JsonReader): Long? = reader.scalarText().toNumberOrNull()?.toLong()

    override fun write(out: JsonWriter, value: Long?) {
        out.value(value)
    }
}
