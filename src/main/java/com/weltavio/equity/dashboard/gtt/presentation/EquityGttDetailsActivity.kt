/*
 * Hosts the GTT details fragment and builds it from intent extras only on first creation.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityGttDetailsBinding

class EquityGttDetailsActivity : BaseEquityActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityGttDetailsBinding>(
            this, R.layout.activity_gtt_details
        )
        // On recreation the saved state is non-null and the restored fragment is kept, so no
        // duplicate is added.
        savedInstanceState ?: addFragment(R.id.container, gttOrderDetailsFragment)
    }

    /**
     * Builds a new fragment on each access. A missing string extra other than segment throws at
     * its !!, while absent float and boolean extras read as 0 and false.
     */
    private val gttOrderDetailsFragment: EquityGttDetailsFragment
        get() = EquityGttDetailsFragment.newInstance(
            intent.extras!!.getString("equity_id_key")!!,
            intent.extras!!.getString("comp_name_key")!!,
            intent.extras!!.getString("scrip_code_key")!!,
            intent.extras!!.getString("exchange_key")!!,
            intent.extras!!.getFloat("last_trading_price_key"),
            intent.extras!!.getFloat("pc_key"),
            intent.extras!!.getBoolean("is_indice"),
            intent.extras!!.getString("segment_key")
        )
}
