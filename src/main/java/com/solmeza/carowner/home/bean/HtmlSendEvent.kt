/*
 * Data class carrying a single Int type, which is -1 when no value is given.
 */
package com.solmeza.carowner.home.bean

data class HtmlSendEvent(
    var type : Int = -1,
)
