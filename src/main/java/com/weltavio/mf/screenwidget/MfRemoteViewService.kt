/*
 * Serves the MF large widget's list: each factory request gets a new BaseRemoteViewFactory bound
 * to MF_LARGE that uses the application context.
 */
package com.weltavio.mf.screenwidget

import android.content.Intent
import android.widget.RemoteViewsService
import com.weltavio.core.CoreApplication
import com.weltavio.widgets.common.WidgetType

class MfRemoteViewService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return BaseRemoteViewFactory(context = CoreApplication.getContext(), intent, WidgetType.MF_LARGE)
    }
}
