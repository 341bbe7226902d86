/*
 * Describes an attachment file and implements Photo so an image viewer can display it.
 */
package com.solmeza.carowner.personal.bean

import com.github.iielse.imageviewer.core.Photo

data class ReplayAttachments(

    val attachmentSuffix: String,
    val attachmentUrl: String,
    val name: String = "",
    val attachmentId: String,
    val video: Boolean,
    var id: Long = 0
):Photo {
    /**
     * id() returns the Long id field, which is 0 unless the caller assigns another value after
     * construction.
     */
    override fun id() = id

}
