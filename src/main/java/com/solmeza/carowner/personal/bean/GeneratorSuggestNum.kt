/*
 * Immutable data class wrapping a single string named data.
 */
package com.solmeza.carowner.personal.bean

data class GeneratorSuggestNum(val data: String)
