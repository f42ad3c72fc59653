/*
 * Splits index quotes into NSE and BSE row lists for the home indices bottom sheet and shows one
 * of them based on the selected exchange. Each row is a HomeIndicesUIModel that shares the same
 * selectedItem field, so a selection made in one row updates every row. The exchange flag is
 * derived from selectedExchange, so the tab colours and the shown list follow setSelectedExchange.
 */
package com.weltavio.equity.dashboard.home.data

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel

//This model sorts data basis on exchange on the home indices bottom sheet
@SuppressLint("ParcelCreator")
class BottomSheetIndicesUIModel(
    list: List<BaseStockUiModel>,
    val selectedItem: ObservableField<BaseStockUiModel>,
    layoutRes: Int
) : BaseTModel(layoutRes) {

    companion object {
        private const val NSE = "NSE"
        private const val BSE = "BSE"
    }

    /**
     * Both lists start with this model itself, ahead of any rows, so each list holds at least one
     * item even when no quote matches.
     */
    private val nseExchangeList = arrayListOf<BaseTModel>(this)
    private val bseExchangeList = arrayListOf<BaseTModel>(this)

    init {
        // Matching is an exact, case-sensitive comparison that keeps input order; a quote whose
        // exchange is neither "NSE" nor "BSE" gets no row.
        list.filter {
            it.exchange == NSE
        }.forEach {
            nseExchangeList.add(
                HomeIndicesUIModel(
                    baseStockUiModel = it,
                    selectedValue = selectedItem,
                    layoutRes = R.layout.portfolio_indices_list_item
                )
            )
        }
        list.filter {
            it.exchange == BSE
        }.forEach {
            bseExchangeList.add(
                HomeIndicesUIModel(
                    baseStockUiModel = it,
                    selectedValue = selectedItem,
                    layoutRes = R.layout.portfolio_indices_list_item
                )
            )
        }
    }

    internal val selectedExchange: ObservableField<String> = ObservableField(NSE)
    /**
     * Passing selectedExchange as a dependency makes this flag notify observers when the exchange
     * changes, and get() recomputes it each time, so any value other than "NSE", e.g. "MCX",
     * selects the BSE list.
     */
    private val isNSE: ObservableBoolean = object : ObservableBoolean(selectedExchange) {
        override fun get(): Boolean {
            return selectedExchange.get() == NSE
        }
    }

    /**
     * The active tab's label gets greyish_brown and the inactive one gets labels_2;
     * getBseTextColor mirrors this.
     */
    fun getNseTextColor(context: Context): Int {
        return if (isNSE.get()) {
            ContextCompat.getColor(context, com.weltavio.widgets.R.color.greyish_brown)
        } else {
            ContextCompat.getColor(context, com.weltavio.widgets.R.color.labels_2)
        }
    }

    fun getBseTextColor(context: Context): Int {
        return if (!isNSE.get()) {
            ContextCompat.getColor(context, com.weltavio.widgets.R.color.greyish_brown)
        } else {
            ContextCompat.getColor(context, com.weltavio.widgets.R.color.labels_2)
        }
    }

    fun getListForBottomView(): ArrayList<BaseTModel> {
        return if (isNSE.get()) {
            nseExchangeList
        } else {
            bseExchangeList
        }
    }

    fun isNSE(): ObservableBoolean {
        return isNSE
    }

    fun setSelectedExchange(exchange: String) {
        selectedExchange.set(exchange)
    }
}
