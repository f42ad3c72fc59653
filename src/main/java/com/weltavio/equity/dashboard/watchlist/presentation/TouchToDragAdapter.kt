/*
 * Extends BaseAdapter so that any row containing a drag_holder view starts an ItemTouchHelper drag
 * of that row when the handle is pressed.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ItemTouchHelper
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R

class TouchToDragAdapter<T : BaseTModel>(
    @LayoutRes layoutResource: Int,
    viewModel: BaseViewModel? = null,
    handler: BaseHandler<*>?,
    @AnimRes
    anim: Int? = null,
    type: String? = null
) : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {
    /**
     * Must be assigned before any handle is touched, because the listener reads it at touch time,
     * not at bind time.
     */
    lateinit var touchHelper:ItemTouchHelper
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dragHolder = holder.itemView.findViewById<View>(R.id.drag_holder)
        if(dragHolder != null){
            // Only ACTION_DOWN, the first finger contact, calls startDrag. Returning false leaves
            // the event unconsumed. Rows without drag_holder get no listener, and rebinding a
            // recycled holder replaces the earlier listener.
            dragHolder.setOnTouchListener { _, event ->
                if(event?.actionMasked == MotionEvent.ACTION_DOWN){
                    touchHelper.startDrag(holder)
                }
                false
            }
        }
    }
}
