/*
 * Feeds queued PCM chunks into one cached AudioTrack in streaming mode, from a single worker
 * thread. Callers on other threads touch only the queue and the two volatile flags, finished and
 * playing. The worker reads both flags and is the only writer to the track until stop clears
 * playing and waits briefly for it.
 */
package com.solmeza.carowner.home.speech

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import player.AudioPlayerCallback
import java.util.concurrent.LinkedBlockingQueue

/**
 * Plays 16-bit mono PCM as it streams in (speech synthesis): play() starts a player thread,
 * writeData() queues chunks, finishSend(true) marks the end, after which the rest is played and
 * onPlayOver is told. stop() drops what is queued.
 */
class AudioPlayer(private val callback: AudioPlayerCallback) {
    private val queue = LinkedBlockingQueue<ByteArray>()
    private var sampleRate = 16000
    @Volatile private var finished = false
    @Volatile private var playing = false
    private var thread: Thread? = null
    private var track: AudioTrack? = null

    fun setSampleRate(rate: Int) {
        if (rate != sampleRate) {
            sampleRate = rate
            releaseTrack()
        }
    }

    /**
     * Reuses the cached track. A new one is built only after releaseTrack, for example when
     * setSampleRate changes the rate.
     */
    private fun trackFor(): AudioTrack {
        track?.let { return it }
        val minBuffer = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // The buffer is at least sampleRate / 5 bytes: at 16000 Hz that is 3200 bytes, or 100 ms
        // of 16-bit mono.
        return AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            .setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
            .setBufferSizeInBytes(maxOf(minBuffer, sampleRate / 5))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build().also { track = it }
    }

    fun writeData(data: ByteArray) {
        // Empty chunks are dropped; the unbounded queue takes all others without blocking.
        if (data.isNotEmpty()) queue.offer(data)
    }

    /** true: no more data comes for this utterance. */
    fun finishSend(isFinish: Boolean) {
        finished = isFinish
    }

    fun play() {
        if (playing) return
        playing = true
        // Reset here, so a finishSend(true) made before play is lost and the loop waits for a new
        // one.
        finished = false
        val audio = trackFor()
        audio.play()
        callback.onPlayStart()
        thread = Thread {
            var bytes = 0L
            while (playing) {
                val chunk = queue.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS)
                if (chunk == null) {
                    // finished is checked only when a poll finds the queue empty, so every queued
                    // chunk plays before the loop ends.
                    if (finished) break
                    continue
                }
                audio.write(chunk, 0, chunk.size)
                bytes += chunk.size
                // There are two bytes per sample. For example, 64000 bytes at 16000 Hz gives 64000
                // * 1000 / 32000 = 2000 ms.
                val ms = bytes * 1000 / (sampleRate * 2)
                callback.onPlayInfo("{\"end_time\":$ms,\"total_time\":$ms}")
            }
            // If playing is still true, the loop ended by itself. After stop it is false, so
            // onPlayOver is not called.
            val completed = playing
            playing = false
            if (completed) callback.onPlayOver()
        }.apply { name = "AudioPlayer"; start() }
    }

    fun stop() {
        playing = false
        queue.clear()
        // Waits at most 200 ms for the worker to see playing false and leave its 50 ms poll.
        thread?.join(200)
        thread = null
        track?.let {
            // pause and flush drop audio already handed to the track. An IllegalStateException
            // from a track in an unusable state is swallowed.
            try {
                it.pause(); it.flush(); it.stop()
            } catch (e: IllegalStateException) {
            }
        }
    }

    private fun releaseTrack() {
        track?.release()
        track = null
    }

    fun release() {
        // stop runs first so the worker has ended or been waited on before the track is released.
        stop()
        releaseTrack()
    }
}
