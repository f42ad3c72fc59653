/*
 * Gives each view-factory request a new StocksRemoteViewFactory bound to the application context.
 */
package com.weltavio.widgets.stocks

import android.content.Intent
import android.widget.RemoteViewsService

class StocksRemoteViewService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory? {
        return StocksRemoteViewFactory(applicationContext, intent)
    }
}
