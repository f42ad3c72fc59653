/*
 * Hosts the account statements screens in one container and decides which statement fragment to
 * show first. On a fresh launch it reads a deeplink from an extra or from the intent data, or else
 * checks two page-request extras, and falls back to the main statements list. Taps on that list
 * come back through fragmentHandler, and a deeplink segment goes through handleDeeplink. Both swap
 * in a statement fragment and push it on the back stack. The fragment in the container is saved
 * under LAST_FRAGMENT and re-added on restore instead of rebuilding the launch choice.
 */
package com.weltavio.equity.accountstatement.presentation

import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementFragment
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementFragment
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillFragment
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesFragment
import com.weltavio.equity.accountstatement.presentation.ledgerstatements.LedgerStatementFragment
import com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementFragment
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsFragment
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment
import com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookFragment
import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.extensions.isFromDeepLink

class AccountStatementsActivity : BaseEquityActivity(), AccountStatementFrament.OnReplaceFragmentCallBack {

    /**
     * Adds without a back stack entry, so this fragment becomes the root that Back falls back to.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.inTransaction {
            add(R.id.accountStatemntsContainer, fragment)
        }
    }

    /**
     * @param deeplink using which this feature is opened
     * shows the fragment matching the last path segment of the deeplink
     */
    private fun handleDeeplink(deeplink: String) {
        when (deeplink.split("/").last()) {
            STATEMENTS_GLOBAL_MONTHLY -> {
                replaceFragment(MonthlyStatementsFragment(), "TAG_FRAGMENT")
            }
            STATEMENTS_LEDGER -> {
                replaceFragment(LedgerStatementFragment(), "TAG_FRAGMENT")
            }
            STATEMENTS_TAX_PNL -> {
                replaceFragment(TaxPnlStatementsFragment(), "TAG_FRAGMENT")
            }
            STATEMENTS_CONTRACT_NOTES -> {
                replaceFragment(ContractNotesFragment(), "TAG_FRAGMENT")
            }
            STATEMENTS_AUCTION_BILL -> {
                replaceFragment(AuctionBillFragment(), "TAG_FRAGMENT")
            }
            STATEMENTS_PNL -> {
                replaceFragment(PnlStatementsFragment(), "TAG_FRAGMENT")
            }
            STATEMENTS_AGTS -> {
                replaceFragment(AnnualStatementFragment.newInstance(), "TAG_FRAGMENT")
            }
            STATEMENTS_ANNUAL_LEDGER -> {
                replaceFragment(AnnualLedgerStatementFragment.newInstance(), "TAG_FRAGMENT")
            }
            STATEMENTS_TAX_GAIN_LOSS_HARVESTING_REPORT -> {
                // Hands off to another in-app route rather than swapping a fragment, so the main
                // list stays in the container.
                EquityInAppDeeplinkHandler.handleDeeplink(
                    "weltavio:///mini-app?aId=MINI_APP_ID_PLACEHOLDER&pageName=tax-harvesting/get-started",
                    this
                )
            }
            STATEMENTS_TRADE_BOOK -> {
                replaceFragment(TradeBookFragment(), "TAG_FRAGMENT")
            }
            STATEMENTS_WEEKLY_COMBINED -> {
                replaceFragment(WeeklyStatementsFragment(), "TAG_FRAGMENT")
            }
        }
    }

