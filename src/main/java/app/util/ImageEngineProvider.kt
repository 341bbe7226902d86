/*
 * Supplies PictureSelector with one image engine that loads its previews through Glide, and starts
 * a single-image gallery pick that uses this same engine. Every load, pause and resume call first
 * checks the context and does nothing for an Activity that is finishing or destroyed. All the
 * static accessors return this one object.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loading, done by Glide; and the one-image gallery picker.
 */
object ImageEngineProvider : ImageEngine {
    /**
     * Returns the object itself, so Kotlin and Java callers reach the same engine.
     */
    val instance: ImageEngineProvider
        get() = this

    @JvmStatic fun create(): ImageEngine = this
    @JvmStatic fun getInstance(): ImageEngine = this
    @JvmStatic fun getEngine(): ImageEngine = this
    @JvmStatic fun get(): ImageEngine = this

    /** Opens the gallery for one image; the result comes back as [PictureConfig.CHOOSE_REQUEST]. */
    fun openPicker(activity: Activity) {
        // Passing this object as the image engine routes the gallery's thumbnails and previews
        // through the load methods below.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .setImageEngine(this)
            .setCompressEngine(CompressEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // Glide rejects loads for a destroyed Activity, so the load is skipped and the view keeps
        // whatever it already shows.
        if (!alive(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!alive(context)) return
        // override caps the decoded size at maxWidth by maxHeight pixels instead of the view's
        // size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!alive(context)) return
        // Decoded as a bitmap and centre-cropped to a fixed 180 by 180 square.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!alive(context)) return
        // Grid cells get a 200 by 200 centre-cropped image, so each thumbnail decodes small
        // whatever the source size.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (alive(context)) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (alive(context)) Glide.with(context).resumeRequests()
    }

    /**
     * True for any non-Activity context, such as an Application; false only for an Activity that
     * is finishing or already destroyed.
     */
    private fun alive(context: Context): Boolean =
        !(context is Activity && (context.isFinishing || context.isDestroyed))
}
