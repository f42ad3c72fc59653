/*
 * Supplies rows to a home-screen collection widget from cached models for one WidgetType. The
 * framework calls onCreate and onDataSetChanged, and both reload the list from the injected
 * WidgetCache. getCount and getViewAt then read that list, and each model goes to LayoutHelper to
 * become a row.
 */
package com.weltavio.mf.screenwidget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.screenwidget.mf.WidgetCache
import com.weltavio.widgets.common.WidgetType
import com.weltavio.widgets.common.isNotNullOrEmpty
import javax.inject.Inject

class BaseRemoteViewFactory(
    private val context: Context,
    private val intent: Intent?,
    private val widgetType: WidgetType
) : RemoteViewsService.RemoteViewsFactory {
    private var list = mutableListOf<BaseTModel>()
    private val layoutHelper = LayoutHelper()
    @Inject
    lateinit var widgetCache: WidgetCache

    /**
     * Injection runs at construction, so widgetCache is set before the framework's first onCreate;
     * reading it any earlier would throw because it is lateinit.
     */
    init {
        MainApplication.getAppComponent().inject(this)
    }
    override fun onCreate() {
        initList()
    }

    /**
     * The framework calls this after the widget's data is marked changed, and rereading here is
     * what brings cache updates onto the widget.
     */
    override fun onDataSetChanged() {
        initList()
    }

    /**
     * Replaces the list with a new mutable copy of the cache's items, so later cache changes
     * appear only after the next reload.
     */
    private fun initList() {
        list.clear()
        list = widgetCache.getList(widgetType).toMutableList()
        list.size
    }

    override fun onDestroy() {
        list.clear()
    }

    /**
     * With an empty cache, ten rows are reported, and getViewAt renders each with the empty-item
     * layout because every position is then past the list's end.
     */
    override fun getCount(): Int {
        return if (list.isNotNullOrEmpty()) list.size
        else 10
    }

    override fun getViewAt(position: Int): RemoteViews {
        list.size
        return if (list.isNotNullOrEmpty() && position < list.size) {
            layoutHelper.getRemoteView(context, list[position], position)
        } else {
            layoutHelper.getRemoteView(context, WidgetType.COMMON_LIST_EMPTY_ITEM)
        }
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * Ids are plain positions, and with hasStableIds false they carry no identity across reloads.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }
}
