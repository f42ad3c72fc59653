/*
 * Adds shimmer placeholder rows and a tolerant single-row update to BaseAdapter. addPlaceHolder
 * builds bare BaseTModel items that carry only a layout id and hands them to updateList.
 * updateObjectAtIndex swaps a row in place, or appends when the index lies past the end.
 */
package com.weltavio.equity.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R

@StabilityInferred(parameters = 0)
open class BaseShimmerAdapter<T : BaseTModel> : BaseAdapter<T> {

    constructor(layoutResource: Int, anim: Int? = null, type: String? = null) : super(layoutResource, anim, type)

    constructor(layoutResource: Int, handler: BaseHandler<*>?, anim: Int? = null, type: String? = null) : super(layoutResource, handler, anim, type)

    constructor(
        layoutResource: Int, viewModel: BaseViewModel?, handler: BaseHandler<*>? = null, anim: Int? = null, type: String? = null
    ) : super(layoutResource, viewModel, handler, anim, type)

    private var view: View? = null

    fun addPlaceHolder(
        count: Int = 1, requirePadding: Boolean = false, @LayoutRes layoutResource: Int? = null
    ) {
        // Counts of zero or below return without changing the list.
        if (count < 1) {
            return
        }
        val shimmerItemsList: MutableList<T> = mutableListOf()
        for (index in 0 until count) {
            val item = BaseTModel()
            // An explicit layoutResource wins over requirePadding. For example, count=3 with
            // requirePadding=true and no layout gives three rows of the padded shimmer layout.
            item.layoutResId = layoutResource ?: if (requirePadding) {
                R.layout.item_shimmer_default_padding
            } else {
                R.layout.item_shimmer_default
            }
            shimmerItemsList.add(item as T)
        }
        if (shimmerItemsList.isNotEmpty()) {
            updateList(shimmerItemsList)
        }
    }

    /**
     * A null obj or index is ignored. An index inside the list replaces that row and refreshes it.
     * Otherwise obj goes to insertIntoBottomDatum, so index 5 on a 2-row list adds obj instead of
     * throwing.
     */
    override fun updateObjectAtIndex(obj: T?, index: Int?, recyclerView: RecyclerView?) {
        if (obj != null && index != null) {
            if (list.size > index) {
                list[index] = obj
                notifyItemAtIndex(index, obj, recyclerView)
            } else {
                insertIntoBottomDatum(obj)
            }
        }
    }
}
