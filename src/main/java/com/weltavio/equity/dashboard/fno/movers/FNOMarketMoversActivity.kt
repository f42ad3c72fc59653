/*
 * Hosts the market movers screen: it injects dependencies, inflates its layout and places a
 * FNOMarketMoversSuperFragment into the content frame. That fragment is built from the "tab" and
 * "sub_tab" intent extras.
 */
package com.weltavio.equity.dashboard.fno.movers

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.ActivityFnoMarketMoversBinding

class FNOMarketMoversActivity : BaseEquityActivity() {
    private lateinit var binding: ActivityFnoMarketMoversBinding

    /**
     * Both extras are read from the intent on every access, so either is null when the launcher
     * did not set it.
     */
    private val tab: String?
        get() = intent.getStringExtra("tab")
    private val subTab: String?
        get() = intent.getStringExtra("sub_tab")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fno_market_movers)
        replaceFragment(R.id.content_frame, FNOMarketMoversSuperFragment.getInstance(tab,subTab))
    }
}
