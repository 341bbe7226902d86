package com.solmeza.carowner.home.ui

import com.solmeza.carowner.home.bean.ChatTtsResponseBean
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// ── Worker: parse the response stream and collect its items ──
suspend fun readTtsStream(responseBody: InputStream, activity: GummySpeechLongStreamTextActivity) {
    // Lines are read off the main thread; every item reaches the collector in the caller's context.
    val responseFlow = ChatTtsResponseBean.fromJsonStream(responseBody).flowOn(Dispatchers.IO)
    responseFlow.collect(TtsResponseCollector(activity))
}
