/*
 * Plays one raw audio resource at a time through the single MediaPlayer held in mediaPlayer.
 * playRaw clears any current player, then builds, starts and stores a new one. stop and release
 * both end by freeing that player and clearing the field. On completion or error the player frees
 * itself before notifying listener. create returns a fresh player on every call, while getInstance
 * shares one player built on the application context.
 */
package com.solmeza.carowner.home.util

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.PowerManager
import callback.PlaybackCallback
import log.Logger

/**
 * 本地音频播放工具类（基于MediaPlayer）
 * 支持播放raw目录下的音频文件，具备监听、释放和停止功能
 */
class LocalAudioPlayer(
    private val context: Context
) {
    /**
     * 播放监听回调
     */
    var listener: PlaybackCallback? = null

    // 媒体播放器实例
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        /**
         * 创建本地音频播放器实例
         * @param context 上下文，用于创建媒体播放器
         * @return 本地音频播放器实例
         */
        fun create(context: Context): LocalAudioPlayer {
            return LocalAudioPlayer(context)
        }

        /**
         * Set on the first getInstance call and never cleared; players made by create are not
         * tracked here.
         */
        private var instance: LocalAudioPlayer? = null

        /** The one shared player, so a later call can stop what an earlier one started. */
        fun getInstance(context: Context): LocalAudioPlayer =
            instance ?: LocalAudioPlayer(context.applicationContext).also { instance = it }
    }

    /**
     * 播放raw目录下的音频文件
     * @param rawResId raw目录下的音频资源ID
     */
    fun playRaw(rawResId: Int) {
        // 停止当前播放的音频
        if (mediaPlayer?.isPlaying == true) {
            Logger.debug("LocalAudioPlayer", "正在播放，先停止当前播放")
            // stop already releases, so the release below only does work for a paused or finished
            // player.
            stop()
        }

        // 释放旧的播放器实例
        release()

        try {
            // 创建新的媒体播放器
            val player = MediaPlayer.create(context, rawResId)
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)

            // 设置播放监听
            player.setOnCompletionListener { p ->
                Logger.debug("LocalAudioPlayer", "播放完成")
                release()
                // Releasing before onFinished lets a listener that calls playRaw again start from
                // a cleared state.
                listener?.onFinished()
            }

            player.setOnErrorListener { p, what, extra ->
                Logger.debug("LocalAudioPlayer", "播放错误：what=$what, extra=$extra")
                release()
                listener?.onFinished()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener and onFinished fires once.
                true
            }

            // 开始播放
            player.start()
            mediaPlayer = player

        } catch (e: Exception) {
            // Failures are only logged: listener is not called and mediaPlayer stays null after
            // the earlier release.
            Logger.debug("LocalAudioPlayer", "播放raw文件失败：${e.message}")
        }
    }

    /**
     * 释放播放器资源
     */
    fun release() {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
        }
        // Clearing the field turns repeated stop or release calls into no-ops and makes playRaw's
        // isPlaying check read false.
        mediaPlayer = null
    }

    /**
     * 停止播放
     */
    fun stop() {
        mediaPlayer?.stop()
        release()
    }
}
