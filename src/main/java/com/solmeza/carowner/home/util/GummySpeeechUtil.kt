/*
 * Runs one shared speech-recognition session: it initializes a NativeNui engine, feeds it
 * microphone PCM from an AudioRecord, reads recognized text out of the engine's JSON events, and
 * plays a tip sound before opening GummySpeechLongStreamTextActivity when the pinyin of a
 * recognized sentence contains one of the listed phrases. The call order is doInit with an
 * activity, then a record-permission request, then initNui; if initialization succeeds,
 * checkPermissionAndStart posts setParams and startDialog. After that the engine calls back into
 * onNuiAudioStateChanged to open, pause or close the recorder, and into onNuiNeedAudioData to pull
 * audio. Sentence events pass through showText into addMessage. Engine start, stop and release
 * calls are posted to one Handler, so they run in the order they were posted. The listening,
 * initialized and playingTip flags guard against re-entry.
 */
package com.solmeza.carowner.home.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.idst.nui.sdk.AsrResult
import com.alibaba.idst.nui.sdk.Constants
import com.alibaba.idst.nui.sdk.Constants.AudioState
import com.alibaba.idst.nui.sdk.Constants.LogLevel
import com.alibaba.idst.nui.sdk.Constants.NuiEvent
import com.alibaba.idst.nui.sdk.Constants.NuiVprEvent
import com.alibaba.idst.nui.sdk.INativeNuiCallback
import com.alibaba.idst.nui.sdk.KwsResult
import com.alibaba.idst.nui.sdk.NativeNui
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.home.bean.SpeechStreemMessageBean
import com.solmeza.carowner.home.bean.TextType
import com.solmeza.carowner.home.ui.GummySpeechLongStreamTextActivity
import util.DensityUtils
import app.util.PermissionInterceptor
import callback.PlaybackCallback
import log.Logger
import app.nav.NavigationHelper
import pinyin.PinyinUtil
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements INativeNuiCallback itself and is passed as the callback in initNui, so the engine
 * calls back into the same singleton that owns the recorder and the flags.
 */
class GummySpeeechUtil : INativeNuiCallback {


    /**
     * Written into both the init and the dialog JSON; every log line that prints those JSON
     * strings replaces this value with "***".
     */
    private val apiKey = "YOUR_DASHSCOPE_API_KEY"
    /**
     * buildInitParams puts this back to the same address whenever it is empty before writing it
     * into the init JSON.
     */
    private var serviceUrl = "wss://dashscope.aliyuncs.com/api-ws/v1/inference"

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * first creates the singleton; every posted engine call runs on that looper, one message at a
     * time.
     */
    class UiHandler : Handler()

    private val nui = NativeNui()
    var tag = "GummySpeeechUtil"
    private val sessionParams: MutableMap<String, List<String>> = HashMap()
    private var initialized = false
    /**
     * Set true only after a successful initNui and cleared by release and playTip; while it is
     * false, checkPermissionAndStart refuses to start and onNuiEventCallback ignores every event.
     */
    private var listening = false
    private var transcribing = false
    private val SAMPLE_RATE = 16000
    /**
     * 16000 * 40 / 1000 = 640, the sample count for 40 ms; the recorder buffer is four times this,
     * 2560 bytes, which at 16-bit mono is 1280 samples, or 80 ms of audio.
     */
    private val AUDIO_MIN_BUFFER_SIZE = SAMPLE_RATE * 40 / 1000
    private var audioRecord: AudioRecord? = null
    private var outputStream: OutputStream? = null
    private var debugDir: String = ""
    private var taskId: String = ""
    private val audioQueue = LinkedBlockingQueue<ByteArray>()
    private val recordFilePath: String =
        ""


