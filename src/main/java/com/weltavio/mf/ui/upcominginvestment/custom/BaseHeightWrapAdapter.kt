/*
 * Binds rows as the base adapter does, then reports each row's measured height and position to an
 * optional listener once the row has been laid out. For the first row, it also resizes the parent
 * RecyclerView to the first row's height times the item count.
 */
package com.weltavio.mf.ui.upcominginvestment.custom

import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.common.DialogInteractionInterface
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger

class BaseHeightWrapAdapter<T : BaseTModel> : BaseAdapter<T> {
    /**
     * Only the four-argument constructor sets this; with the other constructors it stays null, so
     * height reports are skipped.
     */
    private var mListener: DialogInteractionInterface? = null

    constructor(layoutResId: Int) : super(layoutResId)
    constructor(layoutResource: Int, handler: BaseHandler<*>?) : super(layoutResource, handler)
    constructor(
        layoutResource: Int,
        viewModel: BaseViewModel?,
        handler: BaseHandler<*>?,
        listener: DialogInteractionInterface?
    ) : super(
        layoutResource,
        viewModel,
        handler
    ) {
        mListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        Logger.d("recycler view position", "$position ," + list.size)
        if (position == 0) {
            // Size the parent RecyclerView to fit all items, based on the first item's height
            holder.itemView.post {
                // The posted block runs later on the UI thread, so the height has been measured by
                // then. -1 is MATCH_PARENT for the width; for example, a 120 px first row with 5
                // items gives 600 px.
                if (holder.itemView.parent is RecyclerView) {
                    (holder.itemView.parent as RecyclerView).layoutParams = RelativeLayout.LayoutParams(
                        -1,
                        holder.itemView.height * list.size
                    )
                }
                mListener?.setRecyclerHeight(holder.itemView.height, position)
            }
        }
        holder.itemView.post {
            mListener?.setRecyclerHeight(holder.itemView.height, position)
        }
    }
}
