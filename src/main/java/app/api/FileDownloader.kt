/*
 * Streams a URL's response body into a file on a cached-pool thread and posts every callback to
 * the main looper. download creates the DownloadTask it returns at once, and the worker checks
 * that task's isCancelled flag before each read, so cancelling stops the copy at the next 8 KB
 * chunk. A non-2xx status, a missing body, cancellation or any I/O error deletes the partial file
 * and reports the exception's message.
 */
package app.api

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import task.DownloadTask
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/** Downloads a URL into a file on a background thread and reports to the callback on the main thread. */
object FileDownloader {
    private val client by lazy { OkHttpClient() }
    private val executor = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())

    fun download(url: String, path: String, callback: DownloadCallback): DownloadTask {
        val task = DownloadTask(url, path)
        main.post { callback.onStart(task) }
        executor.execute {
            val target = File(path)
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body()
                    if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()}")
                    target.parentFile?.mkdirs()
                    val total = body.contentLength()
                    var done = 0L
                    // Starts at -2, a value progress never takes, so the first chunk always posts
                    // an update, even when the size is unknown.
                    var lastProgress = -2
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                if (task.isCancelled) throw IOException("cancelled")
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // E.g. 4096 of 8192 bytes gives 50; a total of -1 or 0 gives -1
                                // for every chunk, so only the first chunk is reported.
                                val progress = if (total > 0) (done * 100 / total).toInt() else -1
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    // Copied to a val so the posted lambda keeps this chunk's
                                    // count rather than the still-changing var.
                                    val d = done
                                    main.post { callback.onProgress(d, total, progress) }
                                }
                            }
                        }
                    }
                }
                main.post { callback.onSuccess(target) }
            } catch (e: Exception) {
                // Runs for cancellation too, so a cancelled download leaves no file behind.
                target.delete()
                main.post { callback.onError(e.message ?: "下载失败") }
            }
        }
        return task
    }
}
