/*
 * Routes the mutual fund transaction screen to either a history list or one transaction's detail,
 * depending on how it was launched. onCreate fills txnId, txnType and viewAllTransactionType from
 * the deep link URI or from the intent extras, never both. Then, only on a fresh start,
 * handleNavigation picks one fragment for content_frame. Later clicks in
 * TransactionHistoryFragment come back through onTransactionClicked and open details, and
 * onBackPressed finishes the activity once a single back stack entry is left.
 */
package com.weltavio.mf.ui.transaction

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.utils.Constants

class TransactionActivity : BaseMutualFundActivity(), TransactionHistoryFragment.Listener {

    private var txnId: String? = null
    private var txnType: String? = null
    /**
     * Only consulted together with txnType, so true with a null type does not open the tab screen
     * by itself.
     */
    private var viewAllTransactionType: Boolean? = false

    private val toolbar: Toolbar?
        get() = findViewById(R.id.toolbar)

    private fun addTransactionHistoryFragment(transactionId: String?) {
        val transactionHistoryFragment = TransactionHistoryFragment.getInstance(transactionId)
        replaceFragment(
            containerViewId = R.id.content_frame,
            fragment = transactionHistoryFragment,
            addToBackStack = true
        )
    }

    /**
     * Order matters: a type with the view-all flag wins over an id, an id wins over a parcelled
     * result, and with none of them the tab screen opens unfiltered. For example,
     * /txn-history/withdrawals sets SELL_KEY and true, so the tabs open on that type even if a
     * transaction_result extra is also present.
     */
    private fun handleNavigation() {
        when {
            txnType != null && viewAllTransactionType == true -> {
                openTransactionHistoryTabFragment(txnType)
            }
            txnId != null -> {
                openTransactionDetail(txnId!!)
            }
            else -> {
                val transactionResult = intent?.getParcelableExtra<TransactionResult>("transaction_result")
                if (transactionResult != null) {
                    openTransactionDetail(transactionResult)
                } else {
                    openTransactionHistoryTabFragment(null)
                }
            }
        }
    }

    private fun initializeDataFromIntent() {
        txnId = intent?.extras?.getString("transaction_id")
        txnType = intent?.extras?.getString("transaction_type")
        // A missing extra, or no extras bundle at all, leaves the flag false.
        viewAllTransactionType = intent?.extras?.getBoolean("view_all_transaction_types") ?: false
    }

    /**
     * A transaction_id query parameter takes precedence over the path, and only otherwise does the
     * path prefix choose the tab type.
     */
    private fun initializeDataFromUri() {

        intent?.run {
            val uri = data ?: return
            if (uri.queryParameterNames?.contains("transaction_id") == true) {
                txnId = uri.getQueryParameter("transaction_id")
            }
            else {
                when {
                    DeepLinkUtils.startsWith(
                        uri,
                        "/txn-history/investments"
                    ) -> {
                        txnType = Constants.Transaction.BUY_KEY
                    }
                    DeepLinkUtils.startsWith(
                        uri,
                        "/txn-history/withdrawals"
                    ) -> {
                        txnType = Constants.Transaction.SELL_KEY
                    }
                    DeepLinkUtils.startsWith(
                        uri,
                        "/txn-history/inProgress"
                    ) -> {
                        txnType = Constants.Transaction.IN_PROCESS_KEY
                    }
                }
                // Set even when no prefix matched, which leaves txnType null, so handleNavigation
                // falls through to the parcelled result or the unfiltered tabs.
                viewAllTransactionType = true
            }

        }
    }

    private fun openTransactionDetail(transactionResult: TransactionResult) {
        val historyDetailFragment = TransactionHistoryDetailFragment.getInstance(transactionResult)
        replaceFragment(
            containerViewId = R.id.content_frame,
            fragment = historyDetailFragment,
            addToBackStack = true
        )
    }

    /**
     * The tag lets onBackPressed find this fragment again to restore the flat toolbar.
     */
    private fun openTransactionHistoryTabFragment(transactionType: String?) {
        val transactionHistoryTabFragment = TransactionHistoryTabFragment.getInstance(transactionType)
        replaceFragment(
            containerViewId = R.id.content_frame,
            fragment = transactionHistoryTabFragment,
            addToBackStack = true,
            tag = "TransactionHistoryTabFragment"
        )

    }

    override fun getToolBar(): Toolbar? = toolbar

    /**
     * Every fragment here is added to the back stack, so popping the last entry would leave
     * content_frame empty; the activity finishes instead.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }

        // Runs after either branch, so the toolbar stays without elevation whenever the tab screen
        // is the visible fragment.
        val fragment =
            supportFragmentManager.findFragmentByTag("TransactionHistoryTabFragment")
        if (null != fragment && fragment.isVisible) {
            hideToolbarElevation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOptionsMenu(false)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        // The URI and the extras are alternative sources, and when data is present the extras are
        // not read.
        if (intent.data != null) {
            initializeDataFromUri()
        } else {
            initializeDataFromIntent()
        }
        // On recreation the fragment manager restores its fragments itself, so navigating again
        // would stack duplicates.
        if (savedInstanceState == null) {
            handleNavigation()
        }
    }


    override fun onTransactionClicked(
        transactionResult: TransactionResult,
        parentIssueId: Int,
        fundTypeEndPoint: String?
    ) {
        openTransactionDetail(transactionResult)
    }

    /**
     * Unlike the TransactionResult overload, this adds the detail over whatever content_frame
     * holds instead of replacing it.
     */
    private fun openTransactionDetail(transationId: String) {
        val historyDetailFragment = TransactionHistoryDetailFragment.getInstance(transationId)
        addFragment(
            containerViewId = R.id.content_frame,
            fragment = historyDetailFragment,
            addToBackStack = true
        )
    }
}
