/*
 * Wraps subclass content in a full-size vertical LinearLayout whose minimum height roughly fills
 * the screen below the toolbar. Subclasses supply only the content view through
 * onCreateScrollContent, and onCreateView adds it as the wrapper's only child.
 */
package com.weltavio.equity.companydetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment

abstract class BaseScrollFragment : BaseEquityFragment() {

    abstract fun onCreateScrollContent(inflater: LayoutInflater, parent: ViewGroup): View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Screen height minus the toolbar height and another 100 px. For example, a 2000 px screen
        // with a 150 px toolbar gives 2000 - (150 + 100) = 1750 px.
        val mainLayoutHeight =
            resources.displayMetrics.heightPixels - (resources.getDimensionPixelSize(R.dimen.toolbar_height) + 100)
        return LinearLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayout.VERTICAL
            minimumHeight = mainLayoutHeight
            addView(onCreateScrollContent(inflater, this))
        }
    }
}
