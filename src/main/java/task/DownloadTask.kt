package task

/** One running download: where from, where to, and whether it was cancelled. */
class DownloadTask(val url: String, val path: String) {
    @Volatile
    var isCancelled = false
        private set

    fun cancel() {
        isCancelled = true
    }
}
