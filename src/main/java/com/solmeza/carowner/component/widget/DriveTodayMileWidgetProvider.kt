/*
 * Keeps a today-mileage widget current with a started UpdateService, which runs whenever the
 * provider is updated, enabled or receives its refresh action. The service reads the bound VIN
 * from MmkvStore and asks shouldRefresh whether the data is stale. If it is, the service fetches
 * new data on a background coroutine, but it renders at once from the JSON cached under
 * "weidget_drive_static". When a fetch succeeds, the result is cached and the views are rebuilt
 * from that cache. Each render pushes the views to every instance of the provider and wires two
 * click broadcasts: one for refresh and one to open the app.
 */
package com.solmeza.carowner.component.widget

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.widget.RemoteViews

import com.solmeza.carowner.R
import com.solmeza.carowner.data.model.bean.ApiResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.WidgetDriveBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import log.Logger

import app.nav.NavigationHelper

import app.util.CarInfoHelper
import app.util.GsonUtils
import app.util.MmkvStore
import app.util.StringUtils

import java.math.BigDecimal
import java.text.DecimalFormat

class DriveTodayMileWidgetProvider : AppWidgetProvider() {
    var tag: String = "DriveTodayMileWidgetProvider"
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Logger.log("onUpdate")
        // The service updates every instance through the provider's ComponentName, so appWidgetIds
        // is not used here.
        startUpdateService(context)
    }


    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Logger.log("onEnabled")
        startUpdateService(context)
    }


    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // onDisabled runs once the last widget instance is removed, so the update service is
        // stopped here.
        context!!.stopService(Intent(context, UpdateService::class.java))
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive already routes the standard ENABLED and UPDATE actions to onEnabled and
        // onUpdate, so those actions reach startUpdateService twice. Each call only delivers one
        // more onStart to the service.
        super.onReceive(context, intent)
        val type = intent.getIntExtra("Type", 0)
        Logger.log(
            tag,
            "onReceive :" + type + ",,intent.action:" + intent.action
        )
        when (intent.action) {
            // REFRESH_TIME_VIEW_ACTION is sent by the update_time click that buildViews wires.
            AppWidgetManager.ACTION_APPWIDGET_ENABLED, AppWidgetManager.ACTION_APPWIDGET_UPDATE, "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION" -> {

                startUpdateService(context)
            }
            "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION" -> {
                // CURRENT_MILE_VIEW_ACTION is sent by the current_mile click that buildViews
                // wires.
                NavigationHelper.openWzCarOwner(context, "driver_static_mile")
            }
        }
    }

    /**
     * A started, unbound service. Every start runs one render pass through onStart, which the
     * default onStartCommand calls.
     */
    class UpdateService : Service() {
        var tag: String = "DriveStaticLocationWidgetProvider UpdateService"
        /**
         * Set on each onStart and read by the request coroutine so it can rebuild the views after
         * the response arrives. Before the first start it is null, and the rebuild is skipped.
         */
        var appContext: Context? = null

        override fun onStart(intent: Intent?, startId: Int) {
            Logger.log(tag, "onStart")
            appContext = applicationContext
            // buildUpdate returns views built from the cached data right away; fresher data, if
            // requested, arrives later through requestWidgetData.
            val views: RemoteViews = buildUpdate(this)
            val manager: AppWidgetManager = AppWidgetManager.getInstance(this)
            // buildViews has already pushed these views, so this call repeats the same update.
            manager.updateAppWidget(
                ComponentName(
                    this.baseContext,
                    DriveTodayMileWidgetProvider::class.java
                ), views
            )
        }

        /**
         * Requests fresh drive data when needed and builds the widget views.
         */
        fun buildUpdate(context: Context): RemoteViews {
            // Build an update that holds the updated widget contents
            try {
                // A missing VIN becomes an empty string, so no request is made and only the cached
                // views are shown.
                val vin = MmkvStore.getString("vehiclecode_vin") ?: ""
                if (!TextUtils.isEmpty(vin)){
                    var isShould = shouldRefresh(vin)
                    if (isShould){
                        // requestWidgetData returns as soon as the coroutine is launched, so the
                        // views built below use the old cache, not this response.
                        this.requestWidgetData {
                            HttpRequestManger.apiService.getWidgetRunData(vin)
                        }
                    }
                }

                Logger.log(tag, "buildUpdateI")

            } catch (e: Exception) {
                // Only synchronous failures land here; the views are still built from the cache.
                Logger.log(tag, "Couldn't contact API:" + e)
            }


            return buildViews(context)
        }


        //判断是否需要请求
        fun shouldRefresh(currentVin: String): Boolean {
            val currentTime = System.currentTimeMillis()
            val lastVin = MmkvStore.getString("vehiclecode_last_vin")
            val lastMill = MmkvStore.getLong("widget_request_time_period")

            //当前是否绑定车辆
            if (StringUtils.isEmptyString(currentVin)) return false
            //没有上次的vin
            if (StringUtils.isEmptyString(lastVin)) {
                // The stamp is written before any request is made, so a failed request still holds
                // off the next attempt for two hours.
                MmkvStore.put("widget_request_time_period", currentTime)
                return true
            }
            //车辆不一样，重新同步。
            if (currentVin != lastVin) {
                MmkvStore.put("widget_request_time_period", currentTime)
                return true
            }
            //相差2小时以上才重新同步
            return if ((currentTime - (lastMill ?: 0L)) > (1000 * 60 * 60 * 2)) {
                MmkvStore.put("widget_request_time_period", currentTime)
                true
            } else false


        }

        /**
         * block runs on the IO dispatcher. The success path switches to the main thread to cache
         * and re-render. The returned string is always empty.
         */
        private fun requestWidgetData(block: suspend () -> ApiResponse<WidgetDriveBean>): String {
            try {
                GlobalScope.launch(Dispatchers.IO) {

                    // runCatching turns any failure thrown by block, such as a network or parse
                    // error, into a failed Result instead of letting it end the coroutine.
                    val response = runCatching {
                        block()
                    }
                    if (response.isSuccess){
                        val driveWidget = response.getOrThrow()
                        // runBlocking holds the IO worker until the main-thread caching and
                        // rendering finish.
                        runBlocking(Dispatchers.Main){
                            driveWidget.errorCode
                            // The cache is written only when getResponseData() is non-null;
                            // otherwise the previous cache stays.
                            driveWidget.getResponseData()?.let {
                                // The cached JSON is what every later render reads, including
                                // renders after the process restarts.
                                val trim = GsonUtils.toJson(driveWidget.data)
                                Logger.log(tag, "222 :$trim")
                                MmkvStore.put("weidget_drive_static",trim)
                                appContext?.let {
                                    // buildViews re-reads the cache just written and pushes the
                                    // new views itself, so its return value can be dropped.
                                    buildViews(it, driveWidget.data)
                                }
                            }
                        }
                    }
                    // On failure the widget keeps showing the views last built from the cache.
                    response.exceptionOrNull()?.apply {
                        Logger.log(tag, "222 :${message}")
                    }
                }

            } catch (e: java.lang.Exception) {
                // This catches only failures in launching the coroutine, not failures inside it.
                Logger.log(tag, "data ee :$e")
            }
            return ""
        }


        @Suppress("DEPRECATION")
        private fun buildViews(
            context: Context?,
            driveBean: WidgetDriveBean? = null
        ): RemoteViews {
            Logger.log(tag, "widgetDriveBeanss == null")
            // Null until a response has been cached once; in that case widgetDriveBean is null
            // too.
            var widgetDriveBeanss = MmkvStore.getString("weidget_drive_static")
            Logger.log(tag, "widgetDriveBeanss == $widgetDriveBeanss")
            val widgetDriveBean =widgetDriveBeanss?.run {
                GsonUtils.fromJson(this,WidgetDriveBean::class.java)
            }

            val views = RemoteViews(
                context!!.packageName,
                R.layout.layout_drive_today_mile
            )
            // A missing mileage becomes "0". DecimalFormat("##") prints no fraction digits and
            // rounds half-even, so 12.5 shows as "12km" and 13.5 as "14km".
            views.setTextViewText(
                R.id.today_mile, StringBuilder()
                    .append(DecimalFormat("##").format(widgetDriveBean?.todayTotalMiles?.toString().let {
                        BigDecimal(it ?: "0")
                    }))
                    .append("km").toString()
            )
            views.setTextViewText(
                R.id.update_time, CarInfoHelper.lastUpdateTime()
            )

            //更新时间
            val intentTime = Intent(context, DriveTodayMileWidgetProvider().javaClass)
            intentTime.putExtra("Type", 2)
            // onReceive routes this action to startUpdateService, so tapping the time runs another
            // render pass.
            intentTime.action = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
            intentTime.component =
                ComponentName(context, DriveTodayMileWidgetProvider().javaClass)
            // Both clicks use request code 0 but have different actions, so they yield separate
            // PendingIntents. FLAG_UPDATE_CURRENT refreshes their extras on each render.
            views.setOnClickPendingIntent(
                R.id.update_time,
                createBroadcast(context, 0, intentTime, FLAG_UPDATE_CURRENT)
            )

            //当前里程
            val intentCurrentMile = Intent(context, DriveTodayMileWidgetProvider().javaClass)
            intentCurrentMile.putExtra("Type", 0)
            intentCurrentMile.action = "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION"
            intentCurrentMile.component =
                ComponentName(context, DriveTodayMileWidgetProvider().javaClass)
            views.setOnClickPendingIntent(
                R.id.current_mile,
                createBroadcast(context, 0, intentCurrentMile, FLAG_UPDATE_CURRENT)
            )

            // Pushing through the ComponentName updates every placed instance of this widget at
            // once.
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this)
            appWidgetManager.updateAppWidget(
                ComponentName(
                    baseContext,
                    DriveTodayMileWidgetProvider::class.java
                ), views
            )
            return views

        }


        /**
         * Returning null makes the service start-only; binding to it is refused.
         */
        override fun onBind(intent: Intent?): IBinder? {
            return null
        }


        fun createBroadcast(
            context: Context,
            idx: Int,
            intent: Intent,
            flags: Int
        ): PendingIntent {
            // FLAG_MUTABLE is added only above Android 11 (R), since Android 12 requires each
            // PendingIntent to declare its mutability.
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) PendingIntent.getBroadcast(
                context, idx, intent,
                FLAG_UPDATE_CURRENT
            )!! else PendingIntent.getBroadcast(
                context, idx, intent,
                FLAG_UPDATE_CURRENT or FLAG_MUTABLE
            )!!
        }
    }


    fun startUpdateService(context: Context) {
        try {
            // Each successful call delivers one onStart, which means one render pass and possibly
            // one request.
            context.startService(Intent(context, UpdateService::class.java))
        } catch (e: IllegalStateException) {
            // A background start is refused on Android 8 and later; the widget keeps its views.
        }
    }

}
