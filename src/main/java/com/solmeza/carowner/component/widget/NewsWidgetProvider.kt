/*
 * Drives the news home-screen widget. It reads one cached news item stored as JSON under the
 * MmkvStore key "car_circle_news" and fills the widget_news layout with the author, time, topics,
 * title and images. It then pushes that layout to every instance of this provider. Lifecycle
 * callbacks and the refresh button start UpdateService, which calls the view model's page loader,
 * rebuilds the views from the cache and applies them; when the service cannot be started, the
 * provider draws from the cache itself. Images arrive later through Glide targets that write into
 * the same RemoteViews and push it again. Two other buttons broadcast back here to open app pages.
 */
package com.solmeza.carowner.component.widget

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import app.bitmap.BitmapUtils
import com.bumptech.glide.Glide
import com.solmeza.carowner.R
import com.solmeza.carowner.carCircle.bean.CircleListBean
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel
import util.DensityUtils as DpConverter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import log.Logger
import app.nav.NavigationHelper
import app.util.CarInfoHelper
import app.util.GsonUtils
import app.util.MmkvStore

/**
 * Keeps no state of its own: every pass builds a fresh RemoteViews from the cache, so whatever a
 * push replaces is rebuilt only if the cache still holds an item.
 */
class NewsWidgetProvider : AppWidgetProvider() {
    /**
     * 每次桌面刷新时，系统调用
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The returned views are discarded here. buildRemoteViews pushes them itself when the
        // cache holds an item, and appWidgetIds is not consulted because every push targets all
        // instances through the provider's ComponentName.
        buildRemoteViews(context)
        Logger.log("onUpdate")
        startUpdateService(context)
    }

    /**
     * 初始化一些设置
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Draws from the cache at once, so a newly added widget shows the last stored item before
        // the service has reloaded anything.
        buildRemoteViews(context)
        Logger.log("onEnabled")
        //调用服务，刷新ui
        startUpdateService(context)
    }

    /**
     * 废销毁桌面Widget UI的时候清理一些服务和设置
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Called after the last instance is removed. The !! means a null context throws here
        // instead of stopping the service.
        context!!.stopService(Intent(context, UpdateService::class.java))
    }

    /**
     * Used by onUpdate, onEnabled and onReceive, so every refresh path goes through the service
     * first and falls back to the cache only when the start is refused.
     */
    private fun startUpdateService(context: Context) {
        try {
            context.startService(Intent(context, UpdateService::class.java))
        } catch (e: IllegalStateException) {
            // A background start is refused on Android 8 and later, so draw the cached news instead.
            buildRemoteViews(context)
        }
    }