    /**
     * Every fragment change in this activity goes through here, one transaction per call. commit()
     * is asynchronous and throws IllegalStateException once the activity state has been saved.
     */
    private fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
        val fragmentTransaction = beginTransaction()
        fragmentTransaction.func()
        fragmentTransaction.commit()
    }

    private fun loadFragmentViaDeeplink(intentDeeplink: String) {
        // The main list is added first so the deeplinked fragment, pushed by replaceFragment,
        // returns to it on Back. Both commits run in this order.
        addFragment(AccountStatementFrament())
        handleDeeplink(intentDeeplink)
    }

    private fun loadSavedFragment(savedInstanceState: Bundle) {
        // Returns null when nothing was stored under the key. A transaction is still committed in
        // that case, just empty.
        val fragment = supportFragmentManager.getFragment(savedInstanceState, LAST_FRAGMENT)
        supportFragmentManager.inTransaction {
            // The FragmentManager usually restores added fragments on its own, so the isAdded
            // check stops the same instance being added a second time.
            if (fragment != null && !fragment.isAdded) {
                add(R.id.accountStatemntsContainer, fragment)
            }
        }
    }

    private fun replaceFragment(fragment: Fragment, tag: String? = null) {
        supportFragmentManager.inTransaction {
            // A null tag still pushes a back stack entry, only without a name.
            replace(R.id.accountStatemntsContainer, fragment).addToBackStack(tag)
        }
    }

    /**
     * @param savedInstanceState of the previously destroyed instance, else null
     * if a saved instance exists, the last shown fragment is restored
     * else if user is coming through deeplink
     *      handleDeeplink according to the page
     * else if the trade book page is requested, the trade book is shown
     * else if the ledger page is requested, the ledger statement is shown
     * else the account statement fragment itself is loaded
     */
    private fun setupInitialFragment(savedInstanceState: Bundle?) {
        // The stocks deeplink navigator hands the link over as the intent's data (isDeeplink).
        val intentDeeplink = intent?.getStringExtra(ACCOUNTS_STATEMENT_DEEPLINK)
            ?: intent?.takeIf { it.isFromDeepLink() }?.data?.toString()
        // Saved state wins over the intent, so recreation, for example on rotation, does not
        // replay the deeplink on top of the fragments already restored.
        if (savedInstanceState != null) {
            loadSavedFragment(savedInstanceState)
        } else if (intentDeeplink != null) {
            loadFragmentViaDeeplink(intentDeeplink)
        } else if (intent.getStringExtra("trade_book_page") == "open_trade_book_page") {
            // This call passes the container id and a fragment, so it resolves to a different
            // replaceFragment than the private one with a tag parameter.
            replaceFragment(R.id.accountStatemntsContainer, TradeBookFragment.getInstance(true))
        } else if (intent.getStringExtra("STATEMENT_PAGE") == "open_ledger_page") {
            addFragment(LedgerStatementFragment())
        } else {
            addFragment(AccountStatementFrament())
        }
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    /**
     * Receives a clicked view id from the main list fragment through OnReplaceFragmentCallBack. An
     * id with no branch is ignored.
     */
    override fun fragmentHandler(id: Int) {
        when (id) {
            R.id.tvContractNotes -> {
                replaceFragment(ContractNotesFragment(), "TAG_FRAGMENT")
            }
            R.id.tvMonthlyStatements -> {
                replaceFragment(MonthlyStatementsFragment(), "TAG_FRAGMENT")
            }
            R.id.tvLedgerStatementsReplace -> {
                replaceFragment(LedgerStatementFragment(), "TAG_FRAGMENT")
            }
            R.id.mtfStatement -> {
                replaceFragment(MTFStatementFragment(), "TAG_FRAGMENT")
            }
            R.id.tvPnlStatementsReplace -> {
                replaceFragment(PnlStatementsFragment(), "TAG_FRAGMENT")
            }
            R.id.tvWeeklyStatements -> {
                replaceFragment(WeeklyStatementsFragment(), "TAG_FRAGMENT")
            }
            R.id.tvTradeBookStatements -> {
                replaceFragment(TradeBookFragment(), "TAG_FRAGMENT")
            }
            R.id.tvTaxPnlStatements -> {
                replaceFragment(TaxPnlStatementsFragment(), "TAG_FRAGMENT")
            }
            R.id.annualStatement -> {
                // Unlike the other branches, no tag is given, so this entry is pushed unnamed.
                replaceFragment(AnnualStatementFragment.newInstance())
            }
            R.id.tvAuctionBill -> {
                replaceFragment(AuctionBillFragment(), "TAG_FRAGMENT")
            }
            R.id.annualLedgerStatement -> {
                replaceFragment(AnnualLedgerStatementFragment.newInstance())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_statements)
        // Must come after setContentView, because every transaction targets
        // accountStatemntsContainer from that layout.
        setupInitialFragment(savedInstanceState)
    }

    /**
     * Stores the same key as the one-argument overload, so restore works whichever path saved it.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // get the last fragment which is shown and save it
        val lastFragment = supportFragmentManager.findFragmentById(R.id.accountStatemntsContainer)
        // If the container is empty nothing is stored, and loadSavedFragment then receives null
        // and adds nothing.
        if (lastFragment != null) {
            supportFragmentManager.putFragment(outState, LAST_FRAGMENT, lastFragment)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val lastFragment = supportFragmentManager.findFragmentById(R.id.accountStatemntsContainer)
        if (lastFragment != null) {
            supportFragmentManager.putFragment(outState, LAST_FRAGMENT, lastFragment)
        }
    }

    companion object {

        /**
         * Bundle key shared by both save overloads and loadSavedFragment.
         */
        private const val LAST_FRAGMENT = "last_fragment_updated"

        /**
         * Intent extra holding a full deeplink string. It takes priority over the intent data when
         * both are present.
         */
        const val ACCOUNTS_STATEMENT_DEEPLINK = "ACCOUNTS_STATEMENT_DEEPLINK"

        /**
         * The values below are compared exactly against the final deeplink path segment. "taxp&l"
         * and "p&l" are separate matches, because the whole segment is compared.
         */
        const val STATEMENTS_GLOBAL_MONTHLY = "globalmonthly"
        const val STATEMENTS_LEDGER = "ledger"
        const val STATEMENTS_TAX_PNL = "taxp&l"
        const val STATEMENTS_CONTRACT_NOTES = "contractnotes"
        const val STATEMENTS_AUCTION_BILL = "auctionbill"
        const val STATEMENTS_PNL = "p&l"
        const val STATEMENTS_AGTS = "agts"
        const val STATEMENTS_TAX_GAIN_LOSS_HARVESTING_REPORT = "tax-gain-loss-harvesting-report"
        const val STATEMENTS_ANNUAL_LEDGER = "annualledger"
        const val STATEMENTS_TRADE_BOOK = "tradebook"
        const val STATEMENTS_WEEKLY_COMBINED = "weeklycombined"
    }
}
