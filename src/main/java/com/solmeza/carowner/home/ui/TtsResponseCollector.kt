/*
 * Handles each parsed chat response from a flow, using only agent_message and message_end events
 * and ignoring all others. For those two events, it stores the conversation id on the activity,
 * appends the answer to the speech adapter under the message id, and passes the answer and event
 * to sendMessage.
 */
package com.solmeza.carowner.home.ui

import com.solmeza.carowner.home.bean.ChatTtsResponseBean
import com.solmeza.carowner.home.bean.TextType
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

// ── Worker: Collector to handle Flow items ──
class TtsResponseCollector(private val activity: GummySpeechLongStreamTextActivity) : FlowCollector<ChatTtsResponseBean> {
    override suspend fun emit(value: ChatTtsResponseBean) {
        val parsed: ChatTtsResponseBean = value
        val event = parsed.event
        if (event == "agent_message" || event == "message_end") {
            val conversationId = parsed.conversation_id
            // Adding the value to an empty string turns a null id into the text "null" instead of
            // failing.
            activity.messageId = "" + conversationId

            // Fall back to a random id when the server sends none
            val messageId = parsed.message_id ?: UUID.randomUUID().toString()

            val answer = "" + parsed.answer
            val adapter = activity.speechAdapter
            adapter.appendText(messageId, answer, TextType.SUCCESS)
            activity.sendMessage(answer, "" + parsed.event)
        }
    }
}
