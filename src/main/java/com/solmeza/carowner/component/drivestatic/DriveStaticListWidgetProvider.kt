/*
 * Runs an app widget whose list rows come from DriveStaticService and whose clicks come back to
 * this same provider as broadcasts. onUpdate builds one RemoteViews for each widget id. It wires a
 * title click and a click template shared by the list rows, then pushes the views through
 * AppWidgetManager. onReceive reacts to the clicked action: it shows a toast and, when the Type
 * extra is 1, opens BindCarActivity. createBroadcast wraps every click intent in a PendingIntent
 * whose flags depend on the SDK level.
 */
package com.solmeza.carowner.component.drivestatic

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.personal.ui.BindCarActivity

import log.Logger

import app.toast.ToastHelper

class DriveStaticListWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The Type extra defaults to 0 when absent, so only an intent carrying Type 1 takes the
        // activity path below.
        val type = intent.getIntExtra("Type", 0)
        Logger.log("onReceive :" + intent.action)
        when (intent.action) {
            "com.solmeza.carowner.TODAY_OILE_VIEW_ACTION" -> {
                ToastHelper(WzApplication.application, "TODAY_OILE_VIEW_ACTION").show()
            }
            "com.solmeza.carowner.COLLECTION_VIEW_ACTION" -> {
                ToastHelper(WzApplication.application, "CURRENT_MILE_VIEW_ACTION :$type").show()
                when (type) {
                    1 -> {
                        try {
                            BindCarActivity()
                            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not
                            // an activity, and starting an activity from it without a task flag
                            // throws.
                            context.startActivity(
                                Intent(
                                    context,
                                    BindCarActivity::class.java
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } catch (e: Exception) {
                            // A failed launch is only logged, so the broadcast still completes
                            // without crashing the process.
                            Logger.log(e.toString())
                        }
                    }
                }
            }
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            val remoteViews = RemoteViews(
                context.packageName, R.layout.layout_drive_static
            )
            val intent1 = Intent().setAction("com.solmeza.carowner.AFTER_MILE_VIEW_ACTION")
            intent1.setComponent(
                ComponentName(
                    context,
                    DriveStaticListWidgetProvider::class.java
                )
            )
            remoteViews.setOnClickPendingIntent(
                R.id.tv_after_drive_mile_title,
                createBroadcast(context, 0, intent1, FLAG_UPDATE_CURRENT)
            )
            // The list view gets its rows from the factory that DriveStaticService returns, not
            // from views set here.
            remoteViews.setRemoteAdapter(
                R.id.all_drive_list_info, Intent(
                    context,
                    DriveStaticService::class.java
                )
            )
            val intentClick = Intent()
            intentClick.setComponent(
                ComponentName(
                    context,
                    DriveStaticListWidgetProvider::class.java
                )
            )
            intentClick.action = "com.solmeza.carowner.COLLECTION_VIEW_ACTION"
            // On a row click, the row's fill-in intent is merged into this template, so the
            // resulting broadcast carries these extras plus whatever the row adds.
            intentClick.putExtra("appWidgetId", appWidgetId)

            // Collection views cannot hold a separate pending intent per row, so one template is
            // set here. It must be mutable on Android 12 and later for the fill-in merge to work,
            // which is why createBroadcast adds FLAG_MUTABLE there.
            remoteViews.setPendingIntentTemplate(
                R.id.all_drive_list_info,
                createBroadcast(context, 0, intentClick, FLAG_UPDATE_CURRENT)
            )
            // updateAppWidget replaces the whole view set of this widget id with the views built
            // above.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }


    fun createBroadcast(
        context: Context,
        idx: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent {
        // Up to Android 11 (R), FLAG_UPDATE_CURRENT alone is passed. Later versions also get
        // FLAG_MUTABLE, because Android 12 requires every PendingIntent to declare its mutability.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) PendingIntent.getBroadcast(
            context, idx, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )!! else PendingIntent.getBroadcast(
            context, idx, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )!!
    }

}
