/*
 * Runs a voice assistant screen: speech recognition turns the user's words into chat messages, and
 * streamed answers are spoken back through streaming TTS. Messages go to BadgeViewModel, which
 * answers through the audioStream, feedbackImages and meterRights LiveData observers. A background
 * HandlerThread runs the recognizer calls and the message loop that restarts listening after each
 * spoken answer. A photo taken with the camera is uploaded, and any faults found are read out and
 * shown in a dialog. The shared flags state, ttsFinished, ttsStarted, mRecording and enableMic
 * decide which taps and lifecycle steps go ahead.
 */
package com.solmeza.carowner.home.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.idst.nui.sdk.AsrResult
import com.alibaba.idst.nui.sdk.Constants
import com.alibaba.idst.nui.sdk.INativeNuiCallback
import com.alibaba.idst.nui.sdk.INativeStreamInputTtsCallback
import com.alibaba.idst.nui.sdk.KwsResult
import com.alibaba.idst.nui.sdk.NativeNui
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityGummyspeechBinding
import com.solmeza.carowner.home.adapter.StreamTextAdapter
import com.solmeza.carowner.home.bean.GummyOtherBean
import com.solmeza.carowner.home.bean.SpeechStreemMessageBean
import com.solmeza.carowner.home.bean.TextType
import com.solmeza.carowner.home.speech.AudioPlayer
import com.solmeza.carowner.home.util.GummySpeeechUtil
import com.solmeza.carowner.home.viewmodel.BadgeViewModel
import com.solmeza.carowner.mall.dialog.MeterGummyTipDialog
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.ui.ServiceNetActivity
import log.Logger
import helper.StatusBarHelper
import app.util.CompressEngine as ImageCompressEngine
import app.util.FileUtils
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.ImageEngineProvider as PictureImageEngine
import helper.SpeechUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nav.NavigationHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import player.AudioPlayerCallback
import textutil.isIdeographic
import app.toast.ToastHelper
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.CoroutineContext

/**
 * Two NativeNui instances work side by side: nui for recognition, with this activity as its
 * INativeNuiCallback, and ttsNui for stream-input TTS. Their calls are split between the UI
 * thread, processHandler and IO coroutines.
 */
