/*
 * Shows the details screen for one NFO fund, identified by an ISIN taken from a deep-link URI or
 * an intent extra. initViews works out the ISIN and hosts the compose fragment under the tag
 * "NfoDetailsFragment". onBackPressed looks that tag up again to hand any subscribed fund ISIN
 * back to the caller. onNewIntent swaps in the new intent and reruns initViews, so a relaunch
 * reuses this activity for another fund. Clicks on fund manager, invest and portfolio overlap are
 * passed to the app navigator or stacked as a fragment.
 */
package com.weltavio.nfo.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.weltavio.core.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.ui.mutualfunddetails.FundDetailsListener
import com.weltavio.mf.utils.extensions.getIntentForDashboard
import com.weltavio.nfo.di.Injector
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose

class NfoDetailsActivity : BaseMutualFundActivity(), FundDetailsListener,
    MfdNfoDetailsFragmentCompose.OnFragmentInteractionListener {
    private lateinit var isin: String
    private fun initViews() {
        // The ISIN is looked up in this order: the "isin" query parameter, then the last URI path
        // segment, then the "intent_extra_isin" extra.
        val isin = if (intent?.data != null) {
            if (intent?.data?.getQueryParameter("isin") != null) {
                intent?.data?.getQueryParameter("isin").toString()
            } else
                evaluateIsinWithOutQuery(intent?.data?.path!!)
        } else
            intent.extras?.getString("intent_extra_isin").toString()
        // An empty ISIN, for example from a URI path ending in "/", shows a toast and closes the
        // screen instead of loading a fragment.
        if (isin.isEmpty()) {
            CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
            finish()
        } else {
            this.isin = isin
            replaceFragment(
                com.weltavio.mf.R.id.content_frame, MfdNfoDetailsFragmentCompose.getInstance(
                    isin,
                    intent.data,
                    intent?.extras?.getString("intent_action")
                ), null, false, "NfoDetailsFragment"
            )
        }
    }

    /**
     * Returns the text after the last "/", so "/funds/ABC" gives "ABC" and "/funds/" gives an
     * empty string.
     */
    private fun evaluateIsinWithOutQuery(path: String) =
        path.split("/")[path.split("/").size - 1]

    public override fun getParentIntent(): Intent {
        return getIntentForDashboard(5)
    }

    public override fun getToolBar(): Toolbar? {
        return findViewById(com.weltavio.mf.R.id.toolbar)
    }

    override fun onBackPressed() {
        // If no fragment has the tag, or it has no subscribed ISIN, back works as usual; otherwise
        // the subscribed ISIN goes back as the "isin" extra with RESULT_OK.
        if ((supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as? MfdNfoDetailsFragmentCompose)?.subscribedNfoFundIsin.isNullOrEmpty()) {
            super.onBackPressed()
        } else {
            val intent = Intent()
            intent.putExtra(
                "isin",
                (supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as? MfdNfoDetailsFragmentCompose)?.subscribedNfoFundIsin
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_base_layout)
        initViews()
    }

    override fun onFundManagerClick(id: String) {
        appNavigator.launchFundManagerActivity(
            FundMangerId(id),
            this,
            AllEvents.MutualFundDetail().SCREEN_NAME
        )
    }

    override fun onInvestClick(
        isin: String, type: String, defaultSipDate: Int, investmentType: String?
    ) {
        appNavigator.launchPaymentFeatureForMf(
            this,
            isin,
            type,
            investmentType,
            defaultSipDate = defaultSipDate
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent has to come first because initViews reads the activity's current intent.
        setIntent(intent)
        initViews()
    }

    override fun onPortfolioOverlapClicked(isin: String, overlapPercent: Double) {
        addFragment(
            com.weltavio.mf.R.id.content_frame,
            PortfolioOverlapFragment.newInstance(isin, overlapPercent),
            null,
            true
        )
    }

    override fun onSellClick(isin: String, type: String) {

    }
}
