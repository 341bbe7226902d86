package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.net.URL

/**
 * A bitmap from what a web page hands over for sharing: a data URI or bare Base64 text, an
 * http(s) address (read on the calling thread) or a file path. Null when it can't be read.
 */
object BitmapLoader {
    fun loadBitmap(source: String): Bitmap? {
        if (source.isBlank()) return null
        return try {
            when {
                source.startsWith("http://") || source.startsWith("https://") ->
                    URL(source).openStream().use { BitmapFactory.decodeStream(it) }
                source.startsWith("data:") -> decodeBase64(source.substringAfter(','))
                source.startsWith("/") -> BitmapFactory.decodeFile(source)
                else -> decodeBase64(source)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun decodeBase64(text: String): Bitmap? {
        val bytes = Base64.decode(text, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
