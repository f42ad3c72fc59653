/*
 * Lays out a horizontal, centered row of items inflated from quick_view_vertical, one per
 * QuickItemModel, with a divider drawable between neighbours. setUpQuickItems clears the row and
 * rebuilds it, applying each model's visibility, title, icon and disabled state. Every item's
 * click goes through the companion's handleItemClick, which drops clicks on disabled items before
 * calling onItemClick. The callback is looked up on the row at click time, so it can be set at any
 * point.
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

/**
 * Row of quick links built from the quick_view_vertical item layout;
 * disabled items are dimmed and ignore clicks.
 * */
class QuickLinkViewVertical : LinearLayout {

    @JvmOverloads
    constructor(context: Context) : super(context) {
        // The same setup appears in all four constructors; keep them matching when one is edited.
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        dividerDrawable = ContextCompat.getDrawable(
            getContext(),
            R.drawable.position_action_seperator
        )
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        dividerDrawable = ContextCompat.getDrawable(
            getContext(),
            R.drawable.position_action_seperator
        )
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        dividerDrawable = ContextCompat.getDrawable(
            getContext(),
            R.drawable.position_action_seperator
        )
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        dividerDrawable = ContextCompat.getDrawable(
            getContext(),
            R.drawable.position_action_seperator
        )
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }


    var onItemClick: ((view: View) -> Unit)? = null

    fun setUpQuickItems(quickItemsList: List<QuickItemModel>) {
        removeAllViews()

        quickItemsList.forEachIndexed { i: Int, quickItemModel: QuickItemModel ->
            val itemView = LayoutInflater.from(getContext()).inflate(R.layout.quick_view_vertical, this, false)
            itemView.id = quickItemModel.id
            itemView.visibility = if (quickItemModel.isGone) View.GONE else View.VISIBLE
            // The double-bang throws if the layout lacks tv_title or iv_icon, so both ids must
            // stay in quick_view_vertical.
            val txtTitle: AppCompatTextView = itemView.findViewById(R.id.tv_title)!!
            val imgIcon : AppCompatImageView = itemView.findViewById(R.id.iv_icon)!!

            txtTitle.text = quickItemModel.title
            imgIcon.setImageResource(quickItemModel.icon)
            // Both branches set alpha and enabled explicitly, so the result does not depend on
            // defaults in the item layout: a disabled item shows icon and title at half opacity,
            // an enabled one at full.
            if (quickItemModel.isDisabled) {
                imgIcon.alpha = 0.5F
                txtTitle.alpha = 0.5F
                itemView.isEnabled = false
            } else {
                imgIcon.alpha = 1F
                txtTitle.alpha = 1F
                itemView.isEnabled = true
            }

            // Inside forEachIndexed, this is the row itself; it is passed in because the companion
            // handler has no instance of its own. The model is captured per item, and its
            // isDisabled is fixed at setup.
            itemView.setOnClickListener { handleItemClick(quickItemModel, this, it) }
            addView(itemView, i, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    companion object {
        private fun handleItemClick(quickItemModel: QuickItemModel, viewParent: QuickLinkViewVertical, view: View) {
            // isEnabled false already keeps a touch from performing a click, but performClick
            // called from code still reaches the listener, and this check stops that case too.
            if (quickItemModel.isDisabled) {return}
            viewParent.onItemClick?.invoke(view)
        }
    }
}
