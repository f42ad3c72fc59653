package com.weltavio.popupmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import androidx.annotation.LayoutRes

/**
 * A popup menu built by [popupMenu]: its sections' items, one below the other, in a dropdown
 * window under the anchor view.
 */
class MaterialPopupMenu internal constructor(
    private val dropdownGravity: Int,
    internal val sections: List<PopupMenuSection>
) {

    private var popupWindow: PopupWindow? = null

    /**
     * Shows the menu under anchor. A click on an item runs its callback and dismisses the menu.
     */
    fun show(context: Context, anchor: View) {
        val inflater = LayoutInflater.from(context)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        val window = PopupWindow(context)
        sections.forEach { section ->
            section.items.forEach { item ->
                val itemView = inflater.inflate(item.layoutResId, content, false)
                item.viewBoundCallback(itemView)
                itemView.setOnClickListener {
                    item.callback()
                    window.dismiss()
                }
                content.addView(itemView)
            }
        }
        val scrollView = ScrollView(context).apply {
            addView(content)
        }
        window.contentView = scrollView
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.isFocusable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(backgroundColor(context))
            cornerRadius = context.resources.displayMetrics.density * 4
        })
        window.elevation = context.resources.displayMetrics.density * 8
        window.setOnDismissListener { popupWindow = null }
        popupWindow = window
        window.showAsDropDown(anchor, 0, 0, dropdownGravity)
    }

    /** The theme's window background colour, white when the theme has none. */
    private fun backgroundColor(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.colorBackground, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) value.data else Color.WHITE
    }

    /** Dismisses the menu if it is showing. */
    fun dismiss() {
        popupWindow?.dismiss()
    }

    internal class PopupMenuSection(val items: List<PopupMenuCustomItem>)

    internal class PopupMenuCustomItem(
        @LayoutRes val layoutResId: Int,
        val viewBoundCallback: (View) -> Unit,
        val callback: () -> Unit
    )
}
