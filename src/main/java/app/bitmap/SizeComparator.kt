/*
 * Compares sizes by pixel count using longs, so large dimensions cannot overflow.
 */
package app.bitmap

import android.util.Size

/** Orders sizes by area. */
class SizeComparator : Comparator<Size> {
    override fun compare(lhs: Size, rhs: Size): Int =
        java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
}
