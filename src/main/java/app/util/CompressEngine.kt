package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector's compression step: each picked image is scaled to at most [MAX_SIDE] pixels
 * on its long side and saved as a JPEG in the cache; an image that can't be read is passed on
 * as it is (null result path).
 */
class CompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?,
    ) {
        for (uri in source) {
            call?.onCallback(uri.toString(), compress(context, uri)?.absolutePath)
        }
    }

    private fun compress(context: Context, uri: Uri): File? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        bitmap?.let {
            val dir = File(context.cacheDir, "compress").apply { mkdirs() }
            val out = File(dir, "IMG_${System.currentTimeMillis()}_${uri.hashCode()}.jpg")
            FileOutputStream(out).use { stream -> it.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream) }
            it.recycle()
            out
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80
    }
}
