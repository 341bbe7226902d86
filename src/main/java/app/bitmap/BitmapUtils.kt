/*
 * Decodes image bytes into rotated bitmaps and builds a composite image from a photo and two
 * rendered views. composeImage crops the photo to the width-to-height ratio of the first view and
 * draws that view's rendering over the crop. It then adds a strip below holding the second view's
 * rendering, scaled to the full width. It also stores the crop-to-view width ratio in the
 * companion's previewScale. dpToPx converts density-independent pixels using the current display
 * density.
 */
package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.core.view.drawToBitmap

class BitmapUtils {

    /**
     * Returns null when the bytes can't be decoded. Otherwise it returns a bitmap turned by
     * rotation degrees, or the unrotated decode if building the rotated copy runs out of memory.
     * The caller owns the result.
     */
    fun decodeRotatedBitmap(bytes: ByteArray, rotation: Int): Bitmap? {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null

        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        var rotatedBitmap: Bitmap? = null
        try {
            // createBitmap maps the source through the matrix and sizes the result to the rotated
            // bounds, so turning a 4000x3000 decode by 90 degrees yields 3000x4000; the true flag
            // filters the resampling.
            rotatedBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (error: OutOfMemoryError) {
            // fall back to the unrotated bitmap below
        }
        if (rotatedBitmap == null) {
            rotatedBitmap = bitmap
        }
        // With no effective transform, createBitmap may hand back the source object itself, so
        // recycling is skipped when both names refer to one bitmap.
        if (bitmap != rotatedBitmap) {
            bitmap.recycle()
        }
        return rotatedBitmap
    }


    companion object {
        /**
         * Ratio of the cropped photo's width to the first view's width, overwritten by every
         * composeImage call.
         */
        private var previewScale: Float = 0f

        /**
         * Decodes the whole byte array with BitmapFactory defaults and gives null when the bytes
         * are not a decodable image.
         */
        fun decodeBitmap(options: Int, bytes: ByteArray): Bitmap? {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }

        /**
         * The result has rl_text's width-to-height ratio and is one seventh taller than the crop.
         * A rotate of 90 or 180 turns both the photo and the overlay by a half turn, and any other
         * value leaves them upright. Both views must already be laid out, since drawToBitmap needs
         * a non-zero size.
         */
        fun composeImage(
            rl_text: View,
            bottom: View,
            mSrcOrgBitmap: Bitmap,
            rotate: Float
        ): Bitmap {


            val mPreviewBitmap: Bitmap = rl_text.drawToBitmap()
            var mTempBitmap: Bitmap = mSrcOrgBitmap
            // Falls back to ARGB_8888 when the source reports no config.
            val bitmapConfig = mSrcOrgBitmap.config ?: Bitmap.Config.ARGB_8888
            // Width-to-height ratio of the rendered view; a 1080x1920 view gives 0.5625.
            val preWid = mPreviewBitmap.width * 1f / mPreviewBitmap.height
            //协调比例，为准备截取的横向中心图片的宽度
            val cutCenterBitmapWidth = (mTempBitmap.height * preWid).toInt()
            // When the view is relatively wider than the photo, the photo is enlarged to the crop
            // width while keeping its own ratio. For example, a 1920x1080 view (ratio 1.777) over
            // a 3000x4000 photo needs 7111 px, so the photo is scaled to 7111x9481.
            if (cutCenterBitmapWidth > mTempBitmap.width) {
                //允许的图片最大宽度，超过了需要缩
                val maxAllowBitmapWidth = (cutCenterBitmapWidth * (mTempBitmap.height * 1f / mTempBitmap.width)).toInt()
                mTempBitmap =
                    Bitmap.createScaledBitmap(mTempBitmap, cutCenterBitmapWidth, maxAllowBitmapWidth, true)
            }

            // Crops a horizontally centred band that is cutCenterBitmapWidth wide and as tall as
            // the original photo. A 4000x3000 photo with ratio 0.5625 gives a 1687x3000 band
            // starting at x=1156. After an enlargement the offset is 0.
            val cutBitmap = Bitmap.createBitmap(
                mTempBitmap, if (mTempBitmap.height * preWid > mTempBitmap.width) 0
                else ((mTempBitmap.width - mTempBitmap.height * preWid) / 2).toInt(),
                0, cutCenterBitmapWidth, mSrcOrgBitmap.height
            )

            val sizeOrg = cutBitmap.height
            val size = cutBitmap.width
            // Recomputes the band width from its height, so it matches cutBitmap.width up to
            // rounding.
            val newWidth = (sizeOrg * preWid).toInt()

            // The text strip is a seventh of the photo height: 3000 rows give 428, so the canvas
            // is 1687x3428.
            val mWaterMarkRectHeight = sizeOrg / 7
            val newBitmap = Bitmap.createBitmap(
                newWidth,
                sizeOrg + mWaterMarkRectHeight, bitmapConfig
            )

            val cv = Canvas(newBitmap)
            val matrix = Matrix()
            // The rotation is about the band's centre, so the turned photo stays in place; both 90
            // and 180 produce a half turn.
            if (rotate == 180f|| rotate == 90f) {
                matrix.postRotate(
                    180f, (cutBitmap.width / 2).toFloat(),
                    (cutBitmap.height / 2).toFloat()
                ) //180度旋转

            }
            var startLeft=0

            // startLeft is never negative; when the band is wider than the canvas, the excess is
            // split evenly between the two sides.
            if((cutBitmap.width-newBitmap.width)/2>0){ //如果真实切割图比预览图要宽，那就以预览图为标准，重新求截图X轴位置
                startLeft =(cutBitmap.width-newBitmap.width)/2
            }
            Log.e("aaaaaa"," mNewBitmap.width="+newBitmap.width+"  mBitmap.width="+cutBitmap.width+"  newBitmapX="+startLeft)
            //将图像画上去
            val image = Bitmap.createBitmap(
                cutBitmap, startLeft, 0,
                newBitmap.width, cutBitmap.height, matrix, true
            )
            // The photo fills rows 0 to sizeOrg of the canvas.
            cv.drawBitmap(image, 0f, 0f, null)

            // Shared paint for both overlays; bitmap filtering smooths the stretched renders.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            paint.isDither = true
            paint.isFilterBitmap = true

            //预览界面的bitmap与原Bitmap的比例
            previewScale = cutBitmap.width.toFloat() / rl_text.width
            val previewMatrix = Matrix()


            if (rotate == 180f || rotate == 90f) {
                previewMatrix.postRotate(
                    180f, (mPreviewBitmap.width / 2).toFloat(),
                    (mPreviewBitmap.height / 2).toFloat()
                ) //180度旋转
            }
            // 宽度比例，高度比例
            val scaleW = cutBitmap.width.toFloat() / mPreviewBitmap.width
            val scaleH = cutBitmap.height.toFloat() / mPreviewBitmap.height
            // preScale puts the stretch before the half turn, and createBitmap then shifts the
            // result to its own bounds, so pre ends up about the size of cutBitmap.
            previewMatrix.preScale(scaleW, scaleH)
            //对待裁剪图进行处理
            val pre = Bitmap.createBitmap(
                mPreviewBitmap, 0, 0, mPreviewBitmap.width, mPreviewBitmap.height,
                previewMatrix, false
            )

            // Stretches the view render over exactly the rows the photo occupies, newBitmap.width
            // by cutBitmap.height.
            cv.drawBitmap(  //把预览截图切出来
                pre,
                Rect(0, 0, pre.width, pre.height),
                Rect(0, 0, newBitmap.width, cutBitmap.height),
                paint
            )

            val textShotBitmap = bottom.drawToBitmap()
            if (rotate == 180f) {
                matrix.postRotate(
                    180f, (cutBitmap.width / 2).toFloat(),
                    (cutBitmap.height / 2).toFloat()
                ) //180度旋转
            }
            val dstWidth = newBitmap.width
            // An eighth of the canvas height matches the one-seventh strip: 3428 / 8 = 428.5
            // against a 428-row strip.
            val rectHeight = newBitmap.height / 8f
            //文字区域高度设置
            previewMatrix.setScale(
                dstWidth.toFloat() / textShotBitmap.width, rectHeight / textShotBitmap.height
            )
            // The setScale call just before this replaces the earlier rotation and stretch, so the
            // bottom render is only resized and never turned.
            val finalshot = Bitmap.createBitmap(
                textShotBitmap, 0, 0, textShotBitmap.width,
                textShotBitmap.height, previewMatrix, false
            )

            // Placed at y = sizeOrg, directly under the photo inside the strip.
            cv.drawBitmap(finalshot, 0f, sizeOrg.toFloat(), paint)
            cv.save()
            return newBitmap
        }

        /**
         * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
         */
        fun dpToPx(context: Context, dp: Float): Int {
            val density = context.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }
    }

}
