/*
 * Adapts the ledger history screen to MTF. It gets the MTF view model, shows MTF tooltip texts,
 * and routes the two state buttons. The error-state button opens MTF onboarding and the
 * empty-state button opens equity search. After the view is created, it relabels the download
 * button with a leading icon and renames the pending-settlement label.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders

import com.weltavio.equity.R
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.util.Activities

class MTFLedgerHistoryFragment : LedgerHistoryFragment() {
    companion object {
        const val TAG = "MTF_LEDGER_HISTORY_FRAGMENT"
        private const val MTF_ONBOARDING_DEEPLINK =
            "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&origin=pml&pageName=mtf/onboarding"
    }

    override fun getViewModel(): MTFLedgerFundsTransactionViewModel {
        // Scoped to this fragment, so repeated calls and configuration changes return the same
        // instance.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(MTFLedgerFundsTransactionViewModel::class.java)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.info_closing_balance -> {
                showToolTip(view, getString(R.string.mtf_closing_info))
            }
            R.id.info_previous_balance -> {
                showToolTip(view, getString(R.string.mtf_previous_info))
            }
            R.id.info_pending_settlement -> {
                showToolTip(view, getString(R.string.mtf_pending_info))
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                // When the fragment has no activity, the click is ignored.
                activity?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink(MTF_ONBOARDING_DEEPLINK, it)
                }
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                startActivity(Activities.intentTo(Activities.EquitySearch))
            }
            else -> super.onClick(view, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so that binding is ready before the labels are changed.
        super.onViewCreated(view, savedInstanceState)
        setMtfLedgerHistoryViews()
    }

    private fun setMtfLedgerHistoryViews() {
        // ImageSpan needs a context; without one the download label stays as it is, but the
        // pending label is still set.
        context?.let {
            val tvDownload = binding.btnDownloadStatement
            // The span covers the first of the three spaces, so the icon takes that spot and the
            // other two spaces separate it from the text.
            val spannableString =
                SpannableString("${"   "}${getString(R.string.mtf_ledger_history_interest_report)}")
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the icon span.
            spannableString.setSpan(
                ImageSpan(it, R.drawable.mtf_ledger_history_download),
                0,
                1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvDownload.setText(spannableString)
            binding.btnDownloadStatement.setBackgroundResource(R.drawable.corner_button)
        }
        binding.pendingSettlement.setText(getString(R.string.mtf_ledger_history_pending_interest))
    }

}
