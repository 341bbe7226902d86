/*
 * Drives each home-screen widget provider the way a launcher would under Robolectric. A widget id
 * is created for a provider and layout, the provider's UpdateService is started by hand, and the
 * rendered RemoteViews are polled until the run data from the server file appears. Tile taps fire
 * the widget's pending intents, and the host of the started activity's deep link is checked. The
 * BackendServer starts once per class through the lazy companion property, and the MMKV store
 * holds the bound VIN that the services read. Two shadows reroute provider-wide updates to widget
 * ids and, in one test, refuse every service start.
 */
package com.solmeza.carowner.component.widget

import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import app.util.MmkvStore
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.R
import com.solmeza.carowner.component.drivestatic.DriveStaticListWidgetProvider
import com.solmeza.carowner.component.drivestatic.DriveStaticService
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * The home-screen widgets as the launcher drives them: a widget is placed, its UpdateService runs,
 * the tiles show the car's run data from the backend stand-in, and a tap opens the app's deep link
 * (the drive-list demo widget answers with a toast).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetJobsTest.ProviderWidgetManager::class])
class WidgetJobsTest {
    /**
     * The Robolectric application, used as the context for the widget manager, for inflation and
     * for started-activity checks.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use looks up the shadow of the current
     * AppWidgetManager instance.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun boundCar() {
        Ktx.application = app
        // MMKV must be initialised before MmkvStore reads or writes anything. The application's
        // files directory serves as the storage root.
        MMKV.initialize(app.filesDir.absolutePath, null)
        // The stored VIN is the one the server's run-data row carries, so the update services find
        // that row for the bound car.
        MmkvStore.put("vehiclecode_vin", VIN)
        // Reading url forces the lazy server to start and point the app at it before any widget
        // service builds the ApiService client.
        server.url
    }

    @Test
    fun drivingStatsWidgetShowsTodaysRunDataAndOpensTheStats() {
        val id = place(DriveStaticWidgetProvider::class.java, R.layout.layout_dirve_static_widget, DriveStaticWidgetProvider.UpdateService::class.java)

        // The service gets its reply on another thread, so the test polls. todayTotalMiles 43.2 in
        // the server file is shown as 43km.
        waitUntil { text(id, R.id.drive_km_today) == "43km" }
        // oilPercent 55 is shown with one decimal place and a prefix, and todayOilConsume 5 is
        // shown as 5L.
        assertEquals("剩55.0%", text(id, R.id.tv_drive_poil_today))
        assertEquals("5L", text(id, R.id.tv_drive_today))
        // Each tap consumes one started activity, so the returned host belongs to this click
        // alone.
        assertEquals("driver_static", tap(id, R.id.current_mile_view))
    }

    @Test
    fun todayMileageWidgetShowsTheMileageAndOpensTheMileagePage() {
        val id = place(DriveTodayMileWidgetProvider::class.java, R.layout.layout_drive_today_mile, DriveTodayMileWidgetProvider.UpdateService::class.java)

        waitUntil { text(id, R.id.today_mile) == "43km" }
        assertEquals("driver_static_mile", tap(id, R.id.current_mile))
    }

    @Test
    fun locationWidgetShowsTheTilesAndThePlaceAndOpensTheCar() {
        val id = place(DriveStaticLocationWidgetProvider::class.java, R.layout.layout_widget_drive_static, DriveStaticLocationWidgetProvider.UpdateService::class.java)

        waitUntil { text(id, R.id.tv_value_mile) == "43km" }
        // provCityDistrict from the run-data row is shown unchanged.
        assertEquals("Wuhan Hongshan", text(id, R.id.tv_address))
        assertEquals("car_owner_go", tap(id, R.id.layout_location))
    }

    @Test
    fun jumpWidgetShowsTheMileageAndJumpsToTheShop() {
        val id = place(DriveStaticJumpWidgetProvider::class.java, R.layout.wz_widget_drive_static, DriveStaticJumpWidgetProvider.UpdateService::class.java)

        waitUntil { text(id, R.id.wz_widget_mile_text) == "43km" }
        assertEquals("5L", text(id, R.id.wz_widget_drive_haddle_text))
        assertEquals("car_owner_shop", tap(id, R.id.wz_widget_carower_shop_relative_layout))
        assertEquals("driver_static_time", tap(id, R.id.wz_widget_drive_haddle_relative_layout))
    }

    @Test
    fun todayDrivingTimeWidgetShowsTheHoursAndOpensTheTimePage() {
        val id = place(DriveTodayTimeWidgetProvider::class.java, R.layout.widget_driver_time_new, DriveTodayTimeWidgetProvider.UpdateService::class.java)

        // todayRunTime 3 is shown as 3h.
        waitUntil { text(id, R.id.timeNumber) == "3h" }
        assertEquals("driver_static_time", tap(id, R.id.timeLayout))
    }

    @Test
    fun newsWidgetShowsTheNewestArticleAndOpensTheCircleAndTheCar() {
        // The news widget takes its article from this cached JSON rather than from the server, so
        // its text is asserted right after placing, without polling.
        MmkvStore.put("car_circle_news", """{"articleId":"a1","clientNickname":"Han Mei","articleType":1,"articleTitle":"Spring drive"}""")
        val id = place(NewsWidgetProvider::class.java, R.layout.widget_news, NewsWidgetProvider.UpdateService::class.java)

        assertEquals("Han Mei", text(id, R.id.tv_widget_name))
        assertEquals("Spring drive", text(id, R.id.tv_car_title))
        assertEquals("car_owner_circle", tap(id, R.id.iv_widget_location))
        assertEquals("car_owner_go", tap(id, R.id.iv_widget_search))
    }

    @Test
    fun loginWidgetShowsSignedOutAndOpensTheLogin() {
        // No update service is started, so the provider's own update has to draw the signed-out
        // name by itself.
        val id = widgets.createWidget(LoginWidgetProvider::class.java, R.layout.login_widget_layout)

        assertEquals("未登录", text(id, R.id.tvUserName))
        assertEquals("car_owner_login", tap(id, R.id.ivLogin))
    }

    @Test
    fun driveListWidgetShowsItsRowAndAnswersARowTap() {
        val id = widgets.createWidget(DriveStaticListWidgetProvider::class.java, R.layout.layout_drive_static)
        // The row factory comes from the service's onGetViewFactory. onCreate must run before
        // count or getViewAt is read.
        val rows = Robolectric.buildService(DriveStaticService::class.java).create().get().onGetViewFactory(Intent()).apply { onCreate() }

        assertEquals(1, rows.count)
        // The row is applied into a throwaway FrameLayout only so its text can be read.
        assertEquals("150KM", rows.getViewAt(0).apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_continue).text.toString())
        // A collection click is simulated by sending the action broadcast straight to the provider
        // with Type 3. The provider answers with a custom toast whose text ends in that type.
        widgets.getAppWidgetProviderFor(id).onReceive(app, Intent("com.solmeza.carowner.COLLECTION_VIEW_ACTION").putExtra("Type", 3))
        assertEquals("CURRENT_MILE_VIEW_ACTION :3", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvAppRetailToast).text.toString())
    }

    @Test
    fun driveListRowSendsTheTypeOfTheTileTapped() {
        val id = widgets.createWidget(DriveStaticListWidgetProvider::class.java, R.layout.layout_drive_static)
        val factory = Robolectric.buildService(DriveStaticService::class.java).create().get().onGetViewFactory(Intent()).apply { onCreate() }
        // The launcher shows the row inside the list that holds the provider's template intent.
        val list = widgets.getViewFor(id).findViewById<ListView>(R.id.all_drive_list_info)
        // With the collection-child flag, the row's click fill-in intents merge with the
        // pending-intent template on the enclosing list. That is why the row is applied with the
        // list as its parent.
        val row = factory.getViewAt(0).apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }.apply(app, list)
        // The adapter makes the row a real child of the list, so a tile click resolves to list
        // position 0 and the template fires.
        list.adapter = object : BaseAdapter() {
            override fun getCount() = 1
            override fun getItem(position: Int) = row
            override fun getItemId(position: Int) = 0L
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = row
        }
        // Measuring and laying out the list attaches the adapter's row as a child. Without this,
        // the row would have no list parent at click time.
        list.measure(0, 0)
        list.layout(0, 0, 400, 400)

        // Each tile id is paired with the Type extra its click must carry: 0, 1, 2 and 3 for the
        // four tiles in order.
        for ((tile, type) in listOf(R.id.tv_continue to 0, R.id.tv_1 to 1, R.id.tv_3 to 2, R.id.cl_all to 3)) {
            row.findViewById<View>(tile).performClick()
            // Idling the main looper delivers the fired broadcast, so the toast exists before it
            // is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The safe calls turn a missing toast into the text "null", so the test fails on the
            // message comparison rather than with a null-pointer error.
            assertEquals("CURRENT_MILE_VIEW_ACTION :$type", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvAppRetailToast)?.text.toString())
        }
    }

    /**
     * Under this shadow every startService call throws. The login and news widgets must still draw
     * their text from the provider update alone.
     */
    @Test
    @Config(shadows = [BackgroundServiceRefused::class])
    fun loginAndNewsWidgetsStillDrawWhenTheBackgroundServiceStartIsRefused() {
        MmkvStore.put("car_circle_news", """{"articleId":"a1","clientNickname":"Han Mei","articleType":1,"articleTitle":"Spring drive"}""")
        val login = widgets.createWidget(LoginWidgetProvider::class.java, R.layout.login_widget_layout)
        val news = widgets.createWidget(NewsWidgetProvider::class.java, R.layout.widget_news)

        assertEquals("未登录", text(login, R.id.tvUserName))
        assertEquals("Han Mei", text(news, R.id.tv_widget_name))
    }

