/*
 * Shows a paged list of like or comment notices for the category passed in the "type" argument,
 * with pull-to-refresh and load-more on a swipe recycler view. Pages come from the view model's
 * pagedList. Taps on a row open an article page, a user profile, a follow or unfollow flow, an
 * image viewer or a video player. Follow, favorite, comment and share changes are written onto the
 * tapped row and rebroadcast on the "Notification" event bus channel. That channel is also
 * observed, so a follow change posted anywhere updates every row with the same clientId. onResume
 * marks notices read with code "3" for category "0" and "4" for any other category.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerViewDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.adapter.MessageCommentItemAdapter
import com.solmeza.carowner.carCircle.bean.CarCircleNotificationBean
import com.solmeza.carowner.carCircle.dialog.FollowCancleDialog
import com.solmeza.carowner.carCircle.viewmodel.MessageLikeOrCommentViewModel
import com.solmeza.carowner.databinding.FragmentMessageLikeOrCommentBinding
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.ui.repair.PlayVideoActivity
import com.solmeza.carowner.utils.ViewerHelper
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import bus.EventBus2
import kotlin.jvm.internal.Ref
import loadmore.CustomLoadMoreView
import log.Logger
import app.nav.NavigationHelper
import common.trackid.EventIds
import tracking.Tracker
import app.network.api.ConfigUrls
import webstate.PageState

/**
 * 点赞/评论消息列表 Fragment
 */
