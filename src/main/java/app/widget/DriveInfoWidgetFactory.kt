/*
 * Supplies the single row of a home-screen collection widget, built from the widget_drive_item
 * layout with fixed text and per-view click extras. The host calls onCreate, then getCount and
 * getViewAt to build each row. The click extras only take effect when they are merged into a
 * pending intent template set on the collection view.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import log.Logger
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.DriveBehavioInfoBean

class DriveInfoWidgetFactory(context: Context, intent: Intent) :
    RemoteViewsService.RemoteViewsFactory {
    private var context: Context? = null
    private var appWidgetId = 0

    init {
        this.context = context
        // Falls back to INVALID_APPWIDGET_ID when the intent carries no widget ID.
        appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
    }
    override fun onCreate() {
        initStaticViewData()
    }

    override fun getLoadingView(): RemoteViews? {
        return RemoteViews(context?.packageName, R.layout.widget_drive_item)
    }

    override fun getViewAt(position: Int): RemoteViews {
        Logger.log("getViewAt")
        val rv = RemoteViews(context?.packageName, R.layout.widget_drive_item)
        DriveBehavioInfoBean()
        rv.setTextViewText(R.id.tv_continue, "150KM")
        rv.setTextViewText(R.id.tv_1, "450KM")
        rv.setTextViewText(R.id.tv_3, "3h")
        rv.setTextViewText(R.id.tv_4, "10L")
        rv.setTextViewText(R.id.tv_5, "剩59%")
        // A fresh Intent for each view keeps each Type extra (0 to 3) distinct, with 3 attached to
        // cl_all.
        var fillInIntent = Intent()
        fillInIntent.putExtra("Type", 0)
        rv.setOnClickFillInIntent(R.id.tv_continue, fillInIntent)
        fillInIntent = Intent()
        fillInIntent.putExtra("Type", 1)
        rv.setOnClickFillInIntent(R.id.tv_1, fillInIntent)
        fillInIntent = Intent()
        fillInIntent.putExtra("Type", 2)
        rv.setOnClickFillInIntent(R.id.tv_3, fillInIntent)
        fillInIntent = Intent()
        fillInIntent.putExtra("Type", 3)
        rv.setOnClickFillInIntent(R.id.cl_all, fillInIntent)
        return rv
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * IDs are stable because getItemId returns the position and getCount is fixed at 1.
     */
    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getCount(): Int {
        return 1
    }

    /**
     * Nothing is reloaded when the data changes, so getViewAt keeps showing the same fixed text.
     */
    override fun onDataSetChanged() {}
    override fun onDestroy() {}

    fun initStaticViewData() {
        Logger.log("initDriveStaticViewData")
    }
}
