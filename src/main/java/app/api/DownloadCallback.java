package app.api;

import java.io.File;

import task.DownloadTask;

/** Progress of one FileDownloader download, told on the main thread. */
public interface DownloadCallback {
    void onStart(DownloadTask task);

    /** progress is 0..100, or -1 while the total size is unknown. */
    void onProgress(long downloaded, long total, int progress);

    void onSuccess(File file);

    void onError(String message);
}
