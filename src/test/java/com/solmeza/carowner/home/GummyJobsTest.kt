/*
 * Checks the voice assistant screen and its row adapter under Robolectric. The first test reads
 * server.url to start the class's server. It then feeds a sentence through showText as if speech
 * had been recognized, and polls the main looper until the adapter holds the reply row. The second
 * test binds a SpeechAdapter row by hand in a bare activity, without any server.
 */
package com.solmeza.carowner.home

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.R
import com.solmeza.carowner.home.adapter.SpeechAdapter
import com.solmeza.carowner.home.bean.SpeechMessageBean
import com.solmeza.carowner.home.ui.GummySpeechLongStreamTextActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The voice assistant: a recognized sentence goes to the chat endpoint, and the streamed
 * answer lines are joined into one reply row of the conversation.
 */
@RunWith(RobolectricTestRunner::class)
class GummyJobsTest {

    @Test
    fun spokenQuestionGetsTheStreamedAnswer() {
        server.url
        val activity = Robolectric.buildActivity(GummySpeechLongStreamTextActivity::class.java).setup().get()

        // The question goes out to the chat-messages path, whose three events are served in file
        // order.
        activity.showText("胎压怎么样")

        val deadline = System.currentTimeMillis() + 5000
        // The two agent_message answers joined give this text; the message_end event adds an empty
        // string.
        fun answered() = activity.speechAdapter.data.any { it.content == "胎压正常，可以出行。" }
        while (!answered() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // On timeout the failure message lists every row's content, showing what did arrive.
        assertTrue(activity.speechAdapter.data.joinToString { it.content }, answered())
        // startsWith rather than equality, so the question row may carry more text after the
        // sentence.
        assertTrue(activity.speechAdapter.data.any { it.content.startsWith("胎压怎么样") })
    }

    @Test
    fun aSpeechRowIsCreatedAndShowsItsMessage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val speech = SpeechAdapter()
        // The list gets a layout manager and the adapter so the holder can be created against a
        // real parent.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = speech }
        speech.setList(listOf(SpeechMessageBean().apply { content = "胎压怎么样" }))
        // The view type of position 0 is passed so the holder matches what the adapter would
        // create in a layout pass.
        val row = speech.createViewHolder(list, speech.getItemViewType(0))
        speech.bindViewHolder(row, 0)
        assertEquals("胎压怎么样", row.getView<TextView>(R.id.tv_content).text.toString())
    }

    companion object {
        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            val data = File.createTempFile("gummy", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "/v1/chat-messages": [
                    {"event": "agent_message", "message_id": "m1", "conversation_id": "c1", "answer": "胎压正常，"},
                    {"event": "agent_message", "message_id": "m1", "conversation_id": "c1", "answer": "可以出行。"},
                    {"event": "message_end", "message_id": "m1", "conversation_id": "c1", "answer": ""}
                  ]
                }
                """.trimIndent()
            )
            BackendServer(data).start().pointApp()
        }
    }
}
