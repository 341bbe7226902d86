/*
 * Loads a repair-instruction detail by id and downloads attached files, reporting the outcome with
 * toasts. getRepairInstructionDetail posts the fetched data to detailData for observers.
 * downloadFile hands a URL and name to FileDownloader along with a new DownloadListener2. That
 * listener logs progress and thread names, then either opens the finished file or shows the error.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import app.util.FileUtils
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.RepairInstrucDetailBean
import log.Logger
import app.api.DownloadCallback
import app.api.FileDownloader
import task.DownloadTask
import java.io.File

class RepairInstruDetailViewModel : BaseViewModel() {

    val detailData: MutableLiveData<RepairInstrucDetailBean.Data> =
        MutableLiveData<RepairInstrucDetailBean.Data>()

    /**
     * The class is nested, not inner, so it holds no reference to the view model. It reaches the
     * UI only through WzApplication.context.
     */
    class DownloadListener2 : DownloadCallback {
        override fun onProgress(downloaded: Long, total: Long, progress: Int) {
            Logger.log("progress" + progress)
            Logger.log("onProgress " + Thread.currentThread().name)
        }

        override fun onSuccess(file: File?) {
            // A null file skips both the toast and the open attempt, leaving only the thread log.
            if (file != null) {
                ToastHelper(
                    WzApplication.context,
                    "已下载至:" + file.absolutePath
                ).show()
                FileUtils.openFile(file, WzApplication.context)
            }

            Logger.log("Thrad " + Thread.currentThread().name)
        }

        override fun onStart(task: DownloadTask?) {
            Logger.log("onStart " + Thread.currentThread().name)
        }

        override fun onError(error: String?) {
            Logger.log("onError " + error + " " + Thread.currentThread().name)
            ToastHelper(
                WzApplication.context,
                "下载失败:" + (error ?: "")
            ).show()
        }
    }

    fun downloadFile(url: String, name: String) {
        Logger.log("downLoadFile :$url,name:$name")
        // Each call builds its own listener instance.
        FileDownloader.download(
            url, name,
            DownloadListener2()
        )
    }

    fun getRepairInstructionDetail(id: String) {
        request({
            HttpRequestManger.apiService.getRepairKnowledgeDetail(
                id
            )
        }, {
            // Only the success path is handled here, so detailData changes only when the fetch
            // succeeds.
            detailData.postValue(it)
        })
    }
}
