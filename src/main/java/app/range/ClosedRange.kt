/*
 * Range with inclusive bounds; contains checks both ends, and a start greater than the end means
 * the range is empty.
 */
package app.range

interface ClosedRange<T : Comparable<T>> {
    val start: T

    val endInclusive: T

    operator fun contains(value: T): Boolean {
      return value >= this.start && value <= this.endInclusive
    }

    fun isEmpty(): Boolean {
      return this.start > this.endInclusive
    }
}
