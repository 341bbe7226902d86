/*
 * Lets page JavaScript request a file download. The request is posted as a DownloadEvent on the
 * "webkey" channel. Calls arriving within a second of the last accepted one are dropped.
 */
package webbridge

import android.content.Context
import android.webkit.JavascriptInterface
import com.just.agentweb.AgentWeb
import com.solmeza.carowner.personal.bean.DownloadEvent
import bus.EventBus2
import log.Logger

/** 下载相关Bridge */
class DownloadBridge(private var agentWeb: AgentWeb?,
                     private var context: Context?) {
    /**
     * The timestamp starts at 0, so the first call always passes.
     */
    private var lastDownloadTime = 0L

    @JavascriptInterface
    fun DownloadFile(url: String, name: String) {
        Logger.log("AndroidInterface", "DownloadFile:$url,$name")
        if (isIntervalElapsed()) {
            Logger.log("AndroidInterface", "DownloadFile 000 :$name")
            EventBus2.getInstance().channel("webkey").postValue(DownloadEvent(url, name))
        }
    }

    private fun isIntervalElapsed(interval: Long = 1000L): Boolean {
        val currentTime = System.currentTimeMillis()
        // With calls at 0, 800 and 1500 ms, the first and third pass and the second is dropped. A
        // rejected call leaves the timestamp unchanged, and a gap of exactly 1000 ms is dropped.
        return if ((currentTime - lastDownloadTime) > interval) {
            lastDownloadTime = currentTime // 更新上次调用时间
            true
        } else {
            false
        }
    }
}
