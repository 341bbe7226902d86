/*
 * Runs a home-screen app widget that shows today's mileage, fuel use and fuel percent for the
 * stored vehicle, along with tap areas that open app pages. The provider answers widget lifecycle
 * broadcasts by drawing the last cached data from MmkvStore and then starting UpdateService. Each
 * tap area carries a PendingIntent that broadcasts its own action back to the provider. onReceive
 * then either restarts the service or passes a page key to NavigationHelper. UpdateService decides
 * whether the stored VIN may be queried again, fetches on a background coroutine, writes the JSON
 * to the cache key and redraws from that cache. The provider and the service each keep their own
 * copy of the drawing, filling and icon-table code, so a layout change has to be made in both.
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
import com.solmeza.carowner.component.widget.DriveStaticJumpWidgetProvider.UpdateService
import com.solmeza.carowner.data.model.bean.ApiResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.WidgetDriveBean

import log.Logger

import app.nav.NavigationHelper

import app.util.CarInfoHelper
import app.util.GsonUtils
import app.util.MmkvStore
import app.util.StringUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Widget receiver. Android creates a fresh instance for each broadcast, so nothing here carries
 * state between calls apart from the icon table, which is rebuilt with every instance.
 */
class DriveStaticJumpWidgetProvider : AppWidgetProvider() {


    /**
     * Wraps a broadcast back to this provider in a PendingIntent, where FLAG_UPDATE_CURRENT
     * replaces the extras of an existing match. Above Android 11 (R) a mutability flag is
     * required, so FLAG_MUTABLE is added there. The request code is the type number.
     * PendingIntents with the same code still stay apart when their actions differ, as with
     * refresh and time, which both use 2.
     */
    fun buildBroadcastIntent(context: Context, type: Int, intent: Intent, flags: Int = 0): PendingIntent {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            PendingIntent.getBroadcast(context, type, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
        } else {
            PendingIntent.getBroadcast(context, type, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)!!
        }
    }

    /**
     * Asks UpdateService to fetch and redraw. It is called from onUpdate, onEnabled and the
     * refresh tap action.
     */
    fun startUpdateService(context: Context) {
        val intent = Intent(context, UpdateService::class.java)
        try {
            context.startService(intent);
        } catch (e: IllegalStateException) {
            // A background start is refused on Android 8 and later, so draw the cached data instead.
            buildWidgetViews(context)
        }
    }

    /**
     * Draws the widget from the cached JSON under weidget_drive_static and pushes it to every
     * instance of this provider through AppWidgetManager. Each of the seven tap areas gets an
     * explicit intent to this provider with its own action. onReceive matches on that action,
     * while the Type extra is only logged.
     */
    private fun buildWidgetViews(context: Context?, widgetDriveBeans: WidgetDriveBean? = null): RemoteViews {
        // 以本地缓存的数据为准
        val widgetDriveBeanss = MmkvStore.getString("weidget_drive_static")
        // With no cache yet the bean is null, and fillWidgetViews then shows 0km, 0L, a 0 percent
        // and the zero/abnormal fuel icon.
        val storedBeans = if (widgetDriveBeanss != null) {
            GsonUtils.fromJson(widgetDriveBeanss, WidgetDriveBean::class.java)
        } else {
            null
        }

        // The context is force-unwrapped; every caller in the provider passes the non-null context
        // it was given.
        val views = RemoteViews(context!!.packageName, R.layout.wz_widget_drive_static)
        Log.e("WordWidget", "buildUpdateI00:" + MmkvStore.getString("vehiclecode_vin"));
        fillWidgetViews(views, storedBeans)

        //刷新
        val refreshIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
        refreshIntent.putExtra("Type", 2)
        refreshIntent.action = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
        refreshIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
        // A tap on the clock arrives in onReceive as the refresh action, which starts
        // UpdateService again.
        views.setOnClickPendingIntent(R.id.wz_widget_text_clock, buildBroadcastIntent(context, 2, refreshIntent))

        //里程
        val mileIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
        mileIntent.putExtra("Type", 0)
        mileIntent.action = "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION"
        mileIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.wz_widget_relative_layout_mile, buildBroadcastIntent(context, 0, mileIntent))

