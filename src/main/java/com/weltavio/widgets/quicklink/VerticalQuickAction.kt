/*
 * Stacks action items vertically, one view_vertical_quick_action layout per QuickItemModel, each
 * followed by an inflated view_divider. setupOrderDetailQuickAction removes existing children and
 * rebuilds the list, and a tap on an item reaches onItemClick with that item's view. isDisabled
 * and isGone are not applied here, so every model yields a visible, clickable row.
 */
package com.weltavio.widgets.quicklink

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.weltavio.widgets.R

class VerticalQuickAction : LinearLayout {

    @JvmOverloads
    constructor(context: Context) : super(context) {
        // Height wraps content here, while the horizontal quick-link rows match their parent, so
        // this list grows with its items.
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }


    var onItemClick: ((view: View) -> Unit)? = null

    fun setupOrderDetailQuickAction(quickItemsList: List<QuickItemModel>) {
        removeAllViews()
        quickItemsList.forEach { quickItemModel: QuickItemModel ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_vertical_quick_action, this, false)
            // A divider follows every item, including the last, so n models give 2n children; code
            // that indexes children must allow for the dividers.
            val dividerView = LayoutInflater.from(context).inflate(R.layout.view_divider, this, false)
            itemView.id = quickItemModel.id
            itemView.findViewById<AppCompatTextView>(R.id.tv_action_title)!!.text = quickItemModel.title
            itemView.findViewById<AppCompatImageView>(R.id.iv_action_icon)!!.setImageResource(quickItemModel.icon)
            // The divider gets no id or listener; only the item view, carrying the model id, is
            // clickable and is passed to the callback.
            itemView.setOnClickListener{ handleActionClick(action = this, view = it) }
            addView(itemView)
            addView(dividerView)
        }
    }

    private fun handleActionClick(action: VerticalQuickAction, view: View) {
        action.onItemClick?.invoke(view)
    }
}
