/*
 * Hosts the fund withdrawal flow in a single content_frame container, showing either the
 * withdrawal form fragment or a transaction-details fragment. On a fresh start it shows the
 * withdrawal fragment, seeded with a repeat amount from the intent, and FundWithdrawalInterface
 * lets that screen switch the container to transaction details for an id. While details are on
 * screen, their TXN_DATA argument is saved, and on recreation the details screen is rebuilt from
 * its txnId. Any finished transaction-details result closes the whole activity.
 */
package com.weltavio.equity.funds.withdraw.presentation

import android.os.Bundle
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.txndetail.presentation.TransactionDetailsData
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import com.weltavio.txndetail.presentation.TransactionDetailsResult

class FundWithdrawalActivity : BaseEquityActivity(), TransactionDetailsResult,FundWithdrawalInterface {

    /**
     * Read lazily on first use; it falls back to 0.0 when the intent has no REPEAT_AMOUNT extra.
     */
    private val repeatAmount: Double by lazy { intent.getDoubleExtra("REPEAT_AMOUNT", 0.0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_funds_base_layout)
        // On recreation the withdrawal fragment is not re-added here, so the fragment manager's
        // own restore is relied on for it.
        if (savedInstanceState != null) {
            checkForSavedState(savedInstanceState)
        } else{
            openWithdrawalFragment()
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        val frag = supportFragmentManager.findFragmentById(R.id.content_frame)
        if (frag is TransactionDetailsFragment) {
            val txnFragment: TransactionDetailsFragment = frag
            // Only saved while the details fragment occupies the container; if its arguments lack
            // TXN_DATA a null is stored, and checkForSavedState then opens nothing.
            savedInstanceState.putParcelable("TXN_DATA", txnFragment.arguments?.getParcelable<TransactionDetailsData>("TXN_DATA"))
        }
    }

    private fun checkForSavedState(savedInstanceState: Bundle) {
        val txnData: TransactionDetailsData? = savedInstanceState.getParcelable("TXN_DATA")
        // A missing bundle entry or a null txnId leaves the container as restored, without opening
        // details.
        txnData?.txnId?.let {
            openTransactionDetailFragment(it)
        }
    }

    override fun onTransactionComplete(status: String?, isBack: Boolean) {
        // Finishes regardless of status or isBack.
        finish()
    }

    private fun generateTxnDetails(ftsTxnId: String): TransactionDetailsData {
        return TransactionDetailsData.generateTxnDetailModel(
            ftsTxnId,
            null,
            6
        )
    }

    private fun openTransactionDetailFragment(fmsId: String) {
        val transactionDetailsFragment = TransactionDetailsFragment.getInstance(generateTxnDetails(fmsId))
        replaceFragment(
            containerId = R.id.content_frame,
            fragment = transactionDetailsFragment,
            addToBackStack = false,
            fragmentTag = "TransactionDetailsFragment"
        )
    }

    override fun onTransactionStatusFailure(errorCode: String?, errorMessage: String?) {
        // Explicitly picks TransactionDetailsResult's implementation rather than
        // BaseEquityActivity's.
        super<TransactionDetailsResult>.onTransactionStatusFailure(errorCode, errorMessage)
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    private fun openWithdrawalFragment () {
        val withdrawalFragment = FundWithdrawalFragment.getInstance(repeatAmount)
        replaceFragment(
            containerId = R.id.content_frame,
            fragment = withdrawalFragment,
            addToBackStack = false,
            fragmentTag =  "FundWithdrawalFragment"
        )
    }

    /**
     * Swaps the container from the withdrawal form to the details screen for the given id.
     */
    override fun openTransactionDetailScreen(id: String) {
        openTransactionDetailFragment(id)
    }

}
