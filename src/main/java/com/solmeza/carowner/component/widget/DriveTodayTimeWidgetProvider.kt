package com.solmeza.carowner.component.widget

import android.annotation.SuppressLint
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
import android.widget.RemoteViews

import com.solmeza.carowner.R
import com.solmeza.carowner.data.model.bean.ApiResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.WidgetDriveBean

import log.Logger as LogHelper

import app.nav.NavigationHelper

import app.util.CarInfoHelper
import app.util.GsonUtils as JsonHelper
import app.util.MmkvStore
import app.util.StringUtils as StringHelper

import java.math.BigDecimal
import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DriveTodayTimeWidgetProvider: AppWidgetProvider() {
    private var logTag  = "DriveTodayTimeWidgetProvider"
    /**
     * Calls super first, and for the enabled and update actions the base class also dispatches to
     * onEnabled or onUpdate, which start UpdateService too, so one such broadcast reaches the
     * service twice.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent);
        // The Type extra only feeds the log line; routing depends on the action alone, and 0 is
        // used when the extra is missing.
        val type=intent.getIntExtra("Type",0)
        LogHelper.log(logTag, "onReceive :$type,,intent.action:${intent.action}")
        when (intent.action) {
            // Sent by a tap on timeLayout; opens the driving statistics page and starts no
            // refresh.
            DRIVER_TIME__VIEW_ACTION -> NavigationHelper.openPage(context,"driver_static_time")
            // Sent by a tap on carType; it refreshes the same way a widget update does.
            REFRESH_TIME_VIEW_ACTION -> {
                val intentService = Intent(context, UpdateService::class.java)
                startUpdateService(context, intentService)
            }
            AppWidgetManager.ACTION_APPWIDGET_ENABLED -> {
                val intentService = Intent(context, UpdateService::class.java)
                startUpdateService(context, intentService)
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val intentService = Intent(context, UpdateService::class.java)
                startUpdateService(context, intentService)
            }
        }
    }

    /**
     * Ignores appWidgetIds because the service updates every instance of this provider by
     * ComponentName.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        LogHelper.print("onUpdate")

        val intentService = Intent(context, UpdateService::class.java)
        startUpdateService(context, intentService)

    }
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        LogHelper.print("onEnabled")
        val intentService = Intent(context, UpdateService::class.java)


        startUpdateService(context, intentService)

    }
    /**
     * Shared by every start path so a refused start is swallowed in one place; any other exception
     * still propagates to the caller.
     */
    private fun startUpdateService(context: Context, intentService: Intent) {
        try {
            context.startService(intentService)
        } catch (e: IllegalStateException) {
            // A background start is refused on Android 8 and later; the widget keeps its views.
        }
    }
    /**
     * Stops the service when the last widget is removed; context!! throws if the system passes
     * null.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        val intentService = Intent(context!!, UpdateService::class.java)


        context.stopService(intentService)

    }
    /**
     * Started, never bound; each start draws the views from the cached bean and may launch a
     * network request that draws them again when it answers.
     */
    class UpdateService : Service()
    {


        /**
         * Index 0 is the empty-progress image and indices 1 to 10 are the filled steps, so
         * progressIndex must stay within 0..10.
         */
        @SuppressLint("DiscouragedApi")
        val imageResIds = arrayListOf<Int>(
            R.drawable.widget_driver_time_line,
            R.drawable.widget_driver_time_1,
            R.drawable.widget_driver_time_2,
            R.drawable.widget_driver_time_3,
            R.drawable.widget_driver_time_4,
            R.drawable.widget_driver_time_5,
            R.drawable.widget_driver_time_6,
            R.drawable.widget_driver_time_7,
            R.drawable.widget_driver_time_8,
            R.drawable.widget_driver_time_9,
            R.drawable.widget_driver_time_10)
        var logTag  = "DriveTodayTimeWidgetProvider UpdateService"
        /**
         * Set in onStart before buildUpdate; the asynchronous callback in requestWidgetData reads
         * it, so without it a fetched result would be stored but not drawn.
         */
        var context: Context? = null
        /**
         * Kept on the instance, so when the cached bean has no todayRunTime the previous image
         * index is reused.
         */
        var progressIndex = 0

        @SuppressLint("DiscouragedApi")
        fun buildUpdate( context: Context): RemoteViews {
            try {
                val vin = MmkvStore.getString("vehiclecode_vin")  ?: ""
                if (!TextUtils.isEmpty(vin)) {
                    val shouldRequestData = shouldRequestData(vin)
                    if (shouldRequestData) {
                        requestWidgetData {
                            HttpRequestManger.apiService.getWidgetRunData(vin)

                        }
                    }
                }
                LogHelper.log(logTag, "buildUpdateI")
            } catch (e: Exception) {
                LogHelper.log(logTag, "Couldn't contact API:" + e)
            }
            return buildRemoteViews(context)
        }

        /*
          判断是否去请求数据
         */
        @SuppressLint("DiscouragedApi")
        fun shouldRequestData(vin: String): Boolean {
            val currentTimeMillis = System.currentTimeMillis();
            // This key is only read here; while it is empty every call counts as due.
            val spVin = MmkvStore.getString("vehiclecode_last_vin")
            val lastRequestTime = MmkvStore.getLong("widget_request_time_period")

            val notEmpty = !StringHelper.isEmptyString(vin)
            // An empty vin returns true at once, so on that path the stored time is neither
            // read nor updated.
            if (!notEmpty) {
                return true
            } else {
                val notEmptySp = !StringHelper.isEmptyString(spVin)
                if (notEmptySp) {
                    if (vin != spVin) {
                        MmkvStore.put("widget_request_time_period", currentTimeMillis)
                        return true
                    } else {
                        // A missing timestamp counts as 0, which makes diff the full epoch time
                        // and the request due.
                        val diff = currentTimeMillis - (lastRequestTime ?: 0L)

                        // Two hours is 7,200,000 ms; a last request at 10:00 and a call at 11:59
                        // gives 7,140,000 and returns false, while a call at 12:01 returns true.
                        if (diff > 1000 * 60 * 60 * 2) {
                            MmkvStore.put("widget_request_time_period", currentTimeMillis)
                            return true
                        }
                        return false
                    }
                } else {
                    MmkvStore.put("widget_request_time_period", currentTimeMillis)
                    return true
                }
            }
        }
        /*
           请求接口获取 数据
          */
        fun requestWidgetData(block: suspend () -> ApiResponse<WidgetDriveBean>) :String {
            try {
                GlobalScope.launch(Dispatchers.IO) {
                    // runCatching turns an exception thrown by the suspend call into onFailure, so
                    // a network error is logged instead of ending the coroutine with an exception.
                    val request = runCatching {
                        block()
                    }
                    request.onSuccess { it ->
                        // Blocks this IO coroutine until the result is stored and shown on the main thread
                        runBlocking(Dispatchers.Main) {
                            // Every errorCode takes the same branch; only a non-null response body
                            // decides whether the cache is overwritten.
                            when (it.errorCode) {
                                else -> {
                                    if (it.getResponseData() != null) {
                                       val wdbean=it.data
                                        val mmkvData = JsonHelper.toJson( wdbean)
                                        LogHelper.log(logTag,"222 :"+mmkvData)
                                        // The cache is written before redrawing because
                                        // buildRemoteViews reads this key rather than its bean
                                        // argument.
                                        MmkvStore.put("weidget_drive_static", mmkvData)
                                        context?.let {
                                            buildRemoteViews(it, wdbean)
                                        }

                                    }
                                }
                            }

                        }
                    }
                    request.onFailure{
                        LogHelper.log(logTag,"222 :"+it.message)
                    }
                }

            } catch (e:Exception) {
                LogHelper.log(logTag,"data ee :"+e)
            }
            return ""
        }

        /**
         * 创建广播 PendingIntent
         */
        fun createBroadcastPendingIntent(
            context: Context,
            requestCode: Int,
            intent: Intent,
            flags: Int
        ): PendingIntent {
            // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
            // there; older levels get FLAG_UPDATE_CURRENT alone.
            val pendingIntent = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
            } else {
                PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )!!
            }
            return pendingIntent

        }




        @SuppressLint("DiscouragedApi")
        private fun buildRemoteViews(
            context: Context?,
            widgetDriveBean: WidgetDriveBean? =null
        ):RemoteViews{
            LogHelper.log(logTag, "widgetDriveBeanss == "+null)
            val mmkvData = MmkvStore.getString("weidget_drive_static")
            LogHelper.log(logTag, "widgetDriveBeanss == "+mmkvData)
            // Yields a null bean when nothing is cached, which makes the text show 0h.
            val widgetDriveBeanss:WidgetDriveBean? =  if(mmkvData==null) null else
                JsonHelper.fromJson( mmkvData, WidgetDriveBean::class.java)

            val packageName = context!!.packageName
            val remoteViews = RemoteViews(packageName, R.layout.widget_driver_time_new)



            var todayRunTime = if(widgetDriveBeanss==null) "0" else widgetDriveBeanss.todayRunTime.toString()
            // DecimalFormat("##") rounds to a whole number half-even, so 2.5 shows as 2h and 3.5
            // as 4h.
            val bigDecimalTotalCleanMileage = BigDecimal(todayRunTime)
            todayRunTime =   DecimalFormat("##")
                .format(bigDecimalTotalCleanMileage)
            remoteViews.setTextViewText(R.id.timeNumber, todayRunTime.toString() + "h")




            // Maps today's driving hours (0-24) onto one of the 11 progress images; kept from the last bean otherwise
            widgetDriveBeanss?.todayRunTime?.let {
                    // Hours above 0 scale to tenths of a day: 6 hours gives 2.5, formatted
                    // half-even to 2; 12 gives 5; 24 gives 10. Zero or less picks index 0.
                    val bigDecimalTotalCleanMileage = BigDecimal(it)
                    if(bigDecimalTotalCleanMileage > BigDecimal(0.0)) {
                        progressIndex = DecimalFormat("##").format(it/24.0*10).toInt()
                    } else {
                        progressIndex = 0
                    }
            }
            LogHelper.log(logTag, "todayRunTime :${progressIndex}")
            val imageResource = imageResIds[progressIndex]
            remoteViews.setImageViewResource(R.id.backgroundImage,imageResource)
            remoteViews.setTextViewText(R.id.carType, CarInfoHelper.getCarType())

            // Intent for car type view
            val intentRefresh = Intent(context, DriveTodayTimeWidgetProvider::class.java).apply {
                putExtra("Type", 2)
                action = REFRESH_TIME_VIEW_ACTION
                // The explicit component sends the broadcast to this provider, where onReceive
                // matches the action.
                component = ComponentName(context!!, DriveTodayTimeWidgetProvider::class.java)
            }
            // Both PendingIntents use request code 0 but carry different actions, so the system
            // keeps them apart and FLAG_UPDATE_CURRENT replaces only the extras of its own one.
            val refreshPendingIntent =
                createBroadcastPendingIntent(context, 0, intentRefresh, PendingIntent.FLAG_UPDATE_CURRENT)

            remoteViews.setOnClickPendingIntent(R.id.carType, refreshPendingIntent)

            // Intent for driver time view
            val intent2 = Intent(context,  DriveTodayTimeWidgetProvider::class.java).apply {
                putExtra("Type", 0)
                action = DRIVER_TIME__VIEW_ACTION
                component = ComponentName(context!!, DriveTodayTimeWidgetProvider::class.java)
            }

            val pendingIntent=
                createBroadcastPendingIntent(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT)

            remoteViews.setOnClickPendingIntent(R.id.timeLayout, pendingIntent)

            // Pushes the views to every instance of the provider here, so both the immediate draw
            // and the later callback redraw reach the screen without going through onStart.
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val name = ComponentName(baseContext, DriveTodayTimeWidgetProvider::class.java)
            appWidgetManager.updateAppWidget(name, remoteViews)

            return remoteViews
        }

        override fun onStart(intent: Intent?, startId: Int) {
            LogHelper.log(logTag, "onStart")

            // The application context outlives this call and is what the asynchronous callback
            // draws with.
            context=applicationContext
            val updateViews = buildUpdate(this)

            val appWidgetManager = AppWidgetManager.getInstance(this)
            val name = ComponentName(baseContext, DriveTodayTimeWidgetProvider::class.java)
            // Repeats the push already done inside buildRemoteViews with the same views.
            appWidgetManager.updateAppWidget(name, updateViews)

        }

        /**
         * Returning null makes the service start-only, so bindService cannot attach to it.
         */
        override fun onBind(intent: Intent): IBinder? {
            return null
        }



    }

    companion object{
        /**
         * Both actions are sent only by the explicit intents built in buildRemoteViews and are
         * handled in onReceive.
         */
        const val REFRESH_TIME_VIEW_ACTION="com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
        const val DRIVER_TIME__VIEW_ACTION="com.solmeza.carowner.DRIVER_TIME__VIEW_ACTION"

    }

}
