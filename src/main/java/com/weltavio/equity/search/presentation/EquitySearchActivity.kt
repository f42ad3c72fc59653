/*
 * Hosts the equity search screen in the fm_container layout slot. onCreate first reads the pin and
 * limited-tab flags from deep-link query parameters. Intent extras then override those flags, and
 * a watchlist id is read the same way. Only after that are the layout and EquitySearchMainFragment
 * set up. A RESULT_OK returned for request code 9899 closes the activity.
 */
package com.weltavio.equity.search.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity

@StabilityInferred(parameters = 0)
class EquitySearchActivity : BaseEquityActivity() {

    private var isPinEnabled = false
    private var isLimitedTabs = false
    /**
     * Stays -1 unless the intent carries watchlist_id_key, and -1 is also the fallback passed to
     * getIntExtra.
     */
    private var watchListId: Int = -1

    /**
     * Only reached when the intent has a data URI, so the parsed string is that URI.
     * getBooleanQueryParameter returns the default false when the key is absent; for example
     * "?pin-enabled=0" gives false and "?pin-enabled=yes" gives true.
     */
    private fun extractData(intent: Intent, key: String): Boolean {
        val intentString = intent.data?.toString()
        val data = Uri.parse(intentString)
        Logger.d("EquitySearchActivity", "extractData: $data intentString: $intentString")
        return data.getBooleanQueryParameter(key, false)
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false;
    }

    private fun openSearchFragment(
        savedInstanceState: Bundle?,
        watchListID: Int,
        isPinEnabled: Boolean = this.isPinEnabled,
        isLimitedTabs: Boolean = this.isLimitedTabs
    ) {
        // A recreated activity already has its fragment restored, so a new one is added only on a
        // fresh start to avoid stacking duplicates.
        if (savedInstanceState == null) {
            replaceFragment(
                R.id.fm_container,
                EquitySearchMainFragment.newInstance(
                    intent?.getStringExtra("source"),
                    watchListID,
                    isPinEnabled,
                    isLimitedTabs
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9899 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)

        // Deep-link query parameters are read first; explicit extras below override them.
        intent?.data?.let {
            // The later hasExtra checks run after this block, so an explicit extra wins over the
            // deep-link value.
            isPinEnabled = extractData(intent, "pin-enabled")
            isLimitedTabs = extractData(intent, "limited-tab")
        }
        when {
            intent.hasExtra("is_pin_key") -> isPinEnabled = intent.getBooleanExtra("is_pin_key", false)
        }

        when {
            intent.hasExtra("allow_limited_tabs") -> isLimitedTabs =
                intent.getBooleanExtra("allow_limited_tabs", false)
        }

        when {
            intent.hasExtra("watchlist_id_key") -> watchListId =
                intent.getIntExtra("watchlist_id_key", -1)
        }
        setContentView(R.layout.equity_activity_search_layout)
        // All four arguments are passed explicitly, so the parameter defaults in
        // openSearchFragment are not used here.
        openSearchFragment(savedInstanceState, watchListId, isPinEnabled, isLimitedTabs)
    }
}
