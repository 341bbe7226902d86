/*
 * Shows a home-screen widget with today's mileage, run time, fuel use, remaining fuel and the
 * car's last location, all read from a JSON snapshot kept in MmkvStore under
 * "weidget_drive_static". The provider handles enable, update and click broadcasts. Clicks on data
 * areas open app pages. A click on the car name, a widget update or an enable starts the nested
 * UpdateService. The service fetches fresh data for the stored VIN only when no previous VIN is
 * stored, the VIN changed or two hours passed, writes the result to the same cache key and
 * redraws. Each redraw reads the cache, fills text and icons, wires click intents, pushes the
 * views to every instance and then patches in a static map image when it arrives.
 */
package com.solmeza.carowner.component.widget

import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.widget.RemoteViews

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solmeza.carowner.R
import com.solmeza.carowner.data.model.bean.ApiResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.WidgetDriveBean

import log.Logger

import app.nav.NavigationHelper

import app.util.CarInfoHelper
import app.util.GsonUtils
import app.util.MmkvStore
import app.util.StringUtils

import java.math.BigDecimal
import java.text.DecimalFormat

import kotlin.math.ceil

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import kotlinx.coroutines.Dispatchers

/**
 * Holds no per-widget state: each redraw rebuilds everything from the cache, and its fields are
 * only a log tag and constant icon tables.
 */
class DriveStaticLocationWidgetProvider : AppWidgetProvider() {
    var tag = "DriveStaticLocationWidgetProvider"
    /**
     * Eleven drawables indexed 0 to 10, one per tenth of a day of run time; buildRemoteViews
     * indexes it directly, so the computed index must stay within 0..10.
     */
    private val runTimeIcons = arrayListOf(
        R.drawable.ic_drive_run_time_0,
        R.drawable.ic_drive_run_time_1,
        R.drawable.ic_drive_run_time_2,
        R.drawable.ic_drive_run_time_3,
        R.drawable.ic_drive_run_time_4,
        R.drawable.ic_drive_run_time_5,
        R.drawable.ic_drive_run_time_6,
        R.drawable.ic_drive_run_time_7,
        R.drawable.ic_drive_run_time_8,
        R.drawable.ic_drive_run_time_9,
        R.drawable.ic_drive_run_time_10
        )
    /**
     * Indexed 0 to 10 by the tenth of oilPercent computed in buildRemoteViews, and shown in
     * iv_oil_consume.
     */
    private  val oilIcons = arrayListOf(
        R.drawable.ic_drive_oil_consume_0,
        R.drawable.ic_drive_oil_consume_1,
        R.drawable.ic_drive_oil_consume_2,
        R.drawable.ic_drive_oil_consume_3,
        R.drawable.ic_drive_oil_consume_4,
        R.drawable.ic_drive_oil_consume_5,
        R.drawable.ic_drive_oil_consume_6,
        R.drawable.ic_drive_oil_consume_7,
        R.drawable.ic_drive_oil_consume_8,
        R.drawable.ic_drive_oil_consume_9,
        R.drawable.ic_drive_oil_consume_10
    )

    /**
     * Indexed 0 to 10 by the tenth of remrg, capped at 10; entry 0 reuses the oil-consume drawable
     * 0 rather than a remaining-oil one.
     */
    private val remainingOilIcons = arrayListOf(
        R.drawable.ic_drive_oil_consume_0,
        R.drawable.ic_drive_remaining_oil_1,
        R.drawable.ic_drive_remaining_oil_2,
        R.drawable.ic_drive_remaining_oil_3,
        R.drawable.ic_drive_remaining_oil_4,
        R.drawable.ic_drive_remaining_oil_5,
        R.drawable.ic_drive_remaining_oil_6,
        R.drawable.ic_drive_remaining_oil_7,
        R.drawable.ic_drive_remaining_oil_8,
        R.drawable.ic_drive_remaining_oil_9,
        R.drawable.ic_drive_remaining_oil_10,
    )


