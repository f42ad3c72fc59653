/*
 * Shows the exit-positions screen: onCreate inflates the layout and adds
 * EquityExitPositionsFragment into content_frame, and getToolBar gives the base activity the
 * layout's toolbar.
 */
package com.weltavio.equity.dashboard.portfolio

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.R

class EquityExitPositionsActivity : BaseEquityActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit_positions_layout)
        // Only a fresh start adds the fragment; after recreation the saved state restores it, so
        // adding again could duplicate it.
        if (savedInstanceState == null) {
            initViews()
        }
    }

    fun initViews() {
        addFragment(R.id.content_frame, EquityExitPositionsFragment.getInstance())
    }


    override fun getToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }
}
