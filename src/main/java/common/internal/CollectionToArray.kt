/*
 * Copies a collection into an array sized from the collection's reported size. It then trusts the
 * iterator over that size. If more elements arrive, the array grows by about half. If fewer
 * arrive, the result is trimmed, or the caller's array is null-terminated.
 */
package common.internal

import java.util.Arrays

/**
 * Copies collections into arrays, growing the result while the iterator keeps yielding elements.
 */
internal object CollectionToArray {
    private val EMPTY = arrayOf<Any?>()

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // Both empty checks return the one shared EMPTY instance rather than a new array.
        if (size == 0) return EMPTY
        val it = collection.iterator()
        if (!it.hasNext()) return EMPTY
        var r = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            r[i++] = it.next()
            if (i >= r.size) {
                if (!it.hasNext()) return r
                // The growth from i elements to (3i+1)/2 slots takes 10 to 15.
                r = copyOfResizedCollectionArray(i, (i * 3 + 1) ushr 1, r)
                continue
            }
            // The iterator ended early, so the array is trimmed to the i elements written.
            if (!it.hasNext()) return Arrays.copyOf(r, i)
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, a: Array<Any?>?): Array<Any?> {
        if (a == null) throw NullPointerException()
        val size = collection.size
        var r: Array<Any?> = a
        if (size == 0) {
            // A null in slot 0 marks that nothing was copied into the caller's array.
            if (r.size > 0) r[0] = null
            return r
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (r.size > 0) r[0] = null
            return r
        }

        if (size > r.size) {
            // The new array keeps the runtime element type of the caller's array.
            r = java.lang.reflect.Array.newInstance(r.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            r[i++] = it.next()
            if (i >= r.size) {
                if (!it.hasNext()) return r
                r = copyOfResizedCollectionArray(i, (i * 3 + 1) ushr 1, r)
                continue
            }
            if (!it.hasNext()) {
                // The elements fit into the caller's own array, so a null after the last one marks
                // where they end.
                if (r === a) {
                    a[i] = null
                    return a
                }
                return Arrays.copyOf(r, i)
            }
        }
    }

    private fun copyOfResizedCollectionArray(i: Int, j: Int, r: Array<Any?>): Array<Any?> {
        var size = j
        // When the proposed size does not exceed the current count, it falls back to SAFE. If the
        // count has already reached SAFE, it throws instead.
        if (size <= i) {
            if (i >= SAFE) throw OutOfMemoryError()
            size = SAFE
        }
        return Arrays.copyOf(r, size)
    }

    private const val SAFE: Int = 2147483645
}
