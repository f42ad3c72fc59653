/*
 * Shows the account statements menu and hands each statement entry the user taps to the hosting
 * activity, which performs the screen change. onCreateView inflates the data-bound layout and
 * registers this fragment as both the layout's click handler and the toolbar handler. Clicks
 * therefore arrive in onClick, which forwards the tapped view's id. Whether the trade book entry
 * is enabled is read from remote config.
 */
package com.weltavio.accountstatement.presentation.mainscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.accountstatement.R
import com.weltavio.accountstatement.databinding.FragmentAccountStatementsBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.base.BaseEquityFragment

/**
 * Implements BaseHandler so the layout and the toolbar can call onClick with the tapped view.
 */
class AccountStatementFrament : BaseEquityFragment(), BaseHandler<Any> {
    private lateinit var binding: FragmentAccountStatementsBinding

    companion object {
        private const val ENABLE_TRADE_BOOK_STATEMENT_KEY = "enableTradeBookStatement"
    }

    /**
     * The hosting activity implements this to learn which statement entry was tapped; the id
     * passed is the tapped view's resource id, so the activity must switch on the same R.id
     * values.
     */
    interface OnReplaceFragmentCallBack {
        fun fragmentHandler(id: Int)
    }

    /**
     * A null view, or an id not listed here, falls to the empty else branch and does nothing; if
     * the activity doesn't implement OnReplaceFragmentCallBack, the safe cast yields null and the
     * tap is dropped silently.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tvContractNotes -> {
                (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(
                    R.id.tvContractNotes
                )
            }
            R.id.tvMonthlyStatements -> {
                (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(
                    R.id.tvMonthlyStatements
                )
            }
            R.id.tvLedgerStatementsReplace -> {
                (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(
                    R.id.tvLedgerStatementsReplace
                )
            }
            R.id.tvPnlStatementsReplace -> {
                (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(
                    R.id.tvPnlStatementsReplace
                )
            }
            R.id.tvWeeklyStatements -> {
                (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(
                    R.id.tvWeeklyStatements
                )
            }
            R.id.tvTradeBookStatements -> {
                (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(
                    R.id.tvTradeBookStatements
                )
            }
            R.id.tvTaxPnlStatements -> {
                (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(
                    R.id.tvTaxPnlStatements
                )
            }
            // The back button is the only entry handled here rather than forwarded to the
            // activity.
            R.id.ivBackButton -> {
                handleHomeButtonClick()
            }
            R.id.annualStatement -> {
                (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(
                    R.id.annualStatement
                )
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; binding must be set here before any other member touches it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_account_statements, container, false)
        // Gives the layout's binding expressions access to this fragment under both the handler
        // and context variables.
        binding.handler = this
        binding.context = this
        binding.clToolBar.setToolBarHandler(this)
        return binding.root
    }

    /**
     * Reads the flag from remote config on every call with no caching, so the result follows
     * whatever value the config holds at that moment.
     */
    fun getVisibilityForTradeBook(): Boolean {
        return RemoteConfig.getInstance().getBooleanValue(ENABLE_TRADE_BOOK_STATEMENT_KEY)
    }
}
