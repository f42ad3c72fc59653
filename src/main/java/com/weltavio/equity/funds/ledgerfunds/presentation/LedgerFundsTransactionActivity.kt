/*
 * Hosts the ledger transactions screen. It inflates a data-bound layout, sets itself as the click
 * handler, and places a LedgerFundsTransactionFragment into the clLedgerContainer view. A tap on
 * the back button is sent through the binding handler to onBackPressed.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.databinding.ActivityLedgerFundsTransactionBinding

class LedgerFundsTransactionActivity : BaseEquityActivity(), BaseHandler<Any> {

    private lateinit var binding: ActivityLedgerFundsTransactionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_funds_transaction)
        // The handler must be set before the layout's click bindings can reach onClick.
        binding.handler = this
        replaceFragment(R.id.clLedgerContainer, LedgerFundsTransactionFragment())
    }

    override fun onClick(view: View?, data: Any?) {
        // Any view id other than ivBackButton is ignored.
        when (view?.id) {
            R.id.ivBackButton -> {
                onBackPressed()
            }
        }
    }
}
