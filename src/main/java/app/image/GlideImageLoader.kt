package app.image

import a3.i_2
import a3.u_2
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.c
import com.solmeza.carowner.utils.GlideAllRoundTransform
import j3.f_2

object GlideImageLoader {
    fun loadRoundedImage(context: Context, url: String, imageView: ImageView, radius:Int = 8){
        c.u(context).q(url).a(f_2()
            .e0(GlideAllRoundTransform(context, radius)))
            .t0(imageView)
    }

    /**
     * The radius is truncated to Int, so 10.7f becomes 10.
     */
    fun loadCornerRadiusImage(context: Context,  url: String,  imageView: ImageView,  radius: Float = 10f) {
        c.u(context).q(url).a(
            f_2().g0(i_2(), u_2(radius.toInt()))).t0(imageView)
    }

    fun loadCircleImage(context: Context, url: String, imageView: ImageView, placeholderResId:Int) {
        val options = f_2().c()
            // A placeholderResId of 0 means no placeholder, so the S call is skipped.
            if (placeholderResId != 0)
                options.S(placeholderResId)
        c.u(context).q(url).a(options).t0(imageView)
    }

    fun loadImageWithPlaceholder(context: Context,  url: String,  imageView: ImageView, placeholderResId: Int) {
        val options = f_2()
        if (placeholderResId != 0)
            options.S(placeholderResId)
        c.u(context).q(url).a(options).t0(imageView)
    }

    /**
     * Builds the same chain as loadImageWithPlaceholder, with no further options.
     */
    fun loadImageWithOptions(context: Context, url: String, imageView: ImageView, placeholderResId: Int) {
        val options = f_2()
        if (placeholderResId != 0)
            options.S(placeholderResId)
        c.u(context).q(url).a(options).t0(imageView)
    }

}
