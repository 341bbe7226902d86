package app.util

import android.widget.ImageView
import app.image.ImageViewSource

/**
 * 从 "page_main" 的缓存中按 id 取出 ImageView。
 */
class PageImageProvider : ImageViewSource {

    override fun getImageView(id: Long): ImageView? {
        return ImageViewCache
            .getImageViews("page_main")[id] as ImageView?
    }
}
