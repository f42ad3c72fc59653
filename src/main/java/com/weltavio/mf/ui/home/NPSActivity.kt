/*
 * Shows a PortfolioNPSFragment in the shared base layout's content frame and passes the fragment's
 * request to open NPS fund discovery on to the app navigator. The fragment is added only on a
 * fresh start, because the fragment manager restores it after recreation. The back press is
 * handled by hand so that one remaining back-stack entry closes the activity.
 */
package com.weltavio.mf.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.portfolio.PortfolioNPSFragment

class NPSActivity : BaseMutualFundActivity(),
    PortfolioNPSFragment.FragmentInteractionInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOptionsMenu(false)

        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        // Adding the fragment again after a restore would stack a second copy over the one the
        // fragment manager brings back.
        if (savedInstanceState == null) {
            val nwDetailsFragment: PortfolioNPSFragment = PortfolioNPSFragment.newInstance()
            addFragment(
                R.id.content_frame,
                nwDetailsFragment,
                tag = "Portfolio nps Fragment"
            )
        }
    }

    override fun callInProgressTxnApi() {
        //NA
    }

    /**
     * The cast is nullable, so this yields null when the inflated layout has no toolbar view.
     */
    override fun getToolBar(): Toolbar? {
        return findViewById<View>(R.id.toolbar) as Toolbar?
    }

    override fun launchNpsFundFragment(source: String, tierType: String?) {
        appNavigator.launchNPSFundsDiscoveryActivity(this, source, tierType)
    }

    override fun onBackPressed() {
        // With exactly one entry left, the activity finishes instead of letting default handling
        // pop that entry; with none or several entries the default handling runs.
        if(supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
