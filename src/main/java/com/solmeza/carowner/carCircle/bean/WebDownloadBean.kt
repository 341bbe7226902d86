/*
 * Carries a download URL and file name, plus two tag strings that default to empty.
 */
package com.solmeza.carowner.carCircle.bean

import com.solmeza.carowner.base.bean.BaseBean

class WebDownloadBean(
    var url: String?,
    val fileName: String?,
    val h5tag: String = "",
    val uniqueClickTag: String = ""
) : BaseBean()
