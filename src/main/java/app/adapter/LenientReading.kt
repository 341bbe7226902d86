package app.adapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * The text of a scalar value (numbers, strings, booleans as "true"/"false"), or null for null,
 * objects and arrays (which are skipped): the lenient adapters parse their type from it.
 */
internal fun JsonReader.scalarText(): String? = when (peek()) {
    JsonToken.NULL -> { nextNull(); null }
    JsonToken.BOOLEAN -> nextBoolean().toString()
    JsonToken.NUMBER, JsonToken.STRING -> nextString()
    else -> { skipValue(); null }
}

/** A number from text such as "12", "12.0", "true" (1) or "false" (0); null when blank or not a number. */
internal fun String?.toNumberOrNull(): java.math.BigDecimal? {
    val text = this?.trim() ?: return null
    return when (text.lowercase()) {
        "" -> null
        "true" -> java.math.BigDecimal.ONE
        "false" -> java.math.BigDecimal.ZERO
        else -> text.toBigDecimalOrNull()
    }
}
