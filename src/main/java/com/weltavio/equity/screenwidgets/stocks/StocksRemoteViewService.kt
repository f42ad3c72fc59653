/*
 * The system binds to this service to get the stock widget's row factory; each request creates a
 * new factory built on the application context.
 */
package com.weltavio.equity.screenwidgets.stocks

import android.content.Intent
import android.widget.RemoteViewsService
import com.weltavio.core.CoreApplication

class StocksRemoteViewService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return StocksRemoteViewFactory(CoreApplication.getContext(), intent)
    }
}