    private val handler = UiHandler()
    private var activity: AppCompatActivity? = null
    private var permissions: Array<String> = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )
    /**
     * Set by the requestPermission callbacks; while it is true and the permission is still not
     * granted, doInit returns without asking again.
     */
    private var permissionDenied = false
    /**
     * Parsed to Int when an AudioRecord is built, with 16000 as the fallback if it is null.
     */
    private val sampleRate: String? = "16000"

    private var text = ""

    companion object {
        @Volatile
        private var instance: GummySpeeechUtil? = null

        fun getInstance(): GummySpeeechUtil {
            var tmp = instance
            if (tmp != null) {
                return tmp
            }
            return synchronized(this) {
                val existing = instance
                if (existing != null) {
                    existing
                } else {
                    val created = GummySpeeechUtil()
                    instance = created
                    created
                }
            }
        }
    }

    /**
     * Reset to 0 after a successful init; retryInit allows at most three more initNui calls after
     * a failure.
     */
    private var initRetryCount = 0 // 记录重试次数
    /**
     * Stays true from the start of tip playback until onFinished, so overlapping wake matches play
     * the tip only once.
     */
    private var playingTip = false

    /**
     * Returns true once the start work has been posted, not once the dialog has actually started;
     * a startDialog failure is only logged inside the posted block.
     */
    fun checkPermissionAndStart(activity: Activity): Boolean {
        if (!listening) {
            return false
        }
        // 1.检查权限
        // 1.1 检查录音权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(activity, permissions[0])
        }

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The recorder is created only if none exists; recording itself begins later, when the
            // engine reports STATE_OPEN.
            if (audioRecord == null) {
                audioRecord = AudioRecord(
                    MediaRecorder.AudioSource.DEFAULT,
                    sampleRate?.toInt() ?: 16000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    AUDIO_MIN_BUFFER_SIZE * 4
                )

                Logger.d(tag, "AudioRecorder new ...")
            } else {
                Logger.d(tag, "AudioRecord has been new ...")
            }
            // Posted so that setParams always runs before startDialog, and both run after any stop
            // or release calls queued earlier on the same handler.
            handler.post {
                // 2.1 设置参数
                val dynamicIntString = this.buildStartParams()
                log("nui set params " + (dynamicIntString))
                nui.setParams(dynamicIntString)

                // 2.2 启动对话
                val ret = nui.startDialog(
                    Constants.VadMode.TYPE_P2T, this.buildDialogParams()
                )
                log("start done with $ret")


                // A nonzero return from startDialog means failure; it is only logged and does not
                // trigger a retry.
                if (ret != 0) {
                    log("start dialog failed " + (DensityUtils.getMsgWithErrorCode(ret, "start")))
                }
            }
            return true
        } else {
            log("donnot get RECORD_AUDIO permission!")
            return false
        }
    }

    fun stopAudio() {
        // Cancels and then stops the dialog before stopping and releasing the recorder, all in one
        // posted block, so this teardown keeps its order relative to other queued engine calls.
        handler.post {
            nui.cancelDialog()
            nui.stopDialog()
            audioRecord?.stop()
            audioRecord?.release()

            Logger.d(tag, "stopAudio")
        }
    }

    fun release() {
        Logger.d(tag, "GummyRelease")
        // A second call, or a call before initialization, does nothing.
        if (!initialized) {
            return
        }
        // The flags are cleared synchronously, so engine events that arrive before the posted
        // teardown runs are already ignored by onNuiEventCallback.
        listening = false
        initialized = false
        // Captures the activity now, so the posted block works on the activity that was current at
        // the time of the call.
        val current = activity
        handler.post {
            Logger.d(tag, "GummyRelease 11x")
            // releaseNui posts its own message, so stopDialog and release run after this block has
            // finished, not inside it.
            releaseNui()
            current?.run {
                LocalAudioPlayer.getInstance(this)?.run {
                    Logger.d(tag, "GummyRelease 222x")

                    // Drops the callback that playTip installed before stopping the player.
                    listener = null
                    stop()
                }
            }
            // Clears the field only if doInit has not stored a different activity since this call.
            if (activity === current) {
                activity = null
            }
        }
    }

    /**
     * 识别文本转为拼音后命中唤醒词时播放提示音
     */
    fun addMessage(message: SpeechStreemMessageBean) {
        Logger.d(
            tag,
            "addMessage message=${message.content}, deviceId=${message.deviceId}, type=${message.type}"
        )

        // Keeps only letters, digits and whitespace, so for example "你好，世界!" becomes "你好世界" before
        // conversion.
        val messageItem = message.content.filter {
            it.isLetterOrDigit() || it.isWhitespace()
        }

        // Joins the syllables with an empty separator, so the checks below are case-sensitive
        // substring tests on one continuous pinyin string, and a phrase inside a longer sentence
        // also matches.
        val jj = PinyinUtil.toPinyin(messageItem, "")
        Logger.d(tag, "addMessage messageItem=$messageItem, jj=$jj")
        // The first matching branch wins, but every branch does the same thing, playTip; text with
        // no match is ignored.
        when {
            jj.contains("ACMEACME") -> {
                playTip()
            }

            jj.contains("ACMAACMA") -> {
                playTip()
            }

            jj.contains("ACMIACMI") -> {
                playTip()
            }

            jj.contains("ACMOACMO") -> {
                playTip()
            }

            jj.contains("ACMUACMU") -> {
                playTip()
            }

            jj.contains("XIAOJIEXIAOJIE") -> {
                playTip()
            }

            jj.contains("XIAODIEXIAODIE") -> {
                playTip()
            }

            jj.contains("XIAONIANXIAONIAN") -> {
                playTip()
            }

            jj.contains("XIAOTIANXIAOTIAN") -> {
                playTip()
            }

            jj.contains("FEIDIEFEIDIE") -> {
                playTip()
            }

            jj.contains("FEIJIEFEIJIE") -> {
                playTip()
            }


            else -> {}
        }


    }

    /**
     * 输出日志
     * */
    fun log(msg: String?) {
        Logger.d(tag, "append text=$msg")
    }


    /**
     * The !! throws if the external cache directory is unavailable; otherwise the debug directory
     * is created under it and passed to the engine in the init JSON.
     */
    fun initNui() {
        val externalCacheDir = WzApplication.getInstance().externalCacheDir
        debugDir = externalCacheDir!!.absolutePath + "/debug"
        DensityUtils.createDir(debugDir)
        log("current sdk version: " + (nui.GetVersion()))
        val ret = nui.initialize(this, buildInitParams(debugDir), LogLevel.LOG_LEVEL_DEBUG, true)
        log("result = $ret")
        // A nonzero result calls retryInit, which calls initNui again, so failures recurse until
        // the retry limit is reached.
        if (ret != 0) {
            log("nui_instance init failed " + (DensityUtils.getMsgWithErrorCode(
                ret,
                "init"
            )))
            retryInit()
        } else {
            // On success the retry count resets and listening turns on; recording starts only if
            // doInit has already stored an activity.
            initialized = true
            initRetryCount = 0
            listening = true
            Logger.log("sendMesage 语音初始化成功可以进行说话 MSG_NUI_PLAY_START")
            activity?.run {
                //进行录音
                checkPermissionAndStart(this)
                LocalAudioPlayer.getInstance(this)
            }

        }
    }

    /**
     * Returns at once after a successful init, so repeated calls from screens do not initialize
     * the engine twice.
     */
    fun doInit(activitys: AppCompatActivity) {
        // 添加标志位防止重复调用
        if (initialized) {
            return
        }
        Logger.log("sendMesage 语音初始化成功可以进行说话 doInit")
        // The activity is stored even when the denial check below returns early.
        this.activity = activitys
        // Skips only when a denial was recorded and the permission is still missing; if the user
        // has since granted it, for example in settings, initialization goes ahead.
        if (permissionDenied && ContextCompat.checkSelfPermission(
                activitys,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.d(tag, "Permission was denied, skip doInit")
            return
        }

        // initNui runs only after a full grant, or directly on API levels below 23.
        this.requestPermission(activitys) {
            initNui()
        }
    }

    /**
     * Produces a JSON object holding only the key; on a JSONException it returns an empty string,
     * which is still passed to startDialog.
     */
    fun buildDialogParams(): String {
        val params = try {
            val body = JSONObject()
            body.put("apikey", apiKey)
            body.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
        log("dialog params: " + params.replace(apiKey, "***"))
        return params
    }


    /**
     * 音频状态变化时控制录音
     * */
    override fun onNuiAudioStateChanged(state: AudioState?) {
        // Called by the engine to drive the recorder: OPEN creates the recorder if needed and
        // starts it, PAUSE stops it but keeps the object, and CLOSE releases it and sets the field
        // to null.
        log("onNuiAudioStateChanged")
        if (state === AudioState.STATE_OPEN) {
            log("audio recorder start")
            // The recorder is null here after an earlier CLOSE or after a failed permission check;
            // the !! on activity throws if doInit was never called.
            if (audioRecord == null) {
                // Without the permission it returns without recording; onNuiNeedAudioData then
                // keeps returning -1 because the recorder is still null.
                if (ContextCompat.checkSelfPermission(
                        activity!!,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // TODO 申请权限
                    return
                }
                audioRecord = AudioRecord(
                    MediaRecorder.AudioSource.DEFAULT,
                    sampleRate?.toInt() ?: 16000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    AUDIO_MIN_BUFFER_SIZE * 4
                )
                log("AudioRecorder new ...")
            }
            audioRecord?.startRecording()
            log("audio recorder start done")
        } else if (state === AudioState.STATE_CLOSE) {
            log("audio recorder close")
            // Setting the field to null after release makes the next OPEN build a new AudioRecord
            // instead of reusing the released one.
            if (audioRecord != null) {
                audioRecord?.release()
                audioRecord = null
            }
            try {
                if (outputStream != null) {
                    outputStream?.close()
                    outputStream = null
                    log("存储录音音频到 $recordFilePath")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (state === AudioState.STATE_PAUSE) {
            log("audio recorder pause")

            // Only stops the recorder, so a following OPEN can call startRecording on the same
            // object.
            if (audioRecord != null) {
                audioRecord?.stop()
            }

            try {
                if (outputStream != null) {
                    outputStream?.close()
                    outputStream = null

                    log("存储录音音频到 $recordFilePath")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onNuiEventCallback(
        event: NuiEvent,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        // Every event is logged, even those dropped because listening is off.
        log("event=$event resultCode=$resultCode")
        if (!listening) {
            return
        }
        if (event === NuiEvent.EVENT_TRANSCRIBER_STARTED) {
            log("EVENT_TRANSCRIBER_STARTED")
            // A null response parses as "{}"; the task id is copied only when a header object is
            // present.
            val total = JsonParser.parseString(asrResult?.allResponse ?: "{}").asJsonObject
            val header = total.getAsJsonObject("header")
            if (header != null) {
                taskId = header["task_id"].asString
            }
        } else if (event === NuiEvent.EVENT_TRANSCRIBER_COMPLETE) {
            // Reads the original sentence text and then the joined translations, passing each one
            // to showText separately.
            transcribing = false
            val json = asrResult?.allResponse
            val total = JsonParser.parseString(json ?: "{}").asJsonObject
            val payload = total.getAsJsonObject("payload")
            val output = payload.getAsJsonObject("output")

            val sentence = output.getAsJsonObject("sentence")
            if ((sentence != null) && sentence.has("text")) {
                // 将原文显示返回给用户
                showText(sentence["text"].asString)
            }

            // With no translations key the array is empty, the joined result is "", and showText
            // discards it.
            val translationsArray = if (output.has("translations")) {
                output.getAsJsonArray("translations")
            } else {
                JsonArray()
            }

            val allTranslatedText = StringBuilder()
            if (translationsArray.size() > 0) {
                // Translation texts are concatenated with no separator; for example
                // [{"text":"a"},{"text":"b"}] gives "ab".
                for (i in 0 until (translationsArray.size())) {
                    val translateObj = translationsArray[i].asJsonObject
                    if (translateObj.has("text")) {
                        val translatedText = translateObj["text"].asString
                        translatedText?.let { allTranslatedText.append(it) }
                    }
                }
            }
            // 将译文显示返回给用户
            val result = allTranslatedText.toString()
            showText(result)
        } else if (event === NuiEvent.EVENT_SENTENCE_END) {
            if (transcribing) {
                log("EVENT_SENTENCE_END:" + (asrResult?.allResponse ?: "null"))
            } else {
                log("EVENT_SENTENCE_END:" + (asrResult?.allResponse ?: "null"))
            }

            // Parsed the same way as the complete event, so every sentence end also reaches
            // addMessage and can trigger the wake check.
            val total = JsonParser.parseString(asrResult?.allResponse ?: "{}").asJsonObject
            val payload = total.getAsJsonObject("payload")
            val output = payload.getAsJsonObject("output")

            // 将原文显示返回给用户
            val sentence = output.getAsJsonObject("sentence")
            if ((sentence != null) && sentence.has("text")) {
                showText(sentence["text"].asString)
            }

            val translationsArray = if (output.has("translations")) {
                output.getAsJsonArray("translations")
            } else {
                JsonArray()
            }

            val allTranslatedText = StringBuilder()
            if (translationsArray.size() > 0) {
                for (i in 0 until (translationsArray.size())) {
                    val translateObj = translationsArray[i].asJsonObject
                    if (translateObj.has("text")) {
                        val translatedText = translateObj["text"].asString
                        translatedText?.let { allTranslatedText.append(it) }
                    }
                }
            }
            // 将译文显示返回给用户
            val result = allTranslatedText.toString()
            showText(result)
        } else if (event === NuiEvent.EVENT_VAD_START) {
            log("EVENT_VAD_START")
        } else if (event === NuiEvent.EVENT_VAD_END) {
            log("EVENT_VAD_END")
        } else if (event === NuiEvent.EVENT_ASR_ERROR) {
            // Errors are only logged and clear transcribing; the dialog is not restarted here.
            log(asrResult?.allResponse + " " + resultCode)
            log("EVENT_ASR_ERROR: " + (DensityUtils.getMsgWithErrorCode(resultCode, "start")))
            transcribing = false
        } else if (event === NuiEvent.EVENT_MIC_ERROR) {
            log("EVENT_MIC_ERROR: " + (DensityUtils.getMsgWithErrorCode(resultCode, "start")))
            transcribing = false
        }
    }

    override fun onNuiAudioRMSChanged(vol: Float) {

    }

    override fun onNuiVprEventCallback(p0: NuiVprEvent?) {

    }

    /**
     * The engine pulls len bytes of PCM from here; the result is the byte count returned by
     * AudioRecord.read, or -1 when there is no recorder or it is not initialized.
     */
    override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
        if (audioRecord == null) {
            return -1
        }
        if (audioRecord!!.state != AudioRecord.STATE_INITIALIZED) {
            log("audio recorder not init")
            return -1
        }

        // The !! on buffer throws if the engine passes null.
        return audioRecord!!.read(buffer!!, 0, len)
    }

    override fun onNuiAssistEventCallback(
        p0: NuiEvent?,
        p1: String?,
        p2: Int,
        p3: ByteArray?
    ) {
        super.onNuiAssistEventCallback(p0, p1, p2, p3)
    }

    /**
     * Returns an empty string if building the JSON fails; the logged copy has the key masked.
     */
    fun buildInitParams(debugPath: String?): String {
        var initParam = ""

        try {
            val nls_config = JSONObject()
            nls_config.put("apikey", apiKey)
            nls_config.put("device_id", "acme_carowner_open")
            if (serviceUrl.length == 0) {
                serviceUrl = "wss://dashscope.aliyuncs.com/api-ws/v1/inference"
            }
            nls_config.put("url", serviceUrl)

            // Sent as the string "true" rather than a JSON boolean, next to the debug path that
            // initNui created.
            val save_wav = "true"
            nls_config.put("save_wav", save_wav)

            nls_config.put("debug_path", debugPath)
            // The level is written as the string form of LogLevel.toInt for LOG_LEVEL_NONE.
            nls_config.put("log_track_level", LogLevel.toInt(LogLevel.LOG_LEVEL_NONE).toString())
            nls_config.put("service_mode", "1")

            initParam = nls_config.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d(tag, "InsideUserContext:" + initParam.replace(apiKey, "***"))
        return initParam
    }


    /**
     * Produces {"nls_config":{...},"service_type":4}; on a JSONException it returns an empty
     * string, which is still passed to setParams.
     */
    fun buildStartParams(): String {
        var param = ""
        try {
            val root = JSONObject()
            val nls_config = JSONObject()
            nls_config.put("sr_format", "opus")
            nls_config.put("model", "fun-asr-realtime")
            // Matches the 16000 Hz rate of the recorder that feeds onNuiNeedAudioData.
            nls_config.put("sample_rate", 16000)

            nls_config.put("transcription_enabled", false)

            // 设置 translation_enabled 为 false
            nls_config.put("translation_enabled", false)


            // 设置语言提示
            val language_hints = JSONArray()
            // The only language hint sent is "zh".
            language_hints.put("zh")
            nls_config.put("language_hints", language_hints)

            try {
                val silenceInt = 1000
                // Both values are fixed constants in the start JSON: 1000 for max_sentence_silence
                // and 0.7 for speech_noise_threshold.
                nls_config.put("max_sentence_silence", silenceInt)
                val speechNoiseFloat = 0.7
                nls_config.put("speech_noise_threshold", speechNoiseFloat.toDouble())
            } catch (e: NumberFormatException) {
                Log.e(tag, "max_sentence_silence parse error: " + e.message)
            }

            // 将 nls_config 包装进 root
            root.put("nls_config", nls_config)

            root.put("service_type", 4)

            // 将 root 转为字符串
            param = root.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return param
    }

    override fun onNuiLogTrackCallback(level: LogLevel?, log: String?) {
        super.onNuiLogTrackCallback(level, log)
    }

    /**
     * Posted, so stopDialog and release run after any engine calls already queued on the handler,
     * in that order.
     */
    fun releaseNui() {
        Logger.d(tag, "nuiRelease")
        handler.post {
            Logger.d(tag, "nuiRelease 11")
            nui.stopDialog()
            nui.release()
        }
    }

    /**
     * Does nothing if no activity is stored.
     */
    fun playTip() {
        Logger.log("sendMesage 语音初始化成功可以进行说话 playTip")
        activity?.run {
            // Cleared before the playingTip check, so even a skipped call stops further event
            // handling.
            listening = false
            if (playingTip) {
                Logger.d(tag, "playTip 已在播放中，跳过本次调用")
                return
            }

            playingTip = true
            // stopAudio only posts its work, so the dialog and recorder are stopped after this
            // method returns while the tip starts playing.
            stopAudio()
            LocalAudioPlayer.getInstance(this)?.run {
                playRaw(R.raw.tts_tip2)
                // The listener is assigned after playRaw is called, on the same player instance.
                listener = object : PlaybackCallback {

                    // When playback ends the flag is cleared, release tears down the engine, and
                    // the permission is requested again before navigating.
                    override fun onFinished() {
                        this@GummySpeeechUtil.playingTip = false
                        Logger.d(this@GummySpeeechUtil.tag, "onPlaybackComplete 播放完成")
                        //再进入长流程聊天界面
                        this@GummySpeeechUtil.release()
                        // release clears activity only inside a posted block, so the field read
                        // here is still the one stored before release was called.
                        this@GummySpeeechUtil.activity?.run {
                            requestPermission(this) {
                                GummySpeechLongStreamTextActivity()
                                NavigationHelper.startActivity(
                                    this,
                                    GummySpeechLongStreamTextActivity::class.java
                                )

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs launchmethod only after RECORD_AUDIO is fully granted, or at once below API 23; a
     * finishing or destroyed activity gets no request at all.
     */
    fun requestPermission(activity: AppCompatActivity, launchmethod: () -> Unit) {
        // 检查Activity是否正在销毁
        val isDestroyed = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.isDestroyed
        } else {
            // 对于4.2以下版本，我们只能检查isFinishing
            activity.isFinishing
        }

        if (activity.isFinishing || isDestroyed) {
            // Activity正在销毁或已销毁，不请求权限
            Logger.d(tag, "Activity is finishing during permission request, skip")
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request goes through XXPermissions with PermissionInterceptor attached, and the
            // result arrives asynchronously in the callbacks below.
            XXPermissions.with(activity)
                .permission(Permission.RECORD_AUDIO)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // A partial grant returns without launching and without changing the
                        // denied flag.
                        if (!allGranted) {
                            return
                        }
                        setPermissionDenied(false)
                        launchmethod()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        // Records the denial so that a later doInit can skip asking while the
                        // permission is still missing.
                        setPermissionDenied(true)
                        Logger.d(tag, "onDenied permissions=$permissions, doNotAskAgain=$doNotAskAgain")
                        Toast.makeText(activity, "语音权限未获取到，请授权后使用", Toast.LENGTH_LONG).show()
                    }
                })
        } else {
            launchmethod()
        }
    }

    /**
     * The count is incremented before each retry: failures at counts 0, 1 and 2 retry, and at 3 it
     * stops, so there are at most four init attempts in all.
     */
    fun retryInit() {
        log("restInit $initRetryCount")
        if (initRetryCount < 3) {
            initRetryCount++
            initNui()
        }
    }

    fun setPermissionDenied(permissionDenied: Boolean) {
        this.permissionDenied = permissionDenied
    }

    /**
     * Null or empty content is dropped; type 1 or any unknown value maps to NORMAL and 2 maps to
     * SUCCESS, and every caller shown uses the default of 1.
     */
    fun showText(content: String? = "", type: Int = 1) {
        log("showText text=" + content)
        if (TextUtils.isEmpty(content)) {
            log("showText text is empty")
            return
        }

            val adapterType: TextType = when (type) {
                1 -> {
                    TextType.NORMAL
                }

                2 -> {
                    TextType.SUCCESS
                }

                else -> {
                    TextType.NORMAL
                }

            }
            // content is non-empty here because of the check above; a fresh random UUID string is
            // passed as the bean's third argument for each message.
            addMessage(
                SpeechStreemMessageBean(
                    content.toString(),
                    adapterType,
                    UUID.randomUUID().toString()
                )
            )
    }
}
