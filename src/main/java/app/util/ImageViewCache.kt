/*
 * Holds a process-wide map from string keys to LongSparseArrays of ImageViews; clearing stores
 * null, so the next getImageViews call creates a fresh array.
 */
package app.util

import android.util.LongSparseArray
import android.widget.ImageView
import java.util.LinkedHashMap

object ImageViewCache {
    @JvmField
    val cache = LinkedHashMap<String, LongSparseArray<ImageView>?>()
    fun getImageViews(key: String): LongSparseArray<ImageView> {
        return cache.getOrPut(key) { LongSparseArray<ImageView>() }!!
    }

    fun clearImageViews(key: String) {
        cache[key] = null
    }
}
