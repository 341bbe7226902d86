/*
 * Runs the community screens and view models against one local BackendServer seeded from a
 * temporary JSON file, signing in as u1 before every test. Screen tests build activities with
 * Robolectric, reach list rows through the adapters' getViewByPosition, click with tap, and poll
 * with waitUntil, which idles the main looper until a condition holds or five seconds pass.
 * Results are checked both on screen and through server.records, which returns what the server
 * holds under a path or key. The companion's lazy server is created on first access in signIn, so
 * every test in the class uses the same server instance.
 */
package com.solmeza.carowner.carCircle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageViewCache
import app.util.MmkvStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.carowner.R
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.adapter.CircleHotItemAdapter
import com.solmeza.carowner.carCircle.adapter.CircleItemAdapter
import com.solmeza.carowner.carCircle.adapter.CircleItemImageGridAdapter
import com.solmeza.carowner.carCircle.adapter.PersonalFollowItemAdapter
import com.solmeza.carowner.carCircle.bean.AccusationBean
import com.solmeza.carowner.carCircle.bean.CircleHotBean
import com.solmeza.carowner.carCircle.bean.CircleImageBean
import com.solmeza.carowner.carCircle.dialog.FollowCancleDialog
import com.solmeza.carowner.carCircle.dialog.InputTextDialog
import com.solmeza.carowner.carCircle.ui.CarHotListFragment
import com.solmeza.carowner.carCircle.ui.CircleConversionActicity
import com.solmeza.carowner.carCircle.ui.CircleInnerFragment
import com.solmeza.carowner.carCircle.ui.CircleSearchActivity
import com.solmeza.carowner.carCircle.ui.PersonalFollowActivity
import com.solmeza.carowner.carCircle.ui.PersonalInfoActivity
import com.solmeza.carowner.carCircle.ui.TweetAddActivity
import com.solmeza.carowner.carCircle.viewmodel.AccusationViewModel
import com.solmeza.carowner.carCircle.viewmodel.CircleConversionViewModel
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel
import com.solmeza.carowner.carCircle.viewmodel.MessageFollowViewModel
import com.solmeza.carowner.carCircle.viewmodel.MessageLikeOrCommentViewModel
import com.solmeza.carowner.carCircle.viewmodel.PersonalInfoViewModel
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.FragmentCarcirlceBindingImpl
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.dialog.CommonShareDialog
import com.solmeza.carowner.personal.dialog.SelectAvatarDialog
import com.solmeza.carowner.tap
import com.solmeza.carowner.webview.exector.CirleLikeExector
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.tencent.mmkv.MMKV
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * The community jobs against the backend stand-in, signed in as u1: the feed, topics,
 * likes, comments and shares and publishing through their screens; the follow list and
 * a user's homepage, the message tabs and a report through their view models.
 */
@RunWith(RobolectricTestRunner::class)
class CircleJobsTest {

