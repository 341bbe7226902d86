/*
 * Keeps a home-screen widget showing the signed-in username or a not-logged-in label, the current
 * HH:mm time and a refresh text, and wires its two tap targets back to this provider as
 * broadcasts. Widget lifecycle callbacks and the refresh tap all go through startUpdateService,
 * which starts the nested UpdateService. That service redraws the widget once a second from a
 * Timer until the last widget is removed and onDisabled stops it. Each redraw builds a fresh
 * RemoteViews and pushes it to every placed instance through AppWidgetManager. Taps come back to
 * onReceive, which picks a branch by action string.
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
import android.widget.RemoteViews
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import log.Logger
import app.nav.startCarOwner
import app.util.CarInfoHelper
import app.util.StringUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class LoginWidgetProvider : AppWidgetProvider() {



    /**
     * Runs when the first instance is placed; draws once immediately, then hands periodic redraws
     * to the service.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        buildRemoteViews(context)
        Logger.log("onEnabled LoginWidgetProvider")
        startUpdateService(context)
    }

    /**
     * If UpdateService is already running, Android delivers another start command instead of
     * calling onCreate again, so repeated calls do not add Timers.
     */
    private fun startUpdateService(context: Context) {
        try {
            context.startService(Intent(context, UpdateService::class.java))
        } catch (e: IllegalStateException) {
            // A background start is refused on Android 8 and later, so draw the widget once instead.
            buildRemoteViews(context)
        }
    }

    /**
     * From API 31 (above R) every PendingIntent must declare its mutability, so FLAG_MUTABLE is
     * added there; up to API 30 only FLAG_UPDATE_CURRENT is passed, which refreshes the extras of
     * an existing matching PendingIntent.
     */
    fun createBroadcast(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)!!
        }
    }

    /**
     * Runs after the last instance is removed; stopping the service triggers its onDestroy, which
     * cancels the Timer.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        context!!.stopService(Intent(context, UpdateService::class.java))
    }

    fun buildRemoteViews(context: Context): RemoteViews {
        // 准备更新UI内容
        val time = SimpleDateFormat("HH:mm").format(Date())
        var remoteViews = RemoteViews(context.packageName, R.layout.login_widget_layout)
        // Login state is judged only by whether the stored authorization is empty; the username is
        // shown only when it is set.
        remoteViews.setTextViewText(R.id.tvUserName, if (StringUtils.isEmptyString(AppData.instance.authorization)) "未登录" else AppData.instance.username)
        remoteViews.setTextViewText(R.id.tvCurrTime, time)
        remoteViews.setTextViewText(R.id.tvRefresh, CarInfoHelper.getRefreshText())
        // Both tap targets use request code 0, but their Intents differ in action, so Android
        // keeps them as two separate PendingIntents instead of one replacing the other. The Type
        // extras (2 here, 0 below) are only logged in onReceive; branching uses the action.
        remoteViews.setOnClickPendingIntent(R.id.tvRefresh,createBroadcast(context, 0, Intent(context, LoginWidgetProvider::class.java).apply {
            putExtra("Type", 2)
            action = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
            component = ComponentName(context, LoginWidgetProvider::class.java)
        }, PendingIntent.FLAG_UPDATE_CURRENT))
        remoteViews.setOnClickPendingIntent(R.id.ivLogin,createBroadcast(context, 0, Intent(context, LoginWidgetProvider::class.java).apply {
            putExtra("Type", 0)
            action = "com.solmeza.carowner.WIDGET_LOGIN_ACTION"
            component = ComponentName(context, LoginWidgetProvider::class.java)
        }, PendingIntent.FLAG_UPDATE_CURRENT))
        // Updating by ComponentName applies the same views to every placed instance, so no
        // appWidgetIds are needed.
        AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, LoginWidgetProvider::class.java), remoteViews)
        return remoteViews
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super dispatches standard widget broadcasts to onEnabled, onUpdate and onDisabled, so
        // for ENABLED and UPDATE the service is started again below after those callbacks have
        // already started it.
        super.onReceive(context, intent)
        Logger.log("onReceive :${intent.getIntExtra("Type", 0)},,intent.action:${intent.action}")
        when(intent.action){
            "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION" -> {
                startUpdateService(context)
            }
            "com.solmeza.carowner.WIDGET_LOGIN_ACTION" -> context.startCarOwner("car_owner_login")
            AppWidgetManager.ACTION_APPWIDGET_ENABLED -> {
                startUpdateService(context)
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                startUpdateService(context)
            }

        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Logger.log("onUpdate LoginWidgetProvider")
        buildRemoteViews(context)
        startUpdateService(context)
    }

    /**
     * Started, non-bindable service whose work is set up in onCreate, so later start commands
     * leave the existing Timer untouched.
     */
    class UpdateService : Service() {
        override fun onStart(intent: Intent?, startId: Int) {

        }

        private var timer: Timer? = null
        override fun onCreate() {
            super.onCreate()

            // The Timer runs its task on its own background thread. The first redraw fires at once
            // (delay 0), then repeats every 1000 ms, so a minute change such as 14:05 to 14:06
            // appears within a second.
            timer =  Timer()
            // appContext must be set before scheduling because the task dereferences it with !!.
            appContext = baseContext.applicationContext
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    getRemoteViews(appContext!!)
                }
            }, 0, 1000)
        }

        override fun onDestroy() {
            super.onDestroy()
            // cancel stops future runs; a redraw already running may still finish.
            timer?.cancel()
            timer = null
        }


        override fun onBind(intent: Intent?): IBinder? {
            return null
        }


        fun createBroadcast(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
            } else {
                PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)!!
            }
        }

        var appContext: Context? = null

        fun getRemoteViews(context: Context): RemoteViews {
            return buildRemoteViews(context)
        }

        /**
         * Builds the same layout, texts and tap intents as the provider's buildRemoteViews, but
         * sends the update through the service's own context rather than the passed one.
         */
        fun buildRemoteViews(context: Context): RemoteViews {
            // 准备更新UI内容
            val time = SimpleDateFormat("HH:mm").format(Date())
            var remoteViews = RemoteViews(context.packageName, R.layout.login_widget_layout)
            remoteViews.setTextViewText(R.id.tvUserName, if (StringUtils.isEmptyString(AppData.instance.authorization)) "未登录" else AppData.instance.username)
            remoteViews.setTextViewText(R.id.tvCurrTime, time)
            remoteViews.setTextViewText(R.id.tvRefresh, CarInfoHelper.getRefreshText())
            remoteViews.setOnClickPendingIntent(R.id.tvRefresh,createBroadcast(context, 0, Intent(context, LoginWidgetProvider::class.java).apply {
                putExtra("Type", 2)
                action = "com.solmeza.carowner.REFRESH_TIME_VIEW_ACTION"
                component = ComponentName(context, LoginWidgetProvider::class.java)
            }, PendingIntent.FLAG_UPDATE_CURRENT))
            remoteViews.setOnClickPendingIntent(R.id.ivLogin,createBroadcast(context, 0, Intent(context, LoginWidgetProvider::class.java).apply {
                putExtra("Type", 0)
                action = "com.solmeza.carowner.WIDGET_LOGIN_ACTION"
                component = ComponentName(context, LoginWidgetProvider::class.java)
            }, PendingIntent.FLAG_UPDATE_CURRENT))
            AppWidgetManager.getInstance(this).updateAppWidget(ComponentName(baseContext.applicationContext, LoginWidgetProvider::class.java), remoteViews)
            return remoteViews
        }

    }
}
