/*
 * A generic RecyclerView adapter that keeps its rows in a mutable list, inflates each row through
 * data binding and passes the item, handler, view model, type string and position to
 * BaseViewHolder.bind. Each mutation method edits the list and then sends the matching notify
 * call. Most of them first check whether the attached RecyclerView is computing layout, and if it
 * is they log an exception and leave the list unchanged. The RecyclerView reference is captured in
 * onAttachedToRecyclerView, so before attachment that check is false. A single bottom skeleton row
 * is added and removed through handleBottomDummyCard, and optional entry animations play only for
 * positions past the last one bound.
 */
package com.weltavio.core.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.model.MarketingBannerModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.SkeltonRecyclerItem
import com.weltavio.core.utils.AnimationUtil
import com.weltavio.core.utils.Logger
import com.weltavio.core.viewmodels.SkeltonViewModel

open class BaseAdapter<T : BaseTModel> : RecyclerView.Adapter<BaseViewHolder> {

    /**
     * When nonzero, this is the view type for every item except skeleton and banner items; when 0,
     * each item's own layoutResId is used.
     */
    private var layoutResource: Int = 0
    var handler: BaseHandler<*>? = null
    private var viewModel: BaseViewModel? = null
    var list: MutableList<T> = mutableListOf()
    /**
     * Holds the animation resource handed to AnimationUtil; null turns row animation off.
     */
    private var isAnimationEnabled: Int? = null
    private var type: String? = null
    private var mRecyclerView: RecyclerView? = null

    /**
     * With no RecyclerView attached yet this reads false, so the guarded mutations go ahead.
     */
    private val isComputingLayout: Boolean
         get() {
             mRecyclerView?.let {
                 if (it.isComputingLayout) return true
             }
             return false
         }

