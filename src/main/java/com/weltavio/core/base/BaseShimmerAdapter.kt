/*
 * Adds shimmer placeholders to the base adapter: addPlaceHolder fills the list with bare models
 * that carry only a layout resource, and updateObjectAtIndex later puts real items into those
 * slots.
 */
package com.weltavio.core.base

import android.view.View
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.ui.BaseViewModel

open class BaseShimmerAdapter<T: BaseTModel>:BaseAdapter<T> {

    /**
     * here layoutResource is the layout of shimmer layout it can be the layout of main layout too, used it for the placeholder
     * type is list type
     * **/
    constructor(layoutResource: Int, handler: BaseHandler<*>?, @AnimRes anim: Int? = null, type: String? = null) : super(
        layoutResource,
        handler,
        anim,
        type
    )

    constructor(layoutResource: Int, @AnimRes anim: Int? = null, type: String? = null) : super(
        layoutResource,
        anim,
        type
    )

    constructor(layoutResource: Int, viewModel: BaseViewModel?, handler: BaseHandler<*>? = null, @AnimRes anim: Int? = null, type: String? = null) :
            super(layoutResource, viewModel, handler, anim, type)

    private var view: View? = null

    /**
     * An explicit layoutResource wins over requirePadding, which otherwise picks the padded or the
     * plain shimmer layout; a count below 1 returns before updateList is reached.
     */
    fun addPlaceHolder(count: Int = 1, requirePadding: Boolean = false,@LayoutRes layoutResource: Int? = null) {
        if (count < 1) return
        val list = mutableListOf<BaseTModel>()
        repeat(count) {
            BaseTModel().apply {
                this.layoutResId = layoutResource?:if (requirePadding) R.layout.core_item_shimmer_default_padding else R.layout.core_item_shimmer_default
                list.add(this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        if (list.isNotEmpty())updateList(list as List<T>)
    }

    override fun updateObjectAtIndex(obj: T?, index: Int?, recyclerView: RecyclerView?) {
        obj ?: return
        index ?: return
        // With three items, index 2 is replaced in place and notified, while index 3 or more goes
        // to insertIntoBottomDatum; a null object or index changes nothing.
        if (list.size>index){
            list[index] = obj
            notifyItemAtIndex(index,obj,recyclerView)
        }else insertIntoBottomDatum(obj)
    }
}
