/*
 * Shows today's driving figures for the current vehicle on a home-screen widget and refreshes them
 * in the background. The provider first draws from the JSON cached in MmkvStore under
 * weidget_drive_static, then starts UpdateService. The service uses shouldRequestUpdate to decide
 * whether to fetch new data. It draws the cache at once, and when a fetch succeeds it stores the
 * new JSON and draws again. Both classes keep near-identical copies of the icon lists, the
 * pending-intent helper and the renderer. Taps on the widget come back to onReceive as custom
 * actions that either restart the service or open the driving page.
 */
package com.solmeza.carowner.component.widget

import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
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
import kotlin.math.ceil

/**
 *电子驾驶小组件
 */

class DriveStaticWidgetProvider : AppWidgetProvider() {
    private var tag = "DriveStaticWidgetProvider"
    /**
     * Progress icons for today's running time, indexed 0 to 10. buildRemoteViews picks one from
     * the share of a 24-hour day that was spent driving.
     */
    private val runTimeIcons =
        arrayListOf<Int>(
            R.mipmap.wd_e_0, R.mipmap.wd_e_1, R.mipmap.wd_e_2, R.mipmap.wd_e_3,
            R.mipmap.wd_e_4, R.mipmap.wd_e_5, R.mipmap.wd_e_6, R.mipmap.wd_e_7,
            R.mipmap.wd_e_8, R.mipmap.wd_e_9, R.mipmap.wd_e_10
        )
    /**
     * Fuel icons indexed 0 to 10 by the fuel percentage rounded up to the next tenth. Index 10 is
     * also used when nothing is cached or the percentage is not above zero.
     */
    private val oilIcons =
        arrayListOf<Int>(
            R.mipmap.wd_0, R.mipmap.wd_1, R.mipmap.wd_2, R.mipmap.wd_3,
            R.mipmap.wd_4, R.mipmap.wd_5, R.mipmap.wd_6, R.mipmap.wd_7,
            R.mipmap.wd_8, R.mipmap.wd_9, R.mipmap.wd_10
        )
    /**
     * Icons for the remrg percentage, picked with the same rounding-up rule as oilIcons. Slot 0
     * uses the same image as slot 0 of oilIcons.
     */
    private val remrgIcons =
        arrayListOf<Int>(
            R.mipmap.wd_0, R.mipmap.dsg_1, R.mipmap.dsg_2, R.mipmap.dsg_3,
            R.mipmap.dsg_4, R.mipmap.dsg_5, R.mipmap.dsg_6, R.mipmap.dsg_7,
            R.mipmap.dsg_8, R.mipmap.dsg_9, R.mipmap.dsg_10
        )
    /**
     * Builds the broadcast PendingIntent for one tile. It uses FLAG_UPDATE_CURRENT, so a later
     * call with the same request code and action replaces the extras. Above Build.VERSION_CODES.R
     * it adds FLAG_MUTABLE, because those releases require each PendingIntent to state its
     * mutability.
     */
    fun buildPendingIntent(context: Context, index: Int, intent: Intent, flag: Int): PendingIntent {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            PendingIntent.getBroadcast(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
        } else {
            PendingIntent.getBroadcast(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)!!
        }
    }
    /**
     * Asks UpdateService to fetch and redraw. It is called from onUpdate, onEnabled and the
     * refresh branch of onReceive.
     */
    private fun startUpdateService(context: Context) {
        try {
            context.startService(Intent(context, UpdateService::class.java))
        } catch (e: IllegalStateException) {
            // A background start is refused on Android 8 and later, so draw the cached data instead.
            buildRemoteViews(context)
        }
    }
    /**
     * Draws the whole widget from the cached JSON, pushes it to every placed instance of this
     * provider and also returns the views. When nothing is cached, the bean is null and every
     * figure shows 0.
     */
    private fun buildRemoteViews(context: Context?, widgetDriveBean: WidgetDriveBean? = null): RemoteViews {
        Logger.debug(tag, "widgetDriveBeanss == null")
        val widgetDriveBeanss = MmkvStore.getString("weidget_drive_static")
        Logger.debug(tag, "widgetDriveBeanss == "+widgetDriveBeanss)
        val widgetDriveBean = widgetDriveBeanss?.let {
            GsonUtils.fromJson<WidgetDriveBean>(
                it,
                WidgetDriveBean::class.java
            )
        }
        // context is declared nullable but must be non-null here, because the !! throws otherwise.
        val packageName: String = context!!.packageName
        val views = RemoteViews(packageName, R.layout.layout_dirve_static_widget)
        views.setTextViewText(R.id.vehicle_vin_no_widget_drive, CarInfoHelper.vinText())
        // DecimalFormat("##") prints no fraction digits and rounds half-even. For example, 12.6
        // becomes "13km" and 12.5 becomes "12km".
        views.setTextViewText(
            R.id.drive_km_today,
            DecimalFormat("##").format(BigDecimal(widgetDriveBean?.todayTotalMiles?.toString()?:"0"))
                .toString() + "km"
        )

        // Hours use the same whole-number rounding, so 0.4 hours reads "0h".
        views.setTextViewText(
            R.id.tv_continued_driving_time,
            DecimalFormat("##").format(BigDecimal(widgetDriveBean?.todayRunTime?.toString()?:"0"))
                .toString() + "h"
        )
        views.setTextViewText(
            R.id.tv_drive_today,
            DecimalFormat("##").format(BigDecimal(widgetDriveBean?.todayOilConsume?.toString()?:"0"))
                .toString() + "L"
        )
        // The fuel and remrg percentages are printed as stored, without the rounding used for the
        // figures above.
        views.setTextViewText(
            R.id.tv_drive_poil_today,
            "剩" + (widgetDriveBean?.oilPercent ?: "0") + "%"
        )
        //  表显
        views.setTextViewText(
            R.id.tv_drive_rmrg_today,
            "" + (widgetDriveBean?.remrg ?: "0") + "%"
        )
        // 按百分比取图标下标(0-10)，无数据时为10
        var oil_status55 = 10
        // The fuel icon index is the percentage divided by 10 and rounded up: 47 gives ceil(4.7) =
        // 5, 40 gives 4, and 0.5 gives 1. compareTo returns 1 only for values strictly above zero,
        // so zero or negative keeps the default 10. The index stays inside the 11-icon list only
        // for percentages up to 100.
        if (widgetDriveBean != null) {
            val cmpVal = BigDecimal(widgetDriveBean.oilPercent).compareTo(BigDecimal(0.0))
            if (cmpVal == 1) {
                oil_status55 =
                    ceil(widgetDriveBean.oilPercent.div(  10 )).toInt()
            }
        }
        Logger.debug(tag, "todayRunTime oil_status55 :" + oil_status55)
        views.setImageViewResource(R.id.iv_drive_poil_today, oilIcons.get(oil_status55))
        views.setTextViewText(
            R.id.tv_drive_rmrg_today,
            "" + (widgetDriveBean?.remrg ?: "0") + "%"
        )
        // 驾驶时长占24小时的比例，取图标下标
        var runTime = 0
        // The running-time index is the share of 24 hours scaled to 0–10 and rounded half-even
        // through DecimalFormat. For example, 6 hours gives 2.5 and then 2, 7.2 hours gives 3, and
        // 24 hours gives 10. With no data or zero hours it stays 0, unlike the two percentage
        // icons, which default to 10.
        if (widgetDriveBean != null) {
            val cmpVal = BigDecimal(widgetDriveBean.todayRunTime).compareTo(BigDecimal(0.0))
            if (cmpVal == 1) {
                runTime =
                    DecimalFormat("##").format(widgetDriveBean.todayRunTime / 24.0 * 10).toString()
                        .toInt()
            }
        }
        Logger.debug(tag, "todayRunTime :" + runTime)
        // 进度数据为0时，显示0
        views.setImageViewResource(R.id.iv_continued_driving_time, runTimeIcons.get(runTime))

        // Uses the same rounding-up rule as the fuel icon, applied to remrg. For example, 83 gives
        // ceil(8.3) = 9.
        var rmrgStatus = 10
        if (widgetDriveBean != null) {
            val cmpVal = BigDecimal(widgetDriveBean.remrg).compareTo(BigDecimal(0.0))
            if (cmpVal == 1) {
                rmrgStatus =
                    ceil(widgetDriveBean.remrg.div(  10 )).toInt()
            }
        }
        Logger.debug(tag, "todayRunTime oil_status55 :" + rmrgStatus)
        views.setImageViewResource(R.id.iv_drive_rmrg_today, remrgIcons.get(rmrgStatus))

        // Tapping the VIN sends REFRESH_TIME_VIEW_ACTION back to this provider, and onReceive then
        // restarts UpdateService.
        val intent = Intent(context, DriveStaticWidgetProvider()::class.java)
        intent.putExtra("Type", 2)
        intent.action = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
        intent.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.vehicle_vin_no_widget_drive, buildPendingIntent(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))