class GummySpeechLongStreamTextActivity : BaseActivity<BadgeViewModel, ActivityGummyspeechBinding>(),
    INativeNuiCallback, CoroutineScope {
    /**
     * Delegates to MainScope, so a plain launch here runs on the main thread unless a dispatcher
     * is given, as cancelTts does with Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Set to 1 when a fault-list answer starts and back to -1 when synthesis completes or fails.
     * While it is 1 and ttsFinished is false, the interrupt, camera, back and exit actions are
     * refused, initNui returns early, and onStop does not release nui.
     */
    var state = -1//当前播放状态
    override val layoutResId: Int
        get() = R.layout.activity_gummyspeech

    private var messages: MutableList<SpeechStreemMessageBean> = mutableListOf()
    private var vin = ""

    private val scope: CoroutineScope = MainScope()
    val speechAdapter by lazy { StreamTextAdapter(mutableListOf(), this) }
    val tipDialog by lazy { MeterGummyTipDialog(this) }
    val phoneDialog by lazy { BottomPhoneDialog(this) }

    /**
     * Wires the three view-model streams: streamed chat answers, faults found in an uploaded
     * photo, and indicator-light explanations that close each fault answer.
     */
    override fun createObserver() {
        super.createObserver()
        val LongStreamTextViewModelModel = viewModel
        //文字流数据
        LongStreamTextViewModelModel.audioStream.observe(binding.lifecycleOwner!!) { stream ->
            Logger.debug("GummySpeechActivity", "input stream=$stream")
            // Each streamed answer line is shown in the list and passed to TTS; message_end closes
            // the TTS input stream.
            LongStreamTextViewModelModel.viewModelScope.launch {
                stream?.let { readTtsStream(it, this@GummySpeechLongStreamTextActivity) }
            }
        }
        //故障列表
        LongStreamTextViewModelModel.feedbackImages.observe(binding.lifecycleOwner!!) { list ->
            if (list != null) {
                state = 1
                ttsFinished = false
                // For two faults A and B this gives "检测到2 个故障:A，B".
                val s = "检测到" + list.size + " 个故障:" + list.joinToString("，")
                Logger.info(s)
                // A fresh sessionId per fault list, so the later meterRightList result updates
                // this conversation entry through speechAdapter.appendText(sessionId, ...).
                sessionId = UUID.randomUUID().toString()
                SpeechStreemMessageBean(s, TextType.NORMAL, sessionId)
                val bean = GummyOtherBean()
                bean.text = s
                bean.type = 1
                bean.dataList = list
                // This must come before showText. It clears ttsStarted, so the speakText("") call
                // inside addMessage opens a new TTS stream before sendMessage writes s into it.
                // The observer runs on the main thread, so runOnUiThread in showText executes
                // inline and the order holds.
                cancelAsyncTts()
                // Operation 2 marks the entry SUCCESS and skips the switch to listening. Source 1
                // reuses sessionId and makes addMessage call lightByName with bean.dataList
                // instead of chatMessage.
                showText(s, 2, 1, bean)
                sendMessage(s, "message_doing")
            }
        }
        //仪表灯说明，调用tts播放
        LongStreamTextViewModelModel.meterRights.observe(binding.lifecycleOwner!!) { list ->
            if (list != null) {
                // An empty list returns before the dialog is shown, so nothing is spoken and the
                // stream is closed.
                if (list.size < 1) {
                    stopStreamTts()
                    return@observe
                }
                tipDialog.show()
                tipDialog.setData(list)
                var s = ""
                // With two beans the text is "仪表灯说明：I1 解决措施：S1仪表灯说明：I2 解决措施：S2", with no separator
                // between beans.
                for (bean in list) {
                    s = s + "仪表灯说明：" + bean.indicatorLightIntro + " 解决措施：" + bean.indicatorLightSolution
                }
                Logger.debug(tag, "data:" + s + ",," + s.length)
                // Appends to the entry created for this sessionId by the fault list, so the
                // explanation lands under the fault summary.
                speechAdapter.appendText(sessionId, s, TextType.SUCCESS)
                // Sent as "message_end", so the TTS stream is stopped after this text. Completion
                // then sets state back to -1 and ttsFinished to true.
                sendMessage(s, "message_end")
            }
        }
    }

    // 获取STT web 的API KEY
    val tag = "GummySpeechActivity"
    /**
     * Put into the ticket, init and dialog parameters. Each builder replaces it with *** before
     * logging.
     */
    private val apiKey = "YOUR_DASHSCOPE_API_KEY"

    /**
     * buildTicketParams and buildInitParams put the default address back if this has been emptied.
     */
    private var wsUrl: String? = "wss://dashscope.aliyuncs.com/api-ws/v1/inference"

    // 默认对话文本
    private val defaultText: String? = ""


    // 全局变量
    private var nui: NativeNui? = NativeNui()
    private val paramMap: MutableMap<String, MutableList<String>> = HashMap()
    private val sampleRate = 16000
    /**
     * 16000 * 40 / 1000 = 640 samples, or 40 ms. The recorder buffer of frameSize * 4 = 2560 bytes
     * holds 1280 16-bit mono samples, or 80 ms.
     */
    private val frameSize = sampleRate * 40 / 1000
    private var initDebugDir: String? = ""
    private var taskId: String = ""
    private val audioQueue = LinkedBlockingQueue<ByteArray>()
    private val recordPath: String = ""
    private var audioRecord: AudioRecord? = null
    private var recordStream: OutputStream? = null
    private var sdkInitialized = false
    private var stopping = false
    private var mRecording = false
    private var waveAnimation: RotateAnimation? = null
    private var processHandler: Handler? = null
    private var processThread: HandlerThread? = null

    /**
     * What processHandler handles: msgNuiPlayStart after a successful initNui, and msgPlayEnd when
     * the player finishes an answer.
     */
    val msgNuiPlayStart = 1000
    private var msgStreamReady = 1001
    val msgPlayEnd = 2000

// TTS parameter config.
    private val ttsSampleRate = 24000
    private val ttsText = ""
    /**
     * Player callbacks. onPlayOver drives the conversation loop by posting msgPlayEnd, which
     * returns the screen to listening.
     */
    private val audioPlayer = AudioPlayer(object : AudioPlayerCallback {
        override fun onPlayInfo(s: String?) {
            val jsonObject = JsonParser.parseString(s ?: "{}").asJsonObject
            // Milliseconds split into seconds and remainder: an end_time of 12345 gives 12 and
            // 345, formatted as "12.345".
            val playEndTime = jsonObject.get("end_time").asInt
            val playEndTimeSec = playEndTime / 1000
            val playEndTimeMs = playEndTime % 1000
            val playFrameTotalTime = jsonObject.get("total_time").asInt
            val totalAudioSec = playFrameTotalTime / 1000
            val totalAudioMs = playFrameTotalTime % 1000
            String.format(
                Locale.getDefault(),
                "%d.%03d/%d.%03d",
                playEndTimeSec,
                playEndTimeMs,
                totalAudioSec,
                totalAudioMs
            )
        }

        override fun onPlayOver() {
            appendLog("player over")
            processHandler?.sendEmptyMessage(msgPlayEnd)
        }

        override fun onPlayStart() {
            appendLog("player start")
        }
    })
    private var ttsFilePath = ""
    private val audioFormat = "pcm"
    private val ttsState: SpeechUtils.TtsState = SpeechUtils.TtsState()
    private val ttsRestoreAudioManager: SpeechUtils.AudioRestore = SpeechUtils.AudioRestore()
    private var ttsStarted = false

    /**
     * A separate engine in stream-input TTS mode; speech recognition uses nui instead.
     */
    val ttsNui: NativeNui? = NativeNui(Constants.ModeType.MODE_STREAM_INPUT_TTS)
    private var debugDir: String? = null
    private var ttsOutputStream: OutputStream? = null
    private var requestStartTime: Long = 0
    private var synthesisStartTime: Long = 0
    private var firstAudioTime: Long = 0
    private var audioStartTime: Long = 0
    /**
     * Reset to true on each TTS request and each synthesis start, and cleared by the first
     * non-empty audio chunk so firstAudioTime is stamped once per answer.
     */
    private var firstChunk = true
    private val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )


    /**
     * Opens a stream-input TTS session under the given id, with the ticket from buildTicketParams
     * and the voice settings from buildTtsParams(false). Text is sent in later through
     * sendStreamInputTts, and the audio comes back through the data callback. Returns the SDK
     * code: 0 means started, and ttsStarted is set to match.
     */
    fun startStreamTts(test: String): Int {
        val stTts = ttsNui!!.startStreamInputTts(object : INativeStreamInputTtsCallback {
            override fun onStreamInputTtsEventCallback(
                event: INativeStreamInputTtsCallback.StreamInputTtsEvent,
                task_id: String,
                session_id: String,
                ret_code: Int,
                error_msg: String,
                timestamp: String,
                all_response: String
            ) {

                // Synthesis has begun: playback is started here so that data chunks written later
                // are played as they arrive.
                if (event == INativeStreamInputTtsCallback.StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SYNTHESIS_STARTED) {
                    appendLog("STREAM_INPUT_TTS_EVENT_SYNTHESIS_STARTED")
                    synthesisStartTime = System.currentTimeMillis()
                    firstChunk = true
                    taskId = task_id
                    appendLog("STREAM_INPUT_TTS_EVENT_SYNTHESIS_STARTED task id:$taskId")
                    audioPlayer.play()
                    appendLog("start play")
                    ttsState.start()
                    ttsRestoreAudioManager.start()
                } else if (event == INativeStreamInputTtsCallback.StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SENTENCE_SYNTHESIS) {
                } else if (event == INativeStreamInputTtsCallback.StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SYNTHESIS_COMPLETE ||
                    event == INativeStreamInputTtsCallback.StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_TASK_FAILED
                ) {
                    // Both completion and failure end the answer: the flags are reset, which lifts
                    // the state == 1 guards, and the player is told that no more data follows.
                    ttsStarted = false
                    ttsFinished = true
                    state = -1
                    appendLog("${event}play end")
                    // With input finished, the player can drain what it holds and then call
                    // onPlayOver, which posts msgPlayEnd.
                    audioPlayer.finishSend(true)
                    try {
                        if (ttsOutputStream != null) {
                            ttsOutputStream?.close()
                            ttsOutputStream = null
                            if (audioFormat == "wav") {
                                SpeechUtils.writeWavHeader(ttsFilePath)
                            }
                            val info = "存储TTS音频到 $ttsFilePath"
                            appendLog("存储TTS音频到$info")
                        }
                        taskId = ""
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    if (event == INativeStreamInputTtsCallback.StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_TASK_FAILED) {
                        // The failure response is JSON; error_code is read from its header when
                        // present and logged together with the SDK's code and message.
                        val jsonObject: JsonObject = JsonParser.parseString(all_response).asJsonObject
                        val header = jsonObject.getAsJsonObject("header")
                        var errorCode = ""
                        if (header != null && header.has("error_code")) {
                            errorCode = header.get("error_code").asString
                        }
                        val info = "error_code($ret_code) error_message($error_msg) error_code($errorCode)"
                        Logger.debug(tag, "STREAM_INPUT_TTS_EVENT_TASK_FAILED: $info")
                        appendLog("$errorCode\n$error_msg")
                    } else {
                        // Latency figures: with the request at t=0, synthesis start at 120 and
                        // first audio at 420, this logs "建连:120ms+首包:300=420ms."
                        val requestTime = synthesisStartTime - requestStartTime
                        val firstPackageTime = firstAudioTime - synthesisStartTime
                        val totalTime = requestTime + firstPackageTime
                        val info = "建连:${requestTime}ms+首包:${firstPackageTime}=${totalTime}ms."
                        Logger.debug(
                            tag, "show latency ->$info"
                        )
                    }
                }
            }

            override fun onStreamInputTtsDataCallback(data: ByteArray) {
                // Empty chunks are ignored, so they neither stamp the first-audio time nor reach
                // the player.
                if (data.size == 0) {
                    return
                }
                // 流式查询音频开始的时间
                if (firstChunk) {
                    firstChunk = false
                    firstAudioTime = System.currentTimeMillis()
                    audioStartTime = 0
                    appendLog("Get first audio data.")
                }
                // Each chunk goes to the player as soon as it arrives.
                audioPlayer.writeData(data)
                try {
                    if (ttsOutputStream != null) {
                        ttsOutputStream?.write(data)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onStreamInputTtsLogTrackCallback(
                level: Constants.LogLevel,
                log: String
            ) {
            }
        }, buildTicketParams(), buildTtsParams(false), test, Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_VERBOSE), true)
        // A non-zero code leaves ttsStarted false, so the next speakText tries to open a new
        // session.
        if (stTts != 0) {
            appendLog("start tts failed $stTts")
            ttsStarted = false
            appendLog("StartTts failed with error code:" + SpeechUtils.getMsgWithErrorCode(stTts, "start"))
        } else {
            appendLog("StartTts success with task_id:$test")
            ttsStarted = true
        }
        return stTts
    }

    /**
     * Shows the toast on the UI thread, so it can be called from SDK callback threads. A null
     * message shows as "null".
     */
    fun showToastOnUi(s: String?) {
        runOnUiThread {
            ToastHelper(WzApplication.instance(), s.toString()).show()
        }
    }

    private var enableMic = true

    /**
     * The camera path returns through onActivityResult with the given request code (10000 from the
     * camera button). The gallery path selects a single image and uses the picker's own result
     * callback.
     */
    fun openPictureSelector(isCamera: Boolean, RequestCode: Int) {
        val selector = PictureSelector.create(this)
        if (isCamera) {
            selector
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageCompressEngine())
                .forResultActivity(RequestCode)
        } else {
            selector
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setCompressEngine(ImageCompressEngine())
                .setMaxSelectNum(1)
                .setImageEngine(PictureImageEngine.create())
                .forResult(RequestCode)
        }
    }

    /**
     * Sets up the conversation list, the process thread and the buttons, and creates the debug
     * directory used by the TTS ticket. It also sets the player's sample rate.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.speechRecyclerView.run {
            this.layoutManager = LinearLayoutManager(this@GummySpeechLongStreamTextActivity, LinearLayoutManager.VERTICAL, false)
            this.adapter = speechAdapter
        }
        // Appended to every chat query in addMessage; an empty string when nothing is stored.
        vin = MmkvStore.getString("vehiclecode_vin") ?: ""
        // 新建处理线程和主线程交互
        initProcessThread()
        // Toggles between listening and muted; see switchMic.
        binding.micIv.setOnClickListener {
            switchMic()
        }


        // 添加返回按钮
        binding.backIv.setOnClickListener {
            exitPage()
        }

        // 打断播放并重新开始录音
        binding.interruptView.setOnClickListener { v: View? ->
            appendLog("mRecording:$mRecording")
            // Refused while a fault answer is still being synthesized, so that answer is not cut
            // off.
            if (!ttsFinished && state == 1) {
                appendLog("cancelTTs:$ttsFinished 语音未合成结束，无法取消")
                showToast("正在语音合成，请稍后")
                return@setOnClickListener
            }
            // changeState(3) sets mRecording to true while an answer is playing, so a tap during a
            // reply gets through here. A tap while listening with the mic on does nothing.
            if (mRecording || !enableMic) {
                enableMic = true
                mRecording = true
                binding.micIv.setBackgroundResource(R.drawable.muted)
                cancelTts()
                startRecording()
            }
        }
        // 拍照
        binding.cameraIv.setOnClickListener {
            // Same guard as interrupt: no new photo while a fault answer is being synthesized.
            if (!ttsFinished && state == 1) {
                appendLog("cancelTTs:$ttsFinished 语音未合成结束，无法取消")
                showToast("正在语音合成，请稍后")
                return@setOnClickListener
            }
            requestCameraOrGallery(this, true) {
                openPictureSelector(true, 10000)
            }
        }
        // Must be set before buildTicketParams runs, because that method reads debugDir with !!.
        debugDir = externalCacheDir!!.absolutePath+ "/debug"
        SpeechUtils.createDir(debugDir)

        // Matches the sample_rate of 16000 requested in buildTtsParams, so the decoded TTS audio
        // plays at its own rate.
        audioPlayer.setSampleRate(sampleRate)
        // Dialog button 1 asks for the call permission and shows the phone dialog. Button 2 opens
        // the service network page with the stored vin.
        tipDialog.setEntureListener { v: View, u: Int ->
            if (u == 1){
                requestCallPermission()
            }else if (u == 2){
                val netBundle = Bundle()
                netBundle.putString("vin",MmkvStore.getString("vehiclecode_vin"))
                netBundle.putString("net_type","personal_net")
                NavigationHelper.startActivityWithBundle(this@GummySpeechLongStreamTextActivity,netBundle,ServiceNetActivity()::class.java)
            }
        }
    }

    /**
     * Asks for microphone permission (the grant callback does nothing more). speakText("") opens a
     * TTS stream in advance without sending any text.
     */
    override fun initData() {
        super.initData()
        requestRecordPermission(this) {
        }
        speakText("")
    }

    /**
     * False while an answer is being synthesized and true after completion or failure. Together
     * with state == 1, it blocks user actions during fault answers.
     */
    var ttsFinished = false


    /**
     * Shows the "点击打断" reply state and feeds one chunk of text to the open TTS stream. With
     * "message_end", the stream is also stopped, which leads to SYNTHESIS_COMPLETE and then
     * playback end.
     */
    fun sendMessage(text: String, streamState: String) {
        changeState(3)
        ttsNui?.sendStreamInputTts(text)
        if ("message_end" == streamState) {
            stopStreamTts()
        }
    }

    var messageId = ""
    private var retryCount = 0


    /**
     * Picks a readable file path for the first selected image and uploads it. Success comes back
     * through the feedbackImages observer.
     */
    fun handleSelectedMedia(obtainMultipleResult: List<LocalMedia?>) {
        Logger.info("onActivityResult 111")
        // Only the first item is used; onActivityResult has already read list[0], so the list is
        // non-empty here.
        val media = obtainMultipleResult[0]
        var realPath: String? = media?.compressPath ?: ""
        // The compressed copy is preferred. If its path is invalid, originalPath is used on
        // Android Q and later, and path before that.
        if (SpeechUtils.isInvalidPath(realPath)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                realPath = media?.originalPath
            } else {
                // 使用传统的路径获取方式
                realPath = media?.path
            }
        }
        // The upload happens only when SpeechUtils.canUpload() agrees; otherwise the selection is
        // dropped.
        if (SpeechUtils.canUpload()){
            viewModel.uploadFeedbackImage(File(realPath))
        }
        Logger.info("onActivityResult 22 $realPath")
    }



    override fun hideLoading() {
        dismissLoading()
    }



    /**
     * Does nothing while a fault answer is being synthesized. Otherwise it stops recognition and
     * TTS before finishing.
     */
    fun exitPage() {
        if (!ttsFinished && state == 1){
            return
        }
        stopVoice()
        cancelTts()
        finish()
    }

    /**
     * Switches to the UI thread and logs the text under tag. It is safe to call from SDK and
     * handler threads.
     */
    private fun appendLog(text: String?) {
        runOnUiThread {
            Logger.debug(tag, "append text=$text")
            TextUtils.isEmpty(text)
        }
    }

    /**
     * Moves the UI to state 1 and stops the recognition dialog on the process thread. It does
     * nothing until initNui has succeeded.
     */
    fun stopVoice() {
        appendLog("stopVoice 99mStopping：$stopping nui_instance:\$")
        if (!isSdkReady()) {
            return
        }

        changeState(1)
        processHandler?.post {
            // stopping is set before stopDialog, so sentence-end and completion events that arrive
            // during shutdown can be told apart. Completion, ASR errors and mic errors clear it
            // again.
            stopping = true
            appendLog("stopVoice cancel dialog " + nui?.stopDialog().toString() + " end")
        }
    }

    /**
     * True only after nui.initialize has returned 0 in initNui.
     */
    fun isSdkReady(): Boolean {
        if (!sdkInitialized) {
            Logger.info("SDK未成功初始化.")
            return false
        }
        return true
    }

    /**
     * Muting clears both flags and stops recognition. Unmuting sets them again and restarts
     * recording. The icon shows the action the next tap will take.
     */
    fun switchMic() {
        if(enableMic){
            enableMic =  false
            mRecording =  false
            stopVoice()
            binding.micIv.setBackgroundResource(R.drawable.unmuted)
        }else{
            enableMic =  true
            mRecording =  true
            startRecording()
            binding.micIv.setBackgroundResource(R.drawable.muted)
        }
    }

    /**
     * Maps UI states to views: 1 ready to speak, 2 listening, 3 replying and interruptible, 4
     * thinking. The parameter hides the field state, so these calls never change that field.
     */
    fun changeState(state: Int) {
        Logger.debug(tag, "changeState:$state")
        // Called from callback and handler threads, so all view changes are moved to the UI
        // thread.
        runOnUiThread {
            when (state) {
                1 -> {
                    // 可以说话
                    binding.stateIv.visibility = View.VISIBLE
                    binding.stateIv.setImageResource(R.drawable.speech_start)
                    binding.listeningIv.visibility = View.GONE
                    (binding.listeningIv.drawable as AnimationDrawable).stop()
                    binding.stateTv.text = "你可以开始说话了"
                    setWaveAnimation(false)
                }
                2 -> {
                    // 正在听
                    binding.stateIv.visibility = View.GONE
                    binding.listeningIv.visibility = View.VISIBLE
                    (binding.listeningIv.drawable as AnimationDrawable).start()
                    binding.stateTv.text = "正在听"
                    setWaveAnimation()
                }
                3 -> {
                    // 正在回复，可点击打断
                    binding.stateIv.visibility = View.VISIBLE
                    binding.stateIv.setImageResource(R.drawable.speech_interrupt)
                    binding.listeningIv.visibility = View.GONE
                    (binding.listeningIv.drawable as AnimationDrawable).stop()
                    binding.stateTv.text = "点击打断"
                    // Lets the interrupt button pass its mRecording || !enableMic check while a
                    // reply plays.
                    mRecording = true
                    setWaveAnimation()
                }
                4 -> {
                    binding.stateTv.text = "思考中"
                    setWaveAnimation()
                }
            }
        }
    }

    /**
     * The rotation is created once and reused. start = false clears it from the view, but the
     * object stays for the next start.
     */
    fun setWaveAnimation(start: Boolean = true) {
        val waveIv = binding.waveIv
        if (waveAnimation == null) {
            waveAnimation = RotateAnimation(
                0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        }
        waveAnimation?.let {
            // One full turn about the view's center every 3000 ms, repeating until cleared.
            it.duration = 3000L
            it.interpolator = LinearInterpolator()
            it.fillAfter = true
            it.repeatCount = Animation.INFINITE
        }
        if (start) {
            waveAnimation?.let { waveIv.startAnimation(it) }
        } else {
            waveIv.clearAnimation()
        }
    }

    /**
     * Builds the JSON ticket for stream-input TTS. On a JSONException the ticket stays empty and
     * is returned as is.
     */
    fun buildTicketParams(): String {
        var ticket = ""
        try {
            val `object` = JSONObject()
            `object`.put("apikey", apiKey)
            `object`.put("device_id", "empty_device_id")
            `object`.put("complete_waiting_ms", "5000")


            if (wsUrl!!.isEmpty()) {
                wsUrl = "wss://dashscope.aliyuncs.com/api-ws/v1/inference"
            }
            `object`.put("url", wsUrl)

            // Debug logging to files is only asked for when debugDir is non-empty. The file size
            // limit is 50 * 1024 * 1024 = 52428800 bytes.
            if (debugDir!!.isNotEmpty()) {
                `object`.put("debug_path", debugDir)
                `object`.put("max_log_file_size", 50 * 1024 * 1024)
            }



            `object`.put("log_track_level", Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_NONE).toString())
            ticket = `object`.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The logged copy has the key replaced with ***; the returned ticket keeps the real key.
        appendLog("user ticket:" + ticket.replace(apiKey, "***"))
        return ticket
    }

    /**
     * Init parameters for the recognition engine: service endpoint, debug path and wav saving.
     * service_mode is "1" as a string.
     */
    fun buildInitParams(debugPath: String?): String {
        val serviceMode = "1"
        val saveWav = "true"; // 是否保存wav文件
        var initParam = "";
        try {
            val `object` = JSONObject();
            `object`.put("apikey", apiKey);
            `object`.put("device_id", "example_device_id");
            if (wsUrl!!.isEmpty()) {
                wsUrl = "wss://dashscope.aliyuncs.com/api-ws/v1/inference"
            }
            `object`.put("url", wsUrl);
            `object`.put("save_wav", saveWav);
            `object`.put("debug_path", debugPath);
            `object`.put("log_track_level", Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_NONE).toString())
            `object`.put("service_mode", serviceMode);

            initParam = `object`.toString();
        } catch (ex: JSONException) {
            ex.printStackTrace();
        }
        Logger.debug(tag, "InsideUserContext:" + initParam.replace(apiKey, "***"))
        return initParam;
    }
    /**
     * Dialog parameters carry only the API key. On a JSONException an empty string is returned and
     * the error is logged.
     */
    fun buildDialogParams(): String {
        var dialogParams = ""
        dialogParams = try {
            val `object` = JSONObject()
            `object`.put("apikey", apiKey)
            `object`.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            appendLog("genDialogParams dialog params: $e")
            ""
        }
        appendLog("dialog params: " + dialogParams.replace(apiKey, "***"))
        return dialogParams
    }

    /**
     * Recognition settings nested under nls_config: opus at 16000 Hz, a "zh" language hint,
     * max_sentence_silence 1000 and a noise threshold of 0.7. service_type is 4, and both
     * transcription and translation flags are off.
     */
    fun buildAsrParams(): String {
        var params = ""
        try {
            val english = JSONObject()
            english.put("sr_format", "opus")
            english.put("model", "fun-asr-realtime")
            english.put("sample_rate", 16000)
            english.put("transcription_enabled",false)
            english.put("translation_enabled",false)

            val languageHints = JSONArray()

            languageHints.put("zh")
            english.put("language_hints", languageHints)


            try {
                english.put("max_sentence_silence", 1000)
                english.put("speech_noise_threshold",0.7)
            } catch (e: NumberFormatException) {
                Log.e(tag, "max_sentence_silence parse error: " + e.message)
            }
            val parameters = JSONObject()
            parameters.put("nls_config", english)
            parameters.put("service_type", 4)
            params = parameters.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return params
    }

    /**
     * Creates the worker looper that runs every processHandler post: SDK start and stop calls and
     * the two conversation messages. onDestroy quits it.
     */
    fun initProcessThread() {
        processThread = HandlerThread("process_thread")
        processThread!!.start()
        processHandler = object : Handler(processThread!!.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == msgPlayEnd) {
                    Logger.debug(tag, "sendMesage  MSG_TTS_PLAY_END")
                    // changeState(1) runs first, then cancelTts calls changeState(2). Both are
                    // queued to the UI thread in order, so the screen ends up in listening state.
                    changeState(1)
                    // Closes any TTS session left from the finished answer, so the next speakText
                    // can open a new one.
                    cancelTts()
                    //重新开始录音
                    startRecording()
                } else if (msg.what == msgNuiPlayStart) {
                    Logger.info("sendMesage 语音初始化成功可以进行说话 MSG_NUI_PLAY_START")
                    // First start after initialization: ready state, then recording with
                    // recognition begins.
                    changeState(1)
                    startRecording()
                }
            }
        }
    }

    /**
     * Re-initializes after an ASR error. retryCount is only ever incremented, so at most three
     * retries happen per activity instance.
     */
    fun retryInit() {
        if (retryCount < 3) {
            retryCount++
            initNui()
        }
    }

    /**
     * Builds the voice settings for startStreamTts. needInputWs only adds enable_ssml, and the
     * only caller passes false.
     */
    fun buildTtsParams(needInputWs: Boolean): String {
        var ttsFormattedString = ""
        try {
            val voiceParts = "".split(Regex("-")).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (voiceParts.size > 1) {
                val voiceName = voiceParts[0]
            }
            val voice = "longanhuan"
            val targetModel = "cosyvoice-v3-plus"
            val bitRate = " "
            val seed = " "
            val userParamObject = JSONObject()
            userParamObject.put("model", targetModel)
            userParamObject.put("voice", voice)
            userParamObject.put("format", "mp3")
            userParamObject.put("enable_audio_decoder", true)

            userParamObject.put("sample_rate", sampleRate)
            userParamObject.put("volume", "50")
            userParamObject.put("rate", "1")
            userParamObject.put("pitch", "1")
            // bitRate is a single space, so after trimming it is empty and bit_rate is never
            // added. seed below works the same way.
            if (!TextUtils.isEmpty(bitRate) && bitRate.trim { it <= ' ' }.isNotEmpty()) {
                val bitRateParts = bitRate.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (bitRateParts.isNotEmpty()) {
                    userParamObject.put("bit_rate", bitRateParts[0].toInt())
                }
            }
            if (needInputWs) {
                userParamObject.put("enable_ssml", true)
            }
            // targetModel is "cosyvoice-v3-plus", so the v3 branch is checked; it puts seed only
            // when seed is non-blank.
            if (targetModel == "cosyvoice-v2") {
                userParamObject.put("word_timestamp_enabled", false)
            } else if ((targetModel == "cosyvoice-v3" || targetModel == "cosyvoice-v3-plus")
                && !TextUtils.isEmpty(seed) && seed.trim { it <= ' ' }.isNotEmpty()
            ) {
                userParamObject.put("seed", seed.toInt())
            }
            ttsFormattedString = userParamObject.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        appendLog("user parameters:" + ttsFormattedString)
        return ttsFormattedString
    }
    /**
     * When every requested permission is granted, shows the phone dialog with its number. Below
     * Android M nothing happens.
     */
    fun requestCallPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            phoneDialog.show()
                            phoneDialog.setPhone("4000000000")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        ToastHelper(WzApplication.instance(), "已拒绝打电话权限，请开启后使用此功能。").show()
                    }
                })
        }
    }
    /**
     * Runs launchmethod once the microphone permission is granted, or right away below Android M.
     * A denial is ignored.
     */
    fun requestRecordPermission(activity: FragmentActivity, launchmethod: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(activity)
                .permission(
                    arrayListOf<String>().apply {
                        add(Manifest.permission.RECORD_AUDIO)
                    }
                ).interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        launchmethod.invoke()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    }
                })

        } else {
            launchmethod.invoke()
        }
    }
    /**
     * Asks for CAMERA when isCamera is true and READ_MEDIA_IMAGES otherwise. The launch step only
     * runs when the request is granted.
     */
    fun requestCameraOrGallery(activity: FragmentActivity, isCamera: Boolean, launchmethod: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(activity)
                .permission(
                   if (  isCamera)  arrayListOf<String>().apply {
                        add(Manifest.permission.CAMERA)
                    }else arrayListOf<String>().apply {
                       add(Manifest.permission.READ_MEDIA_IMAGES)
                   }
                ).interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        launchmethod.invoke()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    }
                })

        } else {
            launchmethod.invoke()
        }
    }

    /**
     * Opens a TTS session only when none is running, under a fresh random task id, and then sends
     * text on a new thread. An empty text, as in every call here, just opens the stream so later
     * sendMessage chunks have somewhere to go.
     */
    fun speakText(text: String) {
        if (!ttsStarted) {
            requestStartTime = System.currentTimeMillis()
            firstChunk = true
            appendLog("start flow tts")
            val taskId = UUID.randomUUID().toString()
            val res: Int = startStreamTts(taskId)
            if (res == 0) {
                ttsStarted = true
                Thread(Runnable { sendTextToTts(text) }).start()
            }
        }
    }



    /**
     * Blank or whitespace-only text returns before anything is sent.
     */
    private fun sendTextToTts( text: String) {
        if (text.isEmpty() || text.trim { it <= ' ' }.isEmpty()) {
            return
        }
        ttsNui?.sendStreamInputTts(text)
        if (!ttsStarted) {
            return
        }
        if (ttsNui != null) {
            appendLog("stop stream input tts")
        }
    }


    /**
     * Does nothing when no session is open. Otherwise the stop is posted to the process thread;
     * completion then arrives as SYNTHESIS_COMPLETE.
     */
    fun stopStreamTts() {
        Logger.debug(tag, "stop stream input tts is_started：${ttsStarted}")
        if (!ttsStarted) {
            return
        }
        if (ttsNui != null) {
            Logger.debug(tag, "stop stream input tts")
            processHandler?.post { ttsNui?.stopStreamInputTts() }
        }
    }

    /**
     * Puts the UI into listening state and clears ttsStarted right away. The SDK cancel runs on an
     * IO coroutine, while the player stops on the calling thread.
     */
    fun cancelTts() {
        Logger.debug(tag, "cancleTTS:$ttsStarted")
        changeState(2)
        ttsStarted = false
        launch(Dispatchers.IO) {
            ttsNui?.cancelStreamInputTts()
        }

        audioPlayer.stop()
    }

    /**
     * Same as cancelTts but cancels on the calling thread and leaves the UI state alone. The fault
     * observer relies on this, because the next speakText must see ttsStarted as false.
     */
    fun cancelAsyncTts() {
        ttsStarted = false
        ttsNui?.cancelStreamInputTts()

        audioPlayer.stop()
    }

    /**
     * Stops and releases the player, winds down any open TTS session, then releases ttsNui. Only
     * IOException is caught; the process thread is quit afterwards either way.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            audioPlayer.stop()
            audioPlayer.release()
            if (ttsStarted) {
                ttsStarted = false
                ttsNui?.asyncStopStreamInputTts()
                appendLog("onDestroy cancel stream input tts ...")
                ttsNui?.cancelStreamInputTts()
            }
            ttsNui?.release()
        } catch (e: IOException) {
            appendLog("stopVoice error: " + e.message)
        }
        processThread?.quitSafely()
    }

    /**
     * Blocked while a fault answer is being synthesized, with a toast to wait. Otherwise it stops
     * recognition and TTS and then goes back.
     */
    override fun onBackPressed() {
        Logger.debug(
            tag,
            "onBackPressed :" + (!ttsFinished && state == 1) + ",,cancelTTs:" + ttsFinished + ",,currentState:" + state
        )
        if (!ttsFinished && state == 1) {
            appendLog("cancelTTs:$ttsFinished 语音未合成结束，无法取消")
            showToast("正在语音合成，请稍后")
        } else {
            exitPage()
            super.onBackPressed()
        }
        Logger.debug(tag, "onBackPressed")
    }

    /**
     * Handles the camera result (request code 10000). Only image files go on to upload; any other
     * type shows a tip.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 10000) {
            Logger.info("onActivityResult 00")
            val list = PictureSelector.obtainSelectorList(data)
            if (FileUtils.isImage(list[0].mimeType)) {
                handleSelectedMedia(list)
            } else {
                ToastHelper(WzApplication.instance(), resources.getString(R.string.select_image_tip)).show()
            }
        }
    }

    /**
     * Ties a fault summary to its later indicator-light explanation in the adapter. It is replaced
     * each time a fault list arrives.
     */
    private var sessionId = UUID.randomUUID().toString()
    /**
     * Central step for every recognized or generated message. It stops listening, handles close
     * commands, opens a TTS stream, and sends the query to the view model: lightByName for fault
     * lists (beanType 1) and chatMessage otherwise. The message is then added to the list.
     */
    fun addMessage(message: SpeechStreemMessageBean, beanType: Int, data: GummyOtherBean?) {
        stopVoice()
        var text = message.content
        // Any of these phrases anywhere in the raw text closes the page, subject to exitPage's own
        // guard.
        if (text.contains("退出")||text.contains("退下")||text.contains("关了")||text.contains("结束")||text.contains("休息")||text.contains("关掉")){
            onCloseCommand()
            return
        }
        // 只保留文字、数字和汉字后判断是否为关闭指令
        val normalVoiceCommand =  message.content
            .filter {it ->
                it.isLetterOrDigit() || it.isIdeographic()
            }
        // Punctuation and spaces are dropped first, so "关闭。" or "关 闭" also match.
        if (normalVoiceCommand == "关闭"){
            onCloseCommand()
            return
        }
        // Makes sure a TTS stream is open before the answer starts streaming in.
        speakText("")
        changeState(4)
        // Location-related service queries get an extra instruction appended before they are sent.
        if (text.contains("服务站")&&text.contains("近")){
            text +=",先查车辆位置信息。"
        }
        if (beanType == 1){
            viewModel.lightByName(data?.dataList?:ArrayList())
        }else{
            viewModel.chatMessage("$text vin:${vin}",messageId)
        }

        // Uses the message's own id as the adapter key; a fault summary uses sessionId, so the
        // later explanation appends to it.
        speechAdapter.appendText(message.deviceId, message.content, message.type)
    }

    fun onCloseCommand() {
        exitPage()
    }

    /**
     * Safe from any thread: the work runs on the UI thread. operation 1 switches to listening, and
     * 2 marks the text SUCCESS. source 1 selects sessionId and the fault-list path in addMessage.
     */
    fun showText(ss: String? = "", operation: Int = 1, source: Int = 0, data: GummyOtherBean? = null) {
        runOnUiThread {
            showTextOnUi(ss, operation, source,data)
        }
    }

    // 在UI线程中更新文本
    private fun showTextOnUi(text: String?, operation: Int, source: Int,data: GummyOtherBean?) {
        appendLog("showText text=$text")
        // Empty text, such as the translation text when there are no translations, adds no message
        // and changes no state.
        if (TextUtils.isEmpty(text)) {
            appendLog("showText text is empty")
        } else {
            var type = TextType.NORMAL
            if (operation == 1) {
                changeState(2)
            } else if (operation == 2) {
                type = TextType.SUCCESS
            }
            // A non-fault message gets a new random id, so each recognized sentence becomes its
            // own entry.
            addMessage(SpeechStreemMessageBean(text.toString(), type, if (source == 1) sessionId else UUID.randomUUID().toString()), source, data)
        }
    }

    fun showToast(text: String) {
        ToastHelper(WzApplication.instance(), text).show()
    }

    /**
     * Recognition events from nui. Sentence-end and completion results are turned into chat
     * messages, and errors clear stopping.
     */
    override fun onNuiEventCallback(
        nuiEvent: Constants.NuiEvent?,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {

        appendLog("event=$nuiEvent resultCode=$resultCode")
        if (nuiEvent == Constants.NuiEvent.EVENT_TRANSCRIBER_STARTED) {
            appendLog("EVENT_TRANSCRIBER_STARTED")
            if (asrResult != null) {
                // Keeps the task id from the start response header when one is present.
                val jsonObject: JsonObject = JsonParser.parseString(asrResult.allResponse ?: "{}")
                    .asJsonObject
                val header = jsonObject.getAsJsonObject("header")
                if(header != null){
                    taskId = header.get("task_id").asString
                }
            }
        } else if (nuiEvent == Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE) {
            // Final result: the sentence text is shown, then any translations joined into one
            // string.
            stopping = false
            val jsonObject = JsonParser.parseString(asrResult?.allResponse ?: "{}").asJsonObject
            val output = jsonObject.getAsJsonObject("payload").getAsJsonObject("output")
            val sentence = output.getAsJsonObject("sentence")
            if (sentence != null && sentence.has("text")){
                showText(sentence.get("text").asString)
            }
            // A missing translations array becomes empty, so the following showText gets "" and
            // adds nothing.
            val translations = if (output.has("translations")) {
                output.getAsJsonArray("translations")
            } else{
                JsonArray()
            }
            val translateBuilder = StringBuilder()
            if (translations.size() > 0) {
                for (i in 0 until translations.size()) {
                    val translationObject = translations.get(i).asJsonObject
                    if (translationObject.has("text")) {
                        val textVal: String? = translationObject.get("text").asString
                        if (textVal != null) {
                            translateBuilder.append(textVal)
                        }
                    }
                }
            }
            showText(translateBuilder.toString())
        } else if (nuiEvent == Constants.NuiEvent.EVENT_SENTENCE_END) {
            // Both branches log the same way; stopping only marks whether the sentence ended
            // during a stop.
            if (stopping) {
                appendLog("EVENT_SENTENCE_END:" + asrResult?.allResponse)
            } else {
                appendLog("EVENT_SENTENCE_END:" + asrResult?.allResponse)
            }
            // Each finished sentence becomes a message right away, which triggers addMessage and
            // stops listening until the answer has played.
            val jsonObject = JsonParser.parseString(asrResult?.allResponse ?: "{}").asJsonObject
            val output = jsonObject.getAsJsonObject("payload").getAsJsonObject("output")
            val sentence = output.getAsJsonObject("sentence")
            if (sentence != null && sentence.has("text")){
                showText(sentence.get("text").asString)
            }
            val translations = if (output.has("translations")) {
                output.getAsJsonArray("translations")
            } else{
                JsonArray()
            }
            val translateBuilder = StringBuilder()
            if (translations.size() > 0) {
                for (i in 0 until translations.size()) {
                    val translationObject = translations.get(i).asJsonObject
                    if (translationObject.has("text")) {
                        val textVal: String? = translationObject.get("text").asString
                        if (textVal != null) {
                            translateBuilder.append(textVal)
                        }
                    }
                }
            }
            showText(translateBuilder.toString())

        } else if (nuiEvent == Constants.NuiEvent.EVENT_VAD_START) {
            appendLog("EVENT_VAD_START")

        } else if (nuiEvent == Constants.NuiEvent.EVENT_VAD_END) {
            appendLog("EVENT_VAD_END")
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_WARN) {
            // Assumes the warning carries an AsrResult, since it is dereferenced with !!.
            appendLog("EVENT_ASR_WARN " + resultCode + "\n" + asrResult!!.asrResult)
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_ERROR) {
            appendLog("${asrResult?.allResponse} $resultCode")
            appendLog("EVENT_ASR_ERROR: " + SpeechUtils.getMsgWithErrorCode(resultCode, "start"))
            stopping = false
            // Errors lead to re-initialization, limited by retryCount in retryInit.
            retryInit()

        } else if (nuiEvent == Constants.NuiEvent.EVENT_MIC_ERROR) {
            appendLog("EVENT_MIC_ERROR: " + SpeechUtils.getMsgWithErrorCode(resultCode, "start"))
            stopping = false
        }
    }


    /**
     * The SDK opens, pauses and closes the microphone through this callback. Open creates the
     * recorder if needed and starts it. Pause stops it but keeps the instance for the next open.
     * Close releases it and sets it to null.
     */
    override fun onNuiAudioStateChanged(audioState: Constants.AudioState?) {
        appendLog("onNuiAudioStateChanged")
        if (audioState == Constants.AudioState.STATE_OPEN) {
            appendLog("audio recorder start")
            if (audioRecord == null) {
                // Without the permission, the recorder is neither created nor started.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                audioRecord = AudioRecord(
                    MediaRecorder.AudioSource.DEFAULT,
                    sampleRateText?.toInt() ?: 16000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, frameSize * 4
                )
                appendLog("AudioRecorder new ...")
            }
            if (audioRecord != null) {
                audioRecord!!.startRecording()
            }
            appendLog("audio recorder start done")
        } else if (audioState == Constants.AudioState.STATE_CLOSE) {
            appendLog("audio recorder close")
            // After release the field is set to null, so the next open builds a new AudioRecord.
            if (audioRecord != null) {
                audioRecord!!.release()
                audioRecord = null
            }
            if (recordStream != null) {
                try {
                    recordStream!!.close()
                    recordStream = null
                    appendLog("存储录音音频到 $recordPath")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else if (audioState == Constants.AudioState.STATE_PAUSE) {
            appendLog("audio recorder pause")
            if (audioRecord != null) {
                // Only stopped, not released, so a later STATE_OPEN restarts the same instance.
                audioRecord!!.stop()
            }
            if (recordStream != null) {
                try {
                    recordStream!!.close()
                    recordStream = null
                    appendLog("存储录音音频到 $recordPath")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onNuiAudioRMSChanged(vol: Float) {
    }

    override fun onNuiVprEventCallback(nuiVprEvent: Constants.NuiVprEvent?) {
        appendLog("onNuiVprEventCallback$nuiVprEvent")
    }


    /**
     * Parsed as the recorder's sample rate (16000). It has to match sample_rate in buildAsrParams.
     */
    private val sampleRateText: String? = "16000"

    /**
     * The SDK pulls microphone audio through this method. It returns -1 when there is no usable
     * recorder, and otherwise the result of AudioRecord.read for up to len bytes.
     */
    override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
        if (audioRecord == null) {
            return -1
        }
        if (audioRecord!!.state != AudioRecord.STATE_INITIALIZED) {
            appendLog("audio recorder not init")
            return -1
        }
        val audioRecord = this.audioRecord
        return audioRecord!!.read(buffer!!, 0, len)
    }

    /**
     * 录音
     */
    private fun startRecording(): Boolean {
        // requestPermissions only shows the prompt. The check below still sees the old result, so
        // the first call without permission returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permissions[0]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(permissions, 321)
            }
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (audioRecord == null) {
                // Source 0 is MediaRecorder.AudioSource.DEFAULT; the settings match the recorder
                // created in onNuiAudioStateChanged.
                audioRecord = AudioRecord(
                    0,
                    sampleRateText?.toInt() ?: 16000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, frameSize * 4
                )
                Logger.debug(tag, "AudioRecorder new ...")
            } else {
                Logger.debug(tag, "AudioRecord has been new ...")
            }
            // setParams and startDialog run on the process thread. startDialog leads the SDK to
            // open audio through onNuiAudioStateChanged and to pull data through
            // onNuiNeedAudioData.
            processHandler?.post {
                val params = buildAsrParams()
                appendLog("nui set params $params")
                nui!!.setParams(params)
                // Push-to-talk VAD mode; a non-zero result is only logged.
                val res = nui!!.startDialog(Constants.VadMode.TYPE_P2T, buildDialogParams())
                appendLog("start done with $res")
                if (res != 0) {
                    appendLog("start dialog failed " + SpeechUtils.getMsgWithErrorCode(res, "start"))
                }
            }

        } else {
            appendLog("AudioRecord has been new false")
            return false
        }
        return true
    }


    /**
     * 初始化SDK过程
     */
    fun initNui() {
        // Initializes the recognition engine and, on success, posts msgNuiPlayStart to begin
        // listening. It is skipped while a fault answer is in progress.
        Logger.debug(tag, "doInit has been init$state")
        if (state == 1) {
            Logger.debug(tag, "doInit has been init$state")
            return
        }
        initDebugDir = externalCacheDir!!.absolutePath + "/debug"
        SpeechUtils.createDir(initDebugDir)
        appendLog("current sdk version: " + nui!!.GetVersion())
        // A null result, which happens when nui is null, is treated as a failure with code -1.
        val result = nui?.initialize(this, buildInitParams(initDebugDir),Constants.LogLevel.LOG_LEVEL_DEBUG, true)
        appendLog("result = $result")
        if (result == null || result != 0) {
            val msg = SpeechUtils.getMsgWithErrorCode(result ?: -1, "init")
            appendLog("nui_instance init failed $msg")
        } else {
            // Marks the SDK ready for stopVoice, then hands the first recording start to the
            // process thread.
            sdkInitialized = true
            processHandler?.sendEmptyMessage(msgNuiPlayStart)
        }
    }

    /**
     * Initializes on every start. This pairs with onStop, which releases nui.
     */
    override fun onStart() {
        super.onStart()
        Logger.debug(tag, "onStart")
        initNui()
    }


    override fun onResume() {
        super.onResume()
        Logger.debug(tag, "onResume")
        // Releases the shared GummySpeeechUtil instance each time the screen resumes.
        GummySpeeechUtil.getInstance().release()
    }

    /**
     * Releases the recognition engine when the screen is hidden, unless a fault answer is in
     * progress (state 1).
     */
    override fun onStop() {
        super.onStop()
        Logger.debug(tag, "onStop")
        if (state == 1) {
            return
        }
        nui?.release()
    }
}
