/*
 * Thin Kotlin wrappers: each function forwards its argument, unchanged, to the matching
 * StringUtils method and returns its result.
 */
package app.util

/** Kotlin forms of the [StringUtils] checks. */
fun String?.isEmptyString(): Boolean = StringUtils.isEmptyString(this)

fun String?.isNotEmptyString(): Boolean = StringUtils.isNotEmptyString(this)

/**
 * This runs the same StringUtils check as isEmptyString.
 */
fun String?.isNullOrNone(): Boolean = StringUtils.isEmptyString(this)

fun String?.extractParam(): String? = StringUtils.extractParam(this)

fun isEmptyValue(value: String?): Boolean = StringUtils.isEmptyString(value)

fun isEmptyIcon(icon: String?): Boolean = StringUtils.isEmptyString(icon)
