/*
 * Runs one APK download at a time. start() sends the file name and url as extras; onStartCommand
 * checks them and the shared running flag, and a worker thread streams the body to a file. Results
 * return to the main thread through the main Handler, where running is cleared and the file is
 * either installed or the update dialog reset. The running flag lives in the companion, so it
 * spans every start request and every service instance.
 */
package com.solmeza.carowner.base.network.upgrade

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.content.FileProvider
import app.util.AppUpdater
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Downloads the APK the update check names, reports the progress to the update dialog through
 * AppUpdater.updateProgress and hands the file to the package installer.
 */
class DownLoadAppService : Service() {

    private val main = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val fileName = intent?.getStringExtra(EXTRA_FILE_NAME)
        val url = intent?.getStringExtra(EXTRA_URL)
        // Missing extras, or a download already under way, end only this start request and leave
        // the running download untouched.
        if (fileName.isNullOrEmpty() || url.isNullOrEmpty() || running) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        running = true
        thread(name = "apk-download") {
            // Falls back to internal filesDir when getExternalFilesDir returns null because
            // external storage is unavailable.
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir, fileName)
            // Any exception, including the IOException thrown for a missing body, counts as a
            // failed download.
            val done = runCatching { download(url, file) }.isSuccess
            main.post {
                running = false
                if (done) install(file) else AppUpdater.getUpdateDialog()?.resetAndDismiss()
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    private fun download(url: String, file: File) {
        val response = HttpRequestManger.apiService.downloadStream(url).execute()
        val body = response.body() ?: throw IOException("download failed: HTTP ${response.code()}")
        val total = body.contentLength()
        var read = 0L
        var reported = -1
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    read += n
                    // The percent is capped at 99 until the stream ends; e.g. 1999 of 2000 bytes
                    // gives 99. With an unknown length (contentLength -1) it stays at reported, so
                    // nothing is posted until the final 100.
                    val progress = if (total > 0) (read * 100 / total).toInt().coerceAtMost(99) else reported
                    // Posts only changed values, so there is at most one UI post per percent.
                    if (progress != reported) {
                        reported = progress
                        main.post { AppUpdater.updateProgress(progress) }
                    }
                }
            }
        }
        main.post { AppUpdater.updateProgress(100) }
    }

    private fun install(file: File) {
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    companion object {
        private const val EXTRA_FILE_NAME = "apk_file_name"
        private const val EXTRA_URL = "apk_url"

        /**
         * Volatile so that callers of isRunning on any thread see the latest value.
         */
        @Volatile
        private var running = false

        /** Starts downloading [url] into [fileName]; a download already running is kept. */
        fun start(context: Context, fileName: String, url: String) {
            context.startService(
                Intent(context, DownLoadAppService::class.java)
                    .putExtra(EXTRA_FILE_NAME, fileName)
                    .putExtra(EXTRA_URL, url)
            )
        }

        /** Whether a download is under way. */
        fun isRunning(context: Context): Boolean = running
    }
}
