/*
 * Hosts EquityManageCommunicationFragment in the base layout's content frame and titles the page
 * with the manage-communication string.
 */
package com.weltavio.equity.funds.manageaccount.presentation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.R
import com.weltavio.equity.base.BaseEquityActivity

class EquityManageCommunicationActivity : BaseEquityActivity() {

    private fun openCommunicationFragment() {
        // R here is com.weltavio.core.R, so content_frame and the layout resolve from core, while
        // the title string uses the equity R.
        replaceFragment(R.id.content_frame, EquityManageCommunicationFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_base_layout)
        openCommunicationFragment()
        setPageTitle(getString(com.weltavio.equity.R.string.funds_manage_communication))
    }
}