        //时长
        val timeIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
        timeIntent.putExtra("Type", 2)
        timeIntent.action = "com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION"
        timeIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.wz_widget_drive_haddle_relative_layout, buildBroadcastIntent(context, 2, timeIntent))

        //续航
        val waterPhoneIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
        waterPhoneIntent.putExtra("Type", 3)
        waterPhoneIntent.action = "com.solmeza.carowner.WATER_PHONE_VIEW_ACTION"
        waterPhoneIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider::class.java)
        views.setOnClickPendingIntent(R.id.wz_widget_water_phone_relative_layout, buildBroadcastIntent(context, 3, waterPhoneIntent))

        //车主商城
        val carOwerShopIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
        carOwerShopIntent.putExtra("Type", 4)
        carOwerShopIntent.action = "com.solmeza.carowner.CAROWER_SHOP_VIEW_ACTION"
        carOwerShopIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.wz_widget_carower_shop_relative_layout, buildBroadcastIntent(context, 4, carOwerShopIntent))

        //服务预约
        val serviceOrderIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
        serviceOrderIntent.putExtra("Type", 5)
        serviceOrderIntent.action = "com.solmeza.carowner.SERVICE_ORDER_VIEW_ACTION"
        serviceOrderIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.wz_widget_service_order_relative_layout, buildBroadcastIntent(context, 5, serviceOrderIntent))

        //签到
        val signIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
        signIntent.putExtra("Type", 6)
        signIntent.action = "com.solmeza.carowner.SIGN_LINEAR_VIEW_ACTION"
        signIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
        views.setOnClickPendingIntent(R.id.wz_widget_sign_lRelative_layout, buildBroadcastIntent(context, 6, signIntent))


        //定义当前组件
        AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, DriveStaticJumpWidgetProvider::class.java), views)
        return views
    }


    /**
     * Writes the clock, today's mileage and fuel use, the fuel percent text and the matching fuel
     * icon into the RemoteViews. With agreementType 1 or 5 nothing is written at all, so the
     * layout's own defaults stay visible. A missing key reads as 0, and data is then shown.
     */
    fun fillWidgetViews(remoteView: RemoteViews, widgetDriveBeans: WidgetDriveBean?) {
        val agreementType = MmkvStore.getInt("agreementType") ?: 0

        if (agreementType == 1 || agreementType == 5) {
            //agreementType 为 1 或 5 时不显示日行程数据
            return
        }
        remoteView.setTextViewText(R.id.wz_widget_text_clock, CarInfoHelper.getCurrentTime()) //刷新

        // DecimalFormat("##") keeps no fraction digits and rounds half-even, so 12.5 shows as 12km
        // and 13.5 as 14km. A null bean or null mileage shows 0km, and text that is not a number
        // makes BigDecimal throw.
        remoteView.setTextViewText(R.id.wz_widget_mile_text, "${DecimalFormat("##").format(BigDecimal(widgetDriveBeans?.todayTotalMiles?.toString() ?: "0"))}km") //里程

        remoteView.setTextViewText(R.id.wz_widget_drive_haddle_text, "${DecimalFormat("##").format(BigDecimal(widgetDriveBeans?.todayOilConsume?.toString() ?: "0"))}L") //油耗

        // The percent is shown as given, without the rounding applied to mileage and fuel use, and
        // falls back to 0 when the bean is null.
        remoteView.setTextViewText(R.id.wz_widget_water_phone_text, "剩${widgetDriveBeans?.oilPercent ?: "0"}%") //续航

        val oilLevel = if (widgetDriveBeans == null) {
            10
        } else {
            val oilPercent = widgetDriveBeans.oilPercent
            val totalRecipt = BigDecimal(oilPercent)
            // Only a percent above zero and up to 100 is mapped to a level. A null bean also falls to
            // index 10.
            if (totalRecipt.compareTo(BigDecimal(0.0)) > 0 && totalRecipt.compareTo(BigDecimal(100)) <= 0) {
                // For example, 100 gives ceil(10) - 1 = 9, the 100 icon, and 0.5 gives ceil(0.05)
                // - 1 = 0, the 10 icon. So any percent above zero shows at least the lowest bar.
                Math.ceil(totalRecipt.toDouble() / 10).toInt() - 1
            } else
                10
        }
        // The index always lies in 0–10 here, which matches the 11 entries of oilLevelIcons.
        remoteView.setImageViewResource(R.id.wz_widget_water_phone_img, oilLevelIcons[oilLevel])
    }


    //广播点击事件
    override fun onReceive(context: Context, intent: Intent) {
        // The base class first turns the standard widget broadcasts into onUpdate, onEnabled,
        // onDisabled and similar callbacks. The custom tap actions pass through it unchanged and
        // are matched below.
        super.onReceive(context, intent)
        Logger.log("onReceive :${intent.getIntExtra("Type", 0)},,intent.action:${intent.action}")

        // Each tap action maps to one page key for NavigationHelper. An action that is not listed
        // does nothing.
        when(intent.action){
            "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION", "android.appwidget.action.APPWIDGET_UPDATE" //刷新
            -> startUpdateService(context);

            "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION" //里程
            ->NavigationHelper.openCarOwnerPage(context,"driver_static_mile");

            "com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION"//时长
            ->NavigationHelper.openCarOwnerPage(context,"driver_static_time");

            "com.solmeza.carowner.WATER_PHONE_VIEW_ACTION" //续航
            ->NavigationHelper.openCarOwnerPage(context,"car_owner_water_phone");

            "com.solmeza.carowner.CAROWER_SHOP_VIEW_ACTION" //车主商城
            ->NavigationHelper.openCarOwnerPage(context,"car_owner_shop");

            "com.solmeza.carowner.SERVICE_ORDER_VIEW_ACTION"//服务预约
            ->NavigationHelper.openCarOwnerPage(context,"car_owner_service_order");

            "com.solmeza.carowner.SIGN_LINEAR_VIEW_ACTION" //签到
            ->NavigationHelper.openCarOwnerPage(context,"car_owner_sign");

            "com.solmeza.carowner.DRIVER_STATIC_VIEW_ACTION"
            ->NavigationHelper.openCarOwnerPage(context,"driver_static");
        }


    }

    /**
     * Paints cached data first so the widget is not blank, then starts the service for fresh data.
     * Updates go by ComponentName and cover every instance, so the ids passed in are not read.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        buildWidgetViews(context)
        Logger.log("onUpdate DriveStaticJumpWidgetProvider")
        startUpdateService(context)
    }

    /**
     * 最后一个窗口小部件实例被删除时调用，停止更新服务。
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Stopping the service here ends the start/stop pairing once the last instance is gone.
        context!!.stopService(Intent(context, UpdateService::class.java))
    }

    /**
     * 创建窗口小部件的第一个实例时，调用此方法。
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Follows the same order as onUpdate: draw from cache, then start the service.
        buildWidgetViews(context)
        Logger.log("onEnabled DriveStaticJumpWidgetProvider")

        //调用服务更新组件
        startUpdateService(context)
    }


    /**
     * Index i from 0 to 9 holds the icon for (i+1)*10 percent, and index 10 holds the zero icon.
     * fillWidgetViews computes its indices against this order, so the entries must not be
     * reordered.
     */
    private val oilLevelIcons = arrayListOf(
        R.drawable.wz_widget_drive_static_oil_level_10_2x,
        R.drawable.wz_widget_drive_static_oil_level_20_2x, R.drawable.wz_widget_drive_static_oil_level_30_2x,
        R.drawable.wz_widget_drive_static_oil_level_40_2x, R.drawable.wz_widget_drive_static_oil_level_50_2x,
        R.drawable.wz_widget_drive_static_oil_level_60_2x, R.drawable.wz_widget_drive_static_oil_level_70_2x,
        R.drawable.wz_widget_drive_static_oil_level_80_2x, R.drawable.wz_widget_drive_static_oil_level_90_2x,
        R.drawable.wz_widget_drive_static_oil_level_100_2x,
        //续航为零和异常值 的图片是一样的
        R.drawable.wz_widget_drive_static_oil_level_0_2x
    )


    /**
     * A started service that refreshes the widget. Each start runs onStart, which stores the
     * application context for the later network callback and then draws from cache.
     */
    class UpdateService : Service() {
        var tag: String = "DriveStaticJumpWidgetProvider UpdateService"
        // Set in onStart before buildUpdate runs. The fetch callback redraws only when this field
        // is non-null.
        var context: Context? = null

        // Starts a fetch when a VIN is stored and the refresh window allows one, then returns at
        // once with views drawn from the current cache. The fetched data is painted later by the
        // coroutine callback, so the first draw may still show older numbers. The catch covers
        // only the synchronous steps; failures inside the coroutine are handled in
        // getWidgetDriveData.
        fun buildUpdate(context: Context): RemoteViews {
            try {
                var vin: String = MmkvStore.getString("vehiclecode_vin") ?: ""
                if (!TextUtils.isEmpty(vin) && shouldRefreshVin(vin)) {
                    getWidgetDriveData {
                        HttpRequestManger.apiService.getWidgetRunData(vin)
                    }
                }
                Logger.logTag(tag, "buildUpdateI")
            } catch (e: Exception) {
                Logger.logTag(tag, "Couldn't contact API:$e")
            }
            return buildWidgetViews(context)
        }

        //        判斷請求時間間隔
        fun shouldRefreshVin(vin: String): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            val lastVin = MmkvStore.getString("vehiclecode_last_vin")
            // A missing stamp is read as 0 below, so the gap exceeds the window and a request is
            // allowed.
            val latestRequestTime = MmkvStore.getLong("widget_request_time_period")
            //如果当前vin码为空,则不发起请求
            if (StringUtils.isEmptyString(vin)) {
                return false
            }
            // The stamp is written when the answer is given, before any request runs, so a failed
            // fetch still counts toward the two-hour window.
            return if (!StringUtils.isEmptyString(lastVin)) {
                //如果比对结果vin码不相等
                if (vin != lastVin) {
                    MmkvStore.put("widget_request_time_period", currentTimeMillis)
                    true
                } else {
                    //否则，计算上次请求时间, 应该不在本时间范围内
                    //如果当前时间 - 上次刷新时间 > 周期（2 小时）
                    if ((currentTimeMillis - (latestRequestTime ?: 0L)) > 7200000L) {
                        MmkvStore.put("widget_request_time_period", currentTimeMillis)
                        true
                    } else {
                        //上次刷新时间在本时间周期内
                        false
                    }
                }
            } else {
                MmkvStore.put("widget_request_time_period", currentTimeMillis)
                true
            }
        }

        // Runs the request on the IO dispatcher in GlobalScope, so it is not tied to the service's
        // lifetime. runCatching catches errors thrown by the call, network errors included, and
        // logs them. On success, runBlocking switches to the main thread and holds the IO thread
        // until the cache write and redraw have finished.
        private fun getWidgetDriveData(block: suspend () -> ApiResponse<WidgetDriveBean>): String {
            try {
                GlobalScope.launch(Dispatchers.IO) {
                    runCatching {
                        block()
                    }.onSuccess { response ->
                        runBlocking(Dispatchers.Main) {
                            response.errorCode
                            if (response.getResponseData() != null) {
                                val drivingBehaviorBeans = response.data
                                Logger.logTag(tag, "222 :" + GsonUtils.toJson(drivingBehaviorBeans))
                                // The cache has to be written before the redraw, because
                                // buildWidgetViews draws from this key.
                                MmkvStore.put("weidget_drive_static", GsonUtils.toJson(drivingBehaviorBeans))
                                context?.apply {
                                    buildWidgetViews(this, drivingBehaviorBeans)
                                }
                            }
                        }
                    }.onFailure { e -> Logger.logTag(tag, "222 :" + e.message) }
                }
            } catch (e: Exception) {
                Logger.logTag(tag, "data ee :$e")
            }
            return ""
        }


        // Makes the same flag choice as the provider's version: FLAG_MUTABLE is added above
        // Android 11 (R).
        fun buildBroadcastIntent(context: Context, type: Int, intent: Intent, flags: Int): PendingIntent {
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                PendingIntent.getBroadcast(context, type, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
            } else {
                PendingIntent.getBroadcast(context, type, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)!!
            }
        }

        // The service's copy of the provider's drawing code. It reads the same cache, sets the
        // same seven tap actions with the same request codes and pushes to the same ComponentName,
        // so the two copies must stay in step.
        private fun buildWidgetViews(context: Context?, widgetDriveBeans: WidgetDriveBean? = null): RemoteViews {
            Logger.logTag(tag, "widgetDriveBeanss == null")
            val widgetDriveBeanss = MmkvStore.getString("weidget_drive_static")
            Logger.logTag(tag, "widgetDriveBeanss == $widgetDriveBeanss")
            // 以本地缓存的数据为准
            val storedBeans = if (widgetDriveBeanss != null) {
                GsonUtils.fromJson(widgetDriveBeanss, WidgetDriveBean::class.java)
            } else {
                null
            }

            // Callers pass either the service itself or the stored application context, both of
            // them non-null.
            val views = RemoteViews(context!!.packageName, R.layout.wz_widget_drive_static)
            Log.e("WordWidget", "buildUpdateI00:" + MmkvStore.getString("vehiclecode_vin"));
            fillWidgetViews(views, storedBeans)

            //刷新
            val refreshIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
            refreshIntent.putExtra("Type", 2)
            refreshIntent.action = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
            refreshIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.wz_widget_text_clock, buildBroadcastIntent(context, 2, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT))

            //里程
            val mileIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
            mileIntent.putExtra("Type", 0)
            mileIntent.action = "com.solmeza.carowner.CURRENT_MILE_VIEW_ACTION"
            mileIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.wz_widget_relative_layout_mile, buildBroadcastIntent(context, 0, mileIntent, PendingIntent.FLAG_UPDATE_CURRENT))

            //时长
            val timeIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
            timeIntent.putExtra("Type", 2)
            timeIntent.action = "com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION"
            timeIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.wz_widget_drive_haddle_relative_layout, buildBroadcastIntent(context, 2, timeIntent, PendingIntent.FLAG_UPDATE_CURRENT))

            //续航
            val waterPhoneIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
            waterPhoneIntent.putExtra("Type", 3)
            waterPhoneIntent.action = "com.solmeza.carowner.WATER_PHONE_VIEW_ACTION"
            waterPhoneIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider::class.java)
            views.setOnClickPendingIntent(R.id.wz_widget_water_phone_relative_layout, buildBroadcastIntent(context, 3, waterPhoneIntent, PendingIntent.FLAG_UPDATE_CURRENT))

            //车主商城
            val carOwerShopIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
            carOwerShopIntent.putExtra("Type", 4)
            carOwerShopIntent.action = "com.solmeza.carowner.CAROWER_SHOP_VIEW_ACTION"
            carOwerShopIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.wz_widget_carower_shop_relative_layout, buildBroadcastIntent(context, 4, carOwerShopIntent, PendingIntent.FLAG_UPDATE_CURRENT))

            //服务预约
            val serviceOrderIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
            serviceOrderIntent.putExtra("Type", 5)
            serviceOrderIntent.action = "com.solmeza.carowner.SERVICE_ORDER_VIEW_ACTION"
            serviceOrderIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.wz_widget_service_order_relative_layout, buildBroadcastIntent(context, 5, serviceOrderIntent, PendingIntent.FLAG_UPDATE_CURRENT))

            //签到
            val signIntent = Intent(context, DriveStaticJumpWidgetProvider()::class.java)
            signIntent.putExtra("Type", 6)
            signIntent.action = "com.solmeza.carowner.SIGN_LINEAR_VIEW_ACTION"
            signIntent.component = ComponentName(context, DriveStaticJumpWidgetProvider()::class.java)
            views.setOnClickPendingIntent(R.id.wz_widget_sign_lRelative_layout, buildBroadcastIntent(context, 6, signIntent, PendingIntent.FLAG_UPDATE_CURRENT))


            //定义当前组件
            val baseContext = baseContext
            AppWidgetManager.getInstance(this).updateAppWidget(ComponentName(baseContext, DriveStaticJumpWidgetProvider::class.java), views)
            return views
        }

        private val oilLevelIcons = arrayListOf(
            R.drawable.wz_widget_drive_static_oil_level_10_2x,
            R.drawable.wz_widget_drive_static_oil_level_20_2x, R.drawable.wz_widget_drive_static_oil_level_30_2x,
            R.drawable.wz_widget_drive_static_oil_level_40_2x, R.drawable.wz_widget_drive_static_oil_level_50_2x,
            R.drawable.wz_widget_drive_static_oil_level_60_2x, R.drawable.wz_widget_drive_static_oil_level_70_2x,
            R.drawable.wz_widget_drive_static_oil_level_80_2x, R.drawable.wz_widget_drive_static_oil_level_90_2x,
            R.drawable.wz_widget_drive_static_oil_level_100_2x,
            //续航为零和异常值 的图片是一样的
            R.drawable.wz_widget_drive_static_oil_level_0_2x
        )
        // Uses the same mapping as the provider's fillWidgetViews and also logs the chosen icon
        // index.
        fun fillWidgetViews(remoteView: RemoteViews, widgetDriveBeans: WidgetDriveBean?) {
            val agreementType = MmkvStore.getInt("agreementType") ?: 0

            if (agreementType == 1 || agreementType == 5) {
                //agreementType 为 1 或 5 时不显示日行程数据
                return
            }
            remoteView.setTextViewText(R.id.wz_widget_text_clock, CarInfoHelper.getCurrentTime()) //刷新

            remoteView.setTextViewText(R.id.wz_widget_mile_text, "${DecimalFormat("##").format(BigDecimal(widgetDriveBeans?.todayTotalMiles?.toString() ?: "0"))}km") //里程

            remoteView.setTextViewText(R.id.wz_widget_drive_haddle_text, "${DecimalFormat("##").format(BigDecimal(widgetDriveBeans?.todayOilConsume?.toString() ?: "0"))}L") //油耗

            remoteView.setTextViewText(R.id.wz_widget_water_phone_text, "剩${widgetDriveBeans?.oilPercent ?: "0"}%") //续航

            val oilLevel = if (widgetDriveBeans == null) {
                10
            } else {
                val oilPercent = widgetDriveBeans.oilPercent
                val totalRecipt = BigDecimal(oilPercent)
                if (totalRecipt.compareTo(BigDecimal(0.0)) > 0 && totalRecipt.compareTo(BigDecimal(100)) <= 0) {
                    // The result indexes oilLevelIcons. For example, 35 rounds up to 4 tenths and
                    // picks index 3, the 40 icon. A percent of zero or below, or above 100, falls
                    // to index 10, the icon shared by zero and abnormal values.
                    Math.ceil(totalRecipt.toDouble() / 10).toInt() - 1
                } else 10
            }
            Logger.logTag(tag, "todayRunTime oil_status55 :$oilLevel")
            remoteView.setImageViewResource(R.id.wz_widget_water_phone_img, oilLevelIcons[oilLevel])

        }

        // Each start command repeats the whole cycle: store the context, fetch if allowed, draw
        // from cache and push the views.
        override fun onStart(intent: Intent?, startId: Int) {
            context = this@UpdateService.applicationContext
            Log.e("WordWidget", "onStart")
            val views = buildUpdate(this)
            //定义当前组件
            val baseContext = baseContext
            AppWidgetManager.getInstance(this).updateAppWidget(ComponentName(baseContext, DriveStaticJumpWidgetProvider::class.java), views)
        }

        // Returning null means the service can only be started, not bound, which matches the
        // provider's use of startService and stopService.
        override fun onBind(intent: Intent?): IBinder? {
            return null
        }
    }

}
