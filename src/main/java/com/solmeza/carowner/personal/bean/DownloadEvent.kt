/*
 * Immutable pair of a url and a name, both required at construction.
 */
package com.solmeza.carowner.personal.bean

data class DownloadEvent(
    val url: String,
    val name: String
)