    /**
     * Builds the widget from the cached item and pushes it when one exists. Glide loads started
     * here finish later and update the widget again through the *BitmapTarget classes. When the
     * cache is empty, a bare layout is returned with no text, images or click handlers, and
     * nothing is pushed.
     */
    fun buildRemoteViews(context: Context?): RemoteViews {
        // Missing or null cache data leaves circleListBean null, which skips the whole fill-in
        // block below.
        val newsString = MmkvStore.getString("car_circle_news")
        val circleListBean = if (newsString != null) GsonUtils.fromJson(newsString, CircleListBean::class.java) else null
        // 获取远程views对象
        val remoteViews = RemoteViews(context!!.packageName, R.layout.widget_news)
        if (circleListBean != null) {
            for (i in 0 until 3){
                // Glide targets write their bitmap into this same remoteViews instance and pass it
                // to updateAppWidget again, so the image appears once it has loaded.
                Glide.with(context).asBitmap()
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .load(circleListBean.clientAvatar)
                    .into(AvatarBitmapTarget(context,circleListBean,remoteViews))
            }
            // Content type 1 takes its picture from articleCoverList; every other value, including
            // unset ones, takes it from pictureVideoList.
            if (circleListBean.articleContentType==1){
                val articleCoverList=circleListBean.articleCoverList
                // Only the first cover URL is used. An empty or null list hides the picture with
                // INVISIBLE, which keeps its space in the layout, whereas GONE would collapse it.
                if (articleCoverList != null && articleCoverList.size>0) {
                    for (i in 0 until 5){
                        remoteViews.setViewVisibility(R.id.iv_car_pic,
                            View.VISIBLE
                        )
                        // Glide's RoundedCorners takes its radius in pixels, so the dp value goes
                        // through BitmapUtils first. CoverBitmapTarget later writes the result
                        // into iv_car_pic.
                        Glide.with(context).asBitmap()
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(
                                        BitmapUtils.dpToPx(
                                            context,
                                            6f
                                        )
                                    )
                                )
                            )
                            .load(articleCoverList[0])
                            .into(CoverBitmapTarget(context, remoteViews))
                    }
                }else{
                    // Hides the picture when the article has no cover, so an image from an earlier
                    // push is not left visible.
                    remoteViews.setViewVisibility(R.id.iv_car_pic, View.INVISIBLE)
                }
            }else{
                // Non-article content uses the first picture or video entry, with the same
                // rounded-corner handling as the cover branch.
                val pictureVideoList=circleListBean.pictureVideoList
                if (pictureVideoList != null && pictureVideoList.size>0) {
                    remoteViews.setViewVisibility(R.id.iv_car_pic,
                        View.VISIBLE
                    )
                    Glide.with(context).asBitmap()
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    BitmapUtils.dpToPx(
                                        context,
                                        6f
                                    )
                                )
                            )
                        )
                        .load(pictureVideoList[0])
                        .into(PictureBitmapTarget(context, remoteViews))
                }else{
                    remoteViews.setViewVisibility(R.id.iv_car_pic, View.INVISIBLE)
                }
            }
            remoteViews.setTextViewText(R.id.tv_widget_name, circleListBean.clientNickname)
            remoteViews.setTextViewText(R.id.tv_widget_time, circleListBean.publishTime)

            val topicList: List<String>? = circleListBean.articleTopicName
            // Each topic is wrapped in its own pair of hashes and the pieces are concatenated
            // without separators. For ["SUV", "EV"], the text becomes "#SUV##EV#". An empty or
            // null list leaves tv_car_topic as the layout defines it.
            if (topicList != null && topicList.size>0){
                var topicString=""
                topicList?.forEach {
                    topicString+="#"+it+"#"
                }
                remoteViews.setTextViewText(R.id.tv_car_topic, topicString)
            }

            // Type 1 shows the title and type 2 the body text; any other type leaves tv_car_title
            // untouched.
            if (circleListBean.articleType==1){
                remoteViews.setTextViewText(R.id.tv_car_title, circleListBean.articleTitle)
            }else if (circleListBean.articleType==2){
                remoteViews.setTextViewText(R.id.tv_car_title, circleListBean.articleContent)
            }
            // The refresh button's own label shows the refresh time, so each rebuild also updates
            // it.
            remoteViews.setTextViewText(R.id.tv_widget_refresh, CarInfoHelper.getRefreshTime())
            // The explicit component routes the broadcast to this provider; onReceive then tells
            // the buttons apart by the action string.
            val refreshBroadcastIntent= Intent(context, NewsWidgetProvider()::class.java)
            refreshBroadcastIntent.putExtra("Type",2)
            refreshBroadcastIntent.action="com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
            refreshBroadcastIntent.component = ComponentName(context, NewsWidgetProvider()::class.java)
            // Refresh and news both use request code 0. They still yield separate PendingIntents
            // because PendingIntent matching compares actions, and these two differ.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing match.
            val refreshPending: PendingIntent = createBroadcastIntent(context,0,refreshBroadcastIntent,PendingIntent.FLAG_UPDATE_CURRENT)
            remoteViews.setOnClickPendingIntent(R.id.tv_widget_refresh,refreshPending)

            val downloadCircleIntent= Intent(context, NewsWidgetProvider()::class.java)
            downloadCircleIntent.putExtra("Type",0)
            downloadCircleIntent.action="com.solmeza.carowner.WIDGET_NEWS_ACTION"
            downloadCircleIntent.component = ComponentName(context, NewsWidgetProvider()::class.java)
            val downloadCirclePending: PendingIntent = createBroadcastIntent(context,0,downloadCircleIntent,PendingIntent.FLAG_UPDATE_CURRENT)
            // The iv_widget_location view opens the car-owner circle page through onReceive.
            remoteViews.setOnClickPendingIntent(R.id.iv_widget_location,downloadCirclePending)

            val locationViewIntent= Intent(context, NewsWidgetProvider()::class.java)
            locationViewIntent.putExtra("Type",4)
            locationViewIntent.action="com.solmeza.carowner.LOCATION_VIEW_ACTION"
            locationViewIntent.component = ComponentName(context, NewsWidgetProvider()::class.java)
            val locationViewPending: PendingIntent = createBroadcastIntent(context,4,locationViewIntent,PendingIntent.FLAG_UPDATE_CURRENT)
            // The iv_widget_search view opens the "car_owner_go" page; its request code is 4.
            remoteViews.setOnClickPendingIntent(R.id.iv_widget_search,locationViewPending)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Updates every placed instance of this provider with the same views.
            appWidgetManager.updateAppWidget(ComponentName(context, NewsWidgetProvider::class.java), remoteViews)
        }
        return remoteViews
    }

    /**
     * 桌面按钮点击事件处理
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The superclass turns the standard widget actions into onUpdate, onEnabled and onDisabled
        // calls before the custom actions below are matched.
        super.onReceive(context, intent)
        // The "Type" extra is only logged; when it is absent, 0 is printed.
        Logger.log("onReceive :"+intent.getIntExtra("Type",0)+",,intent.action:"+intent.action)
        when (intent.action) {
            // Enable, update and the refresh button all lead to a service start; enable and update
            // have already gone through onUpdate or onEnabled by this point.
            AppWidgetManager.ACTION_APPWIDGET_ENABLED, AppWidgetManager.ACTION_APPWIDGET_UPDATE, "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION" -> {
                //刷新
                startUpdateService(context)
            }
            "com.solmeza.carowner.WIDGET_NEWS_ACTION" -> {
                // Opens the app page registered under this route key; the widget views are not
                // rebuilt.
                NavigationHelper.openPage(context, "car_owner_circle")
            }
            "com.solmeza.carowner.LOCATION_VIEW_ACTION" -> {
                // Opens the car's location page, as the location widget's LOCATION_VIEW_ACTION does.
                NavigationHelper.openPage(context, "car_owner_go")
            }
        }
    }

    /**
     * On API 30 and below, only FLAG_UPDATE_CURRENT is passed. From API 31, Android requires every
     * PendingIntent to declare its mutability, so FLAG_MUTABLE is added; without it, getBroadcast
     * throws on those versions.
     */
    fun createBroadcastIntent(context: Context,requestCode:Int,intent: Intent,flags: Int):PendingIntent{
         return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        }
    }

    /**
     * A started, unbound service. Each start runs onStart, which reloads, rebuilds and pushes the
     * widget.
     */
    class UpdateService:Service(){
        /**
         * Created on first use and kept for the life of this service instance, so repeated starts
         * reuse one view model.
         */
        val circleInnerViewModel: CircleInnerViewModel by lazy { CircleInnerViewModel() }

        /**
         * 刷新Views
         */
        fun buildUpdateViews(context: Context?): RemoteViews {
            // Stays null when loading, reading or parsing throws, and populateViews then returns a
            // bare layout.
            var circleListResult: CircleListBean? = null
            try {
                // Called before the cache read. Any data it has stored by the time it returns is
                // what gets read below; an exception here also skips the read.
                circleInnerViewModel.loadCirclePageList(true)
                val newsString = MmkvStore.getString("car_circle_news")
                if (newsString!=null){
                    circleListResult=GsonUtils.fromJson(newsString, CircleListBean::class.java)
                }
                Logger.logWithTag("WordWidget", "buildUpdateI")
            }catch (e:Exception){
                // Exceptions are logged and swallowed, so a failed load still leads to a push of
                // whatever populateViews builds.
                Logger.logWithTag("WordWidget", "Couldn't contact API:$e")
            }
            return populateViews(circleListResult,context)
        }

        fun createPendingBroadcast(context: Context,requestCode:Int,intent: Intent,flags: Int):PendingIntent{
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            }
        }

        /**
         * Builds the same views as buildRemoteViews but does not push them; onStart does that.
         * Image loads go to the nested targets, which also log the URL they used.
         */
        fun populateViews(circleListBean:CircleListBean?,context: Context?):RemoteViews{
            // 获取远程views对象
            val remoteViews = RemoteViews(context!!.packageName, R.layout.widget_news)
            if (circleListBean != null) {
                for (i in 0 until 3){
                    Glide.with(context).asBitmap()
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .load(circleListBean.clientAvatar)
                        .into(AvatarTarget(context,circleListBean,remoteViews))
                }
                if (circleListBean.articleContentType==1){
                    // The cover branch applies only to content type 1. The first URL is logged,
                    // and an empty list hides the picture.
                    if (circleListBean.articleCoverList != null && circleListBean.articleCoverList!!.size>0) {
                       Logger.logWithTag("WordWidget", "buildUpdateI  pictureVideoList:" + circleListBean.articleCoverList?.get(0))
                        for (i in 0 until 5){
                            remoteViews.setViewVisibility(R.id.iv_car_pic,
                                View.VISIBLE
                            )
                            Glide.with(context).asBitmap()
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(
                                            DpConverter.toPx(
                                                context,
                                                6
                                            )
                                        )
                                    )
                                )
                                .load(circleListBean.articleCoverList?.get(0))
                                .into(CoverTarget(context,circleListBean,remoteViews))
                        }
                    }else{
                        remoteViews.setViewVisibility(R.id.iv_car_pic, View.INVISIBLE)
                    }
                }else{
                    // Every other content type uses pictureVideoList, with the same first-entry
                    // and hide-when-empty rules.
                    if (circleListBean.pictureVideoList != null && circleListBean.pictureVideoList!!.size>0) {
                        Logger.logWithTag("WordWidget", "buildUpdateI  pictureVideoList:" + circleListBean.pictureVideoList?.get(0))
                        for (i in 0 until 5){
                            remoteViews.setViewVisibility(R.id.iv_car_pic,
                                View.VISIBLE
                            )
                            Glide.with(context).asBitmap()
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(
                                            DpConverter.toPx(
                                                context,
                                                6
                                            )
                                        )
                                    )
                                )
                                .load(circleListBean.pictureVideoList?.get(0))
                                .into(PictureTarget(context,circleListBean,remoteViews))
                        }
                    }else{
                        remoteViews.setViewVisibility(R.id.iv_car_pic, View.INVISIBLE)
                    }
                }
                remoteViews.setTextViewText(R.id.tv_widget_name, circleListBean.clientNickname)
                remoteViews.setTextViewText(R.id.tv_widget_time, circleListBean.publishTime)

                val topicList: List<String>? = circleListBean.articleTopicName
                // Builds the same hash-wrapped topic string as buildRemoteViews: ["a", "b"] gives
                // "#a##b#".
                if (topicList != null && topicList.size>0){
                    var topicString=""
                    topicList.forEach {
                        topicString+="#"+it+"#"
                    }
                    remoteViews.setTextViewText(R.id.tv_car_topic, topicString)
                }
                if (circleListBean.articleType==1){
                    remoteViews.setTextViewText(R.id.tv_car_title, circleListBean.articleTitle)
                }else if (circleListBean.articleType==2){
                    remoteViews.setTextViewText(R.id.tv_car_title, circleListBean.articleContent)
                }
                // From here on, the click wiring matches buildRemoteViews: same actions, request
                // codes and target views.
                remoteViews.setTextViewText(R.id.tv_widget_refresh, CarInfoHelper.getRefreshTime())
                val refreshBroadcastIntent= Intent(context, NewsWidgetProvider()::class.java)
                refreshBroadcastIntent.putExtra("Type",2)
                refreshBroadcastIntent.action="com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
                refreshBroadcastIntent.component = ComponentName(context, NewsWidgetProvider()::class.java)
                val refreshPending: PendingIntent = createPendingBroadcast(context,0,refreshBroadcastIntent,PendingIntent.FLAG_UPDATE_CURRENT)
                remoteViews.setOnClickPendingIntent(R.id.tv_widget_refresh,refreshPending)

                val downloadCircleIntent= Intent(context, NewsWidgetProvider()::class.java)
                downloadCircleIntent.putExtra("Type",0)
                downloadCircleIntent.action="com.solmeza.carowner.WIDGET_NEWS_ACTION"
                downloadCircleIntent.component = ComponentName(context, NewsWidgetProvider()::class.java)
                val downloadCirclePending: PendingIntent = createPendingBroadcast(context,0,downloadCircleIntent,PendingIntent.FLAG_UPDATE_CURRENT)
                remoteViews.setOnClickPendingIntent(R.id.iv_widget_location,downloadCirclePending)

                val locationViewIntent= Intent(context, NewsWidgetProvider()::class.java)
                locationViewIntent.putExtra("Type",4)
                locationViewIntent.action="com.solmeza.carowner.LOCATION_VIEW_ACTION"
                locationViewIntent.component = ComponentName(context, NewsWidgetProvider()::class.java)
                val locationViewPending: PendingIntent = createPendingBroadcast(context,4,locationViewIntent,PendingIntent.FLAG_UPDATE_CURRENT)
                remoteViews.setOnClickPendingIntent(R.id.iv_widget_search,locationViewPending)
            }
            // Returned unpushed even when the item is null; in that case, onStart applies a layout
            // with no data or click handlers.
            return remoteViews
        }

        /**
         * Reached through the default onStartCommand on each startService call. It rebuilds
         * synchronously on the calling thread, then applies the result.
         */
        override fun onStart(intent: Intent?, startId: Int) {
            Logger.logWithTag("WordWidget", "onStart")
            // 更新视图
            val buildUpdate = buildUpdateViews(this)
            // 更新Widget
            val gm = AppWidgetManager.getInstance(this)
            // ComponentName needs only the package name from the context, so baseContext and this
            // name the same provider here.
            gm.updateAppWidget(ComponentName(baseContext, NewsWidgetProvider::class.java), buildUpdate)
        }

        override fun onBind(intent: Intent?): IBinder? {
            // Returning null refuses binding, so the service runs only through startService.
            return null
        }

        /**
         * Glide target for the circle-cropped avatar. Once the bitmap arrives, it writes it into
         * the shared RemoteViews and pushes the whole set again. Only onResourceReady is
         * overridden, so a failed load leaves the avatar as the layout shows it.
         */
        class AvatarTarget(val context: Context,val circleListBean:CircleListBean?, val views:RemoteViews): SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                BitmapFactory.decodeResource(context.resources,R.mipmap.ic_avatar_default)
                Logger.log("buildUpdateI clientAvatar:" + circleListBean?.clientAvatar)
                views.setImageViewBitmap(R.id.iv_widget_avatar, resource)
                AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, NewsWidgetProvider::class.java), views)
            }

        }

        /**
         * Receives the rounded cover image and pushes it into iv_car_pic; the log line reads the
         * first cover URL from the item it was given.
         */
        class CoverTarget(val context: Context,val circleListBean:CircleListBean?, val views:RemoteViews): SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                Logger.log("buildUpdateI list:" + circleListBean?.articleCoverList?.get(0))
                views.setImageViewBitmap(R.id.iv_car_pic, resource)
                AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, NewsWidgetProvider::class.java), views)
            }
        }

        /**
         * Same as CoverTarget, but logs the first picture or video URL instead.
         */
        class PictureTarget(val context: Context,val circleListBean:CircleListBean?, val views:RemoteViews): SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                Logger.log("buildUpdateI list:" + circleListBean?.pictureVideoList?.get(0))
                views.setImageViewBitmap(R.id.iv_car_pic, resource)
                AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, NewsWidgetProvider::class.java), views)
            }
        }
    }

    /**
     * Provider-side avatar target, used by buildRemoteViews. It behaves like
     * UpdateService.AvatarTarget, writing the bitmap into the views it was built with and pushing
     * them to all instances.
     */
    class AvatarBitmapTarget(val context: Context,val circleListBean:CircleListBean?, val views:RemoteViews): SimpleTarget<Bitmap>(){
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            BitmapFactory.decodeResource(context.resources,R.mipmap.ic_avatar_default)
            Logger.log("buildUpdateI clientAvatar:" + circleListBean?.clientAvatar)
            views.setImageViewBitmap(R.id.iv_widget_avatar, resource)
            AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, NewsWidgetProvider::class.java), views)
        }
    }

    /**
     * Cover target for buildRemoteViews. It keeps no item reference because it neither logs nor
     * reads anything beyond the bitmap.
     */
    class CoverBitmapTarget(val context: Context, val views:RemoteViews): SimpleTarget<Bitmap>(){
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            views.setImageViewBitmap(R.id.iv_car_pic, resource)
            AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, NewsWidgetProvider::class.java), views)
        }
    }

    /**
     * Picture target for buildRemoteViews, used when the content type is not 1. A load that never
     * succeeds leaves iv_car_pic visible but showing the layout's own image.
     */
    class PictureBitmapTarget(val context: Context, val views:RemoteViews): SimpleTarget<Bitmap>(){
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            views.setImageViewBitmap(R.id.iv_car_pic, resource)
            AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, NewsWidgetProvider::class.java), views)
        }
    }
}
