/*
 * Integer range with step 1 whose start and end are the progression's first and last, compared by
 * value.
 */
package app.range

public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    public override val start: Int
        get() = this.first

    public override val endInclusive: Int
        get() = this.last

    public override fun contains(value: Int): Boolean {
      return this.first <= value && value <= this.last
    }

    public override fun isEmpty(): Boolean {
      return this.first > this.last
    }

    public override fun equals(other: Any?): Boolean {
      if (other is IntRange) {
          // Every empty range equals every other empty range, so 1..0 equals 5..2.
          return this.isEmpty() && other.isEmpty() || this.first == other.first && this.last == other.last
      }

      return false
    }

    public override fun hashCode(): Int {
      // Empty ranges all hash to -1 to stay consistent with equals; 2..7 hashes to 2*31+7 = 69.
      return if (this.isEmpty()) -1 else this.first * 31 + this.last
    }

    public override fun toString(): String {
      // Prints as first..last, for example 2..7.
      return "" + this.first + ".." + this.last
    }

    public companion object {
        // A range without any values.
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
