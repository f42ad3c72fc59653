/*
 * Hosts the GTT place-order screen and first shows a help screen to users who have not seen it.
 * After help returns RESULT_OK, the viewed flag is saved and the order fragment is placed in
 * content_frame with the activity's intent extras.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.EquityOrdersActivityBinding
import com.weltavio.equity.orders.di.Injector
import com.weltavio.equity.orders.presentation.gttOrder.gttHelp.GttHelpActivity

class EquityGttOrderActivity : BaseEquityActivity() {
    companion object {
        private const val GTT_HELP_REQUEST_CODE = 1001
    }

    private fun openGttPlaceOrder() {
        replaceFragment(R.id.content_frame, EquityGttPlaceOrderFragment.getInstance(intent.extras))
    }

    override fun isSearchMenuEnabled() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome closes the activity, including a cancelled help screen or a result for
        // a different request code.
        if (requestCode == GTT_HELP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            authManager.saveGttHelpViewed(true)
            openGttPlaceOrder()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that authManager and other injected members are
        // set before any base setup and before the checks below.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<EquityOrdersActivityBinding>(
            this,
            R.layout.equity_orders_activity
        )
        // A recreated activity keeps its restored fragment or pending help result.
        if (savedInstanceState != null) return
        if (authManager.getIsGttHelpViewed()) {
            openGttPlaceOrder()
        } else {
            startActivityForResult(Intent(this, GttHelpActivity::class.java), GTT_HELP_REQUEST_CODE)
        }
    }
}
