/*
 * Holds an attachment id and a URL that may be absent, nested under a data field.
 */
package com.solmeza.carowner.personal.bean

data class UpTechImag(val data: UpTechImagBaseResponse){

    data class UpTechImagBaseResponse(
        val attachmentId: String,
       var attachmentUrl: String? = null
    )
}
