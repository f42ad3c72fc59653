/*
 * Hosts the holdings detail screen. It injects dependencies, inflates the detail layout and, on
 * first creation only, adds a HoldingsDetailFragment built from the HoldingDetailUiModel passed in
 * the intent under "stocksModel".
 */
package com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel

class HoldingsTransactionDetailActivity : BaseEquityActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_holdings_detail
        )
            // On recreation the fragment manager restores the existing fragment, so adding it
            // again would stack a second copy.
            if (savedInstanceState == null) {
                addFragment(R.id.holdingsDetailContainer, HoldingsDetailFragment.newInstance(stockModel))
            }
    }

    /**
     * The extra is re-read on every access. If it is missing, onCreate throws
     * IllegalArgumentException instead of creating the fragment.
     */
    private val stockModel: HoldingDetailUiModel
        get() = intent.getParcelableExtra<HoldingDetailUiModel>("stocksModel")
            ?: throw IllegalArgumentException("stockmodel not passed")
}
