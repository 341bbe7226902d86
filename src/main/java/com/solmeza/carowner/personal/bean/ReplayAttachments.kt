package com.solmeza.carowner.personal.bean

import q4.d

data class ReplayAttachments(

    val attachmentSuffix: String,
    val attachmentUrl: String,
    val name: String = "",
    val attachmentId: String,
    val video: Boolean,
    var id: Long = 0
):d {
    /**
     * Returns the mutable id, which stays 0 unless assigned after construction.
     */
    override fun id() = id

}
