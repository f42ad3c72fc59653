/*
 * Hosts EquityEditWatchlistFragment, setting the status bar colour and layout first and then
 * adding the fragment to the content frame.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.widgets.R

class EquityEditWatchlistActivity : BaseEquityActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowStatusBarWithColor(R.color.pml_three_default)
        setContentView(com.weltavio.equity.R.layout.activity_edit_watchlist)
        val fragment: Fragment = EquityEditWatchlistFragment().apply {
            // The activity's intent extras become the fragment's arguments, so whatever the caller
            // put in the intent reaches the fragment.
            arguments = intent.extras
        }
        addFragment(com.weltavio.equity.R.id.content_frame, fragment)
    }
}
