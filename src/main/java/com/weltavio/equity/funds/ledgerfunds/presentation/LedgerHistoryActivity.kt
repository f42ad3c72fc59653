/*
 * Hosts the ledger history screen and picks one of two fragments for the same container: the MTF
 * ledger fragment or the regular ledger fragment. onCreate inflates the layout, registers itself
 * as the click handler, and checks the launch intent. The MTF case applies when the deep link path
 * matches or the MTF_LEDGER_HISTORY_FLOW extra is true. The toolbar title and the fragment choice
 * both test that same pair of conditions, so they always agree. The back button in the layout is
 * sent to onBackPressed.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityLedgerHistoryBinding

class LedgerHistoryActivity : BaseEquityActivity(), BaseHandler<Any> {

    private lateinit var binding: ActivityLedgerHistoryBinding
    private var isMTFLedgerDeeplink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_history)
        binding.handler = this
        // The flag has to be set here, before the title and fragment choice below, because both
        // read it. An intent with no data or a different path leaves it false.
        if (intent?.data?.path != null && intent?.data?.path == "/stocks/funds/ledger/mtf") {
            isMTFLedgerDeeplink = true
        }
        binding.toolbarTitle = getToolbarTitle()
        // The non-short-circuit or gives the same result as the || used in getToolbarTitle, since
        // both operands are plain Booleans.
        if (isMTFLedgerHistoryFlow() or isMTFLedgerDeeplink) {
            replaceMTFLedgerHistoryFragment()
        } else {
            replaceLedgerHistoryFragment()
        }

    }

    private fun getToolbarTitle(): String {
        return if (isMTFLedgerHistoryFlow() || isMTFLedgerDeeplink) {
            getString(R.string.mtf_ledger_history)
        } else {
            getString(R.string.ledger_history)
        }
    }

    private fun isMTFLedgerHistoryFlow(): Boolean {
        return intent.getBooleanExtra("MTF_LEDGER_HISTORY_FLOW", false)
    }

    /**
     * An existing fragment found under this tag, for example after the activity is recreated, is
     * reused instead of building a new one.
     */
    private fun replaceLedgerHistoryFragment() {
        var fragment =
            supportFragmentManager.findFragmentByTag(LedgerHistoryFragment.TAG)
        if (fragment == null) fragment = LedgerHistoryFragment()
        replaceFragment(R.id.clLedgerContainer, fragment)
    }

    /**
     * Looks up the MTF fragment by a literal tag string, while the regular fragment uses
     * LedgerHistoryFragment.TAG.
     */
    private fun replaceMTFLedgerHistoryFragment() {
        var fragment =
            supportFragmentManager.findFragmentByTag("MTF_LEDGER_HISTORY_FRAGMENT")
        if (fragment == null) fragment = MTFLedgerHistoryFragment()
        replaceFragment(R.id.clLedgerContainer, fragment)
    }

    override fun onClick(view: View?, data: Any?) {
        if (view?.id == R.id.ivBackButton) {
            onBackPressed()
        }
    }

}
