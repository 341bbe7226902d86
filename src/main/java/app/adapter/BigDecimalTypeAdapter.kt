package app.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

/** Reads a BigDecimal from a number or numeric text; blank or other values read as null. */
class BigDecimalTypeAdapter : TypeAdapter<BigDecimal>() {
    override fun read(reader: JsonReader): BigDecimal? = reader.scalarText().toNumberOrNull()

    override fun write(out: JsonWriter, value: BigDecimal?) {
        out.value(value)
    }
}
