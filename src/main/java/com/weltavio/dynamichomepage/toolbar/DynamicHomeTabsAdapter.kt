/*
 * Binds each tab row's title and styles it by isTabSelected. The selected tab gets gray-900 text,
 * the bold text appearance and the Inter semi-bold font, and every other tab gets gray-500, the
 * regular appearance and Inter regular. The constructor passes layout, handler, animation and type
 * straight to BaseAdapter and keeps the Context only for looking up colors and fonts.
 */
package com.weltavio.dynamichomepage.toolbar

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.weltavio.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab

class DynamicHomeTabsAdapter(
    layoutResource: Int,
    private val context: Context,
    handler: BaseHandler<*>?,
    anim: Int? = null,
    type: String? = null
) :
    BaseAdapter<DynamicTab>(
        layoutResource, handler, anim, type
    ) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val view = holder.itemView.findViewById<TextView>(R.id.item_tab_name)
        view.text = list.get(position).title
        // Both branches set color, appearance and font, because a recycled holder keeps the look
        // of its previous tab unless each property is overwritten.
        if (list.get(position).isTabSelected) {
            view.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.weltavio.compose.home.R.color.dynamic_gray_900
                )
            )
            TextViewCompat.setTextAppearance(view, com.weltavio.core.R.style.TextMuliBold)
            // The font is set after the text appearance so that the Inter typeface replaces any
            // typeface the style applies.
            view.setTypeface(
                ResourcesCompat.getFont(
                    context,
                    com.weltavio.compose.home.R.font.inter_semi_bold
                )
            )
        } else {
            view.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.weltavio.compose.home.R.color.dynamic_gray_500
                )
            )
            TextViewCompat.setTextAppearance(view, com.weltavio.core.R.style.TextMuliRegular)
            view.setTypeface(
                ResourcesCompat.getFont(
                    context,
                    com.weltavio.compose.home.R.font.inter_regular
                )
            )
        }
    }
}
