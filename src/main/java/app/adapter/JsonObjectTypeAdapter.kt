package app.adapter

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.json.JSONObject

/** Lets beans hold an org.json JSONObject; anything but an object reads as null. */
class JsonObjectTypeAdapter : TypeAdapter<JSONObject>() {
    override fun read(reader: JsonReader): JSONObject? {
        val element = JsonParser.parseReader(reader)
        return if (element.isJsonObject) JSONObject(element.toString()) else null
    }

    override fun write(out: JsonWriter, value: JSONObject?) {
        if (value == null) out.nullValue() else out.jsonValue(value.toString())
    }
}