        // 当前公里数
        val intent1 = Intent(context, DriveStaticWidgetProvider()::class.java)
        intent1.putExtra("Type", 0)
        intent1.action = "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION"
        intent1.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
        // This intent and the VIN intent both use request code 0. PendingIntent matching compares
        // the action but not the extras, so their different actions keep them as two separate
        // PendingIntents.
        views.setOnClickPendingIntent(R.id.current_mile_view, buildPendingIntent(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT))
        // 今日里程
        val intent2 = Intent(context, DriveStaticWidgetProvider()::class.java)
        intent2.putExtra("Type", 1)
        intent2.action = "com.solmeza.carowner.AFTER_MILE_VIEW_ACTION"
        intent2.component = ComponentName(context, DriveStaticWidgetProvider::class.java)
        // The remaining tiles use request codes 1 to 4, and each carries its own action. One
        // branch of onReceive handles all of them.
        views.setOnClickPendingIntent(R.id.after_mile_view, buildPendingIntent(context, 1, intent2, PendingIntent.FLAG_UPDATE_CURRENT))
        // 当日累计驾驶时长
        val intent3 = Intent(context, DriveStaticWidgetProvider()::class.java)
        intent3.putExtra("Type", 2)
        intent3.action = "com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION"
        intent3.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.driver_time__view, buildPendingIntent(context, 2, intent3, PendingIntent.FLAG_UPDATE_CURRENT))

        // 当前油耗
        val intent5 = Intent(context, DriveStaticWidgetProvider()::class.java)
        intent5.putExtra("Type", 3)
        intent5.action = "com.solmeza.carowner.TODAY_OILE_VIEW_ACTION"
        intent5.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.today_oile_view, buildPendingIntent(context, 3, intent5, PendingIntent.FLAG_UPDATE_CURRENT))

        // 最近行程
        val intent7 = Intent(context, DriveStaticWidgetProvider()::class.java)
        intent7.putExtra("Type", 4)
        intent7.action = "com.solmeza.carowner.LOCATION_VIEW_ACTION"
        intent7.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.location_view, buildPendingIntent(context, 4, intent7, PendingIntent.FLAG_UPDATE_CURRENT))

        // Updating by ComponentName replaces the views of every placed instance of this widget,
        // not only the ids passed to onUpdate.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val thisWidget = ComponentName(context, DriveStaticWidgetProvider::class.java)
        appWidgetManager.updateAppWidget(thisWidget, views)
        return views
    }
    /**
     * Started, never bound, service that runs one refresh for each start. It renders the cache
     * immediately. When shouldRequestUpdate allows, it also fetches fresh data on a background
     * coroutine that stores the result and renders again. It contains no stopSelf, so it keeps
     * running until onDisabled stops it.
     */
    class UpdateService : Service() {
        /**
         * Application context set by onStart. The fetch callback uses it to redraw after the
         * response arrives, and it skips the redraw while the field is null.
         */
        var context:Context? = null
        var tag = "DriveStaticWidgetProvider UpdateService"
        private var runTimeIcons =
            arrayListOf<Int>(
                R.mipmap.wd_e_0, R.mipmap.wd_e_1, R.mipmap.wd_e_2, R.mipmap.wd_e_3,
                R.mipmap.wd_e_4, R.mipmap.wd_e_5, R.mipmap.wd_e_6, R.mipmap.wd_e_7,
                R.mipmap.wd_e_8, R.mipmap.wd_e_9, R.mipmap.wd_e_10
            )
        private var oilIcons =
            arrayListOf<Int>(
                R.mipmap.wd_0, R.mipmap.wd_1, R.mipmap.wd_2, R.mipmap.wd_3,
                R.mipmap.wd_4, R.mipmap.wd_5, R.mipmap.wd_6, R.mipmap.wd_7,
                R.mipmap.wd_8, R.mipmap.wd_9, R.mipmap.wd_10
            )
        private val remrgIcons =
            arrayListOf<Int>(
                R.mipmap.wd_0, R.mipmap.dsg_1, R.mipmap.dsg_2, R.mipmap.dsg_3,
                R.mipmap.dsg_4, R.mipmap.dsg_5, R.mipmap.dsg_6, R.mipmap.dsg_7,
                R.mipmap.dsg_8, R.mipmap.dsg_9, R.mipmap.dsg_10
            )
        override fun onBind(intent: Intent?): IBinder? {
            return null
        }
        /**
         * Runs for each startService call. buildUpdate already pushes the views inside
         * buildRemoteViews, and the lines below push the same RemoteViews again.
         */
        override fun onStart(intent: Intent?, startId: Int) {
            Log.e("WordWidget", "onStart")
            // Must be set before buildUpdate, because the asynchronous redraw in
            // getWidgetDriveData reads this field.
            context = this.applicationContext
            val updateViews: RemoteViews = buildUpdate(this)
            // Push update for this widget to the home screen
            val manager: AppWidgetManager = AppWidgetManager.getInstance(this)
            val thisWidget = ComponentName(this.baseContext, DriveStaticWidgetProvider::class.java)
            manager.updateAppWidget(thisWidget, updateViews)
        }

        /**
         * 需要时异步请求驾驶数据，并用缓存数据刷新小组件
         */
        private fun buildUpdate(context: Context): RemoteViews {

            // Any exception in this block falls back to drawing the cache. Each path returns views
            // built from the cache as it stands now; fresh data, if requested, arrives later
            // through getWidgetDriveData.
            try {
                var vehicle_vin_no = MmkvStore.getString("vehiclecode_vin")?:""
                Logger.debug(tag, "buildUpdateI：vin:"+vehicle_vin_no )
                // With no stored VIN there is no vehicle to query, so only the cache is drawn.
                if (TextUtils.isEmpty(vehicle_vin_no)){
                    Logger.debug(tag, "buildUpdateI：0000" )
                    return buildRemoteViews(context)
                }else{
                    Logger.debug(tag, "buildUpdateI：111" )
                    // This only starts the request and does not wait for it, so the return below
                    // draws the old cache first.
                    if (shouldRequestUpdate(vehicle_vin_no)) {
                        getWidgetDriveData {
                            HttpRequestManger.apiService.getWidgetRunData(vehicle_vin_no)
                        }
                    }
                }
                Logger.debug(tag, "buildUpdateI" )

            } catch (e: Exception) {
                Logger.debug(tag, "Couldn't contact API:"+e )
                return buildRemoteViews(context)
            }

            return buildRemoteViews(context)
        }
        /**
         * Launches block on the IO dispatcher and returns an empty string at once. Errors thrown
         * by block are held by runCatching and only logged. The surrounding try guards only the
         * launch call itself.
         */
        private fun getWidgetDriveData(block: suspend () -> ApiResponse<WidgetDriveBean>): String {

            try {

                GlobalScope.launch(Dispatchers.IO) {
                    val result = runCatching {
                        block()
                    }
                    result.onSuccess {
                        it.let {
                            // 缓存数据后刷新小组件
                            runBlocking(Dispatchers.Main) {
                                it.errorCode
                                // This body runs on the main thread while runBlocking holds the IO
                                // thread until it ends. The data is cached only when
                                // getResponseData is non-null, so any other response leaves the
                                // previous cache in place.
                                if (it.getResponseData() != null) {
                                    val widgetDriveBean = it.data
                                    val widgetDrive = GsonUtils.toJson(widgetDriveBean)
                                    Logger.debug(tag, "222 :"+ widgetDrive)
                                    // The store must come first, because buildRemoteViews draws
                                    // from this cached key.
                                    MmkvStore.put("weidget_drive_static", widgetDrive)
                                    context?.let { it1 -> buildRemoteViews(it1, widgetDriveBean) }
                                }

                            }

                        }
                    }
                    result.onFailure {
                        Logger.debug(tag, "222 :"+ it.let { it.message }  )
                    }
                }

            } catch (e: Exception) {
                Logger.debug(tag, "data ee :"+e.toString())
            }

            return ""
        }
        /**
         * 车辆无上次记录、车辆变更或距上次请求超过两小时时才请求，并记录请求时间
         */
        private fun shouldRequestUpdate(vehicle_vin_no:String): Boolean {
            // The two-hour window is 2 * 60 * 60 * 1000 = 7,200,000 ms and must be strictly
            // exceeded. For example, a stored time of 1,000,000 and a current time of 8,200,000
            // differ by exactly 7,200,000, so no request is made; one millisecond later it fires.
            val cureentTime = System.currentTimeMillis()
            val last_sVin = MmkvStore.getString("vehiclecode_last_vin")
            // A missing timestamp is treated as 0 in the comparison below, so it passes the
            // two-hour test.
            val lastTime =MmkvStore.getLong("widget_request_time_period")
            Logger.debug(tag, "buildUpdateI：333"+last_sVin+",,lastTime:"+lastTime )
            if (StringUtils.isEmptyString(vehicle_vin_no)) {
                return false
            }
            if (StringUtils.isEmptyString(last_sVin)){
                // The time is saved when the decision is made, before the fetch runs. A failed
                // fetch therefore does not shorten the wait on the time-based branch.
                MmkvStore.put("widget_request_time_period", cureentTime)
                return true
            }else{
                if (vehicle_vin_no != last_sVin) {
                    MmkvStore.put("widget_request_time_period", cureentTime)
                    return true
                }else{
                    if ((cureentTime - (lastTime ?: 0L))>2 * 60 * 60 * 1000) {
                        Logger.debug(tag, "buildUpdateI：55:"+cureentTime+",,lastTime:"+lastTime )
                        MmkvStore.put("widget_request_time_period", cureentTime)
                        return true
                    }
                }
            }
            return false
        }
        /**
         * Same construction and flags as the provider's helper, so both renderers produce
         * identical PendingIntents for each tile.
         */
        private fun buildPendingIntent(context: Context, index: Int, intent: Intent, flag: Int): PendingIntent {
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                PendingIntent.getBroadcast(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
            } else {
                PendingIntent.getBroadcast(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)!!
            }
        }
        /**
         * Service-side copy of the provider's renderer. It reads the same cache key and pushes
         * through the service context, so edits to the layout, icon lists or click wiring must be
         * mirrored in both.
         */
        private fun buildRemoteViews(context: Context?, widgetDriveBean: WidgetDriveBean? = null): RemoteViews {
            Logger.debug(tag, "widgetDriveBeanss == null")
            val widgetDriveBeanss = MmkvStore.getString("weidget_drive_static")
            Logger.debug(tag, "widgetDriveBeanss == "+widgetDriveBeanss)
            val widgetDriveBean = widgetDriveBeanss?.let {
                GsonUtils.fromJson<WidgetDriveBean>(
                    it,
                    WidgetDriveBean::class.java
                )
            }
            if (widgetDriveBean== null){
                Logger.debug(tag, "widgetDriveBeanss == null 0000")
            }
            val packageName: String = context!!.packageName
            val views = RemoteViews(packageName, R.layout.layout_dirve_static_widget)
            views.setTextViewText(
                R.id.drive_km_today,
                DecimalFormat("##").format(BigDecimal(widgetDriveBean?.todayTotalMiles?.toString()?:"0"))
                    .toString() + "km"
            )

            views.setTextViewText(
                R.id.tv_continued_driving_time,
                DecimalFormat("##").format(BigDecimal(widgetDriveBean?.todayRunTime?.toString()?:"0"))
                    .toString() + "h"
            )
            views.setTextViewText(
                R.id.tv_drive_today,
                DecimalFormat("##").format(BigDecimal(widgetDriveBean?.todayOilConsume?.toString()?:"0"))
                    .toString() + "L"
            )
            Logger.debug(tag, "todayRunTime drive_poil_today :" + DecimalFormat("##").format(BigDecimal(widgetDriveBean?.todayOilConsume?.toString()?:"0"))
            .toString())
            views.setTextViewText(
                R.id.tv_drive_poil_today,
                "剩" + (widgetDriveBean?.oilPercent ?: "0") + "%"
            )
            views.setTextViewText(
                R.id.tv_drive_rmrg_today,
                "" + (widgetDriveBean?.remrg ?: "0") + "%"
            )
            // 按百分比取图标下标(0-10)，无数据时为10
            var oil_status55 = 10
            // Applies the same icon rules as the provider: percentages rounded up to tenths with a
            // default of 10, and run time as a share of 24 hours with a default of 0.
            if (widgetDriveBean != null) {
                val cmpVal = BigDecimal(widgetDriveBean.oilPercent).compareTo(BigDecimal(0.0))
                if (cmpVal == 1) {
                    oil_status55 =
                        ceil(widgetDriveBean.oilPercent.div(  10 )).toInt()
                }
            }
            Logger.debug(tag, "todayRunTime oil_status55 :" + oil_status55)
            views.setImageViewResource(R.id.iv_drive_poil_today, oilIcons.get(oil_status55))
            // 驾驶时长占24小时的比例，取图标下标
            var runTime = 0
            if (widgetDriveBean != null) {
                val cmpVal = BigDecimal(widgetDriveBean.todayRunTime).compareTo(BigDecimal(0.0))
                if (cmpVal == 1) {
                    runTime =
                        DecimalFormat("##").format(widgetDriveBean.todayRunTime / 24.0 * 10).toString()
                            .toInt()
                }
            }
            Logger.debug(tag, "todayRunTime :" + runTime)

            var rmrgStatus = 10
            if (widgetDriveBean != null) {
                val cmpVal = BigDecimal(widgetDriveBean.remrg).compareTo(BigDecimal(0.0))
                if (cmpVal == 1) {
                    rmrgStatus =
                        ceil(widgetDriveBean.remrg.div(  10 )).toInt()
                }
            }
            Logger.debug(tag, "todayRunTime oil_status55 :" + rmrgStatus)
            views.setImageViewResource(R.id.iv_drive_rmrg_today, remrgIcons.get(rmrgStatus))
            // 进度数据为0时，显示0
            views.setImageViewResource(R.id.iv_continued_driving_time, runTimeIcons.get(runTime))

            views.setTextViewText(R.id.vehicle_vin_no_widget_drive, CarInfoHelper.vinText())

            // These click intents match the provider's in request code, action and component. With
            // FLAG_UPDATE_CURRENT, either renderer therefore yields the same taps.
            val intent = Intent(context, DriveStaticWidgetProvider()::class.java)
            intent.putExtra("Type", 2)
            intent.action = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
            intent.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.vehicle_vin_no_widget_drive, buildPendingIntent(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))

            // 当前公里数
            val intent1 = Intent(context, DriveStaticWidgetProvider()::class.java)
            intent1.putExtra("Type", 0)
            intent1.action = "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION"
            intent1.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.current_mile_view, buildPendingIntent(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT))
            // 今日里程
            val intent2 = Intent(context, DriveStaticWidgetProvider()::class.java)
            intent2.putExtra("Type", 1)
            intent2.action = "com.solmeza.carowner.AFTER_MILE_VIEW_ACTION"
            intent2.component = ComponentName(context, DriveStaticWidgetProvider::class.java)
            views.setOnClickPendingIntent(R.id.after_mile_view, buildPendingIntent(context, 1, intent2, PendingIntent.FLAG_UPDATE_CURRENT))
            // 当日累计驾驶时长
            val intent3 = Intent(context, DriveStaticWidgetProvider()::class.java)
            intent3.putExtra("Type", 2)
            intent3.action = "com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION"
            intent3.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.driver_time__view, buildPendingIntent(context, 2, intent3, PendingIntent.FLAG_UPDATE_CURRENT))

            // 当前油耗
            val intent5 = Intent(context, DriveStaticWidgetProvider()::class.java)
            intent5.putExtra("Type", 3)
            intent5.action = "com.solmeza.carowner.TODAY_OILE_VIEW_ACTION"
            intent5.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.today_oile_view, buildPendingIntent(context, 3, intent5, PendingIntent.FLAG_UPDATE_CURRENT))

            // 最近行程
            val intent7 = Intent(context, DriveStaticWidgetProvider()::class.java)
            intent7.putExtra("Type", 4)
            intent7.action = "com.solmeza.carowner.LOCATION_VIEW_ACTION"
            intent7.component = ComponentName(context, DriveStaticWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.location_view, buildPendingIntent(context, 4, intent7, PendingIntent.FLAG_UPDATE_CURRENT))

            // Pushed through the service context, which reaches every placed instance of the
            // widget.
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val thisWidget = ComponentName(this.baseContext, DriveStaticWidgetProvider::class.java)
            appWidgetManager.updateAppWidget(thisWidget, views)
            return views
        }
    }

    /**
     * Draws the cached figures synchronously first, so they show before the service decides
     * whether to fetch.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        buildRemoteViews(context)
        Logger.log("onUpdate")
        startUpdateService(context)
    }
    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive already dispatches ACTION_APPWIDGET_UPDATE to onUpdate and
        // ACTION_APPWIDGET_ENABLED to onEnabled. For those actions, startUpdateService therefore
        // runs there and again in the branch below.
        super.onReceive(context, intent)
        Logger.log("onReceive :" + intent.getIntExtra("Type", 0) + ",,intent.action:" + intent.action)
        // Any action not listed here, such as the disabled broadcast, gets only the handling in
        // super.onReceive.
        when(intent.action)  {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE,
            AppWidgetManager.ACTION_APPWIDGET_ENABLED,
            "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"->{
                startUpdateService(context)

            }
            "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION",
            "com.solmeza.carowner.TODAY_OILE_VIEW_ACTION",
            "com.solmeza.carowner.AFTER_MILE_VIEW_ACTION",
            "com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION",
            "com.solmeza.carowner.LOCATION_VIEW_ACTION"->{
                // All five tiles open the same page. The Type extra is only logged.
                NavigationHelper.openAppPage(context, "driver_static")

            }
        }
    }
    /**
     * Runs when the first instance is placed. It follows the same sequence as onUpdate: draw the
     * cache, then start the service.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        buildRemoteViews(context)
        Logger.log("onEnabled")
        startUpdateService(context)
    }
    /**
     * Runs after the last instance is removed. The service does not end itself, so it stays alive
     * until this call.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Stop the UpdateService.
        context!!.stopService(Intent(context, UpdateService::class.java))

    }
}
