/*
 * Binds holding-filter rows through the base adapter and, when the list holds exactly one option,
 * makes that row non-clickable and dims it in a way that depends on which row layout the adapter
 * was built with. The base binding runs first, so the row's views already hold their data before
 * their clickability and alpha are changed.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.filter

import android.annotation.SuppressLint
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.equity.R
import com.weltavio.equity.portfolio.model.HoldingsFilterDetails

@StabilityInferred(parameters = 1)
class HoldingFilterBottomSheetAdapter(
    private val layoutResource: Int,
    handler: BaseHandler<*>?,
    anim: Int? = null,
    type: String? = null
) : BaseAdapter<HoldingsFilterDetails>(layoutResource, handler, anim, type) {

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This must run before the single-item handling, because the common layout branch reads
        // the bound text to decide clickability.
        super.onBindViewHolder(holder, position)

        // A single filter option cannot be toggled, so it is shown disabled
        if (itemCount == 1) {
            // Only these two layouts are handled, so with any other layout a lone row is left as
            // the base adapter bound it.
            when (layoutResource) {
                R.layout.holding_filter_row_item_sector -> {
                    val holdingFilterRowItem: ConstraintLayout =
                        holder.itemView.findViewById(R.id.holding_filter_row_item_sector)
                    val mIcon: TextView =
                        holder.itemView.findViewById(R.id.holding_filter_row_item_sector_text)
                    val mode: CheckBox =
                        holder.itemView.findViewById(R.id.holding_filter_row_item_sector_checkbox)
                    // All three views lose clickability, but only the container is dimmed; alpha
                    // on a ViewGroup also fades the children it draws, so the text and checkbox
                    // appear dimmed too.
                    holdingFilterRowItem.isClickable = false
                    mIcon.isClickable = false
                    mode.isClickable = false
                    holdingFilterRowItem.alpha = 0.5F
                }
                R.layout.holding_filter_row_item_common -> {
                    val mIcon: TextView =
                        holder.itemView.findViewById(R.id.holding_filter_row_item_common)
                    // For example, a lone row whose text contains "WEALTHDESK" stays clickable at
                    // full opacity, while any other lone row becomes non-clickable at half
                    // opacity.
                    mIcon.isClickable = mIcon.text.contains("WEALTHDESK")
                    if (!mIcon.text.contains("WEALTHDESK"))
                        mIcon.alpha = 0.5F
                }
            }
        }
    }
}
