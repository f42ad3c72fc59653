/*
 * Lets the user reorder rows by pressing a handle. On each bind, the row's drag_holder image gets
 * a touch listener that starts an ItemTouchHelper drag for that holder on press. initTouchHelper
 * must be called with the helper before this works; until then presses start nothing.
 */
package com.weltavio.mf.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.mf.R

class TouchToDragAdapter<T : BaseTModel>(
    layoutResource: Int, viewModel: BaseViewModel? = null,
    handler: BaseHandler<*>?, anim: Int? = null, type: String? = null
) : BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

    var touchHelper: ItemTouchHelper? = null

    fun initTouchHelper(touchHelper: ItemTouchHelper) {
        this.touchHelper = touchHelper
    }


    /**
     * The listener is set again on every bind and captures the current holder. Because of the !!,
     * every layout used must contain a drag_holder ImageView or binding throws.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<ImageView>(R.id.drag_holder)!!
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
                        touchHelper?.startDrag(holder)
                    }
                    // Returning false leaves the event unconsumed, so other touch handling on the
                    // view still runs.
                    return false
                }
            })
    }
}
