/*
 * Draws a filled 4 dp dot in the set's circle colour only at the entry indices chosen through
 * setCircleIndices, instead of at every point. The index list lives in the companion, so one list
 * serves every instance of this renderer. The list starts empty, which draws no dots.
 */
package na

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/** Line renderer that draws circles only at the point indices set through [setCircleIndices]. */
class LineCircleRenderer(chart: LineDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    LineChartRenderer(chart, animator, viewPortHandler) {

    override fun drawCircles(c: Canvas, set: ILineDataSet) {
        val count = drawnCount(set)
        val radius = Utils.convertDpToPixel(4f)
        mRenderPaint.style = Paint.Style.FILL
        for (i in circleIndices) {
            // Negative indices and indices at or past drawnCount(set) are skipped, so a stale list
            // cannot ask for a missing entry.
            if (i < 0 || i >= count) continue
            val e = set.getEntryForIndex(i)
            mRenderPaint.color = set.circleColor
            c.drawCircle(px(e), py(e), radius, mRenderPaint)
        }
    }

    companion object {
        private var circleIndices: List<Int> = emptyList()

        @JvmStatic
        fun setCircleIndices(indices: List<Int>) {
            // The list is copied, so later changes to the caller's list have no effect.
            circleIndices = ArrayList(indices)
        }

        @JvmStatic
        fun setCirclePositions(indices: List<Int>) = setCircleIndices(indices)
    }
}
