/*
 * Hosts the block and upgrade onboarding screens in one content frame, choosing the fragment on
 * first creation from the FLOW_TYPE extra and finishing for any other value. It also listens for
 * transaction steps: a pending transaction swaps in a details fragment, and completion finishes
 * the activity.
 */
package com.weltavio.equity.blockminiapp.presentation

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.blockminiapp.di.BlockInjector
import com.weltavio.equity.databinding.ActivityBlockMiniBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.remove
import com.weltavio.txndetail.presentation.TransactionDetailsData
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import com.weltavio.txndetail.presentation.TransactionDetailsResult

@StabilityInferred(parameters = 0)
class EquityOnboardingBlockMiniActivity: BaseEquityActivity(), TransactionStepListener,
    TransactionDetailsResult {

    private var binding: ActivityBlockMiniBinding? = null

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BlockInjector.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_mini)
        binding?.executePendingBindings()
        setPageTitle(getString(com.weltavio.widgets.R.string.dashboard))
        // A recreated activity keeps the fragment restored from its saved state.
        if (savedInstanceState != null) return

        // Both comparisons ignore case, so "upgrade_flow" still opens the upgrade flow; any other
        // value closes the activity without showing a fragment.
        if(intent.getStringExtra("FLOW_TYPE").equalsIgnoreCase("BLOCK_FLOW")) {
            redirectToBlockUserFlow()
        } else if(intent.getStringExtra("FLOW_TYPE").equalsIgnoreCase("UPGRADE_FLOW")) {
            redirectToUpgradeFlow()
        }else {
            finish()
        }
    }

    private fun redirectToBlockUserFlow() {
        replaceFragment(R.id.content_frame, EquityOnboardingBlockUserFragment(), addToBackStack = false)
    }

    /**
     * Builds the details model from the transaction id, the pending CTA label and the fixed value
     * 222, replacing the current fragment without a back stack entry.
     */
    private fun redirectToPendingTransaction(id: String) {
        replaceFragment(R.id.content_frame, TransactionDetailsFragment.getInstance(
            TransactionDetailsData.generateTxnDetailModel(
                id,
                getString(R.string.pending_cta),
                222
            )), addToBackStack = false)
    }

    private fun redirectToUpgradeFlow() {
        // PLAN_ID is passed on as read, possibly null, and ONLY_PAYMENT_REQUIRED falls back to
        // false when the extra is absent.
        replaceFragment(R.id.content_frame,
            EquityOnboardingUpgradeUserFragment.newInstance(intent.getStringExtra("PLAN_ID"),
                intent.getBooleanExtra("ONLY_PAYMENT_REQUIRED", false)), addToBackStack = false)
    }

    override fun onTransactionComplete(transactionStatus: String?, isBack: Boolean) {
        // Only the exact lowercase status "s" saves the mini-user allowance and returns RESULT_OK;
        // any other status, including null, just finishes, and isBack is ignored.
        if (transactionStatus == "s") {
            authManager.saveIsMiniUserAllowed(true)
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            finish()
        }
    }

    override fun onTransactionStatusFailure(data: String?, packageName: String?) {
        super<TransactionDetailsResult>.onTransactionStatusFailure(data, packageName)
    }

    override fun redirectToPendingDetail(id: String) {
        // The toolbar is removed before the details fragment is shown; when the binding or toolbar
        // is null, the fragment is still swapped in.
        binding?.toolbar?.toolbar?.let {
            it.remove()
        }
        redirectToPendingTransaction(id)
    }
}
