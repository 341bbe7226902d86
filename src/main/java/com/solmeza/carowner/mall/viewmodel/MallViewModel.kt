/*
 * Fetches mall activity data (whether the user can join, article text, voting details and vote
 * status) from the API service and publishes each result through its own LiveData. Two methods
 * also write the title and HTML body straight into the TextView and WebView passed in. Every call
 * goes through BaseViewModel's request helper with a success block and an error block, and errors
 * are only logged. An image upload wraps the server's key and URL with the caller's topic values,
 * and a download is checked against the download directory before FileDownloader fetches the file
 * and it is opened.
 */
package com.solmeza.carowner.mall.viewmodel

import android.annotation.SuppressLint
import android.text.Html
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.EnergyUploadImageBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.ArticleBean
import com.solmeza.carowner.mall.bean.CheckCanJoinBean
import com.solmeza.carowner.mall.bean.VotingBean
import com.solmeza.carowner.personal.bean.UploadPhoneBean
import app.api.DownloadCallback
import app.api.FileDownloader
import java.io.File
import log.Logger
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import task.DownloadTask
import app.toast.ToastHelper
import app.util.FileUtils

class MallViewModel : BaseViewModel() {

    val votingLiveData = MutableLiveData<VotingBean?>()
    val checkCanJoinLiveData = MutableLiveData<CheckCanJoinBean?>()
    val votingStatusLiveData = MutableLiveData<VotingBean?>()
    val articleLiveData = MutableLiveData<ArticleBean?>()
    private val imageGetter: Html.ImageGetter = UrlImageGetter()
    val uploadImageLiveData = MutableLiveData<EnergyUploadImageBean?>()


    fun checkCanJoin(vactivityId: String) {
        // request runs the API lambda, then passes its result to the second lambda as it, or a
        // failure carrying errorMsg to the third.
        request({ HttpRequestManger.apiService.checkCanJoinActivity(vactivityId) }, {
            checkCanJoinLiveData.postValue(it)
        }, {
            Logger.log("getArticle " + it.errorMsg)
        })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun getArticle(id: String, title: TextView, content: WebView) {
        request({
            HttpRequestManger.apiService.getArticleInfo(
                id,
                AppData.instance.currentTime,
                AppData.instance.platformVersion
            )
        }, {
            title.text = it.articleTitle
            // Adds an inline style to every img tag so images shrink to the WebView width and keep
            // their aspect ratio. For example, <img src="a.png"> becomes <img
            // style="max-width:100%;height:auto" src="a.png">. A null body loads an empty page.
            val replace = it.articleContent?.replace("<img", "<img style=\"max-width:100%;height:auto\"")
            // With a null base URL, relative image or link paths in the HTML have nothing to
            // resolve against.
            content.loadDataWithBaseURL(null, replace ?: "", "text/html", "utf-8", null)
            articleLiveData.postValue(it)
        }, {
            Logger.log("getArticle " + it.errorMsg)
        })

    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun getVotDetail(votingActivityId: String, title: TextView, content: WebView) {
        request({
            HttpRequestManger.apiService.getVoteData(votingActivityId)
        }, {
            // The detail goes to votingStatusLiveData here, while getVotDetailStatus posts its
            // list to votingLiveData, so observers must pick the field by method rather than by
            // name.
            votingStatusLiveData.postValue(it)
            title.text = it.votingActivityName
            val trimIndent = it.votingDetails?.replace("<img", "<img style=\"max-width:100%;height:auto\"") ?: ""
            content.loadDataWithBaseURL(null, trimIndent, "text/html", "utf-8", null)
        }, {
            Logger.log("getArticle " + it.errorMsg)
        })

    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun getVotDetailStatus(votingActivityId: String) {
        request({
            HttpRequestManger.apiService.getVoteDetaileList(votingActivityId)
        }, {
            votingLiveData.postValue(it)
        }, {
            Logger.log("getArticle " + it.errorMsg)
        })

    }


    fun uploadAccusationImage(
        file: File,
        topicId: String,
        circleTopic: String
    ) {
        val parse = MediaType.parse("multipart/form-data")
        // The file contents become the body of one form part named "file", sent under the file's
        // own name.
        val requestBody = RequestBody.create(parse, file)
        val part = MultipartBody.Part.createFormData(
            "file", file.name, requestBody
        )
        request(
            { HttpRequestManger.apiService.uploadImage(part) }, {
                // The server's key and url are combined with a fixed false flag and the caller's
                // topicId and circleTopic, passed through unchanged, so observers can tell which
                // topic the upload belongs to.
                uploadImageLiveData.postValue(
                    EnergyUploadImageBean(
                        it.key,
                        it.url,
                        false,
                        topicId,
                        circleTopic
                    )
                )
                Logger.log("getVerificationCode " + it.url)
            }, {
                Logger.log("getVerificationCode " + it.errorMsg)
            }, showLoading = true, loadingText = "正在分享卡友圈"
        )
    }


    fun downloadFile(url: String, name: String) {
        Logger.logWithTag(
            "AndroidInterface",
            "downLoadFile file.absolutePath 000 :$url"
        )
        val downloadDir = FileUtils.getDownloadDir(WzApplication.context)
        val targetPath = downloadDir + name
        // Rejects names that escape the directory. For example, "../a.pdf" resolves to the parent
        // folder, and the method returns before any download starts.
        if (!isInsideDir(downloadDir, targetPath)) {
            Logger.log("downloadFile invalid name $name")
            return
        }
        FileDownloader.download(
            url,
            targetPath, object : DownloadCallback {
                override fun onStart(task: DownloadTask) {
                    // The dialog opened here is closed in both onSuccess and onError; onProgress
                    // only logs.
                    loadingChange.showDialog.postValue("正在下载。。")
                    Logger.log("onStart " + Thread.currentThread().name)
                }

                override fun onProgress(bytesRead: Long, contentLength: Long, progress: Int) {
                    Logger.log("progress$progress")
                    Logger.log("onProgress " + Thread.currentThread().name)
                }

                override fun onSuccess(file: File?) {
                    Logger.logWithTag(
                        "AndroidInterface",
                        "onEvent file.absolutePath 000 :${file?.absolutePath}"
                    )
                    // The file is opened only when both it and the application context are
                    // non-null, but the dialog is dismissed either way.
                    file?.let {
                        WzApplication.context?.let { it1 ->
                            Logger.logWithTag("AndroidInterface", "onEvent file.absolutePath 111111 :${file.absolutePath}")
                            FileUtils.openFile(file, it1)
                        }
                    }

                    Logger.log("Thrad " + Thread.currentThread().name)
                    loadingChange.dismissDialog.postValue(true)
                }

                override fun onError(message: String?) {
                    loadingChange.dismissDialog.postValue(true)
                    message?.let { ToastHelper(WzApplication.context, message).show() };
                    Logger.log("onError " + Thread.currentThread().name)

                }
            }
        )
    }

    private fun isInsideDir(dir: String, path: String): Boolean {
        val base = File(dir).canonicalFile
        val target = File(path).canonicalFile
        // Canonical paths resolve ".." and symlinks before comparing. The trailing separator stops
        // a sibling folder from matching: with base "/x/dl", "/x/dl2/a" fails while "/x/dl/a"
        // passes. A path equal to the directory itself also fails.
        return target.path.startsWith(base.path.trimEnd(File.separatorChar) + File.separator)
    }

}
