/*
 * Turns a stream of text lines, each possibly prefixed by "data: ", into a cold Flow of parsed
 * beans, one per non-empty line. Lines that fail to parse are logged and dropped, so later lines
 * are still read.
 */
package com.solmeza.carowner.home.bean

import com.google.gson.Gson
import log.Logger
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatTtsResponseBean {
    var event: String? = ""
    var task_id: String? = ""
    var id: String? = ""
    var message_id: String? = ""
    var conversation_id: String? = ""
    var created_at: Int? = 0
    var answer: String? = ""
    companion object {
        fun fromJsonStream(inputStream: InputStream): Flow<ChatTtsResponseBean> = flow {
            // Nothing is read until the flow is collected, and use closes the reader and the
            // wrapped stream when reading ends or throws.
            BufferedReader(InputStreamReader(inputStream)).use { reader ->

            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // 解析每一行的 JSON 数据
                val jsonPart = line?.substringAfter("data: ")
                    ?.trim()
                // A line without the prefix is parsed whole, since substringAfter returns the
                // input unchanged when the delimiter is missing.
                if (!jsonPart.isNullOrEmpty()) {
                    val bean: ChatTtsResponseBean? = try {
                        Gson().fromJson(jsonPart, ChatTtsResponseBean::class.java)
                    } catch (e: Exception) {
                        Logger.error("ChatTtsResponseBean Failed to parse JSON: $jsonPart", e.toString())
                        null
                    }
                    if (bean != null) emit(bean)
                }
            }
            }
        }
    }
}
