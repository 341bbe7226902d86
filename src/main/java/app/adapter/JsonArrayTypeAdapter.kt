package app.adapter

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.json.JSONArray

/** Lets beans hold an org.json JSONArray; anything but an array reads as null. */
class JsonArrayTypeAdapter : TypeAdapter<JSONArray>() {
    override fun read(reader: JsonReader): JSONArray? {
        val element = JsonParser.parseReader(reader)
        return if (element.isJsonArray) JSONArray(element.toString()) else null
    }

    override fun write(out: JsonWriter, value: JSONArray?) {
        if (value == null) out.nullValue() else out.jsonValue(value.toString())
    }
}
