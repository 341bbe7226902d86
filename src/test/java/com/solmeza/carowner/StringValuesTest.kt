package com.solmeza.carowner

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** The string values written for the app say what they show, not their key names reworded. */
class StringValuesTest {
    @Test
    fun noStringValueIsItsKeyNameReworded() {
        val entry = Regex("""<string name="([^"]+)">([^<]*)</string>""")
        val plain = { s: String -> s.lowercase().filter { it.isLetterOrDigit() } }
        val reworded = File("src/main/res/values").listFiles { f -> f.name.startsWith("strings") }!!
            .flatMap { file -> entry.findAll(file.readText()).map { it.groupValues }.toList() }
            .filter { (_, key, value) -> plain(value.replace("%1\$s", "")) == plain(key) }
            .map { it[1] }
        assertEquals(emptyList<String>(), reworded)
    }
}