    @Test
    fun newsWidgetServiceShowsTheAvatarAndPictureOnceLoaded() {
        val id = widgets.createWidget(NewsWidgetProvider::class.java, R.layout.widget_news)
        // The cache is written after the widget exists, so only the explicitly started service can
        // put the images on it.
        MmkvStore.put("car_circle_news", newsWithImages())
        Robolectric.buildService(NewsWidgetProvider.UpdateService::class.java).create().startCommand(0, 1)

        // Both drawables stay null until the images load from their file paths, hence the polling.
        waitUntil { image(id, R.id.iv_widget_avatar) != null && image(id, R.id.iv_car_pic) != null }
    }

    @Test
    fun placedNewsWidgetShowsTheAvatarAndPictureOnceLoaded() {
        // Here the cache is written first, so placing the widget must be enough to load both
        // images.
        MmkvStore.put("car_circle_news", newsWithImages())
        val id = widgets.createWidget(NewsWidgetProvider::class.java, R.layout.widget_news)

        waitUntil { image(id, R.id.iv_widget_avatar) != null && image(id, R.id.iv_car_pic) != null }
    }

    /** Cached news whose avatar and picture are a 1x1 PNG on disk. */
    private fun newsWithImages(): String {
        // The temporary PNG is deleted when the JVM exits. Its path serves as both the avatar and
        // the picture location.
        val png = File.createTempFile("news", ".png").apply { deleteOnExit() }
        png.writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        // articleContentType 0 with a one-entry pictureVideoList gives a picture article whose
        // only picture is that same file.
        return """{"articleId":"a1","clientNickname":"Han Mei","clientAvatar":"${png.path}","articleContentType":0,"pictureVideoList":["${png.path}"]}"""
    }

