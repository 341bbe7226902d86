/*
 * Backs the repair-suggestion detail screen. It fetches one suggestion by id into detailLiveData
 * and downloads an attachment into the app's download directory. The download callbacks drive the
 * loading dialog from the base class: onStart shows it, and both onSuccess and onError dismiss it,
 * so the dialog is closed after either outcome.
 */
package com.solmeza.carowner.personal.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.DownloadCallback
import task.DownloadTask
import app.api.FileDownloader
import app.toast.ToastHelper
import app.util.FileUtils
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.RepairSuggestDetailBean
import java.io.File

class RepairSuggestDetailViewModel : BaseViewModel() {

    var detailLiveData = MutableLiveData<RepairSuggestDetailBean.Data>()

    fun downloadFile(context: Context, url: String, name: String) {
        // The directory and name are joined with no separator added, so either the directory
        // string must end with one or the name must begin with one.
        val file: String = FileUtils.getDownloadDirectory(context)
        FileDownloader.download(
            url,
            file + name, object : DownloadCallback {
                override fun onSuccess(file: File?) {
                    // A null file still dismisses the dialog but shows no path toast.
                    if (file != null) {
                        ToastHelper(context, "已下载至:${file.absolutePath}").show()
                    }
                    loadingChange.dismissDialog.postValue(false)
                }

                override fun onProgress(downloaded: Long, total: Long, progress: Int) {
                }

                override fun onStart(task: DownloadTask) {
                    loadingChange.showDialog.postValue("请求网络中...")
                }

                override fun onError(message: String) {
                    loadingChange.dismissDialog.postValue(false)
                }
            })
    }

    fun getRepairSuggestDeail(id: String) {
        request(block = {
            HttpRequestManger.apiService.getRepairSuggestDetail(id)
        }, success = { bean ->
            detailLiveData.postValue(bean)
        })
    }
}
