/*
 * Backs the car circle screens by sending each user action or page load as one API call through
 * request and routing its result. The three callbacks passed to request handle the call, success
 * and failure, and every failure is shown as a toast with the error's message. Article and hot
 * topic lists are paged: a refresh resets the page number and records a fresh timestamp, and later
 * pages send that same timestamp. The follow, comment and read notice calls fill request beans
 * kept as fields before sending them, so each call overwrites what the previous one set.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import app.circle.CircleListHelper
import app.listdata.ListDataUiState
import log.Logger
import app.toast.ToastHelper
import app.util.MmkvStore
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.CircleHotBean
import com.solmeza.carowner.carCircle.bean.CircleListBean
import com.solmeza.carowner.carCircle.bean.CommentaryBean
import com.solmeza.carowner.carCircle.bean.ReadNoticeReqBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.FollowRequestBean
import com.solmeza.carowner.home.bean.HomeBannerBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean

class CircleInnerViewModel : BaseViewModel() {
    var banners = MutableLiveData<java.util.ArrayList<HomeBannerBean>>()
    var commentary = CommentaryBean()
    var advertBanners = MutableLiveData<List<HomeBannerNewBean>>()
    val hotTopics = MutableLiveData<ListDataUiState<CircleHotBean>>()
    val circleList = MutableLiveData<ListDataUiState<CircleListBean>>()
    val commentId = MutableLiveData<String>()
    val followResult = MutableLiveData<Int>()
    val followRequest = FollowRequestBean()
    /**
     * Holds one timestamp per categoryId, written on refresh and read back by the later pages of
     * that category.
     */
    private val categoryTimes = HashMap<String, String>()
    /**
     * Holds one timestamp per topicName, used the same way as categoryTimes.
     */
    private val topicTimes = HashMap<String, String>()
    /**
     * One counter serves every category, since only the timestamps are kept per category; a next
     * page loaded for any category moves this same number.
     */
    var pageNo = 1
    var readNoticeRequest = ReadNoticeReqBean()
    /**
     * One counter for loadCircleTopicList, shared by all topic names.
     */
    var topicPageNo = 1

    /**
     * On success the result is only logged, with no LiveData posted, and the same holds for
     * deleteFavorite and updateShare.
     */
    fun addFavorite(clientId: String, articleId: String) {
        request({
            HttpRequestManger.apiService.addFavourite(clientId, articleId)
        }, {
            Logger.log("postCommentary $it")
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
        })
    }

    fun deleteFavorite(clientId: String, articleId: String) {
        request({
            HttpRequestManger.apiService.deleteFavourite(clientId, articleId)
        }, {
            Logger.log("postCommentary $it")
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
        })
    }

    fun updateShare(clientId: String, articleId: String) {
        request({
            HttpRequestManger.apiService.addShareFavourite(clientId, articleId)
        }, {
            Logger.log("postCommentary $it")
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
        })
    }

    fun markNoticeRead() {
        // Only clientId and loginType are set here, so any other field of readNoticeRequest keeps
        // whatever a caller put in it before this call.
        readNoticeRequest.clientId = AppData.getInstance().userId
        readNoticeRequest.loginType = "1"
        request({
            HttpRequestManger.apiService.markNoteRead(readNoticeRequest)
        }, {
            Logger.log("reportRead $it")
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
        })
    }

    fun followUser(toUserId: String) {
        // followRequest is one shared bean, and both followUser and cancelFollow overwrite its two
        // ids before sending.
        followRequest.fromUserId = AppData.getInstance().userId
        followRequest.toUserId = toUserId
        request({
            HttpRequestManger.apiService.addFollow(followRequest)
        }, {
            // Posts the server's Int, while cancelFollow posts 0, so observers of followResult see
            // both outcomes.
            followResult.postValue(it)
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
        })
    }

    fun cancelFollow(toUserId: String) {
        followRequest.fromUserId = AppData.getInstance().userId
        followRequest.toUserId = toUserId
        request({
            HttpRequestManger.apiService.cancelFollow(followRequest)
        }, {
            followResult.postValue(0)
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
        })
    }

    fun submitCommentary(text: String) {
        // Only content is set here, so the rest of commentary must already be filled by the
        // caller.
        commentary.content = text
        request({
            HttpRequestManger.apiService.createComment(commentary)
        }, {
            Logger.log("postCommentary ${it.commentsId}")
            // Observers learn the new comment's id through commentId once the server has created
            // the comment.
            commentId.postValue(it.commentsId)
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
        })
    }

    fun loadAdvertBanners(providerType: String, positionNo: String) {
        request({
            HttpRequestManger.apiService.getAdvertPush(providerType, positionNo, AppData.getInstance().userId)
        }, {
            advertBanners.postValue(it)
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
        })
    }

    /**
     * The userId default is read from AppData at each call, and a null articleIsNotice is sent as
     * "-1".
     */
    fun loadCirclePageList(
        refresh: Boolean,
        categoryId: String = "1",
        userId: String? = AppData.getInstance().userId,
        articleIsNotice: String? = "-1"
    ) {
        val pageSize = 10
        var time = System.currentTimeMillis().toString()
        // Pages after the first reuse the timestamp stored for this category.
        if (refresh) {
            // For example, a refresh at time 1000 for category "1" sets pageNo to 1 and stores
            // "1000". A next call with refresh false reads "1000" and sends page 2.
            pageNo = 1
            categoryTimes[categoryId] = time
            Logger.log("getCirclePageList time000:$time")
            time = categoryTimes[categoryId] ?: ""
            Logger.log("getCirclePageList time111:$time")
        } else {
            // With no stored timestamp for this category, a next page falls back to the current
            // time while pageNo still advances.
            time = categoryTimes[categoryId] ?: System.currentTimeMillis().toString()
            pageNo++
        }
        Logger.log("getCirclePageList time:$time")
        Logger.log("getCirclePageList pageNo:$pageNo")
        // The category "personal_article" goes to a different endpoint that is keyed by userId
        // instead of by category.
        if (categoryId != "personal_article") {
            request({
                HttpRequestManger.apiService.pageArticles(pageNo, pageSize, AppData.getInstance().userId, categoryId, time, articleIsNotice ?: "-1")
            }, { result ->
                if (categoryId == "1" && result.size > 0) {
                    // Only for category "1" with a non-empty page, the key of the first item is
                    // saved in MMKV under "car_circle_news". A null key leaves the earlier saved
                    // value unchanged.
                    val key = CircleListHelper.getLatestKey(result[0])
                    Logger.log("nestedScrollView", "getCirclePageList:$key")
                    key?.let {
                        MmkvStore.put("car_circle_news", it)
                    }
                }
                // hasMore is always true, so the end of the list can only show through isEmpty.
                // isFirstEmpty is true only when a refresh returned nothing.
                val data = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = result.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = refresh && result.isEmpty(),
                    listData = result
                )
                Logger.log("nestedScrollView", "getCirclePageList00000000")
                circleList.postValue(data)
                Logger.log("nestedScrollView", "getCirclePageList " + result.size)
            }, { e ->
                ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
                Logger.log("getCirclePageList " + e.errorMsg + "")
            })
        } else {
            // Kotlin's toString turns a null userId into the text "null", which is then sent as
            // the id.
            val id = userId.toString()
            request({
                HttpRequestManger.apiService.pagePersonalArticles(pageNo, pageSize, id, time)

            }, { result ->
                val data = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = result.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = refresh && result.isEmpty(),
                    listData = result
                )
                Logger.log("nestedScrollView", "getCirclePageList00000000")
                circleList.postValue(data)
                Logger.log("nestedScrollView", "getCirclePageList " + result.size)
            }, { e ->
                ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
                Logger.log("getCirclePageList " + e.errorMsg + "")
            })
        }
    }

    /**
     * The default empty topicName is a key of its own in topicTimes, separate from every named
     * topic.
     */
    fun loadCircleTopicList(
        refresh: Boolean,
        topicName: String = ""
    ) {
        val pageSize = 10
        var time = System.currentTimeMillis().toString()
        // Pages after the first reuse the timestamp stored for this topic.
        if (refresh) {
            topicPageNo = 1
            topicTimes[topicName] = time
            Logger.log("getCircleTopicList time000:$time")
            time = topicTimes[topicName] ?: ""
            Logger.log("getCircleTopicList time111:$time")
        } else {
            // As with categories, a next page with no stored timestamp for this topic sends the
            // current time.
            time = topicTimes[topicName] ?: System.currentTimeMillis().toString()
            topicPageNo++
        }
        Logger.log("getCircleTopicList pageNo:$topicPageNo")

        request({
            HttpRequestManger.apiService.pageHotTopics(topicPageNo, pageSize, topicName, time)
        }, { result ->
            Logger.log("getCircleTopicList size:${result.size}")
            val data = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = result.isEmpty(),
                hasMore = true,
                isFirstEmpty = refresh && result.isEmpty(),
                listData = result
            )
            // postValue hands the page to the main thread, so if two pages are posted before it
            // runs, observers may see only the later one.
            hotTopics.postValue(data)
            Logger.log("getCircleTopicList $result")
        }, { e ->
            ToastHelper(WzApplication.context, e.errorMsg.toString()).show()
            Logger.log("getCircleTopicList " + e.errorMsg + "")
        })
    }
}
