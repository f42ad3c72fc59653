/*
 * Sets the status bar colour and the layout, then adds the edit fragment into content_frame. The
 * fragment receives the launching intent's extras as its arguments.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.os.Bundle

import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.widgets.R

/**
 * Activity to edit the watch-list. Hosts [PmlThreeEditWatchlistFragment].
 */
internal class PmlThreeEditWatchlistActivity : BaseEquityActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowStatusBarWithColor(R.color.pml_three_default)
        setContentView(com.weltavio.equity.R.layout.activity_pml_three_edit_watchlist)

        addFragment(com.weltavio.equity.R.id.content_frame, PmlThreeEditWatchlistFragment().apply {
            // If the intent has no extras, the fragment's arguments are null.
            arguments = intent.extras
        })
    }
}
