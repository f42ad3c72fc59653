/*
 * Hosts the transaction detail screen. It reads a reference number and a transaction type from the
 * launching intent, maps the type to a state int, and shows the detail fragment with both values
 * in content_frame. The activity closes when either extra is missing, and on either
 * TransactionDetailsResult callback whatever status that callback reports.
 */
package com.weltavio.txndetail.presentation

import android.os.Bundle
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.extensions.notNull
import com.weltavio.txndetail.R
import com.weltavio.txndetail.presentation.TxnConstants.REF_NUM
import com.weltavio.txndetail.presentation.TxnConstants.TXN_TYPE

class TransactionDetailActivity : CoreBaseActivity(), TransactionDetailsResult {
    private fun openTxnDetailsView() {
        // The lambda gets both extras as non-null strings, and an unknown type maps to the Fms
        // state.
        notNull(txnId, txnType) { id: String, type: String ->
            replaceFragment(
                R.id.content_frame,
                TransactionDetailsFragment.getInstance(
                    TransactionDetailsData.generateTxnDetailModel(
                        id,
                        state = type.mapTxnTypeToState()
                    )
                ),
                null,
                false,
                TransactionDetailsFragment::class.java.simpleName
            )
        } ?: kotlin.run {
            finish()
        }
    }

    /**
     * Lazy, so the intent is first read inside onCreate rather than at construction.
     */
    private val txnId: String? by lazy { intent.getStringExtra(REF_NUM) }

    private val txnType: String? by lazy { intent.getStringExtra(TXN_TYPE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_txn)
        openTxnDetailsView()
    }

    override fun onTransactionComplete(status: String?, isBack: Boolean) {
        finish()
    }

    override fun onTransactionStatusFailure(status: String?, deeplink: String?) {
        finish()
    }
}
