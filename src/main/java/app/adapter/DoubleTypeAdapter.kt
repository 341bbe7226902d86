package app.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads a Double from a number or numeric text ("12", "12.0", "true"); blank or other values read as null. */
class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun read(reader: JsonReader): Double? = reader.scalarText().toNumberOrNull()?.toDouble()

    override fun write(out: JsonWriter, value: Double?) {
        out.value(value)
    }
}
