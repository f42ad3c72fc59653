/*
 * Hosts PriceAlertDetailFragment in R.id.container. It builds the fragment in one of two ways. A
 * deep-link launch gets an empty fragment and stores the indexId path parameter. Otherwise the
 * fragment is built from intent extras, and a plain fragment is the fallback.
 */
package com.weltavio.equity.pricealerts.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.extensions.getPathParams
import com.weltavio.equity.extensions.isFromDeepLink

class PriceAlertDetailActivity : BaseEquityActivity() {
    companion object {
        const val REGEX_INDEX_ID = "{indexId}"
        const val PATH_INDEX_ID = "indexId"
    }

    private var deeplinkIndexId: String? = null

    private fun getPriceAlertDetailFragment() : PriceAlertDetailFragment {
        // Deep links skip the extras entirely and always return a no-argument fragment.
        if (intent.isFromDeepLink()) {
            return PriceAlertDetailFragment()
        }

        // Any missing extra falls back to a plain fragment
        return kotlin.runCatching {
            // Only the string extras are forced with !!. A missing float returns 0f and a missing
            // boolean returns false without throwing, and segment_key may be null. A launch that
            // has every string but no "last_trading_price_key" therefore builds the fragment with
            // a price of 0f.
            PriceAlertDetailFragment.newInstance(
                intent.extras!!.getString("equity_id_key")!!,
                intent.extras!!.getString("comp_name_key")!!,
                intent.extras!!.getString("scrip_code_key")!!,
                intent.extras!!.getString("exchange_key")!!,
                intent.extras!!.getFloat("last_trading_price_key"),
                intent.extras!!.getFloat("pc_key"),
                intent.extras!!.getBoolean("is_indice"),
                intent.extras!!.getString("source")!!,
                intent.extras!!.getString("segment_key")
            )
        }.getOrElse { PriceAlertDetailFragment() }
    }

    /**
     * The indexId is read through getPathParams, and only for deep-link launches.
     */
    private fun handleIndexDeeplink() {
        if (intent.isFromDeepLink()) {
            deeplinkIndexId = intent.getPathParams(PATH_INDEX_ID)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_equity_price_alert_detail
        )
        // deeplinkIndexId stays null unless the activity was opened from a deep link.
        handleIndexDeeplink()
        // On recreation the fragment manager restores the existing fragment, so it is added again
        // only on first creation to avoid a duplicate in the container.
        if (savedInstanceState == null)
            addFragment(R.id.container, getPriceAlertDetailFragment())
    }

    /**
     * Returns false for the base activity's search-menu hook.
     */
    override fun isSearchMenuEnabled() = false
}
