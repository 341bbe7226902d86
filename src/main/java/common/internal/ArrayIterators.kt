/*
 * Exposes ArrayIterator through a public factory function.
 */
package common.internal

public fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