    /**
     * Returns null while the ImageView has no drawable yet, which waitUntil treats as not loaded.
     */
    private fun image(id: Int, view: Int) = widgets.getViewFor(id).findViewById<ImageView>(view).drawable

    private fun place(provider: Class<out AppWidgetProvider>, layout: Int, service: Class<out Service>): Int {
        val id = widgets.createWidget(provider, layout)
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1.
        Robolectric.buildService(service).create().startCommand(0, 1)
        return id
    }

    /**
     * Reads from the widget's currently rendered RemoteViews, so each call sees the latest update.
     */
    private fun text(id: Int, view: Int): String = widgets.getViewFor(id).findViewById<TextView>(view).text.toString()

    /** Clicks a tile and returns the host of the deep link the widget starts. */
    private fun tap(id: Int, view: Int): String? {
        // performClick fires the PendingIntent attached to that view in the rendered layout.
        widgets.getViewFor(id).findViewById<View>(view).performClick()
        // Draining the main looper lets the queued activity start run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the entry it returns, so successive taps read successive
        // activities. It returns null when nothing was started.
        return shadowOf(app).nextStartedActivity?.data?.host
    }

    private fun waitUntil(done: () -> Boolean) {
        // A five-second wall-clock limit, since the replies come from real network threads.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each round runs posted main-thread work such as widget updates, then sleeps 20 ms so
            // background threads can progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // done is checked once more, so a condition met right at the deadline still passes.
        assertTrue("no reply within 5 s", done())
    }

    /** The widgets push by provider; Robolectric's manager only takes widget ids. */
    @Implements(AppWidgetManager::class)
    class ProviderWidgetManager : ShadowAppWidgetManager() {
        /**
         * Forwards the provider-wide update to every id the shadow has created for that provider,
         * so getViewFor sees it.
         */
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) =
            updateAppWidget(getAppWidgetIds(provider), views)
    }

    /** Android 8 and later refuse a plain service start from a widget broadcast while the app is in the background. */
    @Implements(className = "android.app.ContextImpl")
    class BackgroundServiceRefused : ShadowContextImpl() {
        /**
         * Thrown for every service start in a test that installs this shadow, whatever the intent.
         */
        @Implementation
        override fun startService(service: Intent?): ComponentName? =
            throw IllegalStateException("Not allowed to start service $service: app is in background")
    }

    companion object {
        /**
         * Matches the vin of the run-data row in the server file.
         */
        private const val VIN = "LVIN0000000000001"

        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            // The JSON holds one user and the run-data rows keyed by their endpoint path. The file
            // is deleted when the JVM exits.
            val data = File.createTempFile("widgets", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1"}],
                  "/vehicle/data/app/run/data": [
                    {"vin": "$VIN", "todayTotalMiles": 43.2, "todayRunTime": 3, "todayOilConsume": 5,
                     "oilPercent": 55, "remrg": 60, "provCityDistrict": "Wuhan Hongshan"}
                  ]
                }
                """.trimIndent()
            )
            // start launches the server and pointApp directs the app's requests to it. The result
            // is kept as the class-wide server.
            BackendServer(data).start().pointApp()
        }
    }
}
