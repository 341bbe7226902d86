/*
 * Holds the state for a topic conversation screen and sends its network calls: follow and
 * unfollow, favourite add and remove, share count, topic info, comment posting and paged topic
 * articles. Each method passes a service call to request, along with a success lambda and an error
 * lambda. Results reach the screen through postValue on the LiveData fields, and most failures
 * show a toast with errorMsg. followRequest and commentary are reused beans that the methods fill
 * before sending. pageNum and articleTimeMap hold paging state that topPageList carries from one
 * call to the next.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.CircleListBean
import com.solmeza.carowner.carCircle.bean.CommentaryBean
import com.solmeza.carowner.carCircle.bean.ConversionBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.FollowRequestBean
import com.solmeza.carowner.home.bean.HomeBannerBean
import log.Logger

class CircleConversionViewModel : BaseViewModel(){
    var homeBanners = MutableLiveData<ArrayList<HomeBannerBean>>()
    var circleList = MutableLiveData<ArrayList<CircleListBean>>()
    var commentId = MutableLiveData<String>()
    var conversionInfo = MutableLiveData<ConversionBean>()
    /**
     * Reused for every comment; submtCommentary sets only content, so every other field is sent as
     * the caller last left it.
     */
    var commentary = CommentaryBean()
    /**
     * Maps a topic id to the timestamp string stored at its last refresh, so later pages of that
     * topic are queried against the same moment.
     */
    var articleTimeMap = HashMap<String, String>()
    var topPageLiveData = MutableLiveData<ListDataUiState<CircleListBean>>()
    /**
     * A single counter shared by all topics, not kept per topic id.
     */
    var pageNum = 1

    var followRequest = FollowRequestBean()
    /**
     * Receives 0 after an unfollow and the server's result value after a follow.
     */
    var followResult = MutableLiveData<Int>()

    fun cancleFollow(toUserId: String) {
        followRequest.apply {
            // The sender is always the logged-in user id read from AppData; only the target
            // changes per call.
            followRequest.fromUserId = AppData.getInstance().userId
            followRequest.toUserId = toUserId
        }
        request({
            HttpRequestManger.apiService.cancelFollow(followRequest)
        }, {
            followResult.postValue(0)
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        }
        )
    }

    //对话添加点赞
    fun cirecleFavorite(clientId: String, articleId: String) {
        request({
            HttpRequestManger.apiService.addFavourite(clientId, articleId)
        }, {
            //请求成功
            Logger.log("postCommentary $it")
        }, {
            //错误后的操作
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        }
        )
    }

    //对话删除点赞
    fun deleteFavorite(clientId: String, articleId: String) {
        request({
            HttpRequestManger.apiService.deleteFavourite(clientId, articleId)
        }, {
            //请求成功
            Logger.log("postCommentary $it")
        }, {
            //错误后的操作
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        }
        )
    }

    fun followId(toUserId: String) {
        followRequest.apply {
            followRequest.fromUserId = AppData.getInstance().userId
            followRequest.toUserId = toUserId
        }
        request({
            HttpRequestManger.apiService.addFollow(followRequest)
        }, {
            followResult.postValue(it)
        }, {
            //错误后的操作
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        }
        )
    }

    fun getConversationInfo(topicId: String) {
        request({
            HttpRequestManger.apiService.getTopicInfo(topicId)
        }, {
            conversionInfo.postValue(it)
            Logger.log("conversionInfo $it")
        }, {
            //错误后的操作
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        }

        )
    }

    fun submtCommentary(text: String) {
        commentary.content = text
        request({
            HttpRequestManger.apiService.createComment(commentary)
        }, {
            Logger.log("postCommentary ${it.commentsId}")
            // Observers get the id of the new comment; commentary keeps the posted content after
            // the call.
            commentId.postValue(it.commentsId)
        }, {
            //错误后的操作
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        }

        )
    }

    //话题文章展示接口
    fun topPageList(articleTopicId: String, refresh: Boolean) {
        val pageSize = 10
        var nowTime = System.currentTimeMillis().toString()
        if (refresh) {
            // A refresh restarts at page 1 and stores the current time for this topic. For
            // example, a refresh at time T sends page 1 with T, and the next two loads send pages
            // 2 and 3 still with T.
            pageNum = 1
            //刷新数据清空之前的时间戳
            articleTimeMap[articleTopicId] = nowTime
            nowTime = articleTimeMap[articleTopicId] ?: ""
        } else {
            // Loading more reuses the stored refresh time; if this topic was never refreshed, the
            // current time is sent and is not stored.
            nowTime = articleTimeMap[articleTopicId]
                ?: System.currentTimeMillis().toString()
            // Raised before the request is sent, so a first load without a refresh asks for page
            // 2.
            pageNum++
        }
        request({HttpRequestManger.apiService.pageTopicArticles(
            pageNum,pageSize,articleTopicId,AppData.getInstance().userId,nowTime)},{
            Logger.log("topPageList: "+ it.size)
            // isFirstEmpty is true only when a refresh returns no items, while hasMore is always
            // sent as true.
            topPageLiveData.postValue(
                ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = it.isEmpty(),
                hasMore = true,
                isFirstEmpty = refresh && it.isEmpty(),
                listData = it
            )
            )
        },{
            //错误后的操作
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    /**
     * Unlike the other calls, a failure here has an empty handler and shows no toast; success is
     * only logged.
     */
    fun updateShare(clientId: String, articleId: String) {
        request({
            HttpRequestManger.apiService.addShareFavourite(clientId, articleId)
        }, {
            //请求成功
            Logger.log("postCommentary $it")
        }, {
        }
        )
    }
}
