/*
 * Carries a report's type, provider type, content, content id and picture list. Every field starts
 * empty, and the class can be written through Java serialization.
 */
package com.solmeza.carowner.carCircle.bean

import java.io.Serializable

/**
 * reportContent： 举报内容
 * reportContentId： 举报内容id
 * reportPicture： 举报图片（集合）
 */
class AccusationBean : Serializable{
    var reportType = ""
    var reportProviderType = ""
    var reportContent = ""
    var reportContentId = ""
    var reportPicture: ArrayList<Any> = ArrayList()
}
