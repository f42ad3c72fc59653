/*
 * Supplies the rows of a collection widget. On construction the factory is injected, and it loads
 * its rows from WidgetCache using the widget type it was built with. Each row is handed to
 * LayoutHelper for rendering. The host calls onCreate first and onDataSetChanged on each refresh,
 * and both reload the list; when no rows are loaded, ten placeholder rows are shown.
 */
package com.weltavio.widgets.common

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.widgets.di.Injector
import com.weltavio.widgets.stocks.data.WidgetCache

import javax.inject.Inject

class BaseRemoteViewFactory(
    private val context: Context,
    private val intent: Intent?,
    private val widgetType: WidgetType
) : RemoteViewsService.RemoteViewsFactory {

    @Inject
    lateinit var widgetCache: WidgetCache
    private var list = mutableListOf<BaseTModel>()
    private val layoutHelper = LayoutHelper()

    init {
        // Injection must run here, before onCreate, because initList reads the lateinit
        // widgetCache and would throw if it were unset.
        Injector.inject(this)
    }

    override fun onCreate() {
        initList()
    }

    override fun onDataSetChanged() {
        initList()
    }

    override fun onDestroy() {
        list.clear()
    }

    override fun getCount(): Int {
        // An empty list still yields 10 rows, and getViewAt renders each of them as the empty item
        // layout.
        return if (list.isNotNullOrEmpty()) list.size else 10
    }

    override fun getViewAt(position: Int): RemoteViews {
        // Positions past the end of the list fall to the empty item layout, including the ten
        // placeholder positions of an empty list.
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

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    private fun initList() {
        list.clear()
        list = widgetCache.getList(widgetType)
    }
}
