/*
 * Clips the image to a rectangle whose corners are rounded by quadratic curves with a fixed
 * 40-pixel inset, using the size recorded in onLayout.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    var viewWidth: Float = 0f
    var viewHeight: Float = 0f
    init {
        // API 18 以下使用软件层绘制，使 clipPath() 生效
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){

            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Clipping is skipped until onLayout stores a size above 40 in both directions, so such
        // views draw unclipped. For a 200×100 view the path runs from (40,0) to (160,0), then
        // curves with control point (200,0) to (200,40), and so on around.
        if (viewWidth > 40 && viewHeight > 40){
            var path = Path()
            path.moveTo(40f, 0f)
            path.lineTo(viewWidth - 40, 0f)
            path.quadTo(viewWidth, 0f, viewWidth, 40f)
            path.lineTo(viewWidth, viewHeight - 40)
            path.quadTo(viewWidth, viewHeight, viewWidth - 40, viewHeight)
            path.lineTo(40f, viewHeight)
            path.quadTo(0f, viewHeight, 0f, viewHeight - 40)
            path.lineTo(0f, 40f)
            path.quadTo(0f, 0f, 40f, 0f)

            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        viewWidth = width.toFloat()
        viewHeight = height.toFloat()

    }
}
