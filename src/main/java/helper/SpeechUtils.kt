package helper

import android.os.SystemClock
import java.io.File
import java.io.RandomAccessFile

/** Helpers of the voice assistant screen: error texts, debug folders, WAV files and upload pacing. */
object SpeechUtils {
    private const val UPLOAD_INTERVAL_MS = 1000L
    private var lastUpload = 0L

    /** Start time and running flag of one speech synthesis. */
    class TtsState {
        var started = false
            private set
        var startTime = 0L
            private set

        fun start() {
            started = true
            startTime = SystemClock.elapsedRealtime()
        }

        fun stop() {
            started = false
        }
    }

    /** Marks that synthesised speech took over audio output, so the screen can restore it afterwards. */
    class AudioRestore {
        var active = false
            private set

        fun start() {
            active = true
        }

        fun restore() {
            active = false
        }
    }

    /** A readable line for an SDK result code of a step ("init", "start", ...). */
    fun getMsgWithErrorCode(code: Int, step: String): String =
        if (code == 0) "$step 成功" else "$step 失败，错误码：$code"

    fun createDir(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }

    /** True when the path names no readable file. */
    fun isInvalidPath(path: String?): Boolean = path.isNullOrEmpty() || !File(path).isFile

    /** False for a second upload within a second of the last one (a double tap). */
    fun canUpload(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastUpload != 0L && now - lastUpload < UPLOAD_INTERVAL_MS) return false
        lastUpload = now
        return true
    }

    /** Puts a 44-byte WAV header (16-bit mono PCM) in front of the raw PCM the file holds. */
    fun writeWavHeader(path: String, sampleRate: Int = 16000) {
        val file = File(path)
        if (!file.isFile) return
        val pcm = file.readBytes()
        val byteRate = sampleRate * 2
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            fun int(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
            fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
            out.write("RIFF".toByteArray()); int(36 + pcm.size); out.write("WAVE".toByteArray())
            out.write("fmt ".toByteArray()); int(16); short(1); short(1); int(sampleRate); int(byteRate); short(2); short(16)
            out.write("data".toByteArray()); int(pcm.size)
            out.write(pcm)
        }
    }
}