class MessageLikeOrCommentFragment :
    BaseFragment<MessageLikeOrCommentViewModel, FragmentMessageLikeOrCommentBinding>() {
    /**
     * An instance of this empty class is passed to the binding's setListener in
     * initView(savedInstanceState).
     */
    inner class PageChangeListener {

    }

    /**
     * Starts empty. Its rows are filled by bindQuickAdapterData each time pagedList emits.
     */
    val commentAdapter by lazy { MessageCommentItemAdapter(arrayListOf()) }
    /**
     * Lazy because it needs baseActivity. It is first built when initView(savedInstanceState) sets
     * the click action.
     */
    private val followCancelDialog by lazy { FollowCancleDialog(baseActivity) }

    /**
     * Set only when an already-followed row's follow button is tapped. The dialog action sends
     * cancleFollow only when this is not empty.
     */
    var unfollowClientId = ""
    /**
     * Row index of the last follow-button tap, which the followStatus observer uses to find the
     * row. It stays -1 until such a tap.
     */
    var selectedIndex: Int = -1
    /**
     * Sent with every list request and also picks the notice code in onResume.
     */
    var categoryType = ""
    /**
     * Holds the current observer on "circel_event", so the next article tap can remove it before
     * adding its own.
     */
    private var articleEventObserver: Observer<PageState>? = null

    override fun getLayoutId() = R.layout.fragment_message_like_or_comment

    override fun initView() {
        super.initView()

        // The views are wrapped in Ref holders, and the observer lambda reads them through
        // element. The !! there depends on both being set here first.
        val commentList = Ref.ObjectRef<SwipeRecyclerView>()
        commentList.element = binding.recyclerView
        val llRefresh = Ref.ObjectRef<SwipeRefreshLayout>()
        llRefresh.element = binding.refreshLayout

        // Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        viewModel.pagedList.observe(viewLifecycleOwner) { state ->
            bindQuickAdapterData(state, commentAdapter, commentList.element!!, llRefresh.element!!)
        }

        // 关注状态
        viewModel.followStatus.observe(viewLifecycleOwner) { integer ->
            val item = commentAdapter.data[selectedIndex]
            // Writes the new status onto the row stored in selectedIndex and redraws only that
            // row.
            item.fansStatus = integer
            commentAdapter.refreshItem(selectedIndex)
            // Rebroadcasts the change keyed by the row's clientId, which is the same key the
            // Notification observer below matches on.
            val noticeBean = CarCircleNotificationBean()
            noticeBean.type = "follow"
            noticeBean.id = commentAdapter.data[selectedIndex].clientId
            noticeBean.status = integer
            EventBus2.getInstance()
                .with<CarCircleNotificationBean>("Notification").value = noticeBean
        }

        // 界面同步
        EventBus2.getInstance()
            .with("Notification", CarCircleNotificationBean::class.java)
            .observe(this, Observer<CarCircleNotificationBean> { bean ->
                if (bean.type == "follow") {
                    // This observer also receives the notification this fragment posts itself.
                    commentAdapter.data.forEachIndexed { index, userInfo ->
                        if (userInfo.clientId.equals(bean.id)) {
                            // When status is null, matching rows are only redrawn and keep their
                            // fansStatus. Example: type "follow", id "A", status 1 sets fansStatus
                            // 1 on every row whose clientId is "A".
                            if (bean.status != null) {
                                commentAdapter.data.get(index).fansStatus =
                                    bean.status!!
                            }
                            commentAdapter.refreshItem(index)
                        }
                    }
                }
            })
    }

    override fun initData() {
        super.initData()
        // Loads the first page with the true flag, the same flag RefreshTask uses, while load-more
        // passes false.
        viewModel.getMessageList(true, categoryType)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setListener(PageChangeListener())
        // If the arguments or the "type" key are missing, the category falls back to "0", which
        // also makes onResume send "3".
        categoryType = arguments?.getString("type") ?: "0"

        initRefreshLayout()
        initRecyclerView()

        // 取消关注回调
        followCancelDialog.setClickAction {
            // With no stored client id, the dialog simply closes and no request is sent.
            if (!TextUtils.isEmpty(unfollowClientId)) {
                viewModel.cancleFollow(unfollowClientId)
            }
            followCancelDialog.dismiss()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.setupSwipeRecyclerViewDefaults(
            LinearLayoutManager(binding.recyclerView.context),
            commentAdapter
        )
        binding.recyclerView.setNestedScrollingEnabled(false)
        commentAdapter.setEmptyView(R.layout.view_empty)
        commentAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // Load-more does not fire while the first page is too short to fill the screen.
        commentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests the next page with the false flag for the same category.
            viewModel.getMessageList(false, categoryType)
        }
        // State codes handled here: 0 and 2 open the article, 4 opens the profile, and 5 toggles
        // follow. Any other value does nothing.
        commentAdapter.setClickCbItem { item, state, index ->
            when (state) {
                0, 2 -> {
                    // 跳转文章详情
                    val url = ConfigUrls.articleBaseUrl() + "?articleId=" + item.articleId
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    bundle.putString("articleId", item.articleId)
                    bundle.putString("title_text", "文章详情")
                    bundle.putBoolean("show_right", true)
                    Tracker.track(baseActivity, EventIds.articleClick())
                    NavigationHelper.startActivityWithBundle(
                        baseActivity,
                        bundle,
                        HtmlActivity()::class.java
                    )
                    // 界面同步
                    articleEventObserver?.let {
                        // Removing the previous observer means only the most recently tapped row
                        // receives results from the article page.
                        EventBus2.getInstance()
                            .with<PageState>("circel_event", PageState::class.java)
                            .removeObserver(it)
                    }
                    // The new observer captures this tap's item and index, so counts sent back on
                    // "circel_event" land on the row that opened the article.
                    EventBus2.getInstance()
                        .with<PageState>("circel_event", PageState::class.java)
                        .observe(this, Observer<PageState> { pageState ->
                            Logger.debug("ppp cirecleLikeEvent")
                            // Each tap replaces the previous observer on "circel_event", bound to
                            // this fragment's lifecycle. PageState fields are reused as payload:
                            // selectedIndex picks the action, loadProgress is the favorite status,
                            // scrollX the favorite count, scrollY the comment count, contentHeight
                            // the share count and errorCode the follow status.
                            when (pageState.selectedIndex) {
                                // 点赞
                                0 -> {
                                    // Favorite case: the row gets the new favorite flag and count,
                                    // and a "favorite" notice keyed by articleId is broadcast.
                                    item.articleIsFavorites = pageState.loadProgress
                                    item.favoritesCounts = pageState.scrollX
                                    commentAdapter.refreshItem(index)
                                    val noticeBean = CarCircleNotificationBean()
                                    noticeBean.type = "favorite"
                                    noticeBean.id = item.articleId
                                    noticeBean.status = pageState.loadProgress
                                    noticeBean.count = pageState.scrollX
                                    EventBus2.getInstance()
                                        .with<CarCircleNotificationBean>("Notification")
                                        .value = noticeBean
                                }
                                // 评论
                                1 -> {
                                    // Comment case: only the comment count changes, and the
                                    // broadcast carries that count with no status.
                                    item.commentCounts = pageState.scrollY
                                    commentAdapter.refreshItem(index)
                                    val noticeBean = CarCircleNotificationBean()
                                    noticeBean.type = "comment"
                                    noticeBean.id = item.articleId
                                    noticeBean.count = pageState.scrollY
                                    EventBus2.getInstance()
                                        .with<CarCircleNotificationBean>("Notification")
                                        .value = noticeBean
                                }
                                // 分享
                                2 -> {
                                    // Share case: besides updating the row, it reports the share
                                    // to the server through updateShare with the current user id
                                    // and the article id.
                                    item.shareCounts = pageState.contentHeight
                                    commentAdapter.refreshItem(index)
                                    viewModel.updateShare(AppData.getInstance().userId, item.articleId)
                                    val noticeBean = CarCircleNotificationBean()
                                    noticeBean.type = "share"
                                    noticeBean.id = item.articleId
                                    noticeBean.count = pageState.contentHeight
                                    EventBus2.getInstance()
                                        .with<CarCircleNotificationBean>("Notification")
                                        .value = noticeBean
                                }
                                // 关注
                                4 -> {
                                    // Follow case from the article page: the notice is keyed by
                                    // publishUserId, while the follow button path keys by
                                    // clientId.
                                    item.fansStatus = pageState.errorCode
                                    commentAdapter.refreshItem(index)

                                    val noticeBean = CarCircleNotificationBean()
                                    noticeBean.type = "follow"
                                    noticeBean.id = item.publishUserId
                                    noticeBean.status = pageState.errorCode
                                    EventBus2.getInstance()
                                        .with<CarCircleNotificationBean>("Notification")
                                        .value = noticeBean
                                }
                                // 头像
                                5 -> {
                                    // Opens the profile of the row's clientId, the same target as
                                    // state code 4 below.
                                    val bundle = Bundle()
                                    bundle.putString("otherClientId", (item.clientId))
                                    NavigationHelper.startActivityWithBundle(
                                        baseActivity,
                                        bundle,
                                        PersonalInfoActivity()::class.java
                                    )
                                }

                            }
                        }.also { articleEventObserver = it })
                }
                // 头像
                4 -> {
                    val bundle = Bundle()
                    bundle.putString("otherClientId", (item.clientId))
                    NavigationHelper.startActivityWithBundle(
                        baseActivity,
                        bundle,
                        PersonalInfoActivity()::class.java
                    )
                }
                // 关注
                5 -> {
                    // The index is stored before the request so the followStatus observer can find
                    // the row when the result arrives.
                    selectedIndex = index
                    // A fansStatus of 0 follows right away. Any other value asks for confirmation
                    // in the dialog before cancelling.
                    if (item.fansStatus == 0) {
                        viewModel.followId(item.clientId)
                    } else {
                        unfollowClientId = item.clientId
                        followCancelDialog.show()
                    }
                }

            }
        }
        // Type 0 opens the image viewer only when a list is given, and then relies on bean being
        // non-null. Type 1 plays videoUrl.
        commentAdapter.setCircleImageClick { bean, list, videoUrl, type ->
            when (type) {
                0 -> if (list != null) {
                    ViewerHelper.createViewer(this.context as FragmentActivity, bean!!, list).show()
                }

                1 ->
                    PlayVideoActivity.start(baseActivity, videoUrl)
            }
        }
    }

    private fun initRefreshLayout() {
        val llRefresh = Ref.ObjectRef<SwipeRefreshLayout>()
        llRefresh.element = binding.refreshLayout
        binding.refreshLayout.setOnRefreshListener {
            // After a pull, the spinner stays for 3000 ms before RefreshTask stops it and reloads
            // the first page.
            llRefresh.element!!.postDelayed(RefreshTask(llRefresh, this), 3000)
        }
    }

    /**
     * A nested, non-inner class, so it reaches the fragment's view model and category only through
     * the fragment reference it is given.
     */
    private class RefreshTask(
        private val llRefresh: Ref.ObjectRef<SwipeRefreshLayout>,
        private val fragment: MessageLikeOrCommentFragment
    ) : Runnable {
        override fun run() {
            llRefresh.element!!.isRefreshing = false
            fragment.viewModel.getMessageList(true, fragment.categoryType)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the notices are marked read each time the page comes back into
        // view.
        if (categoryType == "0") {
            viewModel.readNotice("3")
        } else {
            viewModel.readNotice("4")
        }
    }

    companion object {
        /**
         * Stores the category under "type", the key initView(savedInstanceState) reads back.
         */
        fun newInstance(categoryId: String): MessageLikeOrCommentFragment {
            val fragment = MessageLikeOrCommentFragment()
            val bundle = Bundle()
            bundle.putString("type", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