    /**
     * Runs before each test. It sets Ktx.application and initialises MMKV before app code is
     * touched, starts the server, logs in through the app's ApiService, and stores the returned
     * token and user id in AppData for the screens and view models under test.
     */
    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        // Reading url forces the lazy server to start and point the app at itself before the first
        // ApiService call, since that client is built only once.
        server.url
        // The login is a suspend call and must finish before any test body runs, hence
        // runBlocking.
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
        // Robolectric's default network lacks the internet capability that a connected phone reports.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @Test
    fun circleTabShowsTheFeedItsCategoriesAndOpensSearch() {
        // openFeed lands on the all-category page of the circle tab with its first row bound.
        val (main, feed) = openFeed()
        // Post a1 must be the first row; a2 and a3 only need to be somewhere in the loaded page.
        assertEquals("First drive", text(feed.getViewByPosition(0, R.id.tvDetail)))
        assertTrue(feed.data.map { it.articleContent }.containsAll(listOf("Tuning day", "My own car")))
        val circle = main.supportFragmentManager.findFragmentByTag("0")!!
        // The hot-topics child fragment appears asynchronously, so it is awaited before its texts
        // are polled for t1's topic name.
        val hot = await { circle.childFragmentManager.fragments.filterIsInstance<CarHotListFragment>().firstOrNull() }
        waitUntil { "自驾游" in texts(hot.requireView()) }

        // mboundView6 is a binding field generated for a view without an id. Tapping it must start
        // CircleSearchActivity with search_type set to search_circle.
        tap(DataBindingUtil.getBinding<FragmentCarcirlceBindingImpl>(circle.requireView())!!.mboundView6)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CircleSearchActivity::class.java.name, started.component!!.className)
        assertEquals("search_circle", started.getStringExtra("search_type"))
    }

    @Test
    fun circleTabsAreNotRepeatedWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Looks the fragment up on the controller's current activity, which is a new instance
        // after recreate.
        fun circle() = controller.get().supportFragmentManager.findFragmentByTag("0") as CarCirlceFragment?
        tap(controller.get().findViewById<View>(R.id.bottom_bar_one))
        // The first delivered title list, kept so that the reload can be told apart by identity.
        val first = await { circle()?.vm?.catsTitles?.value }

        // The retained list is delivered again and then loaded again.
        controller.recreate()
        val circle = await { circle() }
        // Waits for a list that is a different instance from the first one, so the retained list
        // delivered again does not count.
        waitUntil { circle.vm.catsTitles.value !== first }
        // After both deliveries the pager must hold 3 pages, not a repeated set.
        assertEquals(3, circle.binding.includeViewpager.pager.adapter!!.itemCount)
    }

    @Test
    fun searchFindsATopicWhosePageListsItsPosts() {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(CircleSearchActivity::class.java,
            Intent(app, CircleSearchActivity::class.java).putExtra("search_type", "search_circle")).setup().get()
        // The hot tag labels must show exactly t1's and t2's names, in the seed's order.
        waitUntil { texts(search.binding.hotTagLabels) == listOf("自驾游", "改装") }

        search.binding.searchInput.setText("自驾游")
        // Fires the keyboard's search action, the same path a search key press takes.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // originAdapter is the list's own adapter inside SwipeRecyclerView's wrapper.
        val results = search.binding.recyclerView.originAdapter as BaseQuickAdapter<*, *>
        waitUntil { results.getViewByPosition(0, R.id.ly_hotItem) != null }
        assertEquals(1, results.data.size)
        // The searched term is saved in MmkvStore under circel_history; after one search the
        // stored value is just that term.
        assertEquals("自驾游", MmkvStore.getString("circel_history"))

        tap(results.getViewByPosition(0, R.id.ly_hotItem)!!)
        // The topic page is built from the intent that tapping the result recorded.
        val topic = Robolectric.buildActivity(CircleConversionActicity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val posts = topic.binding.conversionRecycler.originAdapter as CircleItemAdapter
        // Waits for both the first post row and the header title before asserting.
        waitUntil { posts.getViewByPosition(0, R.id.tvDetail) != null && text(topic.binding.hotTitle) == "自驾游" }
        assertEquals("First drive", text(posts.getViewByPosition(0, R.id.tvDetail)))
        // a2 is tagged only with t2, so it must not appear on t1's page.
        assertFalse(posts.data.any { it.articleContent == "Tuning day" })
    }

    @Test
    fun likeCommentAndShareReachTheBackend() {
        val (_, feed) = openFeed()
        // Looks row 0's view up again on every use instead of holding one view.
        fun row(id: Int) = feed.getViewByPosition(0, id) as TextView
        tap(row(R.id.tvFavorite))
        // The first tap must create one favourite record, u1 on a1, and raise the count from the
        // seeded 2 to 3.
        waitUntil { server.records(FAVOURITES).isNotEmpty() }
        assertEquals(listOf("u1 a1"), server.records(FAVOURITES).map { "${it["clientId"].asString} ${it["articleId"].asString}" })
        waitUntil { text(row(R.id.tvFavorite)) == "3" }
        tap(row(R.id.tvFavorite))
        // The second tap must remove that record and bring the count back to 2.
        waitUntil { server.records(FAVOURITES).isEmpty() && text(row(R.id.tvFavorite)) == "2" }

        tap(row(R.id.tvComment))
        // Tapping the comment count opens InputTextDialog; as used here, its binding's a submits
        // and c holds the text.
        val input = ShadowDialog.getLatestDialog() as InputTextDialog
        tap(input.binding.a)
        // Submitting with an empty text must not close the dialog or send anything.
        assertTrue("an empty comment keeps the dialog open", input.isShowing)
        input.binding.c.setText("Nice car")
        tap(input.binding.a)
        // The comment count must go from 0 to 1, and the server must hold exactly one comment, by
        // u1 on a1.
        waitUntil { text(row(R.id.tvComment)) == "1" }
        assertEquals(listOf("u1 a1 Nice car"), server.records(COMMENTS).map {
            "${it["commentUserId"].asString} ${it["articleId"].asString} ${it["content"].asString}"
        })

        tap(row(R.id.tvShared))
        // Tapping CommonShareDialog's firstLayout must record exactly one share, for a1.
        tap((ShadowDialog.getLatestDialog() as CommonShareDialog).binding.firstLayout)
        waitUntil { server.records(SHARES).isNotEmpty() }
        assertEquals("a1", server.records(SHARES).single()["articleId"].asString)
    }

    @Test
    fun aLikeOnTheLastOpenedArticleChangesOnlyItsRow() {
        val (_, feed) = openFeed()
        // a2's position is looked up instead of assumed from the seed order.
        val second = feed.data.indexOfFirst { it.articleId == "a2" }
        val firstCount = feed.data[0].favoritesCounts
        // Opens a1's detail and then a2's, so a2 is the last opened article.
        tap(feed.getViewByPosition(0, R.id.layoutPicture)!!)
        tap(feed.getViewByPosition(second, R.id.layoutPicture)!!)

        // a2's detail page reports the user's like, as its web page does
        CirleLikeExector().apply { articleIsFavorites = 1; favoritesCounts = 7 }.execute(null, null)
        // Only a2's row must change to 7; row 0 keeps the count it had before.
        waitUntil { text(feed.getViewByPosition(second, R.id.tvFavorite)) == "7" }

        assertEquals(firstCount, feed.data[0].favoritesCounts)
        assertEquals("$firstCount", text(feed.getViewByPosition(0, R.id.tvFavorite)))
    }

    @Test
    fun postWithAPictureAndATopicIsPublished() {
        val app = RuntimeEnvironment.getApplication()
        // The media permissions are granted up front, so the picture picker is not held up by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val screen = Robolectric.buildActivity(TweetAddActivity::class.java).setup().get()
        // The topic row opens CircleSearchActivity as a picker; choosing its first topic must
        // finish it and write t1's name back into the post screen.
        tap(screen.binding.circleSearchLayout)
        val picker = Robolectric.buildActivity(CircleSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val topics = picker.binding.recyclerView.originAdapter as BaseQuickAdapter<*, *>
        waitUntil { topics.getViewByPosition(0, R.id.ly_hotItem) != null }
        tap(topics.getViewByPosition(0, R.id.ly_hotItem)!!)
        assertTrue(picker.isFinishing)
        assertEquals("自驾游", text(screen.binding.tweetTopic))

        // PictureSelector ignores a second open within 800 ms of the first (its clock starts at 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(screen.binding.cameraLayout)
        // secondText starts an activity for a result, which is captured next and answered with a
        // picked file.
        tap((ShadowDialog.getLatestDialog() as SelectAvatarDialog).binding.secondText)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        // Three bytes are enough, because only the file's path and name are checked.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = LocalMedia().apply { realPath = photo.path; path = photo.path; mimeType = "image/jpeg" }
        // The result is built with PictureSelector's own intent format, so the screen reads it as
        // it would a real pick.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        // Waits until the view model's image list holds the file by name.
        waitUntil { screen.tweetViewModel.imageList.any { it.photoUrl.contains(photo.name) } }

        val post = screen.findViewById<TextView>(R.id.right_tv)
        // Posting with no text must be refused with the not-empty toast, read from the app's
        // custom toast view.
        tap(post)
        assertEquals(screen.getString(R.string.circle_post_text_not_empty),
            text(ShadowToast.getLatestToast().view!!.findViewById(R.id.tvAppRetailToast)))
        screen.binding.rlPicture.setText("Weekend trip")
        tap(post)
        waitUntil { screen.isFinishing }
        // The published post is found by its text; its topic list must be exactly t1, and its
        // single picture must end with the temp file's name.
        val held = server.records("posts").single { it["articleContent"].asString == "Weekend trip" }
        assertEquals("[\"t1\"]", held["articleTopicList"].toString())
        assertTrue(held["pictureVideoList"].asJsonArray.single().asString.endsWith(photo.name))
        // read back as a topic's page reads it: under t1 with its own articleId, and not under t2
        val id = held["articleId"]?.asString.orEmpty()
        fun listed(topic: String) =
            CircleConversionViewModel().run { topPageList(topic, true); await(topPageLiveData).listData.map { it.articleId } }
        // An empty articleId fails here, so the membership checks that follow cannot pass on an
        // empty id.
        assertTrue("no articleId $id in t1's list", id.isNotEmpty() && id in listed("t1"))
        assertFalse(id in listed("t2"))
    }

    @Test
    fun ownHomepagesCountsOpenTheUsersFollowsAndFans() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PersonalInfoActivity::class.java).putExtra("otherClientId", "u1")
        val counts = Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get().binding.topBinding
        // The seed has u1 following only u2, so the follow count must show 1.
        waitUntil { counts.myFollowNum.text.toString() == "1" }

        tap(counts.myFollowNum)
        val lists = Robolectric.buildActivity(PersonalFollowActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A page's list exists only once its fragment has a view, so these lookups may give null
        // or an empty list until then.
        fun list(page: Int) = lists.fragments[page].view?.findViewById<SwipeRecyclerView>(R.id.follow_list)?.originAdapter
            as? PersonalFollowItemAdapter
        // Page 0 must list u2, whom u1 follows, and page 1 u3, who follows u1.
        fun names(page: Int) = list(page)?.data?.map { it.clientNickname }.orEmpty()
        // Each fan record as from->to, in the order the server holds them.
        fun follows() = server.records(FANS).map { "${it["fromUserId"].asString}->${it["toUserId"].asString}" }
        waitUntil { names(0).isNotEmpty() && names(1).isNotEmpty() }
        assertEquals(listOf("Han Mei"), names(0))
        assertEquals(listOf("Wang Wu"), names(1))

        // A row's button acts on the listed user: 已关注 -> confirm cancels u1's follow of Han Mei, +关注 follows Wang Wu back.
        tap(list(0)!!.getViewByPosition(0, R.id.mAddMoreTV)!!)
        tap((ShadowDialog.getLatestDialog() as FollowCancleDialog).binding.a)
        // After the confirm, the row's status turns to 0 and only u3->u1 is left on the server.
        waitUntil { list(0)!!.data[0].status == "0" }
        assertEquals(listOf("u3->u1"), follows())
        tap(list(1)!!.getViewByPosition(0, R.id.mAddMoreTV)!!)
        waitUntil { list(1)!!.data[0].status != "0" }
        // Following u3 back appends u1->u3 after the existing record, and the row's button label
        // changes to the expected text.
        assertEquals(listOf("u3->u1", "u1->u3"), follows())
        assertEquals("相互关注", text(list(1)!!.getViewByPosition(0, R.id.mAddMoreTV)))
    }

    @Test
    fun homepageShowsTheOtherUser() {
        val vm = PersonalInfoViewModel()
        // Loads u2's profile as seen by the signed-in user.
        vm.loadUserData("u2", AppData.instance.userId)

        assertEquals("Han Mei", await(vm.userLiveData).clientNickname)
    }

    @Test
    fun homepageListsThatUsersPosts() {
        val vm = CircleInnerViewModel()
        vm.loadCirclePageList(true, "personal_article", "u2")

        // a1 names u2 in publishUserId and a2 names u2 in clientId; both must be listed, and a3,
        // which is u1's, must not.
        assertEquals(listOf("First drive", "Tuning day"), await(vm.circleList).listData.map { it.articleContent })
    }

    @Test
    fun messageTabsListTheirOwnMessages() {
        val comments = MessageLikeOrCommentViewModel()
        // Type 1 must return only the seeded message whose messageType is 1, which is a2's.
        comments.getMessageList(true, "1")
        val page = await(comments.pagedList)
        // The first page of a refresh must be flagged isRefresh.
        assertTrue(page.isRefresh)
        assertEquals(listOf("a2"), page.listData.map { it.articleId })

        val follows = MessageFollowViewModel()
        follows.getFansMessage(true)
        assertEquals(listOf("Han Mei"), await(follows.fansMessage).listData.map { it.clientNickname })
    }

    @Test
    fun reportIsAccepted() {
        val vm = AccusationViewModel()
        var replies = 0
        // Counts every emission of message; exactly one is expected for one report.
        vm.message.observeForever { replies++ }
        vm.submitAccusation(AccusationBean().apply {
            reportType = "1"
            reportProviderType = "1"
            reportContent = "广告内容"
            reportContentId = "a1"
        })

        waitUntil { replies > 0 }
        assertEquals(1, replies)
    }

    @Test
    fun aHotTopicBelowTheTopThreeShowsNoRankBadgeOnARecycledRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val hot = CircleHotItemAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = hot }
        // Four topics whose last constructor argument runs from 1 to 4; only the first three rank
        // a badge.
        hot.setList((1..4).map { CircleHotBean(0, "", "t$it", "topic $it", 1, "", "", it) })
        val row = hot.createViewHolder(list, 0)
        // Binding position 0 first, then rebinding the same holder to position 3, checks that a
        // badge set by an earlier bind is cleared.
        hot.bindViewHolder(row, 0)
        hot.bindViewHolder(row, 3)
        assertNull(row.getView<ImageView>(R.id.hot_rank_imageview).drawable)
    }

    @Test
    fun anAttachedGridImageIsKeptForTheImageViewer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val grid = CircleItemImageGridAdapter(R.layout.layout_picture_item_grid_image_view)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = grid }
        // 41 is the key under which the bound ImageView must be found in the page_main cache.
        grid.setList(listOf(CircleImageBean("https://img.example/1.jpg").apply { bigImageId = 41 }))
        // The list is attached as the content view so that it is laid out and its first holder is
        // bound.
        activity.setContentView(list)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val image = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.image_circle)
        assertSame(image, ImageViewCache.getImageViews("page_main").get(41))
    }

    /** MainActivity's circle tab, with the first page of its feed bound. */
    private fun openFeed(): Pair<MainActivity, CircleItemAdapter> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // bottom_bar_one switches MainActivity to the circle tab, whose fragment is found under
        // tag 0.
        tap(main.findViewById<View>(R.id.bottom_bar_one))
        val circle = await { main.supportFragmentManager.findFragmentByTag("0") }
        val page = await {
            // The all-category page is the CircleInnerFragment whose categoryId argument is empty;
            // it must also have its view created before its list is read.
            circle.childFragmentManager.fragments.filterIsInstance<CircleInnerFragment>()
                .firstOrNull { it.arguments?.getString("categoryId") == "" && it.view != null }
        }
        // originAdapter unwraps SwipeRecyclerView's adapter to reach the CircleItemAdapter.
        val feed = page.requireView().findViewById<SwipeRecyclerView>(R.id.circle_recycler).originAdapter as CircleItemAdapter
        waitUntil { feed.getViewByPosition(0, R.id.tvDetail) != null }
        return main to feed
    }

    /**
     * A null or non-TextView view throws ClassCastException, which fails the test.
     */
    private fun text(view: View?) = (view as TextView).text.toString()

    /**
     * Collects the visible, non-blank texts depth-first; a hidden view hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls until value gives non-null, then returns a fresh call's result.
     */
    private fun <T> await(value: () -> T?): T {
        waitUntil { value() != null }
        return value()!!
    }

    /**
     * Only reads value and never observes, so it returns the first non-null value present when
     * polled.
     */
    private fun <T> await(live: LiveData<T>): T {
        waitUntil { live.value != null }
        return live.value!!
    }

    /**
     * Both idles the main looper and sleeps, because server replies arrive on other threads in
     * real time before anything is posted to the main thread.
     */
    private fun waitUntil(done: () -> Boolean) {
        // The five-second deadline is wall-clock time, not simulated looper time.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checks the condition once more after the loop, so a condition that becomes true on the
        // last pass still succeeds.
        assertTrue("no reply within 5 s", done())
    }

    companion object {
        /**
         * Keys for server.records; FANS also names the seeded follow records.
         */
        private const val FAVOURITES = "/vehicle/business/kyq_favorites"
        private const val COMMENTS = "/vehicle/business/kyq_comments"
        private const val SHARES = "/vehicle/business/kyq_favorites/share"
        private const val FANS = "/vehicle/business/kyq_fans"

        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            // The seed goes to a temporary file deleted when the JVM exits; its keys are users,
            // posts and request paths with their entries.
            val data = File.createTempFile("circle", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [
                    {"userId": "u1", "id": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1",
                     "clientNickname": "Li Lei", "userRole": 1},
                    {"userId": "u2", "id": "u2", "mobile": "13800000002", "password": "secret-2", "secret": "s-u2",
                     "clientNickname": "Han Mei", "userRole": 1},
                    {"userId": "u3", "id": "u3", "mobile": "13800000003", "clientNickname": "Wang Wu", "userRole": 1}
                  ],
                  "/vehicle/business/business_kyq_category/getCats": [
                    {"categoryId": "1", "categoryName": "推荐", "categoryProviderType": 1},
                    {"categoryId": "2", "categoryName": "话题", "categoryProviderType": 2}
                  ],
                  "/vehicle/business/business_kyq_message/user/notice": [{"clientId": "u1", "value": true}],
                  "posts": [
                    {"articleId": "a1", "publishUserId": "u2", "clientNickname": "Han Mei", "articleType": 2,
                     "articleContentType": 0, "articleContent": "First drive", "categoryId": "1", "favoritesCounts": 2,
                     "articleIsFavorites": 0, "commentCounts": 0, "articleTopicIdList": ["t1"],
                     "articleTopicName": ["自驾游"]},
                    {"articleId": "a2", "clientId": "u2", "clientNickname": "Han Mei", "articleType": 2,
                     "articleContentType": 0, "articleContent": "Tuning day", "categoryId": "1",
                     "articleTopicIdList": ["t2"], "articleTopicName": ["改装"]},
                    {"articleId": "a3", "publishUserId": "u1", "clientNickname": "Li Lei", "articleType": 2,
                     "articleContentType": 0, "articleContent": "My own car", "categoryId": "3"}
                  ],
                  "/vehicle/business/business_kyq_topic": [
                    {"topicId": "t1", "topicName": "自驾游", "topicArticleCounts": 1, "topicRemark": "周末去哪儿"},
                    {"topicId": "t2", "topicName": "改装", "topicArticleCounts": 1}
                  ],
                  "/vehicle/business/kyq_fans": [
                    {"fromUserId": "u1", "toUserId": "u2"},
                    {"fromUserId": "u3", "toUserId": "u1"}
                  ],
                  "/vehicle/business/business_kyq_message/article/message": [
                    {"clientId": "u1", "messageType": "0", "articleId": "a1", "articleContent": "liked"},
                    {"clientId": "u1", "messageType": "1", "articleId": "a2", "articleContent": "commented"}
                  ],
                  "/vehicle/business/business_kyq_message/fans/message": [
                    {"clientId": "u1", "clientNickname": "Han Mei", "status": "0"}
                  ]
                }
                """.trimIndent()
            )
            // Started and pointed at once, on first access, before signIn builds the ApiService
            // client.
            BackendServer(data).start().pointApp()
        }
    }
}
