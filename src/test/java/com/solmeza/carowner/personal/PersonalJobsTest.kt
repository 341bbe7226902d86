/*
 * Exercises the personal-centre screens against a local BackendServer seeded with u1's profile and
 * fans, points, messages, app versions, push settings, menus, repair articles and a work-order
 * track. Before each test, signIn starts the server through its lazy property and logs u1 in.
 * Tests open activities with Robolectric, tap views and dialogs, and wait in await, which idles
 * the main looper until the value is non-null or 200 tries pass. started() drains the launches
 * recorded by the application, so calling it before a tap and taking last() afterwards yields the
 * launch that tap caused. Effects are checked by reading the server back through the api getter or
 * server.records.
 */
package com.solmeza.carowner.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.api.ConfigUrls
import app.util.MmkvStore
import com.solmeza.carowner.R
import com.solmeza.carowner.tap
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.ActivitySettingBindingImpl
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.adapter.ChannelAdapter
import com.solmeza.carowner.personal.adapter.RepairListAdapter
import com.solmeza.carowner.personal.adapter.SelectPrivceAdapter
import com.solmeza.carowner.personal.adapter.UpdateVersionAdapter
import com.solmeza.carowner.personal.bean.LevelItemBean
import com.solmeza.carowner.personal.dialog.CommonDbDialog
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.ui.LocationMapActivity
import com.solmeza.carowner.personal.ui.MessageDetaileActivity
import com.solmeza.carowner.personal.ui.MessageSettingActivity
import com.solmeza.carowner.personal.ui.PersoanSettingActivity
import com.solmeza.carowner.personal.ui.PersonalManagerActivty
import com.solmeza.carowner.personal.ui.PersonalMessageActivity
import com.solmeza.carowner.personal.ui.SingnInActivity
import com.solmeza.carowner.personal.ui.UpdateRecordActivity
import com.solmeza.carowner.personal.ui.repair.RepairInstructionActivity
import com.solmeza.carowner.personal.viewmodel.SignTaskViewModel
import com.solmeza.carowner.tap
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** The personal centre against the backend stand-in, signed in as u1. */
@RunWith(RobolectricTestRunner::class)
class PersonalJobsTest {
    /**
     * A getter, so apiService is read only when used, after signIn has started the server.
     */
    private val api get() = HttpRequestManger.apiService

    @Before
    fun signIn() {
        // Reading the lazy property starts the server and points the app at it before the api is
        // first used.
        server.url
        val bean = runBlocking { api.commonLogin(CommonLoginBean("13800000001", "secret-1", "osm", 1)) }.data
        AppData.instance.authorization = bean.token
        AppData.instance.userId = bean.userId
        AppData.instance.secret = bean.secret
    }

