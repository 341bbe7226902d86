/*
 * Supplies ImageViews to the image viewer by id from the "page_main" group in ImageViewCache;
 * getView delegates to getImageView.
 */
package app.util

import android.widget.ImageView
import app.image.ImageViewSource
import com.github.iielse.imageviewer.core.Transformer

/**
 * 从 "page_main" 的缓存中按 id 取出 ImageView。
 */
class PageImageProvider : ImageViewSource, Transformer {

    override fun getView(key: Long): ImageView? = getImageView(key)

    override fun getImageView(id: Long): ImageView? {
        return ImageViewCache
            .getImageViews("page_main")[id]
    }
}
