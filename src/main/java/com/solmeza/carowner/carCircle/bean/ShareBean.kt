/*
 * Describes an article to share: title, description, link, an integer image value or image URL,
 * and share count.
 */
package com.solmeza.carowner.carCircle.bean

import com.solmeza.carowner.base.bean.BaseBean

/**
 * articleId is the only non-null field without a default; title, desc, url and img are nullable
 * but must still be passed.
 */
class ShareBean(
    var title: String?,
    var desc: String?,
    var url: String?,
    var img: Int?,
    val articleId: String,
    val imgUrl: String? = "",
    val isVideo: Boolean? = false,
    val shareCounts: Int = 0,
    val action: String = "",
    val h5tag: String = "",
    val uniqueClickTag: String = ""
) : BaseBean()