    /**
     * Starts at -1 so the first bind at position 0 animates; after binding 0, 1, 2 and scrolling
     * back to 1, position 1 does not animate but lastPosition drops to 1, so binding 2 again
     * animates again.
     */
    private var lastPosition = -1
    private fun setAnimation(viewToAnimate: View, position: Int, anim: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            AnimationUtil.startAnimation(viewToAnimate, anim)
        }
        lastPosition = position
    }

    /**
     * Tracks whether handleBottomDummyCard has appended a skeleton row, so repeated true calls add
     * only one.
     */
    private var isDummyCardPresent: Boolean = false

    constructor(layoutResource: Int, anim: Int? = null, type: String? = null) {
        this.layoutResource = layoutResource
        this.isAnimationEnabled = anim
        this.type = type
    }

    constructor(layoutResource: Int, handler: BaseHandler<*>?, anim: Int? = null, type: String? = null) {
        this.layoutResource = layoutResource
        this.handler = handler
        this.isAnimationEnabled = anim
        this.type = type
    }

    constructor(
        layoutResource: Int,
        viewModel: BaseViewModel?,
        handler: BaseHandler<*>? = null,
        anim: Int? = null,
        type: String? = null
    ) {
        this.layoutResource = layoutResource
        this.viewModel = viewModel
        this.handler = handler
        this.isAnimationEnabled = anim
        this.type = type
    }

    /**
     * Sends obj as the change payload, logs instead while layout is running, and also logs an
     * IllegalStateException raised by the notify call.
     */
    private fun updateItem(recyclerView: RecyclerView?, index: Int, obj: BaseTModel?) {
        try {
            if (!isComputingLayout)
                notifyItemChanged(index, obj)
            else
                Logger.e(Exception("RecyclerView failed to update item in else case at $index"))
        } catch (e:IllegalStateException) {
            Logger.e(Exception("RecyclerView failed to update item at $index and recyclerview state is $isComputingLayout"))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        try {
            if (!isComputingLayout) {
                list.clear()
                notifyDataSetChanged()
            } else {
                Logger.e(Exception("RecyclerView failed to clearItems in else case "))
            }
        } catch (e: IllegalStateException) {
            Logger.e(Exception("RecyclerView failed to clearItems in catch block and recyclerview state is $isComputingLayout"))
        }
    }

    fun getFirstItem(): T? {
        return if (list.size > 0) {
            list[0]
        } else null
    }

    /**
     * Returns null for negative or out-of-range positions instead of throwing.
     */
    fun getItem(position: Int): T? {
        return if (position >= 0 && list.size > position) {
            list[position]
        } else null
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The returned view type doubles as the layout id that onCreateViewHolder inflates; for
     * example, with layoutResource set, a SkeltonRecyclerItem still gets its own skeleton layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (this.layoutResource != 0 && list[position] !is SkeltonRecyclerItem && list[position] !is MarketingBannerModel)
            return layoutResource
        return list[position].layoutResId
    }

    fun getItems(): List<T>? {
        return list
    }

    /**
     * status must be non-null, or the !! throws; false removes the last skeleton row in the list,
     * found by type rather than by position.
     */
    @Synchronized
    fun handleBottomDummyCard(status: Boolean?) {
        if (status!! && !isDummyCardPresent) {
            isDummyCardPresent = true
            insertIntoBottomDatum(SkeltonRecyclerItem(SkeltonViewModel(),R.layout.skeleton_recycler_item) as T)
        } else if (!status && isDummyCardPresent) {
            isDummyCardPresent = false
            if (list.size > 0) {
                // findLast gives null when no skeleton row exists, indexOf then yields -1, and pos
                // becomes null so nothing is removed.
                val pos: Int? = list.indexOf(list.findLast { obj -> obj is SkeltonRecyclerItem }).let {
                    if (it > -1) it
                    else null
                }
                pos?.let {
                    removeItem(pos)
                }
            }
        }

    }

    /**
     * Has no layout-computation guard; index must lie in 0..size or add throws.
     */
    fun insertDataAtPosition(obj: T?, index: Int) {
        obj ?: return
        list.add(index, obj)
        notifyItemInserted(index)
    }

    /**
     * A position below the list size inserts there, any other position appends; for example, size
     * 3 and position 5 appends at index 3. Exceptions are logged, not rethrown.
     */
    fun insertExtraCardAtPosition(sfItemView: T, position: Int) {
        try {
            if (list.size > position) {
                insertDataAtPosition(sfItemView, position)
                if (position == 0) notifyItemMoved(0, 1)
                return
            }
            insertIntoBottomDatum(sfItemView)
        } catch (e: Exception) {
            Logger.e(Exception("RecyclerView failed to insertExtraCard in catch block and recyclerview state is $isComputingLayout"))
        }
    }

    fun insertIntoBottomDatum(datum: T?) {
        datum?.let {
            try {
                if (!isComputingLayout) {
                    list.add(datum)
                    notifyItemInserted(list.size - 1)
                } else
                    Logger.e(Exception("RecyclerView failed to insert data at bottom in else case "))
            } catch (e: IllegalStateException) {
                Logger.e(Exception("RecyclerView failed to insert data at bottom in catch block and recyclerview state is $isComputingLayout"))
            }
        }
    }

    /**
     * The inserted range starts at the old size; for example, 4 existing items plus 3 new ones
     * notifies positions 4 to 6.
     */
    fun insertIntoBottomList(dataList: List<T>?) {
        if (dataList == null) {
            return
        }
        try {
            if (!isComputingLayout) {
                val currentSize: Int = list.size
                list.addAll(dataList)
                notifyItemRangeInserted(currentSize, dataList.size)
            } else {
                Logger.e(Exception("RecyclerView failed to insertIntoBottomList in else case "))
            }
        } catch (e: IllegalStateException) {
            Logger.e(Exception("RecyclerView failed to insertIntoBottomList in catch block  and recyclerview state is $isComputingLayout"))
        }
    }

    /**
     * Unlike the bottom inserts, this has no layout-computation guard.
     */
    fun insertIntoTopDatum(datum: T?) {
        datum?.let {
            list.add(0, datum)
            notifyItemInserted(0)
        }
    }

    fun isEmpty(): Boolean {
        val items = getItems()
        return !(items != null && items.isNotEmpty())
    }

    fun notifyItemAtIndex(
        index: Int,
        obj: BaseTModel? = null,
        recyclerView: RecyclerView? = null
    ) {
        updateItem(recyclerView, index, obj)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Position must be valid for the list. The range change after removal rebinds the rows that
     * shifted up, so bind receives their new positions; for example, removing 1 from 5 items
     * rebinds positions 1 to 3.
     */
    @Synchronized
    fun removeItem(position: Int) {
        try {
            if (!isComputingLayout) {
                if (list.size > 0) {
                    list.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, itemCount - position)
                }
            } else {
                Logger.e(Exception("RecyclerView failed to removeItem in else case"))
            }
        } catch (e: IllegalStateException) {
            Logger.e(Exception("RecyclerView failed to removeItem in catch block and recyclerview state is $isComputingLayout"))
        }
    }

    /**
     * Ignores a null object, a null index or an index outside the list, and notifies without a
     * payload.
     */
    open fun replaceObjectAtIndex(
        obj: T?,
        index: Int?,
        recyclerView: RecyclerView? = null
    ) {
        obj?.let {
            index?.let {
                if (index >= 0 && index < list.size) {
                    list[index] = obj
                    notifyItemAtIndex(index, recyclerView = recyclerView)
                }
            }
        }
    }

    /**
     * The incoming list is copied into a new ArrayList, and the old list object is cleared before
     * it is replaced, so a list returned earlier by getItems is emptied.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun updateList(li: List<T>?) {
        li?.let {
            try {
                if (!isComputingLayout) {
                    val copy = ArrayList(li)
                    list.clear()
                    list = copy
                    notifyDataSetChanged()
                } else {
                    Logger.e(Exception("RecyclerView failed to updateList in else case "))
                }
            } catch (e: IllegalStateException) {
                Logger.e(Exception("RecyclerView failed to updateList in catch block  and recyclerview state is $isComputingLayout"))
            }
        }
    }

    /**
     * The list is not changed here: the index receives one change notification carrying obj as
     * payload, then another without a payload.
     */
    open fun updateObjectAtIndex(
        obj: T?,
        index: Int?,
        recyclerView: RecyclerView? = null
    ) {
        obj?.let {
            index?.let {
                notifyItemAtIndex(index, obj, recyclerView)
                notifyItemAtIndex(index, recyclerView = recyclerView)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(list[position], handler, viewModel, type, position)
        isAnimationEnabled?.let { anim ->
            setAnimation(holder.itemView, position, anim);
        }
    }

    /**
     * If inflation throws, for example because the view type is not a data-binding layout, the
     * error is logged and the item_dummy_crash layout is used instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return try {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                (LayoutInflater.from(parent.context)),
                viewType, parent, false
            )
            BaseViewHolder(binding)
        } catch (e: Exception) {
            Logger.e(e)
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_dummy_crash, parent, false
            )
            BaseViewHolder(binding)
        }
    }

    /**
     * Forwards detachment to the holder after the default handling.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }

    /**
     * indexOf matches by equals, so only the first equal item is removed, and an item not in the
     * list is ignored.
     */
    @Synchronized
    fun removeItem(item: Any) {
        if (list.size > 0) {
            val position = list.indexOf(item)
            if (position >= 0)
                removeItem(position)
        }
    }
}
