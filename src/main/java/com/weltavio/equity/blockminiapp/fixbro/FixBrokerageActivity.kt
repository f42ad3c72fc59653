/*
 * Hosts the fix-brokerage upgrade flow in R.id.content_frame, starting with a FixBrokerageFragment
 * built from the "PLAN_URL" intent extra on a fresh create. A back press goes to that fragment
 * first, and the activity handles it only if the fragment cannot step back. When a transaction is
 * reported pending, the content is replaced with a TransactionDetailsFragment for that id. When a
 * transaction completes, the activity finishes and reports RESULT_OK only for status "s". On
 * destroy it removes the "COUPON_MSG" value, the key that FixBrokerageViewModel.upgradeUserPlan
 * saves.
 */
package com.weltavio.equity.blockminiapp.fixbro

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.blockminiapp.di.BlockInjector
import com.weltavio.equity.blockminiapp.fixbro.presentation.FixBrokerageFragment
import com.weltavio.equity.blockminiapp.presentation.TransactionStepListener
import com.weltavio.equity.databinding.ActivityBlockMiniBinding
import com.weltavio.txndetail.presentation.TransactionDetailsData
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import com.weltavio.txndetail.presentation.TransactionDetailsResult

class FixBrokerageActivity : BaseEquityActivity(), TransactionStepListener,TransactionDetailsResult {

    /**
     * Stays null until onCreate sets the content view, so every binding!! below assumes onCreate
     * has already run.
     */
    private var binding: ActivityBlockMiniBinding? = null

    private fun redirectToPendingTransaction(id: String) {
        binding!!.toolbar.toolbar.visibility = View.GONE
        // Builds the details model from the transaction id, the pending_cta label and 222, and
        // puts it in content_frame in place of the current fragment.
        TransactionDetailsFragment.getInstance(TransactionDetailsData.generateTxnDetailModel(id, getString(R.string.pending_cta), 222)).also {
            replaceFragment(R.id.content_frame, it, null, false, null, null)
        }
    }

    private fun redirectToUpgradeFlow(){
        binding!!.toolbar.toolbar.visibility = View.GONE
        // If the intent has no "PLAN_URL" extra, null is passed to newInstance.
        FixBrokerageFragment.newInstance(intent.getStringExtra("PLAN_URL")).also {
            replaceFragment(R.id.content_frame, it, null, false, null, null)
        }
    }

    override fun getToolBar(): Toolbar? {
        return findViewById<Toolbar>(R.id.toolbar)
    }

    override fun onBackPressed() {
        // A FixBrokerageFragment in R.id.content_frame may consume the back press by stepping back
        // internally; otherwise the activity handles it.
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        if (fragment is FixBrokerageFragment) {
            if (fragment.goBackIfPossible()) return
        }
        super.onBackPressed()
    }

    /**
     * Injection runs before the layout is inflated. The upgrade flow is started only on a fresh
     * create; on recreation with a saved state the restored fragment is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BlockInjector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_mini)
        binding?.executePendingBindings()
        if (savedInstanceState == null) {
            redirectToUpgradeFlow()
        } else {
            // The freshly inflated layout shows the toolbar again, so it is hidden here to match
            // the restored fragment, as it was on the first create.
            binding!!.toolbar.toolbar.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the coupon note so a later launch does not show a stale message.
        authManager.removeValue("COUPON_MSG")
    }

    override fun onTransactionComplete(txnStatus: String?, isBack: Boolean) {
        // Any other status, including null, finishes with the activity's default result,
        // RESULT_CANCELED. isBack does not change the outcome.
        if(txnStatus == "s"){
            setResult(RESULT_OK)
            finish()
        }else{
            finish()
        }
    }

    override fun onTransactionStatusFailure(txnStatus: String?, txnId: String?) {
        super.onTransactionStatusFailure(txnStatus, txnId)
    }

    override fun redirectToPendingDetail(id: String) {
        binding!!.toolbar.toolbar.visibility = View.GONE
        redirectToPendingTransaction(id)
    }

}
