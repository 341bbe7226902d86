package a3

import com.bumptech.glide.load.resource.bitmap.CenterCrop

/** The crop applied before the rounded corners: the image fills the view (Glide's CenterCrop). */
class ImageTransform : CenterCrop()
