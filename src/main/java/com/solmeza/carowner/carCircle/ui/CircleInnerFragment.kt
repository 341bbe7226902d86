/*
 * Shows one feed of car-circle articles as a paged list, with an auto-looping advert banner above
 * it for category "1", and keeps each row's favorite, comment, share and follow state in step with
 * other screens. Item clicks either open another screen or change the row at once and call the
 * view model; results come back through view-model LiveData and are written into the adapter's
 * rows. The index of the last clicked row is kept in position and read by the comment, follow and
 * share callbacks, so these act on whichever row was clicked most recently. Row changes are also
 * published on the "Notification" bus channel, which this fragment itself observes to update every
 * row with the same article or author id.
 */
package com.solmeza.carowner.carCircle.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.network.api.ConfigUrls
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ext.setupSwipeRecyclerView
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.adapter.CircleItemAdapter
import com.solmeza.carowner.carCircle.bean.CarCircleNotificationBean
import com.solmeza.carowner.carCircle.bean.CircleImageBean
import com.solmeza.carowner.carCircle.bean.CircleListBean
import com.solmeza.carowner.carCircle.bean.ShareBean
import com.solmeza.carowner.carCircle.dialog.FollowCancleDialog
import com.solmeza.carowner.carCircle.dialog.InputTextDialog
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel
import com.solmeza.carowner.databinding.FragmentCarcirlceInnerBinding
import com.solmeza.carowner.home.adapter.HomeAdvertAdapter
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.mall.dialog.CommonShareDialog
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.ui.repair.PlayVideoActivity
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.utils.ViewerHelper
import bus.EventBus2
import log.Logger
import app.nav.NavigationHelper
import app.toast.EmptyView
import app.toast.ToastHelper
import common.trackid.AppWidgetKeys
import common.trackid.EventIds
import tracking.Tracker as BannerTracker
import tracking.Tracker
import webstate.PageState

