/*
 * Hosts the company SIP fragment for one ISIN, passing the intent extras on to it. It records
 * whether any SIP changed, so that leaving the screen returns RESULT_OK to the caller only after a
 * change.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui.sip

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity

class EquityCompanySipsActivity : BaseEquityActivity() , EquityCompanySipsFragment.ActivityContext {
    /**
     * Set only through sipUpdated; it decides whether back navigation finishes with a result.
     */
    var sipChanges = false

    override fun onBackPressed() {
        setImmediateParentRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_equity_company_sips)
        setContentView(R.layout.activity_equity_company_sips)

        // A missing ISIN fails here, because the fragment cannot load SIPs without it.
        val isin = intent.getStringExtra("extra_isin")
            ?: throw IllegalArgumentException("No isin provided")
        val stockData = intent.getStringExtra(EquityCompanySipsFragment.STOCK_DATA)
        val tradeSource = intent.getStringExtra("extra_trade_source")
        val tradeType = intent.getBooleanExtra("extra_trade_type", false)
        replaceFragment(
            R.id.container,
            EquityCompanySipsFragment.newInstance(isin, stockData, tradeSource, tradeType),
            fragmentTag = EquityCompanySipsFragment.TAG
        )
    }

    /**
     * Called from onBackPressed and through the fragment contract; with no recorded change it
     * falls back to the default back behaviour without setting a result here.
     */
    override fun setImmediateParentRefresh() {
        if(sipChanges) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun sipUpdated() {
        sipChanges = true
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

}
