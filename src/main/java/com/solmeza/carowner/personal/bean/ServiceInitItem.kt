/*
 * Immutable option entry pairing display text with its value, id and description.
 */
package com.solmeza.carowner.personal.bean

data class ServiceInitItem(val description: String, val id: String, val itemText: String, val itemValue: String)
