/*
 * Hosts one of two price alert screens, chosen by the "navType" int extra. For 0, it shows a
 * single-stock PriceAlertFragment built from intent extras, or a toast if any of the four required
 * string extras is missing or empty. For 1, it shows PriceAlertsListingFragment. Any other value
 * throws. A fragment is added only on first creation, never when the activity is recreated from
 * saved state.
 */
package com.weltavio.equity.pricealerts.ui

import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityPriceAlertsBinding

@StabilityInferred(parameters = 1)
class PriceAlertsActivity : BaseEquityActivity() {

    // Returns true only when all four keys are present and not empty.
    fun isIdNotEmpty(): Boolean {
        // A missing or empty value, or missing extras, returns false, so the getter below never
        // hits its !! on an absent value.
        intent.extras?.let {
            it.getString("equity_id_key")?.let { equityId ->
                if (equityId.isNotEmpty()) {
                    intent?.extras?.let {
                        it.getString("comp_name_key")?.let { compName ->
                            if (compName.isNotEmpty()) {
                                intent?.extras?.let {
                                    it.getString("scrip_code_key")?.let { scripCode ->
                                        if (scripCode.isNotEmpty()) {
                                            intent?.extras?.let {
                                                it.getString("exchange_key")
                                                    ?.let { exchange ->
                                                        if (exchange.isNotEmpty())
                                                            return true
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the layout's toolbar the action bar with the up arrow enabled, on every creation
        // including restores.
        DataBindingUtil.setContentView<ActivityPriceAlertsBinding>(this, R.layout.activity_price_alerts).apply {
            setSupportActionBar(this.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // After recreation the fragment manager restores the earlier fragment. Adding another one
        // here would stack a duplicate in the container.
        if (savedInstanceState != null) {
            return
        }

        // A missing extra defaults to 0, which selects the single-stock path.
        when (intent.getIntExtra(
            "navType",
            0
        )) {
            0 -> {
                // This check guards the getter's string assertions. Skipping it could crash on a
                // missing key instead of showing the toast.
                if (isIdNotEmpty()) {
                    addFragment(R.id.container, priceAlertFragment)
                } else {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                addFragment(R.id.container, PriceAlertsListingFragment())
            }
            else -> {
                // Any other navType crashes the activity with IllegalArgumentException.
                throw IllegalArgumentException()
            }
        }

    }

    /**
     * Each access builds a new fragment. The four string extras are asserted non-null, so read
     * this only after isIdNotEmpty returns true. Bundle.getFloat returns 0f for a missing key, so
     * a missing last trading price or previous close passes 0f instead of throwing. docId may be
     * null, targetPrice defaults to 0f and isIndice defaults to false.
     */
    val priceAlertFragment: PriceAlertFragment
        get() = PriceAlertFragment.newInstance(
            id = intent.extras?.getString("equity_id_key")!!,
            companyName = intent?.extras?.getString("comp_name_key")!!,
            securityId = intent?.extras?.getString("scrip_code_key")!!,
            exchange = intent?.extras?.getString("exchange_key")!!,
            ltp = intent?.extras?.getFloat("last_trading_price_key")!!,
            previousClose = intent?.extras?.getFloat("pc_key")!!,
            docId = intent.getStringExtra("doc_id"),
            targetPrice = intent.getFloatExtra("target_price", 0f),
            segment = intent.getStringExtra("segment_key") ?: "",
            isIndice = intent.getBooleanExtra("is_indice", false),
        )

    override fun isSearchMenuEnabled(): Boolean = false

}
