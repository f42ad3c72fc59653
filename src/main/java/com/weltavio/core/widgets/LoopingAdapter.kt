package com.weltavio.core.widgets

import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel

class LoopingAdapter<T : BaseTModel> : BaseAdapter<T> {

    constructor(layoutResId: Int) : super(layoutResId)
    constructor(layoutResource: Int, handler: BaseHandler<*>) :
            super(layoutResource, handler)

    constructor(layoutResource: Int, viewModel: BaseViewModel, handler: BaseHandler<*>) :
            super(layoutResource, viewModel, handler)

    // Maximum number of items to allow scrolling in either direction (this should be a very large number)
    val count = Int.MAX_VALUE

    /**
     * With more than one item, the adapter reports Int.MAX_VALUE positions so the list appears to
     * loop without end.
     */
    override fun getItemCount(): Int {
        //If we have 1 or 0 items, don't support looping
        return if (list.size > 1) count else list.size
    }

    /**
     * Maps a virtual position to a list index. For example, with 3 items, position 7 maps to 1.
     */
    fun getItemPosition(position: Int): Int {
        return position % list.size
    }

    //Map the looping position back to a list position before resolving the view type
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(getItemPosition(position))
    }


    fun getListItemsCount() = list.size

    /**
     * Held only while the adapter is attached, so it is used for the initial scroll.
     */
    var recyclerView: RecyclerView? = null


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null

    }

    override fun updateList(li: List<T>?) {
        // This must be read before super.updateList replaces the list.
        val isFirstCallMade = list.isEmpty()
        super.updateList(li)
        if (isFirstCallMade && li?.isNotEmpty() == true) {
            // Starts near the middle, aligned to item 0, so the user can scroll both ways. With 4
            // items, 1073741823 becomes 1073741820. Nothing scrolls if the adapter is not
            // attached.
            val position = count / 2
            recyclerView?.scrollToPosition(
                (position - position % getListItemsCount())
            )
        }

    }

    //Called when a view needs to be bound to an item
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        //Find the correct item to display, taking into account that the adapter can display infinite items
        val actualPosition = getItemPosition(position)
        super.onBindViewHolder(holder, actualPosition)
    }

}