    @Test
    fun personalTabShowsTheUserAndItsMessageIconOpensTheMessages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById<View>(R.id.bottom_bar_five))
        // The personal tab is added as fragment tag "4" only after the fifth bar item is tapped,
        // so it is awaited.
        val tab = await { main.supportFragmentManager.findFragmentByTag("4") as? PersonalFragmentTwo }
        // 7 is the seeded publishTotal; the fan count of 3 matches the three seeded kyq_fans rows
        // pointing at u1.
        await { tab.mBinding.publishCount.text.toString().takeIf { it == "7" } }
        assertEquals("3", tab.mBinding.fansCount.text.toString())

        // Drains the launches made while MainActivity started, so last() below sees only the
        // message icon's launch.
        started()
        tap(tab.mBinding.personalMessage)
        assertEquals(PersonalMessageActivity::class.java.name, started().last().component!!.className)
    }

    @Test
    fun memberLevelBarShowsThePointsReachedWithinTheLevel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById<View>(R.id.bottom_bar_five))
        val tab = await { main.supportFragmentManager.findFragmentByTag("4") as? PersonalFragmentTwo }

        // 120 points in the 100-200 level, 80 still missing: a fifth of the way.
        tab.updateMemberLevelProgress(LevelItemBean("2", "白银会员", 120, 100, 200, "", 1, true, emptyList(), emptyList()), 80)
        // 20 matches (120 − 100) / (200 − 100) expressed as a percentage.
        assertEquals(20, tab.mBinding.sbPointsProgress.progress)
        // The top level starts and stops at the same points.
        tab.updateMemberLevelProgress(LevelItemBean("5", "钻石会员", 900, 800, 800, "", 1, true, emptyList(), emptyList()), 0)
        // With a zero-wide range and nothing missing, the bar is expected full, not broken by the
        // empty range.
        assertEquals(100, tab.mBinding.sbPointsProgress.progress)
    }

    @Test
    fun signingInIsShownOnTheCalendar() {
        val signIn = Robolectric.buildActivity(SingnInActivity::class.java).setup().get()
        // Waits until the week strip shows a day with status 1, meaning the sign-in has been
        // recorded.
        await { signIn.signAdapter.data.firstOrNull { it.status == 1 } }

        val calendar = signIn.binding.ivArrowBottom
        // Moves the calendar one month forward and back again, so today's mark must still be there
        // after the calendar is redrawn.
        tap(signIn.binding.calRight)
        tap(signIn.binding.calLeft)
        // Calendar marks are keyed by the day in yyyyMMdd form, in the default locale.
        val today = SimpleDateFormat("yyyyMMdd").format(Date())
        val mark = await { calendar.schemeDate[today] }
        assertEquals("currentSign", mark.schemes[0].scheme)
    }

    @Test
    fun signingInSaysSoAndThePanelKeepsTheTotalsAfterAResume() {
        val screen = Robolectric.buildActivity(SingnInActivity::class.java).setup()
        // The toast uses a custom view, so its text is read from tvAppRetailToast rather than from
        // the toast's message.
        val toast = await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvAppRetailToast)?.text?.toString() }
        assertEquals("操作成功", toast)
        // Counts u1's sign-in records on the server, which includes any added when the screen
        // opened; the week summary must report that many days.
        val days = server.records("/vehicle/business/business_points").count { it["clientId"].asString == "u1" }
        await { screen.get().viewModel.currentWeekSign.value?.takeIf { it.totalAttendanceDays == days } }

        screen.pause().resume()
        // After pause and resume, the panel must still read the expected total rather than being
        // cleared.
        assertEquals("10", screen.get().binding.panel.text.toString())
    }

    @Test
    fun signInScreenAsksForThisWeekAndThePreviousWeekApart() {
        val signIn = Robolectric.buildActivity(SingnInActivity::class.java).setup().get().viewModel
        // The seeded row carrying weekData 1 and this message must reach currentWeekSign only. Its
        // absence from previousWeekSign shows the two weeks come from separate requests.
        assertTrue(await { signIn.currentWeekSign.value }.businessPointsLogs.any { it.message == "本周" })
        assertTrue(await { signIn.previousWeekSign.value }.businessPointsLogs.none { it.message == "本周" })
    }

    @Test
    fun pointsLogAllTabListsEveryEntry() {
        val vm = SignTaskViewModel()
        // month is the current yyyy-MM, the same value used in the seed, so the seeded logs fall
        // inside the asked month.
        vm.getDetaileList(true, 1, month, -1)

        // Both seeded log rows, with status 0 and 1, are expected, in seed order.
        assertEquals(listOf("签到", "发帖"), await { vm.historyListLiveData.value }.listData.map { it.ruleName })
    }

    @Test
    fun openingAMessageMarksItRead() {
        val centre = Robolectric.buildActivity(PersonalMessageActivity::class.java).setup().get()
        // Waits for the centre to show "1", the seeded message count, before tapping the first
        // row.
        await { centre.binding.emptyText.text.toString().takeIf { it == "1" } }
        tap(itemView(centre.binding.recyclerView, 0).findViewById(R.id.lay_message_detail))
        val open = started().last()
        assertEquals(MessageDetaileActivity::class.java.name, open.component!!.className)

        // The detail screen is built from the launched intent, so it opens the tapped message.
        Robolectric.buildActivity(MessageDetaileActivity::class.java, open).setup()
        await {
            // The seeded message starts with msgStatus "0"; polling the server until it reads "1"
            // shows that opening it marked it read.
            runBlocking { api.pageMessages("u1", 1, 50, "3") }.data.single().takeIf { it.msgStatus == "1" }
        }
    }

    @Test
    fun settingsListTheAppVersions() {
        val settings = Robolectric.buildActivity(PersoanSettingActivity::class.java).setup().get()
        // The settings layout's fourth row opens the version history.
        tap((settings.binding as ActivitySettingBindingImpl).settingRow4)
        val open = started().last()
        assertEquals(UpdateRecordActivity::class.java.name, open.component!!.className)

        val record = Robolectric.buildActivity(UpdateRecordActivity::class.java, open).setup().get()
        val adapter = record.binding.recyclerView!!.adapter as UpdateVersionAdapter
        val versions = await { adapter.data.takeIf { it.isNotEmpty() } }
        // Only the one seeded app version is expected.
        assertEquals(listOf("2.1.0"), versions.map { it.appVersion })
    }

    @Test
    fun pushAndSplashAdvertPreferencesAreSaved() {
        val prefs = Robolectric.buildActivity(MessageSettingActivity::class.java).setup().get()
        // The tap below is made only after the current push state has loaded.
        await { prefs.vm.accountPushState.value }
        tap(prefs.binding.reminderView)
        await {
            // All three seeded push statuses start at "1"; the first turning "0" shows the
            // reminder toggle was saved.
            runBlocking { api.getMessageTypePushStatus("u1") }.data.first().takeIf { it.pushStatus == "0" }
        }

        tap(prefs.binding.adSettingView)
        tap((ShadowDialog.getLatestDialog() as CommonDbDialog).dialogBinding.thirdTextView)
        // The choice is stored locally right away. It must still be 1 after the businessStatus
        // reply arrives, so that reply must not overwrite it.
        assertEquals(1, MmkvStore.getInt("splash_ad_setting"))
        await { prefs.vm.businessStatus.value }
        assertEquals(1, MmkvStore.getInt("splash_ad_setting"))
    }

    @Test
    fun anAddedMenuItemIsSavedAsTheUsersMenu() {
        val manager = Robolectric.buildActivity(PersonalManagerActivty::class.java).setup().get()
        val list = manager.binding.recyclerView
        val adapter = (list as SwipeRecyclerView).originAdapter as ChannelAdapter
        // Waits until the user's menu holds only the seeded item "1" before editing.
        await { adapter.myChannelItems.takeIf { it.map { m -> m.menuId } == listOf("1") } }

        tap(manager.binding.toolbarBinding.toolbar.findViewById(R.id.right_title))
        // Taps the row at adapter position 3 while in edit mode, then confirms in the dialog.
        tap(itemView(list, 3))
        tap((ShadowDialog.getLatestDialog() as CommonDialog).dialogBinding.firstText)
        val saved = await {
            // Polls the server until the saved user menu holds two items: the seeded one first,
            // then the added one.
            runBlocking { api.getUserMenuList("u1", "", "") }.data.takeIf { it.userMenu.size == 2 }
        }
        assertEquals(listOf("维修保养", "紧急救援"), saved.userMenu.map { it.menuName })
    }

    @Test
    fun repairKnowledgeListsItsArticlesAndOpensOne() {
        val repair = Robolectric.buildActivity(RepairInstructionActivity::class.java).setup().get()
        val list = repair.binding.recyclerList as SwipeRecyclerView
        val adapter = list.originAdapter as RepairListAdapter
        await { adapter.data.takeIf { it.isNotEmpty() } }
        // The seed has exactly one knowledge article, k1.
        assertEquals("刹车异响排查", adapter.data.single().title)

        started()
        tap(itemView(list, 0))
        val open = started().last()
        assertEquals(HtmlActivity::class.java.name, open.component!!.className)
        val token = AppData.instance.authorization
        // The web URL is built from the web base URL, the current token and the article id k1.
        assertEquals("${ConfigUrls.getWebBaseUrl()}/article/#/pages/cdApp/knowledge/detail?token=$token&id=k1", open.getStringExtra("web_url"))
    }

    @Test
    fun workOrderMapShowsTheVansTrack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LocationMapActivity::class.java)
            .putExtra("ticketId", "t1")
        val map = Robolectric.buildActivity(LocationMapActivity::class.java, intent).setup().get()
        // trackPoints stays null until the track has loaded. Only the two t1 positions belong to
        // this ticket; the first fills the address and the last fills the second line.
        await { map.trackPoints }
        assertEquals("北京市朝阳区", map.binding.addressText.text.toString())
        assertEquals("北京市海淀区", map.binding.distanceText.text.toString())
    }

    @Test
    fun platePickerShowsTheProvincesNotChosenInTheTextColour() {
        // A plain started Activity supplies the context and theme for the row's views.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = SelectPrivceAdapter(mutableListOf("京", "鲁"), R.layout.item_service_select_province)
        val row = adapter.createViewHolder(FrameLayout(host), 0)
        // Binds position 0 with no province chosen yet, so the row must use the ordinary text
        // colour.
        adapter.bindViewHolder(row, 0)
        assertEquals(host.getColor(R.color.text_main), row.getView<TextView>(R.id.text_).currentTextColor)
    }

    /**
     * generateSequence stops at the first null, so each call drains every launch recorded so far.
     */
    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /**
     * A holder exists only once the list has laid out that row, so the lookup is retried through
     * await.
     */
    private fun itemView(list: RecyclerView, position: Int): View = await {
        list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Returns the first non-null value. Otherwise it fails after 200 tries 50 ms apart, about the
     * 10 s named in the message.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no answer within 10 s")
    }

    companion object {
        /**
         * Computed once when the class loads and used both in the seed's createTime values and in
         * getDetaileList, so the two agree.
         */
        private val month = SimpleDateFormat("yyyy-MM").format(Date())
        private val server: BackendServer by lazy {
            // The seed keys some rows by name and the canned replies for other endpoints by their
            // request paths.
            val data = File.createTempFile("backend", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1",
                             "publishTotal": 7, "totalPoints": 120}],
                  "/vehicle/business/kyq_fans": [{"fromUserId": "u2", "toUserId": "u1"}, {"fromUserId": "u3", "toUserId": "u1"},
                    {"fromUserId": "u4", "toUserId": "u1"}],
                  "/vehicle/business/business_points": [
                    {"clientId": "u1", "ruleType": "1", "ruleDetailType": "1", "status": 2, "createTime": "$month-01 08:00:00", "pointsScore": 10},
                    {"clientId": "u1", "ruleType": "1", "ruleDetailType": "1", "status": 2, "createTime": "$month-01 08:00:00", "weekData": 1, "message": "本周"}
                  ],
                  "pointsLog": [
                    {"clientId": "u1", "incomeType": "1", "status": 0, "pointsLogId": "l1", "ruleName": "签到", "pointsScore": 10},
                    {"clientId": "u1", "incomeType": "1", "status": 1, "pointsLogId": "l2", "ruleName": "发帖", "pointsScore": 5}
                  ],
                  "messageTypes": [{"clientId": "u1", "dictKey": 3, "dictValue": "系统消息", "count": 1,
                                    "url": "", "latestTime": "", "description": "保养提醒"}],
                  "/vehicle/business/business_msg": [
                    {"clientId": "u1", "msgId": "m1", "msgType": 3, "msgStatus": "0", "msg": "您的车辆该保养了",
                     "msgTypeName": "系统消息", "extraInfo": "", "createTime": "2026-12-16 10:00:00", "msgImageUrl": ""}
                  ],
                  "appVersions": [{"appProviderType": "1", "appType": "1", "appVersion": "2.1.0",
                                   "appUpdateIntro": "签到日历", "updateTime": "2026-12-01 00:00:00"}],
                  "pushStatus": [
                    {"clientId": "u1", "msgTypeId": "t1", "msgTypePushStatusId": "p1", "pushStatus": "1"},
                    {"clientId": "u1", "msgTypeId": "t2", "msgTypePushStatusId": "p2", "pushStatus": "1"},
                    {"clientId": "u1", "msgTypeId": "t3", "msgTypePushStatusId": "p3", "pushStatus": "1"}
                  ],
                  "menus": [{"userId": "u1", "userMenu": [{"menuId": "1", "menuName": "维修保养"}],
                             "otherMenu": [{"menuId": "2", "menuName": "紧急救援"}]}],
                  "/driver-app-gateway/v1/repair/init": [{"value": "底盘"}, {"value": "发动机"}],
                  "/driver-app-gateway/v1/get_knowledge_paging_list": [
                    {"id": "k1", "title": "刹车异响排查", "content": "检查刹车片磨损", "publishTime": "2026-12-01 10:00:00",
                     "viewNum": 3, "viewLevel": "1", "greenText": "", "knowledgeAttachmentList": [], "knowledgeProductList": [],
                     "knowledgeGuideitem": {"guideItemId": "g1", "guideItemName": "底盘"},
                     "knowledgeLabel": {"labelId": "l1", "labelName": "常见"}}
                  ],
                  "/serviceVendorAPP-gateway/v2/ticket_position": [
                    {"ticketId": "t1", "detail": "北京市朝阳区", "latitude": 39.92, "longitude": 116.46},
                    {"ticketId": "t1", "detail": "北京市海淀区", "latitude": 39.96, "longitude": 116.30},
                    {"ticketId": "t2", "detail": "天津市", "latitude": 39.08, "longitude": 117.20}
                  ]
                }
                """.trimIndent()
            )
            // Starts the server and points the app at it once; every test in the class shares this
            // instance and whatever the earlier tests changed.
            BackendServer(data).start().pointApp()
        }
    }
}
