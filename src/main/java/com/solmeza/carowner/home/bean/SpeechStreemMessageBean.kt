/*
 * Builds a list item's text piece by piece in a private StringBuilder seeded with initContent.
 * content returns a new String of the buffer on each read. The append methods grow the text, while
 * clearContent and replaceContentByChar reset it. replaceContentByChar keeps the first charCount
 * characters, clamped to the text length, so 3 of "hello" gives "hel" and 9 gives "hello".
 */
package com.solmeza.carowner.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SpeechStreemMessageBean(
    val initContent: String = "",
    val type: TextType, val deviceId:String = ""
) : MultiItemEntity {
    /**
     * Taken from type once, at construction.
     */
    override var itemType: Int = type.itemType
    private val contentBuffer = StringBuilder(initContent) // 专门存拼接的内容

    val content: String get() = contentBuffer.toString() // 对外暴露的是String

    fun appendContent(textFragment: String) {
        contentBuffer.append(textFragment)
    }

    fun appendSingleChar(char: Char) {
        contentBuffer.append(char)
    }

    fun clearContent() {
        contentBuffer.setLength(0)
    }

    /**
     * A data-class copy would rebuild the buffer from initContent and drop any appended text. This
     * method instead fills the new buffer with content, which defaults to the current text.
     */
    fun copydd(
        initContent: String = this.initContent,
        type: TextType = this.type,
        deviceId: String = this.deviceId,
        content: String = this.content
    ): SpeechStreemMessageBean {
        val result = SpeechStreemMessageBean(initContent, type, deviceId)
        result.contentBuffer.setLength(0) // 清空result的初始内容
        result.contentBuffer.append(content) // 注入新内容
        return result
    }

    /**
     * 流式加载
     *
     */
    fun replaceContentByChar(fullText: String, charCount: Int) {
        // 清空当前内容
        contentBuffer.setLength(0)
        // 从全文中截取前charCount个字符
        val sub = fullText.substring(0, minOf(charCount, fullText.length))
        // 重新设置内容
        contentBuffer.append(sub)
    }
}
