/*
 * Hosts the global markets screen. On creation it runs injection, sets its data-bound layout,
 * registers itself as the layout's click handler and places a GlobalMarketsFragment in the
 * container. Clicks come back through onClick, where only the back button is acted on.
 */
package com.weltavio.equity.dashboard.fno.globalmarkets

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.ActivityGlobalMarketsBinding

class GlobalMarketsActivity : BaseEquityActivity(), BaseHandler<Any> {

    private lateinit var binding: ActivityGlobalMarketsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_markets)
        binding.handler = this

        // A new fragment instance is created on every onCreate call, including when the activity
        // is recreated.
        replaceFragment(R.id.clGlobalMarketsContainer, GlobalMarketsFragment())
    }

    override fun onClick(view: View?, data: Any?) {
        // A null view or any other id falls through and is ignored.
        when (view?.id) {
            R.id.ivBackButton -> onBackPressed()
        }
    }
}
