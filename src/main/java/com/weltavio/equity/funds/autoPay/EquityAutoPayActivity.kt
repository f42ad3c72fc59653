/*
 * Hosts the equity mandate SIP list, using the base layout from the core module's R and that
 * module's content frame. Deep links raised through MandateStatusNavigator are parsed into a Uri
 * and passed to InAppDeepLinkProcessor.
 */
package com.weltavio.equity.funds.autoPay

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltavio.bank.base.BaseBankActivity
import com.weltavio.bank.ui.autoPay.navigator.MandateStatusNavigator
import com.weltavio.bank.ui.autoPay.presentation.view.EquityMandateSIPListFragment
import com.weltavio.core.R
import com.weltavio.core.databinding.ActivityBaseLayoutBinding
import com.weltavio.deeplink.InAppDeepLinkProcessor

class EquityAutoPayActivity  : BaseBankActivity(), MandateStatusNavigator{
    private lateinit var binding: ActivityBaseLayoutBinding
    override fun handleDeeplink(deepLink:String) {
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(deepLink))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_layout)
        // The container id comes from the equity module's R, while the layout above comes from the
        // core module's R.
        replaceFragment(com.weltavio.equity.R.id.content_frame, EquityMandateSIPListFragment.getInstance())
    }
}
