package app.image

import android.widget.ImageView

/** Finds the ImageView that shows the picture with the given id, if one is on screen. */
interface ImageViewSource {
    fun getImageView(id: Long): ImageView?
}
