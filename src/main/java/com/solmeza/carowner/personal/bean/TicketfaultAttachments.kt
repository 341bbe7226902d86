/*
 * Carries the metadata and URL of one attachment as a BaseImageBean subtype; every string field
 * defaults to empty and video to false.
 */
package com.solmeza.carowner.personal.bean

data class TicketfaultAttachments(
    var refId : String = "",
    var name : String="",
    var attachmentType : String ="",
    var attachmentSuffix : String="",
    var uploadDate : String ="",
    var uploadUser : String ="",
    var attachmentId :String = "",
    var attachmentUrl : String = "",
    var video : Boolean = false
    ):BaseImageBean()
