/*
 * Supplies the list widget's remote adapter by creating a DriveInfoWidgetFactory from this service
 * and the intent that requested it.
 */
package com.solmeza.carowner.component.drivestatic

import android.content.Intent
import android.widget.RemoteViewsService

import app.widget.DriveInfoWidgetFactory

class DriveStaticService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return DriveInfoWidgetFactory(
            this,
            intent
        )
    }
}
