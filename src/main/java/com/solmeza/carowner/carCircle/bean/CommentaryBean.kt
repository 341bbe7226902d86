package com.solmeza.carowner.carCircle.bean

import java.io.Serializable

/**
 * Serializable, and every field starts empty rather than null.
 */
class CommentaryBean : Serializable {
    //用户id
    var commentUserId = ""
    //内容
    var content = ""
    //文章id
    var articleId = ""
    //父评论id--默认 为空 一级评论默认为空
    var fatherId = ""
}
