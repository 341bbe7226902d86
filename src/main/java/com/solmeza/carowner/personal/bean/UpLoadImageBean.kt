/*
 * Describes an uploaded image as a BaseImageBean, built from either an object key and URL or full
 * attachment metadata.
 */
package com.solmeza.carowner.personal.bean

class UpLoadImageBean(
    var objectKey: String,
    var objectUrl: String) : BaseImageBean() {


    /**
     * These stay empty when the primary constructor is used.
     */
    var attachmentId = ""
    var attachmentSuffix =""
    var attachmentType = ""
    var attachmentTypeCode = ""
    var attachmentUrl = ""
    var id =""
    var name = ""
    var ticketId = ""
    var uploadDate = ""
    var uploadUser = ""


    /**
     * Passes empty objectKey and objectUrl to the primary constructor, then copies each argument
     * into its same-named property.
     */
    constructor(
        attachmentId: String,
        attachmentSuffix: String,
        attachmentType: String,
        attachmentTypeCode: String,
        attachmentUrl: String,
        id: String,
        name: String,
        ticketId: String,
        uploadDate: String,
        uploadUser: String
    ) : this("","") {
        this.attachmentId = attachmentId
        this.attachmentSuffix = attachmentSuffix
        this.attachmentType = attachmentType
        this.attachmentTypeCode = attachmentTypeCode
        this.attachmentUrl = attachmentUrl
        this.id = id
        this.name = name
        this.ticketId = ticketId
        this.uploadDate = uploadDate
        this.uploadUser = uploadUser
    }

}
