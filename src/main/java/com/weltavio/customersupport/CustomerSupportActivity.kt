/*
 * Hosts the customer support screens: it opens a home fragment seeded with a fund type read from
 * the launching deep link, then opens a chat fragment directly when that link carries a ticketId.
 * Fragment listener callbacks push the query list or chat fragments onto the back stack, or hand
 * fund selections to csNavigator. Results from other screens either recreate the activity with its
 * link data cleared or redirect to a fund screen.
 */
package com.weltavio.customersupport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.customModel.CSTicketOutputModel
import com.weltavio.customersupport.dataModel.FundsCustomerSupport
import com.weltavio.customersupport.utils.CSConstants

class CustomerSupportActivity : BaseCSActivity(), CustomerSupportHomeFragment.Listener,
    CustomerTicketsFragment.Listener {

    lateinit var mSource: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, com.weltavio.core.R.layout.activity_base_layout)
        // Falls back to an empty string when there is no "source" extra, so mSource is always
        // initialised.
        mSource = if (intent != null && intent.extras != null && intent.extras!!.getString("source") != null) {
            intent.extras!!.getString("source")!!
        } else {
            ""
        }
        replaceFragment(com.weltavio.core.R.id.content_frame, CustomerSupportHomeFragment.newInstance(getFundTypeFromDeepLink(this.intent.data)))
        handleDeepLink()
    }

    /**
     * Path checks take precedence over the query: a path containing the stocks support segment
     * yields "EQUITY", the community support path yields "WC", and only otherwise is the "type"
     * query parameter returned. A null URI or a missing parameter gives null.
     */
    private fun getFundTypeFromDeepLink(data: Uri?): String? {
        var fundType: String? = null
        if (data != null && data.path?.contains("stocks/customer/support") == true) {
            return "EQUITY"
        }
        if (data != null && data.path?.contains("/paytmwealthcommunity/support") == true) {
            return "WC"
        }
        if (data != null && data.queryParameterNames.contains("type")) {
            fundType = this.intent.data?.getQueryParameter("type")
        }
        return fundType
    }

    private fun handleDeepLink() {
        val deepLinkUri = intent.data
        // Runs after the home fragment is placed, so the chat fragment sits above it on the back
        // stack.
        if (deepLinkUri != null && deepLinkUri.queryParameterNames.contains("ticketId")) {
            openCustomerChatFragment(null, deepLinkUri)
        }
    }

    override fun openQueryListFragment() {
        addFragment(R.id.content_frame, CustomerQueryListFragment.newInstance(), addToBackStack = true)
    }

    override fun openCustomerChatFragment(model: CSTicketOutputModel?, data: Uri?) {
        addFragment(R.id.content_frame, CustomerSupportChatFragment.newInstance(model, data), addToBackStack = true)
    }

    override fun openCustomerChatFragmentFromHome(model: CSTicketOutputModel) {
        addFragment(R.id.content_frame, CustomerSupportChatFragment.newInstance(model, intent.data), addToBackStack = true)
    }

    override fun onFundTypeClicked(fundType: FundsCustomerSupport) {
        // Gold funds navigate through their url, and nothing happens for them when that url is
        // null.
        if (fundType.type == "GOLD") {
            fundType.url?.let { csNavigator.navigateToGold(this, Uri.parse(it)) }
        } else {
            csNavigator.navigateToCsFunds(this, fundType)
        }
        // When launched from this source, the activity closes after navigating.
        if (mSource == "MiniNavigationClassProvider") {
            finishAfterTransition()
        }
    }

    override fun getToolBar() = findViewById<Toolbar>(com.weltavio.core.R.id.toolbar)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CSConstants.CustomerSupport.REFRESH_HOME) {
            // Clearing the data before recreate keeps the recreated activity from opening the
            // linked fund type or ticket again.
            intent.data = null
            recreate()
        }

        // Checked independently of the refresh case, comparing only the result code.
        if (resultCode == CSConstants.CustomerSupport.REDIRECT_STOCKS && data != null) {
            val fundType = data.getParcelableExtra<FundsCustomerSupport>("fund_type")
            if (fundType != null) {
                csNavigator.navigateToCsFunds(this, fundType)
            }
        }
    }
}
