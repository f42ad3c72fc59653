/*
 * Wraps one index quote as a row in the indices list and derives its selected look from a
 * selection field shared with the other rows.
 */
package com.weltavio.equity.dashboard.home.data

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel

//This is UI model for home indices view in an adapter
class HomeIndicesUIModel(
    val baseStockUiModel: BaseStockUiModel,
    val selectedValue: ObservableField<BaseStockUiModel>,
    layoutRes: Int,
) : BaseTModel(layoutRes) {

    /**
     * Listing selectedValue as a dependency makes this notify observers when the selection
     * changes. A row counts as selected when the selected quote's securityId equals its own; an
     * empty selection yields null, which matches only a null securityId.
     */
    val companySelectedDrawable = object : ObservableInt(selectedValue) {
        override fun get(): Int {
            return if (selectedValue.get()?.securityId == baseStockUiModel.securityId) {
                R.drawable.ic_equity_indices_selected
            } else {
                R.drawable.ic_equity_indices_de_selected
            }
        }
    }

    /**
     * Unlike the drawable, this colour is not observable: it repeats the securityId test on each
     * call, so a binding sees a change only when it re-evaluates.
     */
    fun getCompanyTextColor(context: Context): Int {
        return if (selectedValue.get()?.securityId == baseStockUiModel.securityId) {
            ContextCompat.getColor(context, com.weltavio.widgets.R.color.greyish_brown)
        } else {
            ContextCompat.getColor(context, com.weltavio.widgets.R.color.labels)
        }
    }
}
