// Stand-in for iielse ImageViewer's Photo: one picture in the viewer, known by its id.
package com.github.iielse.imageviewer.core

interface Photo {
    fun id(): Long
    fun itemType(): Int = ItemType.PHOTO
}

object ItemType {
    const val UNKNOWN = -1
    const val PHOTO = 1
    const val SUBSAMPLING = 2
    const val VIDEO = 3
}
