/*
 * Every field starts as 0 or an empty string, so an instance read before being filled holds no
 * nulls.
 */
package com.solmeza.carowner.carCircle.bean

/***
 * 评论添加的返回bean
 */
class CommentaryBackBean {
    var articleStatus = 0
    var isDeleted = 0
    var articleId = ""
    var commentUserFace = ""
    var commentUserId = ""
    var commentUserNickname = ""
    var commentsId = ""
    var content = ""
    var createTime = ""
    var fatherId = ""
    var updateTime = ""
}
