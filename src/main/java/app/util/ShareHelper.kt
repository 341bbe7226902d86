/*
 * Builds a Umeng ShareAction for one platform and hands it to the caller's listener, which fills
 * it through one of the share* methods. Umeng's success, error and cancel callbacks are mapped to
 * the RESULT_* codes. Several public methods are other names that forward to a single
 * implementation. It also shares several images through the system chooser and renders views,
 * including the whole content of scroll views, into bitmaps.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.appcompat.app.AlertDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

/**
 * Sharing to WeChat, Moments, QQ and QZone through Umeng's ShareAction: the caller's listener
 * gets the action for the chosen platform, fills it with one of the share* calls, and hears how
 * it ended through [ShareListener.onShareResultCode]. A failed share is shown to the user.
 */
object ShareHelper {
    /**
     * These are the codes passed to ShareListener.onShareResultCode: 0 for success, 1 for failure,
     * 2 for cancel.
     */
    const val RESULT_SUCCESS = 0
    const val RESULT_FAILED = 1
    const val RESULT_CANCELLED = 2

    /**
     * The list order sets both the dialog rows and the index lookup: tapping row 2 ("QQ") shares
     * to SHARE_MEDIA.QQ.
     */
    private val boardPlatforms = listOf(
        "微信" to SHARE_MEDIA.WEIXIN,
        "朋友圈" to SHARE_MEDIA.WEIXIN_CIRCLE,
        "QQ" to SHARE_MEDIA.QQ,
        "QQ空间" to SHARE_MEDIA.QZONE,
    )

    val instance: ShareHelper
        get() = this

    interface ShareListener {
        /** The action for the chosen platform, still without content. */
        fun onShareAction(shareAction: ShareAction)

        fun onShareResultCode(resultCode: Int, share_media: SHARE_MEDIA) {}
    }

    /** Lets the user pick a platform, then starts the share there. */
    fun openShareBoard(activity: Activity?, shareListener: ShareListener) {
        // A null activity means no dialog is shown and the listener is never called.
        activity ?: return
        AlertDialog.Builder(activity)
            .setItems(boardPlatforms.map { it.first }.toTypedArray()) { _, which ->
                startShare(activity, boardPlatforms[which].second, shareListener)
            }
            .show()
    }

    fun openSharePanel(activity: Activity?, shareListener: ShareListener) = openShareBoard(activity, shareListener)

    fun startShare(activity: Activity?, platform: SHARE_MEDIA, shareListener: ShareListener) {
        activity ?: return
        // The listener gets the action with its platform and result callback already set. Nothing
        // is sent until a share* method calls share() on it.
        shareListener.onShareAction(createShareAction(activity, platform, shareListener))
    }

    fun share(activity: Activity?, platform: SHARE_MEDIA, shareListener: ShareListener) =
        startShare(activity, platform, shareListener)

