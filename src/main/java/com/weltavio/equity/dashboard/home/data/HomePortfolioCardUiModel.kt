/*
 * Adds the home portfolio card layout to the portfolio investment info, together with a holder for
 * the currently selected index quote and the eye icon that toggles masking of portfolio values.
 */
package com.weltavio.equity.dashboard.home.data

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.portfolio.model.InvestmentInfo
import javax.inject.Inject

class HomePortfolioCardUiModel @Inject constructor() :
    InvestmentInfo(R.layout.equity_home_portfolio_card) {
    val selectedIndicesUIModel = ObservableField<BaseStockUiModel>()

    /**
     * True, meaning the values are masked, gives the hide icon; false gives the show icon.
     */
    fun getResourceId(maskPortfolio: Boolean): Int {
        return if (maskPortfolio) com.weltavio.widgets.R.drawable.ic_hide_portfolio else com.weltavio.widgets.R.drawable.ic_show_portfolio
    }

    /**
     * Resolves the same choice to a Drawable through ContextCompat, which can return null.
     */
    fun getEyeDrawable(context: Context, maskPortfolio: Boolean): Drawable? {
        return ContextCompat.getDrawable(context, getResourceId(maskPortfolio))
    }
}