class CircleInnerFragment :
        BaseFragment<CircleInnerViewModel, FragmentCarcirlceInnerBinding>() {

    /**
     * Index of the row clicked most recently. It is set at the start of every item click and read
     * later by the commentId and followResult observers and by the share dialog action to pick the
     * row to change and redraw.
     */
    var position = 0
    /**
     * Row whose comment dialog was opened last. The commentId observer adds one to its
     * commentCounts.
     */
    private var selectedBean: CircleListBean? = null
    /**
     * Together with detailPosition, holds the row and index of the article whose detail page was
     * opened last. The single "circel_event" observer writes the page's results into this row.
     */
    private var detailBean: CircleListBean? = null
    private var detailPosition = 0
    /**
     * Becomes true once the "circel_event" observer is registered, so opening detail pages again
     * does not add more observers.
     */
    private var detailObserverAdded = false
    /**
     *  评论输入框弹出显示框
     */
    private val inputTextDialog : InputTextDialog by lazy {
        InputTextDialog(mActivity)
    }
    /**
     * Replaced in initView by the "categoryId" argument, or "1" when it is absent. "1" turns on
     * the banner, and "personal_article" hides the follow buttons.
     */
    private var categoryId: String = "1"
    /**
     * Read from the arguments in initData, or empty when absent, and passed to every page load.
     */
    private var otherClientId = ""
    /**
     * Replaced in initView by the "articleIsNotice" argument, or "-1" when it is absent. "1" hides
     * the banner and marks notices read on every resume.
     */
    private var articleIsNotice = "-1"

    // 共用弹窗
    private val commonShareDialog : CommonShareDialog by lazy {
        CommonShareDialog(mActivity)
    }

    private val sinInViewModel : SinInViewModel by viewModels()

    private val homeAdvertAdapter: HomeAdvertAdapter by lazy {
        HomeAdvertAdapter(arrayListOf())
    }

    /**
     * Holds the publisher's user id while the unfollow confirmation is open. It is set by click
     * type 5 and passed to cancelFollow when the dialog is confirmed.
     */
    var pendingArticleId: String = ""


    private val followCancleDialog: com.solmeza.carowner.carCircle.dialog.FollowCancleDialog
            by lazy {
                com.solmeza.carowner.carCircle.dialog.FollowCancleDialog(mActivity)
            }



    /** 正文界面recyclerView适配器 */
    private val circleItemAdapter : CircleItemAdapter by lazy {
        CircleItemAdapter(arrayListOf())
    }

    private var logTag: String = "nestedScrollView"

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // The list state is handed to bindQuickAdapterData together with the adapter, the
            // recycler and the refresh layout. If the view binding is already gone, the update is
            // dropped.
            circleList.observe(viewLifecycleOwner, { resultState ->
                Logger.logWithTag(logTag, "createObserver:" + resultState.errMessage)
                val binding = this@CircleInnerFragment.binding ?: return@observe
                with (binding) { bindQuickAdapterData(resultState, circleItemAdapter, circleRecycler, circleRefresh) }
            })

            // Fires after a comment is submitted. The opened row's count rises by one, e.g. from 4
            // to 5, and the row at position is redrawn even when selectedBean is null.
            commentId.observe(viewLifecycleOwner, { commentId ->
                if (selectedBean != null) {
                    selectedBean?.commentCounts = selectedBean?.commentCounts!! + 1
                }
                circleItemAdapter.refreshItem(position)
            })

            // Only the first element of the banner list is used. It is cast to HomeBannerNewBean,
            // and its adverts replace the banner adapter's data; an empty list leaves the banner
            // unchanged.
            advertBanners.observe(viewLifecycleOwner, { collectionState ->
                if (!collectionState.isEmpty()) {

                    if (collectionState.size > 0) {
                        val item = collectionState[0] as HomeBannerNewBean

                        homeAdvertAdapter.setDatas(item.adverts.toMutableList())

                    }
                }
            })

            followResult.observe(viewLifecycleOwner, { result ->
                val followStatus = result
                // Ignores the result if position no longer indexes the list, e.g. position 15
                // after a refresh left 10 rows.
                if (position !in 0 until circleItemAdapter.data.size) return@observe
                circleItemAdapter.data[position].fansStatus = (followStatus)
                circleItemAdapter.refreshItem(position)

                //发送一个关注的监听通知，直接更新我的关注 界面数据
                val carCircleNotificationBean = CarCircleNotificationBean()
                carCircleNotificationBean.type="follow"
                carCircleNotificationBean.id = circleItemAdapter.data.get(position).publishUserId
                carCircleNotificationBean.status = followStatus
                EventBus2.get().with<CarCircleNotificationBean>("Notification").value = carCircleNotificationBean

            })
        }

        // Registered with the fragment itself as lifecycle owner. Each branch scans all rows and
        // updates every match. Favorite, comment and share events match on articleId, while follow
        // events match on publishUserId, because one author can have several rows. A missing
        // status or count becomes 0 for favorites, comments and shares. A follow event without a
        // status keeps the old value but still redraws the row. Events this fragment posts on the
        // channel arrive here as well.
        EventBus2.get().withType("Notification", CarCircleNotificationBean::class.java).observe(this, { carCircleNotificationBean ->
            when (carCircleNotificationBean.type) {
                "favorite" -> {
                    for (i in 0 until circleItemAdapter.data.size) {
                        if (circleItemAdapter.data[i].articleId == carCircleNotificationBean.id) {
                            circleItemAdapter.data[i].articleIsFavorites = carCircleNotificationBean.status ?: 0
                            circleItemAdapter.data[i].favoritesCounts = carCircleNotificationBean.count ?: 0
                            circleItemAdapter.refreshItem(i)
                        }
                    }
                }
                "comment" -> {
                    for (i in 0 until circleItemAdapter.data.size) {
                        if (circleItemAdapter.data[i].articleId == carCircleNotificationBean.id) {
                            circleItemAdapter.data[i].commentCounts = carCircleNotificationBean.count ?: 0
                            circleItemAdapter.refreshItem(i)
                        }
                    }
                }
                "share" -> {
                    for (i in 0 until circleItemAdapter.data.size) {
                        if (circleItemAdapter.data[i].articleId == carCircleNotificationBean.id) {
                            circleItemAdapter.data[i].shareCounts = carCircleNotificationBean.count ?: 0
                            circleItemAdapter.refreshItem(i)
                        }
                    }
                }
                "follow" -> {
                    for (i in 0 until circleItemAdapter.data.size) {
                        if (circleItemAdapter.data[i].publishUserId == carCircleNotificationBean.id) {
                            carCircleNotificationBean.status?.let {
                                circleItemAdapter.data[i].fansStatus = it
                            }
                            circleItemAdapter.refreshItem(i)
                        }
                    }
                }
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_carcirlce_inner
    }

    /**
     * Uses categoryId as read from the arguments in initView. otherClientId is read here before
     * refreshData passes it to the first page load; the event observers and the banner are set up
     * after that.
     */
    override fun initData() {
        super.initData()
        if (categoryId == "personal_article") {
            circleItemAdapter.setHideFollow(true)
        }

        otherClientId = arguments?.getString("otherClientId") ?: ""

        Logger.log("initData :" + categoryId)
        refreshData()

        observeEvents()

        initBanner()
    }

    // 下来刷新重新加载
    fun refreshData() {
        val bannerLayout: RelativeLayout? = binding?.bannerLayout
        mViewModel.loadCirclePageList(true, categoryId, otherClientId, articleIsNotice)


        if (categoryId == "1") {
            bannerLayout?.visibility = View.VISIBLE
            mViewModel.loadAdvertBanners("2", "4")
            if (articleIsNotice == "1") {
                bannerLayout?.visibility = View.GONE
            }

        } else {
            bannerLayout?.visibility = View.GONE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Notice lists are marked read on every resume, not only the first one.
        if (articleIsNotice == "1" ) {
            if (articleIsNotice == "1") {
                mViewModel.markNoticeRead()
            }
        }
    }

    /**
     * The banner loops every 3000 ms. Each click's data is cast to HomeBannerDataBean and passed
     * to openBannerAd.
     */
    private fun initBanner() {
        binding?.banner?.apply {

            setAdapter(homeAdvertAdapter)
            setLoopTime(3000L)
            isAutoLoop(true)
            setOnBannerListener { data, _ ->
                val homeBannerDataBean = data as HomeBannerDataBean
                openBannerAd(homeBannerDataBean)
            }
        }
    }



    /**
     * Reads categoryId and articleIsNotice from the arguments, then sets up the list,
     * pull-to-refresh, scroll paging and the actions of the three dialogs. If the binding is null,
     * none of this runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding ?: return

        // 关联数据
        binding.viewModel = mViewModel
        binding.click = ClickListener()

        categoryId = arguments?.getString("categoryId") ?: "1"
        articleIsNotice = arguments?.getString("articleIsNotice") ?: "-1"

        initRecyclerView()
        initRefresh()


        // Empty input only shows a toast. Otherwise submitCommentary is called, using the article
        // and user ids that click type 2 stored in mViewModel.commentary.
        inputTextDialog.setItemAction { content ->

            if (TextUtils.isEmpty(content)) {
                ToastHelper(activity, resources.getString(R.string.circle_text_null)).show()
            } else {
                mViewModel.submitCommentary(content)
            }
        }

        // The dialog is dismissed either way. cancelFollow runs only when a publisher id is
        // pending.
        followCancleDialog.setClickAction { _ ->

            // 点击取消关注弹窗，点击确认
            if (!TextUtils.isEmpty(pendingArticleId)) {
                mViewModel.cancelFollow(pendingArticleId)
            }
            followCancleDialog.dismiss()
        }

        // The list has nested scrolling turned off inside this scroll view, so the next page is
        // requested here. A request is made when scrollY equals the child's height minus the
        // view's height, e.g. 2400 − 800 = 1600. The other checks only write to the log.
        binding.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (scrollY > oldScrollY) {
                    Logger.logWithTag(logTag, "Scroll DOWN")
                }
                if (scrollY < oldScrollY) {
                    Logger.logWithTag(logTag, "Scroll UP")
                }
                if (scrollY == 0) {
                    Logger.logWithTag(logTag, "TOP SCROLL")
                }
                if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                    Logger.logWithTag(logTag, "BOTTOM SCROLL")

                    // 加载更多数据
                    mViewModel.loadCirclePageList(false, categoryId, otherClientId, articleIsNotice)
                }
            }
        })

        // The platform argument is not used. If position still indexes the list, that row gets one
        // more share at once, e.g. 3 becomes 4, and updateShare reports the article id given by
        // the dialog.
        commonShareDialog.setClickAction { platform, articleId ->
            val clientId = AppData.instance.userId
            if (position in 0 until circleItemAdapter.data.size) {
                circleItemAdapter.data[position].shareCounts = circleItemAdapter.data[position].shareCounts + 1
                circleItemAdapter.refreshItem(position)
            }
            mViewModel.updateShare(clientId, articleId)
        }
    }

    /**
     * Sets up the list with an empty-data layout, an EmptyView load-more footer and no load-more
     * when the first page doesn't fill the screen. Load-more requests the next page (false) with
     * the same filters. Item and image click handlers are also set here.
     */
    private fun initRecyclerView() {
        binding?.let { bd ->
            bd.circleRecycler.apply {

                this.setupSwipeRecyclerView(LinearLayoutManager(this.context), circleItemAdapter)
                isNestedScrollingEnabled = false

                circleItemAdapter.let {
                    it.setEmptyView(R.layout.app_nodata)

                    it.loadMoreModule.loadMoreView = EmptyView()
                    it.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    it.loadMoreModule.setOnLoadMoreListener {
                        // 加载更多数据
                        mViewModel.loadCirclePageList(false, categoryId, otherClientId, articleIsNotice)
                    }
                }

                // The lambda's position parameter hides the field, so the field is written through
                // the qualified name before any branch runs.
                circleItemAdapter.setItemClickListener { bean: CircleListBean, type: Int, position: Int ->
                    this@CircleInnerFragment.position = position
                    // Click types: 0 opens the detail page, 1 toggles favorite, 2 comments, 3
                    // shares, 4 opens the author profile, 5 follows or unfollows, 6 opens the topic.
                    when(type) {
                        0 -> {

                            // The detail page receives a URL built from articleDetailUrl plus the
                            // articleId query, along with the id, a title and the right-button
                            // flag as extras. The click is tracked before the page opens.
                            val url: String = ConfigUrls.UrlBuilder.articleDetailUrl() + "?articleId=" + bean.articleId
                            val bundle = Bundle()
                            bundle.putString("web_url", url)
                            bundle.putString("articleId", bean.articleId)
                            bundle.putString("title_text", "文章详情")
                            bundle.putBoolean("show_right", true)


                            // 点击埋点
                            Tracker.trackClick(mActivity, EventIds.CIRCLE_ARTICLE_CLICK.eventId)

                            NavigationHelper.startActivityWithBundle(mActivity, bundle, HtmlActivity()::class.java)
                            detailBean = bean
                            detailPosition = position
                            // One observer is added on the first detail opening, tied to this
                            // fragment's lifecycle. It uses the last opened bean and position.
                            if (!detailObserverAdded) {
                            detailObserverAdded = true
                            EventBus2.get().withType("circel_event", PageState::class.java).observe(this@CircleInnerFragment, { state ->
                                val bean = detailBean ?: return@observe
                                val position = detailPosition

                                // 点赞，评论，收藏，分享后的改变
                                Logger.log("ppp cirecleLikeEvent")

                                // The detail page sends its result as a PageState whose fields
                                // carry the values. selectedIndex picks the change. loadProgress
                                // and scrollX are the favorite status and count, scrollY is the
                                // comment count, contentHeight is the share count before one more
                                // is added, and errorCode is the follow status. Each branch
                                // updates and redraws the row, then publishes the change on
                                // "Notification". Other indexes change nothing.
                                when(state.selectedIndex) {
                                    0 -> {
                                        // 收藏
                                        bean.articleIsFavorites = state.loadProgress
                                        bean.favoritesCounts = state.scrollX
                                        circleItemAdapter.refreshItem(position)


                                        // 广播其他的 文章，作品，个人信息页面
                                        val carCircleNotificationBean = CarCircleNotificationBean()
                                        carCircleNotificationBean.type="favorite"
                                        carCircleNotificationBean.id = bean.articleId
                                        carCircleNotificationBean.status = state.loadProgress
                                        carCircleNotificationBean.count = state.scrollX
                                        EventBus2.get().with<CarCircleNotificationBean>("Notification").value = carCircleNotificationBean

                                    }
                                    1 -> {
                                        // 评论
                                        bean.commentCounts = state.scrollY
                                        circleItemAdapter.refreshItem(position)

                                        // 广播其他的 文章，作品，个人信息页面
                                        val carCircleNotificationBean = CarCircleNotificationBean()
                                        carCircleNotificationBean.type="comment"
                                        carCircleNotificationBean.id = bean.articleId
                                        carCircleNotificationBean.count = state.scrollY
                                        EventBus2.get().with<CarCircleNotificationBean>("Notification").value = carCircleNotificationBean

                                    }
                                    2 -> {
                                        // 分享
                                        bean.shareCounts = state.contentHeight + 1
                                        circleItemAdapter.refreshItem(position)

                                        val userId = AppData.instance.userId
                                        mViewModel.updateShare(userId, bean.articleId)

                                        // 广播其他的 文章，作品，个人信息页面
                                        val carCircleNotificationBean = CarCircleNotificationBean()
                                        carCircleNotificationBean.type="share"
                                        carCircleNotificationBean.id = bean.articleId
                                        carCircleNotificationBean.count = bean.shareCounts
                                        EventBus2.get().with<CarCircleNotificationBean>("Notification").value = carCircleNotificationBean

                                    }
                                    4 -> {
                                        // 关注
                                        bean.fansStatus = state.errorCode
                                        circleItemAdapter.refreshItem(position)

                                        // 广播其他的 文章，作品，个人信息页面
                                        val carCircleNotificationBean = CarCircleNotificationBean()
                                        carCircleNotificationBean.type="follow"
                                        carCircleNotificationBean.id = bean.publishUserId
                                        carCircleNotificationBean.status = state.errorCode
                                        EventBus2.get().with<CarCircleNotificationBean>("Notification").value = carCircleNotificationBean

                                    }

                                }

                            })
                            }

                        }
                        2 -> {
                            selectedBean = bean
                            // The comment target is stored in the view model before the dialog
                            // opens, because the dialog's submit action reads it from there.
                            mViewModel.commentary.articleId = bean.articleId
                            mViewModel.commentary.commentUserId = AppData.instance.userId
                            inputTextDialog.show()
                        }
                        1 -> {

                            Logger.log("点赞")
                            val clientId = AppData.instance.userId
                            Logger.log("点赞 :" + bean.articleIsFavorites)
                            // The row changes at once, without waiting for the server. Status 0
                            // adds a favorite and raises the count, e.g. 11 to 12. Status 1
                            // removes it and lowers the count, e.g. 12 to 11. Any other status
                            // does nothing, and only adding calls uploadIntegral.
                            when(bean.articleIsFavorites) {
                                0 -> {
                                    mViewModel.addFavorite(clientId, bean.articleId)

                                    bean.articleIsFavorites = 1
                                    bean.favoritesCounts = bean.favoritesCounts.plus(1)
                                    circleItemAdapter.refreshItem(this@CircleInnerFragment.position)

                                    // 完成的点赞的任务
                                    sinInViewModel.uploadIntegral("JF007")


                                }
                                1 -> {
                                    mViewModel.deleteFavorite(clientId, bean.articleId)

                                    bean.articleIsFavorites = 0
                                    bean.favoritesCounts = bean.favoritesCounts.minus(1)
                                    circleItemAdapter.refreshItem(this@CircleInnerFragment.position)
                                }

                            }


                        }
                        3 -> {

                            // The dialog is shown before its share data is bound. The share URL is
                            // the same detail URL the type 0 click opens.
                            commonShareDialog.show()

                            var title = ""
                            val url: String = ConfigUrls.UrlBuilder.articleDetailUrl() + "?articleId=" + bean.articleId
                            var imgUrl = ""
                            var isVideo = false
                            // Article type 1 shares its title and first cover. Type 2 shares its
                            // text, plus the first picture when the content type is 0, or the
                            // first video when it is 2, which also sets isVideo. Any other type
                            // shares an empty title and no image.
                            if (bean.articleType == 1) {

                                title = bean.articleTitle
                                if (!bean.articleCoverList.isNullOrEmpty()) {
                                    imgUrl = bean.articleCoverList[0]
                                }

                            } else if (bean.articleType == 2) {

                                title = bean.articleContent
                                if (bean.articleContentType == 0 &&
                                    bean.pictureVideoList != null &&
                                    bean.pictureVideoList.isNotEmpty() &&
                                    bean.pictureVideoList[0] != null) {
                                    imgUrl = bean.pictureVideoList[0]

                                } else if (bean.articleContentType == 2 && bean.videoList != null && bean.videoList.isNotEmpty() && bean.videoList[0] != null) {
                                    imgUrl = bean.videoList[0]
                                    isVideo = true
                                }

                            }

                            commonShareDialog.bindShareBean(ShareBean(
                                mActivity.resources.getString(R.string.share_do),
                                title,
                                url,
                                R.drawable.icon_share_circle,
                                bean.articleId,
                                imgUrl,
                                isVideo
                            ))
                        }
                        4 -> {
                            // 头像点击跳转个人资料
                            val bundle = Bundle()
                            bundle.putString("otherClientId", bean.publishUserId)
                            NavigationHelper.startActivityWithBundle(
                                mActivity, bundle, PersonalInfoActivity()::class.java)
                        }
                        5 -> {
                            // Status 0 follows the author directly. Any other status stores the
                            // publisher's id and asks for confirmation before cancelFollow runs.
                            if (bean.fansStatus == 0) {
                                mViewModel.followUser(bean.publishUserId)
                            } else {
                                // 已经关注，弹出确定取消 Dialog
                                pendingArticleId = bean.publishUserId
                                followCancleDialog.show()
                            }
                        }
                        6 -> {

                            // Needs a non-empty first topic id. Only the first topic in the list
                            // is opened.
                            if (bean.articleTopicIdList.isNullOrEmpty()) { return@setItemClickListener }
                            if (TextUtils.isEmpty(bean.articleTopicIdList[0])) { return@setItemClickListener }

                            //点击话题跳转到参与话题页面
                            val bundle = Bundle()
                            bundle.putString("topicId", bean.articleTopicIdList[0])
                            NavigationHelper.startActivityWithBundle(
                                mActivity, bundle, CircleConversionActicity()::class.java)
                        }

                    }
                }

                // Type 0 opens the image viewer at the clicked image over the whole list, but only
                // when the list is non-null. Type 1 plays the video at url.
                circleItemAdapter.setImageClickListener { bean: CircleImageBean?, urls: List<CircleImageBean>?, url: String, type: Int ->
                    when (type) {
                        0 -> {
                            urls?.let {
                                ViewerHelper.createViewer(context as FragmentActivity, bean!!, it).show()
                            }
                        }
                        1 -> {
                            PlayVideoActivity.start(mActivity, url)
                        }
                    }
                }


            }
        }
    }

    /**
     * 打开广告
     */
    private fun openBannerAd(homeBannerDataBean: HomeBannerDataBean) {
        // banner 点击埋点
        BannerTracker.trackBannerClick(context, AppWidgetKeys.ad)

        // The click is tracked first, then the banner's target is opened by NavigationHelper.
        NavigationHelper.handleBannerClick(homeBannerDataBean, mActivity)
    }

    /**
     * A pull keeps the spinner showing for 3000 ms, then RefreshRunnable stops it and reloads.
     */
    private fun initRefresh() {
        binding?.let { bd ->
            bd.circleRefresh.apply {
                setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // 刷新圈子
                        bd.circleRecycler.postDelayed(RefreshRunnable(this@CircleInnerFragment), 3000)

                    }

                })
            }
        }
    }

    /**
     * Both observers are tied to the view's lifecycle. A newly published article reloads the first
     * page. A login reloads the first page and also the banner adverts, whatever the category.
     */
    private fun observeEvents() {

        // 圈子添加新文章
        EventBus2.get().withType("tweet_add_success", Boolean::class.java).observe(viewLifecycleOwner, {

            // 订阅微博发表成功的事件相关操作
            mViewModel.loadCirclePageList(true, categoryId, otherClientId, articleIsNotice)


        })

        EventBus2.get().withType("login_after_Loaddata", Boolean::class.java).observe(viewLifecycleOwner, {
            // 登录成功事件的订阅
            Logger.log(" LOGIN_LOADDATA")
            mViewModel.loadCirclePageList(true, categoryId, otherClientId, articleIsNotice)
            mViewModel.loadAdvertBanners("2", "4")

        })

    }

    /** 布局中绑定的点击事件处理 */
    inner class ClickListener

    companion object Factory {
        /**
         * Null arguments leave their key out, so initData reads otherClientId as "" and initView
         * reads articleIsNotice as "-1". The default "" is stored as is: newInstance("1") yields
         * articleIsNotice "", not "-1". Since neither value equals "1", the banner shows and
         * notices are not marked read.
         */
        fun newInstance(categoryId: String, otherClientId: String? = "", articleIsNotice: String? = ""): CircleInnerFragment {
            val fragment = CircleInnerFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            otherClientId?.let { bundle.putString("otherClientId", it) }
            articleIsNotice?.let { bundle.putString("articleIsNotice", it) }
            fragment.arguments = bundle
            return fragment
        }

    }

    /** 下拉刷新延时结束：停止刷新动画，通知刷新标题并重新加载数据 */
    class RefreshRunnable(private val fragment: CircleInnerFragment) : Runnable {
        /**
         * Stops the spinner only if the fragment's view still exists. It then posts true on
         * "refresh_circel_title" and reloads the first page, with the banner rules, through
         * refreshData.
         */
        public override fun run() {

            fragment.binding?.let { bd ->
                bd.circleRefresh.apply {
                    isRefreshing = false
                }
            }

            EventBus2.get().with<Boolean>("refresh_circel_title").value = true

            fragment.refreshData()
        }

    }

}
