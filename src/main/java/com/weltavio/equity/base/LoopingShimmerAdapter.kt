/*
 * Makes a shimmer list adapter scroll endlessly. It reports a huge item count and folds each
 * adapter position back onto the real list by modulo. Binding and view type lookup both go through
 * that folding. The attached RecyclerView is kept so the first non-empty load can jump to the
 * middle of the range, leaving room to scroll both ways.
 */
package com.weltavio.equity.base

import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel

class LoopingShimmerAdapter<T : BaseTModel> : BaseShimmerAdapter<T> {

    val count = Integer.MAX_VALUE
    var recyclerView: RecyclerView? = null

    constructor(
        layoutResource: Int,
        handler: BaseHandler<*>?,
        anim: Int? = null,
        type: String? = null,
    ) : super(layoutResource, handler, anim, type)

    constructor(
        layoutResource: Int,
        anim: Int? = null,
        type: String? = null,
    ) : super(layoutResource, anim, type)

    constructor(
        layoutResource: Int,
        viewModel: BaseViewModel?,
        handler: BaseHandler<*>? = null,
        anim: Int? = null,
        type: String? = null,
    ) : super(layoutResource, viewModel, handler, anim, type)

    /**
     * An empty or single-item list is reported at its real size; only two or more items loop.
     */
    override fun getItemCount(): Int {
        return if (list.size > 1)
            count
        else
            list.size
    }

    /**
     * Folds a virtual position onto the real list; for example, with 4 items, position 10 maps to
     * item 2.
     */
    fun getItemPosition(position: Int): Int {
        return position%list.size
    }

    override fun getItemViewType(position: Int) = super.getItemViewType(getItemPosition(position))

    fun getListItemsCount(): Int {
        return list.size
    }

    /**
     * Keeps a reference to the attached recyclerview
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this@LoopingShimmerAdapter.recyclerView = recyclerView
    }

    /**
     * Nullify recyclerview on detach
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * [updateList] from adapter and if which scrolls to middle position after items
     * is updated for first time
     */
    override fun updateList(li: List<T>?) {
        // Must be computed before super.updateList, because afterwards the old list is no longer
        // empty; only the first non-empty load scrolls.
        val listShouldScroll = list.isNullOrEmpty() && !li.isNullOrEmpty()

        super.updateList(li)

        if (listShouldScroll) {
            var middlePosition = count / 2

            // Rounds down to a multiple of the list size so the view starts on item 0. With 4
            // items, 1073741823 becomes 1073741820.
            middlePosition-=middlePosition%list.size

            // Does nothing when no RecyclerView is attached.
            recyclerView?.scrollToPosition(middlePosition)

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, getItemPosition(position))
    }


}
