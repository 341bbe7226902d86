/*
 * Shows one topic's circle posts: the topic id comes from the intent extras, the view model loads
 * the topic header and pages of posts, and LiveData observers render them into a header and a
 * swipe recycler list. Row clicks are routed by a type code to the detail page, a like toggle, the
 * comment dialog, the share dialog, a profile, follow or unfollow, or another topic page. Like,
 * comment, share and follow changes are kept in step with other screens through the EventBus2
 * "Notification" channel: this activity posts changes there and applies incoming ones by matching
 * article or user id. currentPosition, set on every row click, tells the share dialog, comment
 * result and follow result which row to update. Paging is triggered by reaching the bottom of the
 * outer scroll view.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.adapter.CircleItemAdapter
import com.solmeza.carowner.carCircle.bean.CarCircleNotificationBean
import com.solmeza.carowner.carCircle.bean.CircleListBean
import com.solmeza.carowner.carCircle.bean.ConversionBean
import com.solmeza.carowner.carCircle.bean.ShareBean
import com.solmeza.carowner.carCircle.dialog.FollowCancleDialog
import com.solmeza.carowner.carCircle.dialog.InputTextDialog
import com.solmeza.carowner.carCircle.viewmodel.CircleConversionViewModel
import com.solmeza.carowner.databinding.ActivityCarcirlceConversionBinding
import com.solmeza.carowner.mall.dialog.CommonShareDialog
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.ui.repair.PlayVideoActivity
import com.solmeza.carowner.utils.ViewerHelper
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import app.network.api.ConfigUrls
import bus.EventBus2
import app.image.GlideImageLoader as ImageLoader
import app.nav.NavigationHelper
import app.listdata.ListDataUiState
import log.Logger
import helper.StatusBarHelper
import webstate.PageState
import app.toast.EmptyView
import app.toast.ToastHelper

class CircleConversionActicity
    : BaseActivity<CircleConversionViewModel, ActivityCarcirlceConversionBinding>() {

    // Passed to the layout through setClickHandler in initView, so the layout's back and search
    // actions call these methods.
    inner class NavigationHandler {
        fun onBack() = finish()
        fun onSearchClick() = NavigationHelper.startActivity(this@CircleConversionActicity, CircleSearchActivity::class.java)
    }

    // Used only as the log tag in the scroll listener.
    private var scrollTag = "nestedScrollView"
    private val circleItemAdapter by lazy { CircleItemAdapter(arrayListOf()) }
    val commonShareDialog by lazy { CommonShareDialog(this) }
    private val inputTextDialog by lazy { InputTextDialog(this) }
    // Index of the last clicked row, written at the top of the item click listener. The share
    // dialog action, onCommentAdded and onFansStatusChanged read it, so with the default 0 they
    // act on the first row if they fire before any click.
    var currentPosition = 0
    // Set by the comment click (type 2). onCommentAdded increments its comment count.
    private var selectedCircle: CircleListBean? = null
    // Set only when the follow button is clicked on a row whose fansStatus is not 0, and read by
    // the unfollow confirmation.
    var otherUserId = ""
    private val followCancleDialog by lazy { FollowCancleDialog(this) }
    // Filled in observeEvents from the intent, or "" when the extra is missing. Bottom-of-scroll
    // paging, loadMoreCircles and RefreshTask all request pages with it.
    var topicId = ""
    private var detailCircle: CircleListBean? = null
    private var detailPosition = 0
    // Ensures the "circel_event" channel gets a single observer, however many times detail pages
    // are opened.
    private var likeObserverAdded = false

    override fun getLayoutId(): Int = R.layout.activity_carcirlce_conversion

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.setClickHandler(NavigationHandler())
        initRecyclerView()
        initRefreshLayout()
        // Blank text only shows a toast. Otherwise submtCommentary sends it with the articleId and
        // commentUserId that the type 2 click wrote into viewModel.commentary before opening the
        // dialog.
        inputTextDialog.setItemAction { text ->
            if (TextUtils.isEmpty(text)) {
                ToastHelper(
                    this,
                    resources.getString(R.string.please_input_comment)
                ).show()
            } else {
                viewModel.submtCommentary(text)
            }
        }
        // After a share target is picked, the row at currentPosition has its share count raised by
        // one and is redrawn at once, before updateShare reports to the server with the id the
        // dialog passes back.
        commonShareDialog?.setClickAction { _, id ->
            run {
                val userId = AppData.instance.userId
                val circleListBean = circleItemAdapter.data.get(this.currentPosition)
                circleListBean.shareCounts = 1 + circleListBean.shareCounts
                circleItemAdapter.refreshItem(this.currentPosition)
                viewModel.updateShare(userId, id)
            }
        }
        // Unfollow is requested only when otherUserId is non-empty, and the dialog is dismissed
        // either way. The new status arrives through followResult.
        followCancleDialog.setClickAction {
            if (!TextUtils.isEmpty(otherUserId)) {
                viewModel.cancleFollow(otherUserId)
            }
            followCancleDialog.dismiss()
        }
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY) {
                Logger.log(scrollTag, "Scroll DOWN")
            }
            if (scrollY < oldScrollY) {
                Logger.log(scrollTag, "Scroll UP")
            }
            if (scrollY == 0) {
                Logger.log(scrollTag, "TOP SCROLL")
            }
            // This is the bottom test: scrollY must equal the content height minus the viewport
            // height. For example, with 3000 px of content in an 1800 px viewport it fires only at
            // exactly 1200. It then loads the next page with refresh set to false.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                Logger.log(scrollTag, "BOTTOM SCROLL")
                val topicId = this.topicId
                viewModel.topPageList(topicId, false)
            }
        }
    }


    override fun observeEvents() {
        super.observeEvents()
        // The extra is read through get and toString, so any stored type works. The list
        // (refresh=true) and the header are then requested for the same id.
        val topicId = intent.extras?.get("topicId")?.toString() ?: ""
        this.topicId = topicId
        viewModel.topPageList(topicId, true)
        viewModel.getConversationInfo(topicId)
        onTopicReady()
    }

    override fun initData() {
        super.initData()
        // The !! needs the base class to have set binding.lifecycleOwner before initData runs;
        // otherwise it throws here.
        viewModel.topPageLiveData.observe(binding.lifecycleOwner!!) { data ->
            onListStateChanged(binding.conversionRecycler, binding.conversionRefresh, data)
        }
        viewModel.commentId.observe(binding.lifecycleOwner!!) { data ->
            onCommentAdded(data)
        }
        viewModel.conversionInfo.observe(binding.lifecycleOwner!!) { data ->
            bindTopicHeader(binding.hotImage, binding.hotTitle, binding.hotArticleCounts, binding.hotTopicRemark, data)
        }
        viewModel.followResult.observe(binding.lifecycleOwner!!) { data ->
            onFansStatusChanged(data)
        }
        // handleNotification assigns counts and states rather than incrementing them, so a
        // notification this activity posted itself leaves rows unchanged if it is applied again.
        EventBus2.instance.channel("Notification", CarCircleNotificationBean::class.java).observe(this) {
            handleNotification(it)
        }
    }

    // Empty hook that runs after the first list and header requests have been issued.
    fun onTopicReady() {}

    private fun loadMoreCircles() {
        viewModel.topPageList(topicId, false)
    }

    fun initRecyclerView() {
        binding.conversionRecycler.apply {
            setupSwipeRecyclerViewDefaults(LinearLayoutManager(this.context), circleItemAdapter)
            // With nested scrolling off, the list is laid out at full height inside the
            // NestedScrollView, and only the outer view scrolls; that is why paging is detected in
            // its scroll listener.
            isNestedScrollingEnabled = false
        }
        circleItemAdapter.apply {
            setEmptyView(R.layout.empty_view)
            // The adapter's own load-more is switched off and shows EmptyView. The listener stays
            // in place and would page the same way as the bottom-of-scroll trigger.
            loadMoreModule.loadMoreView = EmptyView()
            loadMoreModule.isEnableLoadMore = false
            loadMoreModule.setOnLoadMoreListener { loadMoreCircles() }
        }
        // Click types: 0 detail, 1 like toggle, 2 comment, 3 share, 4 publisher profile, 5 follow
        // or unfollow, 6 first topic. Any other value only updates currentPosition.
        circleItemAdapter.setItemClickListener { circleListBean, type, position ->
            currentPosition = position
            when (type) {
                // Type 0 opens the detail page, with the article id added as a query parameter
                // to the base URL.
                0 -> {
                    //重定向到文章详情页面
                    val url = ConfigUrls.url() + "?articleId=${circleListBean.articleId}"
                    val bundle = Bundle().apply {
                        putString("web_url", url)
                        putString("articleId", circleListBean.articleId)
                        putString("title_text", "文章详情")
                        putBoolean("show_right", true)
                    }
                    NavigationHelper.startActivityWithBundle(this, bundle, HtmlActivity::class.java)
                    // The observer updates the item stored at the last detail-page click
                    // (detailCircle, detailPosition), not whatever currentPosition holds when the
                    // event arrives. It is registered once and tied to this activity's lifecycle.
                    detailCircle = circleListBean
                    detailPosition = position
                    if (!likeObserverAdded) {
                        likeObserverAdded = true
                        EventBus2.instance.channel(
                            "circel_event",
                            PageState::class.java
                        )
                            .observe(this) {
                                detailCircle?.let { bean -> onLikeEvent(bean, detailPosition, it) }
                            }
                    }
                }

                // The article and user ids must be in viewModel.commentary before the dialog
                // opens, because the dialog callback submits only the text.
                2 -> {
                    selectedCircle = circleListBean
                    viewModel.commentary.articleId = circleListBean.articleId
                    viewModel.commentary.commentUserId = AppData.instance.userId
                    inputTextDialog.show()
                }

                1 -> {
                    Logger.log("点赞")
                    val userId = AppData.instance.userId
                    Logger.log("点赞 :" + circleListBean.articleIsFavorites)
                    // The change is shown before any server reply. For example, a liked post with
                    // 12 likes calls deleteFavorite and shows 0 and 11. Values other than 0 and 1
                    // change nothing.
                    when (circleListBean.articleIsFavorites) {
                        1 -> {
                            viewModel.deleteFavorite(userId, circleListBean.articleId)
                            circleListBean.articleIsFavorites = 0
                            circleListBean.favoritesCounts -= 1
                            circleItemAdapter.refreshItem(position)
                        }

                        0 -> {
                            viewModel.cirecleFavorite(userId, circleListBean.articleId)
                            circleListBean.articleIsFavorites = 1
                            circleListBean.favoritesCounts += 1
                            circleItemAdapter.refreshItem(position)
                        }
                    }
                }

                // Share content depends on the article type. Type 1 uses the title and first
                // cover, with isUrl false. Type 2 uses the content text plus the first picture
                // (content type 0, isUrl false) or first video (content type 2, isUrl stays true),
                // and otherwise no image with isUrl false. Any other type sends an empty title and
                // image with isUrl false. The dialog is shown before the bean is bound.
                3 -> {
                    commonShareDialog.show()
                    val url = ConfigUrls.url() + "?articleId=${circleListBean.articleId}"
                    var title = ""
                    var img = ""
                    var isUrl = true
                    if (circleListBean.articleType == 1) {
                        title = circleListBean.articleTitle
                        img = circleListBean.articleCoverList[0]
                        isUrl = false
                    } else if (circleListBean.articleType == 2) {
                        title = circleListBean.articleContent
                        if (circleListBean.articleContentType == 0 && circleListBean.pictureVideoList != null && circleListBean.pictureVideoList[0] != null) {
                            img = circleListBean.pictureVideoList[0]
                            isUrl = false
                        } else if (circleListBean.articleContentType == 2 && circleListBean.videoList != null && circleListBean.videoList[0] != null) {
                            img = circleListBean.videoList[0]
                        } else {
                            isUrl = false
                        }
                    } else {
                        isUrl = false
                    }
                    commonShareDialog.bindShareBean(
                        ShareBean(
                            resources.getString(R.string.share_title),
                            title,
                            url,
                            R.mipmap.ic_app_launcher,
                            circleListBean.articleId,
                            img,
                            isUrl
                        )
                    )
                }

                // Opens the publisher's profile, passing publishUserId under "otherClientId".
                4 -> {
                    val bundle = Bundle().apply {
                        putString("otherClientId", circleListBean.publishUserId)
                    }
                    NavigationHelper.startActivityWithBundle(this, bundle, PersonalInfoActivity::class.java)
                }

                // fansStatus 0 follows at once. Any other value stores the publisher id and asks
                // for confirmation before unfollowing.
                5 -> {
                    if (circleListBean.fansStatus == 0) {
                        viewModel.followId(circleListBean.publishUserId)
                    } else {
                        otherUserId = circleListBean.publishUserId
                        followCancleDialog.show()
                    }
                }

                // Opens another instance of this activity for the post's first topic id. An empty
                // id returns without navigating.
                6 -> {
                    if (TextUtils.isEmpty(circleListBean.articleTopicIdList[0])) {
                        return@setItemClickListener
                    }
                    val bundle = Bundle().apply {
                        putString("topicId", circleListBean.articleTopicIdList[0])
                    }
                    NavigationHelper.startActivityWithBundle(this, bundle, CircleConversionActicity::class.java)
                }

            }
        }
        // Here type selects the media kind, 0 for pictures and 1 for video. The picture viewer
        // needs a non-null bean.
        circleItemAdapter.setImageClickListener { bean, pictureUrlList, video, type ->
            when (type) {
                // The viewer opens only when the URL list is non-null.
                0 -> {
                    if (pictureUrlList != null) {
                        ViewerHelper.createViewer(this@CircleConversionActicity, bean!!, pictureUrlList).show()
                    }
                }

                1 -> {
                    PlayVideoActivity.start(this, video)
                }
            }
        }
    }

    // Hands each list state, with the recycler and refresh layout, to the shared
    // bindQuickAdapterData extension.
    private fun onListStateChanged(cnbRecycler: SwipeRecyclerView, cnbRefresh: SwipeRefreshLayout, listData: ListDataUiState<CircleListBean>) {
        bindQuickAdapterData(listData, circleItemAdapter, cnbRecycler, cnbRefresh)
    }

    // The new comment id in data is not used. The count is bumped on selectedCircle but the redraw
    // targets currentPosition; both come from the same type 2 click, so they match unless another
    // row was clicked in between.
    private fun onCommentAdded(data: String) {
        selectedCircle?.let { it.commentCounts += 1 }
        circleItemAdapter.refreshItem(currentPosition)
    }
    // Each field is applied only when non-null, so a missing field keeps the view's current
    // content. The article count gets a suffix, e.g. 25 becomes "25条动态".
    private fun bindTopicHeader(hotImage: ImageView, hotTitle: TextView, hotArticleCounts: TextView, hotTopicRemark: TextView, data: ConversionBean) {
        data.topicIcon?.let { ImageLoader.loadCircleImage(this, it, hotImage, 0) }
        data.topicName?.let { hotTitle.text = it }
        data.topicArticleCounts?.let { hotArticleCounts.text = "${it}条动态" }
        data.topicRemark?.let { hotTopicRemark.text = it }
    }

    // Scans every loaded row and updates all matches, not just the first. "follow" matches
    // publishUserId, so every post by that author changes; the other types match articleId. A null
    // count becomes 0, a null favorite status becomes 0, and a null follow status leaves
    // fansStatus unchanged, though the row is still redrawn.
    private fun handleNotification(carCircleNotificationBean: CarCircleNotificationBean) {
        when (carCircleNotificationBean.type) {
            "follow" -> {
                val size = circleItemAdapter.data.size
                for (i in 0..< size) {
                    val articleData = circleItemAdapter.data.get(i)
                    if (articleData.publishUserId.equals(carCircleNotificationBean.id)) {
                        carCircleNotificationBean.status?.let { articleData.fansStatus = it }
                        circleItemAdapter.refreshItem(i)
                    }
                }
            }

            "favorite" -> {
                val size = circleItemAdapter.data.size
                for (i in 0..< size) {
                    val articleData = circleItemAdapter.data.get(i)
                    if (articleData.articleId.equals(carCircleNotificationBean.id)) {
                        articleData.articleIsFavorites = carCircleNotificationBean.status ?: 0
                        articleData.favoritesCounts = carCircleNotificationBean.count ?: 0
                        circleItemAdapter.refreshItem(i)
                    }
                }
            }

            "comment" -> {
                val size = circleItemAdapter.data.size
                for (i in 0..< size) {
                    val articleData = circleItemAdapter.data.get(i)
                    if (articleData.articleId.equals(carCircleNotificationBean.id)) {
                        articleData.commentCounts = carCircleNotificationBean.count ?: 0
                        circleItemAdapter.refreshItem(i)
                    }
                }
            }

            "share" -> {
                val size = circleItemAdapter.data.size
                for (i in 0..< size) {
                    val articleData = circleItemAdapter.data.get(i)
                    if (articleData.articleId.equals(carCircleNotificationBean.id)) {
                        articleData.shareCounts =
                            carCircleNotificationBean.count ?: 0
                        circleItemAdapter.refreshItem(i)
                    }
                }
            }
        }
    }

    // Applies the follow result to the row at currentPosition, then broadcasts a "follow"
    // notification. handleNotification then updates other rows by the same author, and other
    // screens can react too.
    private fun onFansStatusChanged(data: Int) {
        val articleData = circleItemAdapter.data.get(this.currentPosition)
        articleData.fansStatus = data
        this.circleItemAdapter.refreshItem(this.currentPosition)
        val notification = CarCircleNotificationBean()
        notification.type = "follow"
        notification.id = this.circleItemAdapter.data.get(this.currentPosition).publishUserId
        notification.status = data
        EventBus2.instance.channel(
            "Notification"
        ).value = notification
    }

    //处理点赞、评论、
    private fun onLikeEvent(circleListBean: CircleListBean, position: Int, pageState: PageState) {
        Logger.log("ppp cirecleLikeEvent")
        // PageState fields carry the detail page's result. selectedIndex picks the action,
        // loadProgress holds the like flag, scrollX the like count, scrollY the comment count,
        // contentHeight the share count before this share, and errorCode the fans status. Index 3
        // and unknown indexes are ignored. Each branch updates the row and then rebroadcasts it as
        // a Notification.
        when (pageState.selectedIndex) {
            0 -> {
                circleListBean.articleIsFavorites = pageState.loadProgress
                circleListBean.favoritesCounts = pageState.scrollX
                circleItemAdapter.refreshItem(position)
                val data = CarCircleNotificationBean()
                data.type = "favorite"
                data.id = circleListBean.articleId
                data.status = pageState.loadProgress
                data.count = pageState.scrollX
                EventBus2.instance.channel("Notification").value = data
            }

            1 -> {
                circleListBean.commentCounts = pageState.scrollY
                circleItemAdapter.refreshItem(position)
                val data = CarCircleNotificationBean()
                data.type = "comment"
                data.id = circleListBean.articleId
                data.count = pageState.scrollY
                EventBus2.instance.channel("Notification").value = data
            }

            // The count becomes contentHeight + 1, e.g. 7 becomes 8. updateShare is called from
            // here, so shares made on the detail page are reported by this activity.
            2 -> {
                circleListBean.shareCounts = pageState.contentHeight + 1
                circleItemAdapter.refreshItem(position)
                val userId = AppData.instance.userId
                viewModel.updateShare(userId, circleListBean.articleId)
                val data = CarCircleNotificationBean()
                data.type = "share"
                data.id = circleListBean.articleId
                data.count = circleListBean.shareCounts
                EventBus2.instance.channel("Notification").value = data
            }

            4 -> {
                circleListBean.fansStatus = pageState.errorCode
                circleItemAdapter.refreshItem(position)
                val data = CarCircleNotificationBean()
                data.type = "follow"
                data.id = circleListBean.publishUserId
                data.status = pageState.errorCode
                EventBus2.instance.channel("Notification").value = data
            }

        }

    }
    fun initRefreshLayout() {

        binding.conversionRefresh.setOnRefreshListener {
            onRefreshTriggered(binding.conversionRecycler, binding.conversionRefresh)
        }
    }

    // After a pull, the refresh waits 3000 ms on the recycler's handler before RefreshTask runs.
    private fun onRefreshTriggered(cnbRecycler: SwipeRecyclerView, cnbRefresh: SwipeRefreshLayout) {
        cnbRecycler.postDelayed(RefreshTask(cnbRefresh, this@CircleConversionActicity), 3000L)
    }

    // Holds the refresh layout and activity it was given. run first hides the spinner, then
    // reloads the first page (refresh=true); topicId is a non-null String, so the let block always
    // runs.
    private class RefreshTask(private val refreshLayout: SwipeRefreshLayout, private val activity: CircleConversionActicity) : Runnable {
        override fun run() {
            refreshLayout.isRefreshing = false
            activity.topicId?.let { id ->
                activity.viewModel.topPageList(id, true)
            }
        }
    }




}
