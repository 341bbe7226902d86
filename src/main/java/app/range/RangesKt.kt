/*
 * Integer helpers for clamping, building descending and half-open ranges, and choosing the larger
 * or smaller of two values.
 */
package app.range

public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
    }
    else {
        // For example, with bounds 0 and 10, 12 becomes 10 and -3 becomes 0.
        return if (this < minimumValue) minimumValue else (if (this > maximumValue) maximumValue else this)
    }
}

public infix fun Int.downTo(to: Int): IntProgression {
   return IntProgression.fromClosedRange(this, to, -1)
}

public infix fun Int.until(to: Int): IntRange {
   // Returns EMPTY when to is Int.MIN_VALUE because to - 1 would overflow; 0 until 3 gives 0..2.
   return if (to <= Integer.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1)
}

public fun maxOf(first: Int, second: Int): Int {
   return if (first < second) second else first
}

public fun maxOf(first: Long, second: Long): Long {
   return if (first < second) second else first
}

public fun minOf(first: Float, second: Float): Float {
   // If either value is NaN the comparison is false, so first is returned.
   return if (first > second) second else first
}

public fun minOf(first: Int, second: Int): Int {
   return if (first > second) second else first
}

public fun minOf(first: Long, second: Long): Long {
   return if (first > second) second else first
}
