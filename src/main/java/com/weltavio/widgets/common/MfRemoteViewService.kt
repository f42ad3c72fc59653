/*
 * Supplies list rows through a BaseRemoteViewFactory built with WidgetType.MF_LARGE, the key
 * WidgetCache uses to return the rows; each onGetViewFactory call creates a new factory.
 */
package com.weltavio.widgets.common

import android.content.Intent
import android.widget.RemoteViewsService

class MfRemoteViewService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return BaseRemoteViewFactory(
            applicationContext,
            intent,
            WidgetType.MF_LARGE
        )
    }
}
