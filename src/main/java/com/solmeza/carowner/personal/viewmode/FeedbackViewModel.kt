/*
 * Keeps the state of a feedback screen: the photos attached to a draft, the result of submitting
 * feedback, one feedback's detail and a paged list of all feedback. Each method builds a request,
 * runs it through the base class's request helper and, on success, posts the result to one of the
 * LiveData fields that the view observes. photoList is shared state: uploads and deletions change
 * it in place and then repost the same list.
 */
package com.solmeza.carowner.personal.viewmode

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.BusinessFeedbackVO
import com.solmeza.carowner.personal.bean.FeedBackAllRequestBean
import com.solmeza.carowner.personal.bean.FeedBackDetaileBean
import com.solmeza.carowner.personal.bean.FeedBackListDataBean
import com.solmeza.carowner.personal.bean.FeedBackPhoneBean
import log.Logger
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class FeedbackViewModel : BaseViewModel() {

    val photoListLiveData = MutableLiveData<List<FeedBackPhoneBean>>()

    /**
     * Mutated in place and reposted through photoListLiveData; while it holds fewer than ten
     * entries, its last entry is a "default_add" placeholder.
     */
    val photoList = mutableListOf<FeedBackPhoneBean>()

    val feedbackResult = MutableLiveData<String>()

    val feedBackDetailLiveData = MutableLiveData<FeedBackDetaileBean>()

    val feedBackListLiveData =
        MutableLiveData<ListDataUiState<FeedBackListDataBean>>()


    fun uploadFeedbackImage(file: File) {
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The upload is sent as a multipart form field named "file", carrying the file's own name.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        request({ HttpRequestManger.apiService.uploadImage(part) }, {
            // The trailing entry is dropped on the assumption that it is the placeholder, so the
            // new photo lands before it.
            if (photoList != null && photoList!!.size > 0) {
                photoList!!.removeAt(photoList!!.size - 1)
            }
            photoList!!.add(FeedBackPhoneBean(it.key, it.url))
            // For example, 8 photos plus the placeholder gives 9 entries, then 8 after removal and
            // 9 after the add, so the placeholder returns as the tenth; starting from 10 entries,
            // the list ends at 10 real photos with no placeholder.
            if (photoList != null && photoList!!.size < 10) {
                photoList!!.add(FeedBackPhoneBean("default_add", ""))
            }
            photoListLiveData.postValue(photoList)
            Logger.log("getVerificationCode ${it.url}")

        }, {
            Logger.log("getVerificationCode ${it.errorMsg}")
            ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
        })
    }

    fun deletePhoto(upLoadImageBean: FeedBackPhoneBean) {
        request({ HttpRequestManger.apiService.removeFile("") }, {
            // The photo leaves the local list only after the server call succeeds; on failure the
            // list is unchanged and only a toast is shown.
            photoList.remove(upLoadImageBean)
            photoListLiveData.postValue(photoList)
        }, {
            ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
        })
    }

    fun feedBackAdd(feedBackAdd: BusinessFeedbackVO) {
        request({ HttpRequestManger.apiService.addFeedback(feedBackAdd) }, {
            Logger.log("feedBackAdd l}")
            feedbackResult.postValue(it)
        }, {
            Logger.log("feedBackAdd ${it.errorMsg}")
        }, true)
    }

    fun feedBackDetaile(feedbackId: String) {
        request({ HttpRequestManger.apiService.getFeedbackDetail(feedbackId) }, {
            Logger.log("feedBackAdd l}")
            feedBackDetailLiveData.postValue(it)
        }, {
            Logger.log("feedBackAdd ${it.errorMsg}")
        }, true)
    }

    fun feedBackListAll(
        isRefresh: Boolean,
        feedBackAdd: FeedBackAllRequestBean
    ) {
        var isRefreshNew: Boolean = isRefresh
        var hasMore: Boolean
        // Saved so that a failed request can restore the page number that was in place before this
        // call changed it.
        val lastPageNo = feedBackAdd.pageNo
        if (isRefresh) {
            feedBackAdd.pageNo = 1
            hasMore = feedBackAdd.pageNo < feedBackAdd.pageSize
        } else {
            Logger.logWithTag("feedBackListAll", "000000000000000")

            // pageNo advances only while it is below pageSize; for example, pageNo 3 with pageSize
            // 10 becomes 4 with hasMore true.
            if (feedBackAdd.pageNo < feedBackAdd.pageSize) {
                //加载下一页
                Logger.logWithTag("feedBackListAll", "11111111111111111111")
                feedBackAdd.pageNo = feedBackAdd.pageNo + 1
                hasMore = feedBackAdd.pageNo < feedBackAdd.pageSize
            } else {
                //已到最后一页，按刷新处理
                Logger.logWithTag("feedBackListAll", "22222222222222222222")
                // With pageNo already at or past pageSize, for example 10 of 10, the load wraps
                // back to page 1 and the result is marked as a refresh.
                isRefreshNew = true
                feedBackAdd.pageNo = 1
                hasMore = 1 < feedBackAdd.pageSize
            }
        }

        request({ HttpRequestManger.apiService.listAllFeedback(feedBackAdd) }, {
            Logger.log("feedBackListAll l}")
            // isFirstEmpty uses the caller's isRefresh rather than isRefreshNew, so a wrapped load
            // never reports a first-time empty list.
            val listAllBean = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefreshNew,
                listData = it,
                isEmpty = it.isEmpty(),
                hasMore = hasMore,
                isFirstEmpty = isRefresh && it.isEmpty()
            )
            Logger.logWithTag("feedBackListAll", hasMore.toString())
            feedBackListLiveData.postValue(listAllBean)
        }, {
            Logger.log("feedBackListAll ${it.errorMsg}")
            // Rolling back pageNo means the next load-more retries the same page instead of
            // skipping it.
            feedBackAdd.pageNo = lastPageNo
            feedBackListLiveData.postValue(
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefreshNew,
                    listData = arrayListOf<FeedBackListDataBean>(),
                    isEmpty = true,
                    hasMore = hasMore,
                    isFirstEmpty = false
                )
            )
        }, true)
    }
}