    // The flags argument is ignored; the flags depend on the SDK level.
    fun createPendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int,
    ): PendingIntent {
        // R and below take FLAG_UPDATE_CURRENT alone, while later levels get the constant bit
        // OR-ed in as well. With FLAG_UPDATE_CURRENT, a matching existing PendingIntent is kept
        // and takes the new extras.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            PendingIntent.getBroadcast(
                context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )!!
        } else {
            PendingIntent.getBroadcast(
                context, requestCode, intent, 33554432 or PendingIntent.FLAG_UPDATE_CURRENT
            )!!
        }
    }

    /**
     * Asks UpdateService to refresh. The service does its work in onStart, so each successful call
     * triggers a fetch check and a synchronous redraw.
     */
    fun startUpdateService(context: Context) {
        val i = Intent(context, UpdateService::class.java)
        try {
            context.startService(i)
        } catch (e: IllegalStateException) {
            // A background start is refused on Android 8 and later, so draw the cached data instead.
            buildRemoteViews(context)
        }
    }

    // The widget data always comes from the cached JSON, not from the passed bean.
    fun buildRemoteViews(context: Context?, widgetDriveBean: WidgetDriveBean? = null): RemoteViews {
        Logger.debug(tag, "widgetDriveBeanss" + "  first" + "== " + null)
        var widgetDriveBeanss: WidgetDriveBean? = null
        // A null result means nothing has been fetched yet, and every field below then falls back
        // to zero or a placeholder.
        val widgetDriveBeanssJson1 = MmkvStore.getString("weidget_drive_static")
        Logger.debug(tag, "widgetDriveBeanss" + " first" + "== " + widgetDriveBeanssJson1)
        if(widgetDriveBeanssJson1 != null){
            widgetDriveBeanss = GsonUtils.fromJson<WidgetDriveBean>(widgetDriveBeanssJson1, WidgetDriveBean::class.java)
        }


        // context must be non-null here; the !! throws otherwise, even though the parameter type
        // allows null.
        val remoteViews = RemoteViews(context!!.packageName, R.layout.layout_widget_drive_static)
        remoteViews.setTextViewText(R.id.tv_drive_name, CarInfoHelper.getCarName())


        // DecimalFormat("##") drops the fraction with half-even rounding, so 12.5 shows as 12km
        // and 13.5 as 14km; a missing bean gives 0km.
        remoteViews.setTextViewText(
            R.id.tv_value_mile,
            "${DecimalFormat("##").format(BigDecimal(widgetDriveBeanss?.todayTotalMiles?.toString() ?: "0"))}km"
        )
        remoteViews.setTextViewText(
            R.id.tv_value_run_time,
            "${DecimalFormat("##").format(BigDecimal(widgetDriveBeanss?.todayRunTime?.toString() ?: "0"))}h"
        )
        remoteViews.setTextViewText(
            R.id.tv_value_oil_consume,
            "${DecimalFormat("##").format(BigDecimal(widgetDriveBeanss?.todayOilConsume?.toString() ?: "0"))}L"
        )
        // oilPercent is shown as stored, without rounding, after the fixed prefix; a missing bean
        // shows 0.
        remoteViews.setTextViewText(R.id.tv_value_oil, "剩${widgetDriveBeanss?.oilPercent ?: "0"}%")
        // A null address falls back to the fixed label.
        remoteViews.setTextViewText(
            R.id.tv_address, "${(widgetDriveBeanss?.provCityDistrict ?: "车辆位置")}"
        )

        // With no cached bean, the map image stays as the layout defines it.
        if (widgetDriveBeanss != null) {
            // Only a positive longitude counts as a real position; zero or below shows the default
            // map drawable instead.
            if (BigDecimal(widgetDriveBeanss.lngBd).compareTo(BigDecimal(0.0)) > 0) {
                Logger.debug(tag, "buildUpdateI resource url,88888,"+widgetDriveBeanss.lngBd )
                // Coordinates go in longitude,latitude order for both the centre and the marker.
                val url = "https://api.map.baidu.com/staticimage?center=" + widgetDriveBeanss.lngBd + "," + widgetDriveBeanss.latBd +
                        "&markers=" + widgetDriveBeanss.lngBd + "," + widgetDriveBeanss.latBd + "&width=290&height=93&zoom=11"
                // The map image is requested several times; each result replaces the widget's map.
                for (i in 0..2) {
                    // Each load finishes later, after this method has already pushed the views
                    // once. The callback changes the same remoteViews object and pushes it again
                    // to all instances of this provider.
                    Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                Logger.debug(
                                    tag,
                                    "buildUpdateI resource:$resource,"
                                )
                                remoteViews.setImageViewBitmap(R.id.iv_location, resource)
                                AppWidgetManager.getInstance(context).updateAppWidget(
                                    ComponentName(context, DriveStaticLocationWidgetProvider::class.java), remoteViews
                                )
                            }
                        })
                }
            } else {
                Logger.debug(tag, "buildUpdateI resource url,99999,"+widgetDriveBeanss.lngBd )
                remoteViews.setImageViewResource(R.id.iv_location, R.drawable.ic_drive_map_view_default)
            }
        }


        // The icon index rises with the percent: 35% gives ceil(3.5) = 4, and 100%
        // gives index 10. A missing bean, or a percent of zero or below, uses index 10.
        val oil_status55 =if (widgetDriveBeanss != null && BigDecimal(widgetDriveBeanss.oilPercent).compareTo(BigDecimal(0.0)) > 0) {
            ceil(widgetDriveBeanss.oilPercent / 10).toInt()
        }else{
            10
        }


        Logger.debug(tag, "todayRunTime oil_status55 :" + oil_status55)
        // This index comes from oilPercent but chooses the oil-consume icon.
        remoteViews.setImageViewResource(R.id.iv_oil_consume, oilIcons[oil_status55])


        var todayRunTimeInt  = 0

        if (widgetDriveBeanss != null && BigDecimal(widgetDriveBeanss.todayRunTime).compareTo(BigDecimal(0.0)) > 0){
          val  todayRunTime = widgetDriveBeanss.todayRunTime
            // Hours become tenths of a day: 12 h gives 12/24*10 = 5, and 24 h gives 10, the last
            // valid index of runTimeIcons. A zero, negative or missing run time stays 0.
            todayRunTimeInt = DecimalFormat("##").format(todayRunTime/24*10).toString().toInt()

        }

        Logger.debug(tag, "todayRunTime :" + todayRunTimeInt)
        remoteViews.setImageViewResource(R.id.iv_run_time, runTimeIcons[todayRunTimeInt])
        // Remaining fuel maps to tenths the same way: 42 gives ceil(4.2) = 5. The cap keeps larger
        // values inside remainingOilIcons, and a missing or non-positive remrg uses 10.
        val oil_status5 =if (widgetDriveBeanss != null && BigDecimal(widgetDriveBeanss.remrg).compareTo(BigDecimal(0.0)) > 0) {
             ceil(widgetDriveBeanss.remrg / 10).toInt().coerceAtMost(10)
        }else{
            10
        }
        Logger.debug(tag, "todayRunTime oil_status55 :" + oil_status5)
        remoteViews.setTextViewText(R.id.tv_remain_value, "${widgetDriveBeanss?.remrg ?: "0"}%")
        remoteViews.setImageViewResource(R.id.iv_remain_oil, remainingOilIcons[oil_status5])
        // Every click intent comes back to this provider, where onReceive dispatches on its
        // action.
        var intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", 2)
        intent.setAction(REFRESH_TIME_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        // Request code 0 is also the current-mile button's code, but the two actions differ, so
        // Android keeps the two PendingIntents apart.
        val refreshPendingIntent = createPendingIntent(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // A click on the car name sends the refresh action, which onReceive turns into
        // startUpdateService.
        remoteViews.setOnClickPendingIntent(R.id.tv_drive_name, refreshPendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_CURRENT_MILE)
        intent.setAction(CURRENT_MILE_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val milePendingIntent = createPendingIntent(
            context,
            CLICK_BUTTON_ID_CURRENT_MILE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_current_mile, milePendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_AFTER_MILE)
        intent.setAction(AFTER_MILE_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider::class.java))
        val estimatedPendingIntent = createPendingIntent(
            context,
            CLICK_BUTTON_ID_AFTER_MILE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_after_mile, estimatedPendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_DRIVER_TIME)
        intent.setAction(DRIVER_TIME__VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val driverTimePendingIntent = createPendingIntent(
            context,
            CLICK_BUTTON_ID_DRIVER_TIME,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_run_time, driverTimePendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_TODAY_OIL_CONSUME)
        intent.setAction(TODAY_OILE_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val todayOilConsumePendingIntent = createPendingIntent(
            context,
            CLICK_BUTTON_ID_TODAY_OIL_CONSUME,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_oil_consume, todayOilConsumePendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_LOCATION)
        intent.setAction(LOCATION_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val locationPendingIntent = createPendingIntent(
            context,
            CLICK_BUTTON_ID_LOCATION,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_location, locationPendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        // Type 5 and request code 5 lie outside the companion's click ids 0..4.
        intent.putExtra("Type", 5)
        intent.setAction(LOCATION_MAP_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val locationMapPendingIntent = createPendingIntent(
            context,
            5,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.iv_location, locationMapPendingIntent)

        // Pushes to every instance of this provider through its component name, not to a
        // particular widget id.
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(ComponentName(context, DriveStaticLocationWidgetProvider::class.java), remoteViews)
        return remoteViews
    }


    /**
     * Stopping the service here ends the refresh work once the widgets are disabled.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        val i = Intent(context!!, UpdateService::class.java)
        context.stopService(i)
    }

    /**
     * Draws the cached data first so a new widget is not blank, then starts a refresh.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        buildRemoteViews(context)
        Logger.log("onEnabled")
        startUpdateService(context)
    }

    /**
     * super.onReceive first routes the standard widget broadcasts to onUpdate, onEnabled and
     * onDisabled. The when below then handles click actions, and for update and enable broadcasts
     * it calls startUpdateService again.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Type is read only for the log; routing depends on the action alone.
        val extra = intent.getIntExtra("Type", 0)
        Logger.debug(tag, "onReceive :" + extra+",,"+ "intent.action:"+intent.action)
        // These literals repeat the companion's action constants and must match them exactly, or
        // the click does nothing.
        when (intent.action) {
            "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION" -> {
                NavigationHelper.openAppPage(context, "driver_static");
            }
            "com.solmeza.carowner.TODAY_OILE_VIEW_ACTION" -> {
                NavigationHelper.openAppPage(context, "driver_static");
            }
            "com.solmeza.carowner.AFTER_MILE_VIEW_ACTION" -> {
                NavigationHelper.openAppPage(context, "driver_static");
            }
            "com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION" -> {
                NavigationHelper.openAppPage(context, "driver_static");
            }
            "com.solmeza.carowner.LOCATION_VIEW_ACTION" -> {
                NavigationHelper.openAppPage(context, "car_owner_go");
            }
            "com.solmeza.carowner.LOCATION_MAP_VIEW_ACTION" -> {
                NavigationHelper.openAppPage(context, "car_owner_go");
            }
            "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION" -> {
                startUpdateService(context)
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                startUpdateService(context)
            }

            AppWidgetManager.ACTION_APPWIDGET_ENABLED -> {
                startUpdateService(context)
            }
            else -> {
            }
        }
    }

    /**
     * appWidgetIds is unused, and all instances are redrawn through the component name.
     * buildRemoteViews already pushes its views, and the result is pushed once more here.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        Logger.debug(tag, "onUpdate")
        startUpdateService(context)
        val manager = AppWidgetManager.getInstance(context)
        val remoteViews = buildRemoteViews(context)
        manager.updateAppWidget(
            ComponentName(context, DriveStaticLocationWidgetProvider::class.java),
            remoteViews
        )
    }

    /**
     * Nested, not inner, so it cannot reach the provider's members. It carries its own copies of
     * the icon tables, intent builder and drawing code, and both copies must change together for
     * the widget to draw alike.
     */
    class UpdateService : Service() {

        /**
         * Set in onStart and read by the fetch callback to redraw; it stays null until the first
         * onStart.
         */
        var context: Context? = null
        /**
         * Runs on every startService call. It draws synchronously, so the widget first shows the
         * cached data while any fetch runs in the background.
         */
        override fun onStart(intent: Intent?, startId: Int) {
            Logger.debug(tag, "onStart")
            // Must happen before buildUpdate, because the fetch callback redraws only when context
            // is set.
            context = applicationContext
            val remoteViews = buildUpdate(this)
            val manager = AppWidgetManager.getInstance(this)
            val componentName = ComponentName(this.baseContext, DriveStaticLocationWidgetProvider::class.java)
            // buildUpdate has already pushed these same views; this pushes them again.
            manager.updateAppWidget(componentName, remoteViews)
        }

        /**
         * Binding returns null, so the service is used only through startService.
         */
        override fun onBind(intent: Intent?): IBinder? {
            return null
        }




        /**
         * Returns views built from the cache. A fetch, when one is due, is only launched here and
         * redraws later on its own.
         */
        fun buildUpdate(context: Context): RemoteViews {
            try {
                // A missing VIN counts as empty, which skips the network completely.
                val    vin = MmkvStore.getString("vehiclecode_vin")?: ""
                if(TextUtils.isEmpty(vin)){
                    Logger.debug(tag, "buildUpdateI 000")
                    return buildRemoteViews(context)
                }
                Logger.debug(tag, "buildUpdateI")
                if (shouldRequestData(vin)) {
                    // getWidgetDriveData returns before the request finishes, so the
                    // buildRemoteViews call below still shows the previous cache.
                    getWidgetDriveData { HttpRequestManger.apiService.getWidgetRunData(vin = vin) }
                }
            } catch (e: Exception) {
                // Errors while launching the request are logged, and the cached data is drawn
                // anyway.
                Logger.debug(tag, "Couldn't contact API:$e")
            }
            return buildRemoteViews(context)
        }

        var tag = "DriveStaticLocationWidgetProvider UpdateService"



        /**
         * Same table as the provider's runTimeIcons, indexed 0 to 10.
         */
        private val runTimeIcons = arrayListOf(
            R.drawable.ic_drive_run_time_0,
            R.drawable.ic_drive_run_time_1,
            R.drawable.ic_drive_run_time_2,
            R.drawable.ic_drive_run_time_3,
            R.drawable.ic_drive_run_time_4,
            R.drawable.ic_drive_run_time_5,
            R.drawable.ic_drive_run_time_6,
            R.drawable.ic_drive_run_time_7,
            R.drawable.ic_drive_run_time_8,
            R.drawable.ic_drive_run_time_9,
            R.drawable.ic_drive_run_time_10
        )
        /**
         * Same table as the provider's oilIcons, indexed 0 to 10.
         */
        private  val oilIcons = arrayListOf(
            R.drawable.ic_drive_oil_consume_0,
            R.drawable.ic_drive_oil_consume_1,
            R.drawable.ic_drive_oil_consume_2,
            R.drawable.ic_drive_oil_consume_3,
            R.drawable.ic_drive_oil_consume_4,
            R.drawable.ic_drive_oil_consume_5,
            R.drawable.ic_drive_oil_consume_6,
            R.drawable.ic_drive_oil_consume_7,
            R.drawable.ic_drive_oil_consume_8,
            R.drawable.ic_drive_oil_consume_9,
            R.drawable.ic_drive_oil_consume_10
        )

        /**
         * Same table as the provider's remainingOilIcons; entry 0 again reuses the oil-consume
         * drawable.
         */
        private val remainingOilIcons = arrayListOf(
            R.drawable.ic_drive_oil_consume_0,
            R.drawable.ic_drive_remaining_oil_1,
            R.drawable.ic_drive_remaining_oil_2,
            R.drawable.ic_drive_remaining_oil_3,
            R.drawable.ic_drive_remaining_oil_4,
            R.drawable.ic_drive_remaining_oil_5,
            R.drawable.ic_drive_remaining_oil_6,
            R.drawable.ic_drive_remaining_oil_7,
            R.drawable.ic_drive_remaining_oil_8,
            R.drawable.ic_drive_remaining_oil_9,
            R.drawable.ic_drive_remaining_oil_10,
        )

        // Requests again when there is no previous VIN, the VIN changed, or more than two hours passed.
        fun shouldRequestData(vin:String):Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            val lastVinCode = MmkvStore.getString("vehiclecode_last_vin")
            val savedRequestTime =
                MmkvStore.getLong("widget_request_time_period")
            // An empty VIN never requests and leaves the stored time untouched.
            if (StringUtils.isEmptyString(vin)) {
                return false
            }
            // With no previous VIN stored, every call requests. This method reads
            // vehiclecode_last_vin but does not write it.
            if (StringUtils.isEmptyString(
                    lastVinCode
                )
            ) {
                MmkvStore.put(
                    "widget_request_time_period",
                    currentTimeMillis
                )
                return true
            }

            // A different VIN requests right away, whatever the time since the last request.
            if (vin != lastVinCode) {
                MmkvStore.put("widget_request_time_period", currentTimeMillis)
                return true
            }
            // Two hours is 7,200,000 ms. A request at t followed by a call at t + 3 h gives
            // 10,800,000 > 7,200,000, which is true. A missing stored time counts as 0, so the
            // difference is always large enough.
            val less2Hour = currentTimeMillis - (savedRequestTime?:0L) > 1000 * 60 * 60 * 2
            // The time is stored only when a request is allowed, so skipped calls do not move the
            // window forward.
            if (less2Hour) {
                MmkvStore
                    .put("widget_request_time_period", currentTimeMillis)
            }
            return less2Hour
        }


        /**
         * Launches the request on GlobalScope with the IO dispatcher and returns "" at once. The
         * result is handled later in that coroutine, apart from the service's lifecycle.
         */
        fun getWidgetDriveData(block: suspend () ->  ApiResponse<WidgetDriveBean>):String {
            try {
                GlobalScope
                    .launch(Dispatchers.IO) {
                        // runCatching turns any error thrown by the request into a failure result
                        // instead of ending the coroutine with an exception.
                        val result = runCatching { block() }
                        result.onSuccess {
                            // runBlocking on Main holds this IO thread until the cache write and
                            // redraw finish on the main thread.
                            runBlocking(Dispatchers.Main) {
                                it.errorCode
                                // A null payload leaves both the cache and the widget as they
                                // were.
                                if (it.getResponseData() != null) {
                                    val widgetDriveBean = it.data


                                    val wp = GsonUtils.toJson(widgetDriveBean)
                                    Logger.debug(tag, "222 :" + wp)
                                    // Must be written before the redraw, because buildRemoteViews
                                    // reads this key and not the bean it is passed.
                                    MmkvStore.put("weidget_drive_static",wp )

                                    // If context is still null, no redraw happens here, but the
                                    // cache is already updated for the next one.
                                    context?.let { it1 ->
                                        Logger.debug(tag, "333333 :" + wp)
                                        buildRemoteViews(it1, widgetDriveBean)
                                    }


                                    if (context ==null) {
                                        Logger.debug(tag, "222 :context == null")
                                    }
                                }
                            }
                        }

                        // A failure is only logged; the previous cache and widget stay as they
                        // are.
                        result.onFailure { e->
                            Logger.debug(tag, "222 :${e.message}")
                        }
                    }
            } catch (e: Exception) {
                Logger.debug(tag, "data ee :$e")
            }


            // The return value carries nothing; callers ignore it.
            return  ""
        }


        // The flags argument is ignored; the flags depend on the SDK level.
        fun createPendingIntent(
            context: Context,
            requestCode: Int,
            intent: Intent,
            flags: Int,
        ): PendingIntent {
            // Same split as the provider's copy: R and below use FLAG_UPDATE_CURRENT alone, later
            // levels also OR in the constant bit.
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                PendingIntent.getBroadcast(
                    context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )!!
            } else {
                PendingIntent.getBroadcast(
                    context, requestCode, intent, 33554432 or PendingIntent.FLAG_UPDATE_CURRENT
                )!!
            }
        }


        // The widget data always comes from the cached JSON, not from the passed bean.
        private fun buildRemoteViews(context: Context?, widgetDriveBean: WidgetDriveBean? = null): RemoteViews {
            Logger.debug(tag, "widgetDriveBeanss == ${null}")
            var widgetDriveBeanss: WidgetDriveBean? = null
            val widgetDriveBeanssJson = MmkvStore.getString("weidget_drive_static");
            Logger.debug(tag, "widgetDriveBeanss == ${widgetDriveBeanssJson}")
            if(widgetDriveBeanssJson != null){
                widgetDriveBeanss = GsonUtils.fromJson<WidgetDriveBean>(widgetDriveBeanssJson, WidgetDriveBean::class.java)
            }


        // context must be non-null here; the !! throws otherwise.
        val remoteViews = RemoteViews(context!!.packageName, R.layout.layout_widget_drive_static)
        remoteViews.setTextViewText(R.id.tv_drive_name, CarInfoHelper.getCarName())

        // Same half-even whole-number formatting as the provider: 12.5 shows as 12km, and a
        // missing bean gives 0km.
        remoteViews.setTextViewText(
            R.id.tv_value_mile,
            "${DecimalFormat("##").format(BigDecimal(widgetDriveBeanss?.todayTotalMiles?.toString() ?: "0"))}km"
        )
        remoteViews.setTextViewText(
            R.id.tv_value_run_time,
            "${DecimalFormat("##").format(BigDecimal(widgetDriveBeanss?.todayRunTime?.toString() ?: "0"))}h"
        )
        remoteViews.setTextViewText(
            R.id.tv_value_oil_consume,
            "${DecimalFormat("##").format(BigDecimal(widgetDriveBeanss?.todayOilConsume?.toString() ?: "0"))}L"
        )
        remoteViews.setTextViewText(R.id.tv_value_oil, "剩${widgetDriveBeanss?.oilPercent ?: "0"}%")
        // Unlike the provider, an empty address also falls back to the placeholder, not only a
        // null one.
        if(StringUtils.isNotEmptyString(  widgetDriveBeanss?.provCityDistrict)){
            remoteViews.setTextViewText(
                R.id.tv_address,
                widgetDriveBeanss?.provCityDistrict ?: "暂无位置"
            )
        }else{
            remoteViews.setTextViewText(
                R.id.tv_address,
                "暂无位置"
            )
        }

        if (widgetDriveBeanss != null) {
            // Only a positive longitude loads a map; zero or below shows the default drawable.
            if (BigDecimal(widgetDriveBeanss.lngBd).compareTo(BigDecimal(0.0)) > 0) {
                Logger.debug(tag, "buildUpdateI resource url,88888,"+widgetDriveBeanss.lngBd )
                // Uses a different static map service than the provider, with a larger image and
                // zoom 18. Coordinates still go longitude first.
                val url ="https://restapi.amap.com/v3/staticmap?location=${widgetDriveBeanss.lngBd},${widgetDriveBeanss.latBd}&size=540*186&zoom=18&markers=mid,,:${widgetDriveBeanss.lngBd},${widgetDriveBeanss.latBd}&key=your_amap_key"
                // The service key is kept out of the log.
                val loggedUrl = url.substringBefore("&key=")
                Logger.debug(tag, "buildUpdateI resource url,,$loggedUrl")
                // The map image is requested several times; each result replaces the widget's map.
                for (i in 0..3) {
                    // Four loads here against three in the provider. Each one that completes
                    // pushes the same views again with its bitmap.
                    Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                Logger.debug(
                                    tag,
                                    "buildUpdateI resource:$resource,,$loggedUrl"
                                )
                                remoteViews.setImageViewBitmap(R.id.iv_location, resource)
                                AppWidgetManager.getInstance(context).updateAppWidget(
                                    ComponentName(context, DriveStaticLocationWidgetProvider::class.java), remoteViews
                                )
                            }
                        })
                }
            } else {

                Logger.debug(tag, "buildUpdateI resource url,99999,"+widgetDriveBeanss.lngBd )
                for (i in 0..2) {
                    remoteViews.setImageViewResource(R.id.iv_location, R.drawable.ic_drive_map_view_default)
                }
            }
        }


        val oil_status =if (widgetDriveBeanss != null && BigDecimal(widgetDriveBeanss.oilPercent).compareTo(BigDecimal(0.0)) > 0) {
            // Like the provider's copy, this index rises with the percent: 35% gives ceil(3.5) =
            // 4. A missing bean, or a percent of zero or below, uses index 10.
            ceil(widgetDriveBeanss.oilPercent / 10).toInt()
        }else{
            10
        }
        remoteViews.setImageViewResource(R.id.iv_oil_consume, oilIcons[oil_status])
             // Starts at 10, the value for a missing or non-positive remrg, and is capped at 10
             // below so it stays a valid index: 42 gives ceil(4.2) = 5.
             var oil_a= 10;

            if (widgetDriveBeanss != null && BigDecimal(widgetDriveBeanss.remrg).compareTo(BigDecimal(0.0)) > 0) {
                oil_a =  ceil(widgetDriveBeanss.remrg / 10).toInt()
            }
            if(oil_a>10){
                oil_a=10
            }

            Logger.debug(tag, "todayRunTime oil_status55 :" + oil_a)
            remoteViews.setImageViewResource(R.id.iv_remain_oil, remainingOilIcons[oil_a])


        remoteViews.setTextViewText(R.id.tv_remain_value, "${widgetDriveBeanss?.remrg ?: "0"}%")

        var todayRunTimeInt  = 0

        if (widgetDriveBeanss != null && BigDecimal(widgetDriveBeanss.todayRunTime).compareTo(BigDecimal(0.0)) > 0){
            val  todayRunTime = widgetDriveBeanss.todayRunTime
            // Same scaling as the provider: 12 h gives 5 and 24 h gives 10, the last valid index.
            todayRunTimeInt = DecimalFormat("##").format(todayRunTime/24*10).toString().toInt()

        }

        Logger.debug(tag, "todayRunTime :" + todayRunTimeInt)
        remoteViews.setImageViewResource(R.id.iv_run_time, runTimeIcons[todayRunTimeInt])

        // Each click intent targets the provider, whose onReceive dispatches on the action; the
        // service itself receives none of them.
        var intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)

        intent.putExtra("Type", 2)
        intent.setAction(REFRESH_TIME_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        // Request code 0 matches the current-mile button's, but the different action keeps the two
        // PendingIntents apart.
        val refreshPendingIntent = createPendingIntent(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )


        remoteViews.setOnClickPendingIntent(R.id.tv_drive_name, refreshPendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_CURRENT_MILE)
        intent.setAction(CURRENT_MILE_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val milePendingIntent = createPendingIntent(
            context, CLICK_BUTTON_ID_CURRENT_MILE, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_current_mile, milePendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_AFTER_MILE)
        intent.setAction(AFTER_MILE_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider::class.java))
        val estimatedPendingIntent = createPendingIntent(
            context, CLICK_BUTTON_ID_AFTER_MILE, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_after_mile, estimatedPendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_DRIVER_TIME)
        intent.setAction(DRIVER_TIME__VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val driverTimePendingIntent = createPendingIntent(
            context, CLICK_BUTTON_ID_DRIVER_TIME, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_run_time, driverTimePendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_TODAY_OIL_CONSUME)
        intent.setAction(TODAY_OILE_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val todayOilConsumePendingIntent = createPendingIntent(
            context, CLICK_BUTTON_ID_TODAY_OIL_CONSUME, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_oil_consume, todayOilConsumePendingIntent)

        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_LOCATION)
        intent.setAction(LOCATION_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val locationPendingIntent = createPendingIntent(
            context, CLICK_BUTTON_ID_LOCATION, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_location, locationPendingIntent)

        // The map reuses CLICK_BUTTON_ID_LOCATION as both extra and request code, and only its
        // separate action keeps its PendingIntent apart from the location one.
        intent = Intent(context, DriveStaticLocationWidgetProvider().javaClass)
        intent.putExtra("Type", CLICK_BUTTON_ID_LOCATION)
        intent.setAction(LOCATION_MAP_VIEW_ACTION)
        intent.setComponent(ComponentName(context, DriveStaticLocationWidgetProvider().javaClass))
        val locationMapPendingIntent = createPendingIntent(
            context, CLICK_BUTTON_ID_LOCATION, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.iv_location, locationMapPendingIntent)

        // Pushes through the service itself rather than the passed context, to every instance of
        // the provider.
        val manager = AppWidgetManager.getInstance(this)
        manager.updateAppWidget(
            ComponentName(this.baseContext, DriveStaticLocationWidgetProvider::class.java), remoteViews
        )
        return remoteViews
        }


    }

    /**
     * The click ids serve both as PendingIntent request codes and as the Type extra.
     */
    companion object {
        private const val CLICK_BUTTON_ID_CURRENT_MILE = 0x00
        private const val CLICK_BUTTON_ID_AFTER_MILE = 0x01
        private const val CLICK_BUTTON_ID_DRIVER_TIME = 0x02
        private const val CLICK_BUTTON_ID_TODAY_OIL_CONSUME = 0x03
        private const val CLICK_BUTTON_ID_LOCATION = 0x04


        /**
         * Each action here must match a literal in onReceive, which compares the raw strings.
         */
        private const val CURRENT_MILE_VIEW_ACTION = "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION"
        private const val AFTER_MILE_VIEW_ACTION = "com.solmeza.carowner.AFTER_MILE_VIEW_ACTION"
        private const val DRIVER_TIME__VIEW_ACTION = "com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION"
        private const val LOCATION_VIEW_ACTION = "com.solmeza.carowner.LOCATION_VIEW_ACTION"
        private const val LOCATION_MAP_VIEW_ACTION = "com.solmeza.carowner.LOCATION_MAP_VIEW_ACTION"
        private const val REFRESH_TIME_VIEW_ACTION = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
        private const val TODAY_OILE_VIEW_ACTION = "com.solmeza.carowner.TODAY_OILE_VIEW_ACTION"
    }
}
