/*
 * Yields values from first to last by step and throws once last has been returned.
 */
package app.range

import java.util.NoSuchElementException

public class IntProgressionIterator(first: Int, last: Int, step: Int) : IntIterator() {
    private val finalElement: Int = last

    /**
     * The iterator is empty when step points away from last, for example first 3, last 1, step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last

    private val step: Int = step

    private var next: Int = if (this.hasNext) first else finalElement

    public open override fun hasNext(): Boolean {
      return this.hasNext
    }

    public open override fun nextInt(): Int {
      val value: Int = next
      // Relies on last being reachable by step: with first 1, last 5 and step 2 it yields 1, 3, 5,
      // then throws.
      if (value == finalElement) {
          if (!hasNext) {
              throw NoSuchElementException()
          }

          hasNext = false
      }
      else {
          next += step
      }

      return value
    }
}
