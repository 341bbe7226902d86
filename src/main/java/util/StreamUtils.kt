package util

import java.io.InputStream

object StreamUtils {
    /** Reads the whole stream as UTF-8 text and closes it. */
    fun toString(input: InputStream): String = input.bufferedReader(Charsets.UTF_8).use { it.readText() }
}
