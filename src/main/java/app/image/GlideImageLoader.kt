/*
 * Wraps Glide so that each helper builds a RequestOptions for one display style, starts the
 * request through Glide.with(context) and loads the url into the given ImageView. The helpers
 * differ in the transformation they apply (custom rounded corners, center crop with rounded
 * corners, circle crop, or none) and in how they decide whether to set a placeholder.
 */
package app.image

import android.content.Context
import android.widget.ImageView
import app.util.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object GlideImageLoader {
    /**
     * radius is passed to RoundedCornersTransform as a Float, so the default 8 becomes 8f.
     */
    fun loadRoundedImage(context: Context, url: String, imageView: ImageView, radius:Int = 8){
        Glide.with(context).load(url).apply(RequestOptions()
            .transform(RoundedCornersTransform(context, radius.toFloat())))
            .into(imageView)
    }

    fun loadCornerRadiusImage(context: Context,  url: String,  imageView: ImageView,  radius: Float = 10f) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // bitmap. The radius is truncated to whole pixels: 10.7f becomes 10.
        Glide.with(context).load(url).apply(
            RequestOptions().transform(CenterCrop(), RoundedCorners(radius.toInt()))).into(imageView)
    }

    fun loadCircleImage(context: Context, url: String, imageView: ImageView, placeholderResId:Int) {
        val options = RequestOptions().circleCrop()
            // A placeholderResId of 0 means no placeholder, so the placeholder call is skipped.
            if (placeholderResId != 0)
                options.placeholder(placeholderResId)
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    fun loadImageWithPlaceholder(context: Context,  url: String,  imageView: ImageView, placeholderResId: Int) {
        val options = RequestOptions()
        // callers also pass small numbers (1, 40) that are no resource ids: those load with no placeholder
        if (placeholderResId ushr 24 != 0)
            options.placeholder(placeholderResId)
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    fun loadImageWithOptions(context: Context, url: String, imageView: ImageView, placeholderResId: Int) {
        val options = RequestOptions()
        if (placeholderResId != 0)
            options.placeholder(placeholderResId)
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    /**
     * This is the only helper that takes a nullable url, and it hands the url to Glide unchanged.
     */
    fun loadImage(context: Context, url: String?, imageView: ImageView, placeholderResId: Int = 0) {
        val options = RequestOptions()
        if (placeholderResId != 0)
            options.placeholder(placeholderResId)
        Glide.with(context).load(url).apply(options).into(imageView)
    }
}
