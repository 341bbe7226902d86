package com.solmeza.carowner.home.ui

import com.solmeza.carowner.home.bean.ChatTtsResponseBean
import java.io.InputStream

// ── Worker: parse the response stream and collect its items ──
suspend fun readTtsStream(responseBody: InputStream, activity: GummySpeechLongStreamTextActivity) {
    val responseFlow = ChatTtsResponseBean.fromJsonStream(responseBody)
    // Suspends until the parsed flow completes, feeding every item through one collector.
    responseFlow.collect(TtsResponseCollector(activity))
}
