/*
 * Builds a horizontal, centered row of quick-link items from a list of QuickItemModel, one
 * inflated position_quick_view layout per model, with a divider drawable drawn between
 * neighbouring children. setUpQuickItems throws away any previous children and rebuilds the row,
 * and every item forwards its clicks to the onItemClick callback. Items share the width equally;
 * isGone is applied but isDisabled has no effect in this view.
 */
package com.weltavio.widgets.quicklink

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.weltavio.widgets.R

class QuickLinkView : LinearLayout {

    @JvmOverloads
    constructor(context: Context) : super(context) {
        // All four constructors repeat this same setup, so a change to orientation, gravity or
        // divider has to be made in each of them to keep them in step.
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.position_action_seperator)
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.position_action_seperator)
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.position_action_seperator)
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.position_action_seperator)
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }


    /**
     * Read only when a tap happens, so it may be assigned before or after setUpQuickItems; while
     * it is null, taps do nothing.
     */
    var onItemClick: ((view: View) -> Unit)? = null

    fun setUpQuickItems(quickItemsList: List<QuickItemModel>) {
        removeAllViews()
        quickItemsList.forEachIndexed{ i: Int, quickItemModel: QuickItemModel ->
            val itemView = LayoutInflater.from(getContext()).inflate(R.layout.position_quick_view, this, false)
            itemView.id = quickItemModel.id
            itemView.findViewById<AppCompatTextView>(R.id.tv_title)!!.text = quickItemModel.title
            itemView.findViewById<AppCompatImageView>(R.id.iv_icon)!!.setImageResource(quickItemModel.icon)
            itemView.setOnClickListener{ handleItemClick(view = it) }
            itemView.visibility = if (quickItemModel.isGone) View.GONE else View.VISIBLE
            // Width 0 with weight 1 splits the width evenly among laid-out children, and a GONE
            // item is skipped in measuring, so with four models and one gone the three visible
            // items get a third each. Index i equals the child count after removeAllViews, so this
            // appends in list order.
            addView(itemView, i, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun handleItemClick(view: View) {
        onItemClick?.invoke(view)
    }
}
