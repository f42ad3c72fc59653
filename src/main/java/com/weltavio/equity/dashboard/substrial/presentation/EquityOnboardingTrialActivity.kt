/*
 * Hosts the trial upgrade flow. After injection and layout setup, it reads FLOW_TYPE from the
 * launching intent and shows EquityTrialUpgradeUserFragment, or finishes for any other flow.
 * Callbacks from the two listener interfaces then either swap in a pending transaction detail
 * screen or finish the activity.
 */
package com.weltavio.equity.dashboard.substrial.presentation

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.blockminiapp.presentation.TransactionStepListener
import com.weltavio.equity.dashboard.substrial.di.SubsTrialInjector
import com.weltavio.equity.databinding.ActivityBlockMiniBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.remove
import com.weltavio.txndetail.presentation.TransactionDetailsData
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import com.weltavio.txndetail.presentation.TransactionDetailsResult

class EquityOnboardingTrialActivity : BaseEquityActivity(), TransactionStepListener,
    TransactionDetailsResult {

    private var binding: ActivityBlockMiniBinding? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SubsTrialInjector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_mini)
        binding?.executePendingBindings()

        setPageTitle(getString(com.weltavio.widgets.R.string.dashboard))
        if (intent.getStringExtra("FLOW_TYPE").equalsIgnoreCase("TRIAL_FLOW")) redirectToTrialFlow() else finish()
    }

    private fun redirectToTrialFlow() {
        // The four intent extras go to the fragment unchanged, and any of them may be null when
        // absent.
        replaceFragment(
            R.id.content_frame, EquityTrialUpgradeUserFragment.newInstance(
                intent.getStringExtra("TRIAL_DATE"),
                intent.getStringExtra("PLAN_ID"),
                intent.getStringExtra("TRIAL_TYPE"),
                intent.getStringExtra("TRIAL_PAYMENT_MODE")
            ),
            addToBackStack = false
        )
    }

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }


    override fun redirectToPendingDetail(id: String) {
        // The included toolbar is passed to the remove extension before the swap. The let call
        // skips this when the binding or toolbar is null.
        binding?.toolbar?.toolbar?.let { it.remove() }
        redirectToPendingTransaction(id)
    }

    private fun redirectToPendingTransaction(pendingData: String) {
        // With addToBackStack = false, the trial fragment is replaced without a back stack entry.
        replaceFragment(
            R.id.content_frame, TransactionDetailsFragment.getInstance(
                TransactionDetailsData.generateTxnDetailModel(
                    pendingData,
                    getString(R.string.pending_cta),
                    227
                )
            ),
            addToBackStack = false
        )
    }

    override fun onTransactionComplete(status: String?, isBack: Boolean) {
        // Only the exact lowercase status "s" counts as success. It records that the mini user is
        // allowed, returns RESULT_OK and clears the stored coupon message. Any other status,
        // including null, finishes without setting a result, and isBack is never read.
        if (status == "s") {
            authManager.saveIsMiniUserAllowed(true)
            setResult(Activity.RESULT_OK)
            authManager.removeValue("COUPON_MSG")
            this.finish()
        } else {
            this.finish()
        }
    }

    override fun onTransactionStatusFailure(data: String?, callbackId: String?) {
        // The qualified super selects the TransactionDetailsResult implementation of this method.
        super<TransactionDetailsResult>.onTransactionStatusFailure(data, callbackId)
    }
}
