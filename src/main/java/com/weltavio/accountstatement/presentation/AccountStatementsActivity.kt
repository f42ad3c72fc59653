/*
 * Hosts the account statement screens in one container and swaps them when the main screen reports
 * a click. On a fresh start it adds either the ledger screen or the main statements screen, chosen
 * by the "STATEMENT_PAGE" intent extra; on recreation it re-adds the fragment saved under
 * LAST_FRAGMENT. fragmentHandler maps a view id to a statement fragment and replaces the
 * container's content on the back stack, and every transaction goes through inTransaction.
 */
package com.weltavio.accountstatement.presentation

import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementFragment
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesFragment
import com.weltavio.accountstatement.presentation.ledgerstatements.LedgerStatementFragment
import com.weltavio.accountstatement.presentation.mainscreen.AccountStatementFrament
import com.weltavio.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment
import com.weltavio.accountstatement.presentation.pnlstatements.PnlStatementsFragment
import com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment
import com.weltavio.accountstatement.presentation.tradebook.TradeBookFragment
import com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment
import com.weltavio.equity.base.BaseEquityActivity

class AccountStatementsActivity : BaseEquityActivity(), AccountStatementFrament.OnReplaceFragmentCallBack {

    companion object {
        /**
         * Key shared by onSaveInstanceState, which stores the container's fragment, and onCreate,
         * which reads it back.
         */
        private const val LAST_FRAGMENT = "last_fragment_updated"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_statements)
        // A non-null bundle means the activity is being recreated, so the saved fragment is
        // restored instead of choosing a start screen.
        if (savedInstanceState != null) {
            val lastFragment = supportFragmentManager.getFragment(savedInstanceState, LAST_FRAGMENT)
            // When nothing was stored under the key, getFragment gives null, the transaction
            // commits with no operations and the container stays empty.
            supportFragmentManager.inTransaction { lastFragment?.let { next -> add(R.id.accountStatemntsContainer, next) } }
        } else {
            // Only the exact value "open_ledger_page" opens the ledger directly; a missing extra
            // reads as null and falls through to the main screen.
            if (intent.getStringExtra("STATEMENT_PAGE") == "open_ledger_page") {
                supportFragmentManager.inTransaction { this.add(R.id.accountStatemntsContainer, LedgerStatementFragment()) }
            } else {
                // Start screens are added without addToBackStack, so Back from them leaves the
                // activity.
                supportFragmentManager.inTransaction { this.add(R.id.accountStatemntsContainer, AccountStatementFrament()) }
            }

        }
    }

    /**
     * Runs [func] on a new transaction of this manager and commits it.
     */
    private fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
        val fragmentTransaction = beginTransaction()
        fragmentTransaction.func()
        // commit schedules the transaction rather than running it at once, so the container
        // changes on a later pass of the main thread.
        fragmentTransaction.commit()
    }

    /***
     * Replace the fragment on the click action of icons
     */
    override fun fragmentHandler(id: Int) {
        // Each branch removes the shown fragment and adds a new one, and addToBackStack lets Back
        // restore the previous screen; an id matching no branch changes nothing.
        if (id == R.id.tvContractNotes) {
            supportFragmentManager.inTransaction { this.replace(R.id.accountStatemntsContainer, ContractNotesFragment())
                .addToBackStack("TAG_FRAGMENT") }
        } else if (id == R.id.tvMonthlyStatements) {
            supportFragmentManager.inTransaction { this.replace(R.id.accountStatemntsContainer, MonthlyStatementsFragment())
                .addToBackStack("TAG_FRAGMENT") }
        } else if (id == R.id.tvLedgerStatementsReplace) {
            supportFragmentManager.inTransaction { this.replace(R.id.accountStatemntsContainer, LedgerStatementFragment())
                .addToBackStack("TAG_FRAGMENT") }
        } else if (id == R.id.tvPnlStatementsReplace) {
            supportFragmentManager.inTransaction { this.replace(R.id.accountStatemntsContainer, PnlStatementsFragment())
                .addToBackStack("TAG_FRAGMENT") }
        } else if (id == R.id.tvWeeklyStatements) {
            supportFragmentManager.inTransaction { this.replace(R.id.accountStatemntsContainer, WeeklyStatementsFragment())
                .addToBackStack("TAG_FRAGMENT") }
        } else if (id == R.id.tvTradeBookStatements) {
            supportFragmentManager.inTransaction { this.replace(R.id.accountStatemntsContainer, TradeBookFragment())
                .addToBackStack("TAG_FRAGMENT") }
        } else if (id == R.id.tvTaxPnlStatements) {
            supportFragmentManager.inTransaction { this.replace(R.id.accountStatemntsContainer, TaxPnlStatementsFragment())
                .addToBackStack("TAG_FRAGMENT") }
        } else if (id == R.id.annualStatement) {
            // This branch builds its fragment with newInstance and uses a null back stack name
            // instead of "TAG_FRAGMENT".
            supportFragmentManager.inTransaction { this.replace(R.id.accountStatemntsContainer, AnnualStatementFragment.newInstance()).addToBackStack(null) }
        }
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // findFragmentById gives the fragment now in the container, so after several replaces only
        // the latest screen is saved.
        supportFragmentManager.findFragmentById(R.id.accountStatemntsContainer)?.let {
            supportFragmentManager.putFragment(outState, LAST_FRAGMENT, it)
        }
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }
}