    fun createShareAction(activity: Activity?, platform: SHARE_MEDIA, shareListener: ShareListener): ShareAction =
        ShareAction(activity).setPlatform(platform).setCallback(object : UMShareListener {
            // Start is ignored; only result, error and cancel reach the listener.
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onResult(platform: SHARE_MEDIA) = shareListener.onShareResultCode(RESULT_SUCCESS, platform)

            override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
                // The toast shows the throwable's message, or ShareAction.NOT_AVAILABLE when it
                // has none, and appears only when the activity is non-null.
                activity?.let { Toast.makeText(it, t?.message ?: ShareAction.NOT_AVAILABLE, Toast.LENGTH_SHORT).show() }
                shareListener.onShareResultCode(RESULT_FAILED, platform)
            }

            override fun onCancel(platform: SHARE_MEDIA) = shareListener.onShareResultCode(RESULT_CANCELLED, platform)
        })

    fun shareBitmap(activity: Activity?, shareAction: ShareAction?, bitmap: Bitmap?) {
        activity ?: return
        bitmap ?: return
        // The same bitmap serves as both the image and its thumbnail; a null action skips the
        // share without any callback.
        shareAction?.withMedia(UMImage(activity, bitmap).apply { setThumb(UMImage(activity, bitmap)) })?.share()
    }

    fun shareImage(activity: Activity?, shareAction: ShareAction?, bitmap: Bitmap?) = shareBitmap(activity, shareAction, bitmap)

    fun shareImage(activity: Activity?, shareAction: ShareAction?, resId: Int) {
        activity ?: return
        shareAction?.withMedia(UMImage(activity, resId))?.share()
    }

    fun shareFile(activity: Activity?, shareAction: ShareAction?, file: File?) {
        activity ?: return
        file ?: return
        shareAction?.withMedia(UMImage(activity, file))?.share()
    }

    /** An image given by a local path or a URL. */
    fun shareImagePath(activity: Activity?, shareAction: ShareAction?, path: String?) {
        activity ?: return
        if (path.isNullOrEmpty()) return
        val file = File(path)
        // A path naming an existing regular file is shared as that file. Anything else, such as a
        // web address, is passed to UMImage as a string.
        shareAction?.withMedia(if (file.isFile) UMImage(activity, file) else UMImage(activity, path))?.share()
    }

    fun shareQrCode(activity: Activity?, shareAction: ShareAction?, url: String?) = shareImagePath(activity, shareAction, url)

    fun shareUrl(activity: Activity?, shareAction: ShareAction?, url: String?) {
        // Unlike its neighbours this does not check the activity; only an empty URL or a null
        // action stops it.
        if (url.isNullOrEmpty()) return
        shareAction?.withMedia(UMWeb(url))?.share()
    }

    fun shareWebPageWithResId(activity: Activity?, shareAction: ShareAction?, description: String?, title: String?, url: String?, iconResId: Int?) {
        activity ?: return
        shareWebPage(shareAction, description, title, url, iconResId?.let { UMImage(activity, it) })
    }

    fun shareWebPageWithUrlIcon(activity: Activity?, shareAction: ShareAction?, description: String?, title: String?, url: String?, iconUrl: String?) {
        activity ?: return
        shareWebPage(shareAction, description, title, url, iconUrl?.let { UMImage(activity, it) })
    }

    fun shareWebPageWithBitmap(activity: Activity?, shareAction: ShareAction?, description: String?, title: String?, url: String?, icon: Bitmap?) {
        activity ?: return
        shareWebPage(shareAction, description, title, url, icon?.let { UMImage(activity, it) })
    }

    private fun shareWebPage(shareAction: ShareAction?, description: String?, title: String?, url: String?, icon: UMImage?) {
        // Without a URL there is no web card. Title, description and thumbnail may each be null.
        if (url.isNullOrEmpty()) return
        val web = UMWeb(url)
        web.title = title
        web.description = description
        web.setThumb(icon)
        shareAction?.withMedia(web)?.share()
    }

    /** Several images through the system share sheet. */
    fun shareImages(activity: Activity?, uris: List<Uri>) {
        activity ?: return
        if (uris.isEmpty()) return
        // Read permission is granted on the URIs so the receiving apps can open content URIs; the
        // chooser has no title.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /** The whole content of a scroll view, including the part scrolled out of sight, on white. */
    fun captureScrollView(scrollView: ViewGroup): Bitmap {
        var height = 0
        // The height is the sum of all children's heights, so content scrolled out of view is
        // included; the width is the scroll view's own.
        for (i in 0 until scrollView.childCount) height += scrollView.getChildAt(i).height
        // maxOf(..., 1) avoids a zero-size bitmap, which createBitmap rejects; content with no
        // height yields a white image one pixel high.
        val bitmap = Bitmap.createBitmap(maxOf(scrollView.width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White is painted before the children so transparent areas come out white.
        canvas.drawColor(Color.WHITE)
        for (i in 0 until scrollView.childCount) scrollView.getChildAt(i).draw(canvas)
        return bitmap
    }

    /** What [view] shows (all of it for a scroll view); null before it is laid out. */
    fun getViewBitmap(view: View?): Bitmap? {
        view ?: return null
        // A zero width or height means the view is not laid out yet; createBitmap would throw, so
        // null is returned instead.
        if (view.width == 0 || view.height == 0) return null
        // A scroll view with content goes to captureScrollView so the hidden part is drawn too; an
        // empty one falls through to a capture of its visible size.
        if ((view is ScrollView || view is NestedScrollView) && view.childCount > 0) return captureScrollView(view as ViewGroup)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
