/*
 * Immutable value holder wrapping one service provider string.
 */
package com.solmeza.carowner.personal.bean

data class KnowledgeSuggests(val serviceProvider: String)
