/*
 * Hosts the portfolio list and portfolio details fragments in R.id.content_frame. onCreate picks
 * the first screen from the launching intent's deep link path, query parameters or extras.
 * Callbacks from those fragments become navigation to SIP editing, payment, redemption and
 * upcoming-investment screens. Screens started with request codes 800 and 801 report back through
 * onActivityResult, which may show a toast, refresh the details fragment or finish.
 * isPortfolioSipDataRefresh is raised after a successful payment or through setParentRefreshFlag,
 * and it makes back handling pop and refresh instead of using the default.
 */
package com.weltavio.mf.ui.portfolio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.ui.base.BaseAuthActivity
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.utils.extensions.getIntentForDashboard
import com.weltavio.mf.utils.extensions.isDeepLinkAssociatedToFragment

open class PortfolioDetailsActivity : BaseAuthActivity()  , ObserverInterface<TransactionResult>,
    PortfolioDetailsFragment.FragmentInteractionInteface, PortfolioFragment.OnFragmentInteraction {

    /**
     * Set in onCreate from the "tier" query parameter or the "intent_extra_isin" extra, and by
     * openPortFolioDetails. launchPortfolioDetailsScreen reads it when building the details
     * fragment.
     */
    var isin: String? = null
    /**
     * When true, back pops one entry and refreshes the fragment left on screen, or returns
     * RESULT_OK to the caller when nothing is stacked.
     */
    private var isPortfolioSipDataRefresh = false

    private var mDrawerLayout: DrawerLayout? = null

    /**
     * Replaces the frame without a back stack entry, so back from here leaves the activity unless
     * something else was added later. The "tag_portfolio_details" tag is how communicateToActivity
     * and onActivityResult find this fragment.
     */
    private fun launchPortfolioDetailsScreen(external_portfolio: Boolean?, external_portfolio_pan: String?) {
        val portfolioDetailsFragment = PortfolioDetailsFragment.newInstance(isin, external_portfolio, external_portfolio_pan)
        replaceFragment(R.id.content_frame, portfolioDetailsFragment, null, false, "tag_portfolio_details", null)
    }

    private fun launchPortfolioScreen(portfolioType: Int, externalPortfolio: Boolean) {
        // The extras below go into the fragment's existing arguments bundle; if newInstance set
        // none, the safe calls add nothing.
        var portfolioScreenFragment = PortfolioFragment.newInstance(portfolioType, externalPortfolio)

        if (isDeepLinkAssociatedToFragment(intent.data, portfolioScreenFragment)) {
            portfolioScreenFragment.arguments?.putParcelable("deeplink_uri", intent.data)
        }

        // Either external-portfolio deep link path forces the external flag to true, overriding
        // the externalPortfolio value passed to newInstance.
        if(DeepLinkUtils.startsWith(intent.data, "/external-portfolio") ||
            DeepLinkUtils.startsWith(intent.data, "/my-portfolio/external-portfolio")){
            portfolioScreenFragment.arguments?.putBoolean("external_portfolio", true)
        }

        replaceFragment(R.id.content_frame, portfolioScreenFragment, null, false, "tag_portfolio_fragment", null)
    }


    /**
     * Prefers the details fragment when it is visible; only otherwise is the list fragment asked
     * to show its information sheet. If neither is visible, nothing happens.
     */
    public override fun communicateToActivity() {
        val detailsFragment = supportFragmentManager.findFragmentByTag("tag_portfolio_details") as? BaseMutualFundFragment

        if (detailsFragment is PortfolioDetailsFragment && detailsFragment.isVisible) {
            detailsFragment.showInformationBottomSheet()
        } else {
            val portfolioFragment =
                supportFragmentManager.findFragmentByTag("tag_portfolio_fragment") as? BaseMutualFundFragment
            if (portfolioFragment is PortfolioFragment && portfolioFragment.isVisible) {
                portfolioFragment.showInformationBottomSheet()
            }
        }
    }




    /**
     * redirecting to Sip screen from the Fragment
     * According to the button status will launch appropriate screens
     * @param buttonStatus button status
     * @param data SIP details
     * @param sipTopUp whether the SIP is opened for a top up
     */
    override fun launchSIPScreen(
        buttonStatus: String?,
        data: SipDetails?, sipTopUp: Boolean
    ) {
        // Nothing happens for null details, a null ISIN or an empty ISIN.
        data?.let { sipDetails ->
            sipDetails.isin?.let {
                if (it.isNotEmpty()) {
                    val mandateId = sipDetails.id

                    // A null buttonStatus matches neither "NEW" nor "START", so it takes the
                    // second branch when an id exists. "NEW" with an id opens editing without the
                    // top-up flag. Any other status except "START" passes sipTopUp on. In both
                    // cases the screen opens only if isEditSipAllowed approves; otherwise nothing
                    // is launched.
                    if (buttonStatus.equals("NEW", true) && mandateId != null) {
                        if (isEditSipAllowed(sipDetails)) {
                            appNavigator.launchEditSipActivity(this,it,mandateId,source = "MF", sipType = sipDetails.sipType.orEmpty(), nextSipDate = sipDetails.nextSipDate)
                        }
                    }
                    else if(!buttonStatus.equals("START", ignoreCase = true) && mandateId != null) {
                        if (isEditSipAllowed(sipDetails)) {
                            appNavigator.launchEditSipActivity(this,it,mandateId,sipTopUp = sipTopUp,source = "MF", sipType = sipDetails.sipType.orEmpty(), nextSipDate = sipDetails.nextSipDate)
                        }
                    } else {
                        // "START" or a missing id goes to payment; a missing sipDisplayDay sends
                        // 0, and a present one must be numeric or this throws.
                        AppNavigator().launchPaymentFeatureForMf(this, it,"edit_sip", "SIP", requestCode = 800,
                            defaultSipDate = sipDetails.sipDisplayDay?.toInt() ?: 0
                        )
                    }
                }
            }
        }
    }


    /**
     * Starts payment for the ISIN with request code 800; a successful result is handled in
     * onActivityResult. A null ISIN launches nothing.
     */
    override fun launchBuyScreen(isin: String?) {
        isin?.let {
            AppNavigator().launchPaymentFeatureForMf(this, it,requestCode = 800)
        }

    }


    override fun getParentIntent(): Intent {
        return getIntentForDashboard(2)
    }

    /**
     *
     * redirecting to Sell Screen from the Fragment
     *
     * @param folioNumber folio number
     * @param isin isin
     */
    override fun launchSellScreen(folioNumber: String?, isin: String?) {
        // The bundle carries only the ISIN, under the "com.money.key" key. Request code 801 brings
        // the result back to onActivityResult.
        val bundle = bundleOf("com.money.key" to isin)
        AppNavigator().launchRedemptionActivity(this, bundle,
            801
        )
    }

    /**
     *
     * redirecting to Upcoming SIP screen from the Fragment
     *
     * @param isin isin
     */
    override fun launchViewAllSIPScreen(isin: String?) {
        // Passes the ISIN through as given, including null.
        appNavigator.launchUpcomingInvestment(this, isin)
    }



    /**
     * Branches are tried in order, so a cancelled 801 or 800 result falls through to the last
     * branch. For example, requestCode 801 with resultCode RESULT_CANCELED skips the first three
     * branches and ends in finishAfterTransition.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            // Only result code 1 from the redemption screen closes this activity; other results
            // from it fall through to the later checks.
            if (requestCode == 801  && resultCode == 1) {
                finish()
            } else if (requestCode == 145 && resultCode == RESULT_OK) {

                // Finishes only when either tagged fragment is present in the fragment manager.
                if (supportFragmentManager.findFragmentByTag("tag_portfolio_fragment") != null || supportFragmentManager.findFragmentByTag(
                        "tag_portfolio_details"
                    ) != null
                ) {
                    finish()
                }

            } else if (resultCode == RESULT_OK  && requestCode == 800){
                // An optional "message" extra from the payment screen is shown as a toast before
                // the refresh.
                data?.getStringExtra("message")?.let {
                    showToast(it,1)

                }
                val portFolioDetailFragment = supportFragmentManager.findFragmentByTag("tag_portfolio_details")
                if (portFolioDetailFragment is PortfolioDetailsFragment) {
                    // Sets the refresh flag before the refresh call, so a back press after this
                    // also refreshes.
                    isPortfolioSipDataRefresh = true
                    portFolioDetailFragment.refreshCall()
                }


                    // Runs after a successful 800 result whether or not a details fragment was
                    // found.
                    finishAfterTransition()

            } else if(resultCode == RESULT_CANCELED){
                // Any cancelled result not matched by the branches above closes the activity with
                // its transition.
                finishAfterTransition()
            }
    }

    /**
     * With the refresh flag set, the guide check and the default back behaviour are skipped
     * entirely.
     */
    override fun onBackPressed() {
        if (isPortfolioSipDataRefresh) {
            if (supportFragmentManager.backStackEntryCount >= 1) {
                // Pops synchronously, so findFragmentById below sees the fragment now on screen
                // rather than the one being removed.
                supportFragmentManager.popBackStackImmediate()
                val fragment = supportFragmentManager.findFragmentById(R.id.content_frame) as? BaseMutualFundFragment
                fragment?.refreshCall()
            } else {
                // With nothing to pop, RESULT_OK tells the caller the data changed before the
                // activity closes.
                setResult(RESULT_OK)
                finish()
            }
        } else {
            //Condition to check if guide is visible
            if (guideContainer?.visibility == View.VISIBLE) {
                highlightDismissButton()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.portfolio_insight_activity)
        mDrawerLayout = findViewById(R.id.drawer_layout)
        // Checks run in a fixed order. A "tier" query parameter wins over every deep link path,
        // and its value is used as the isin for the details screen. The buy path starts payment
        // without adding any fragment. The SIP path calls launchSIPScreen with status "" and
        // top-up true; as traced there, it opens editing when sipId is present and payment when it
        // is absent.
        if (intent?.data != null && intent?.data?.getQueryParameter("tier") != null) {
            isin = intent?.data?.getQueryParameter("tier")
            launchPortfolioDetailsScreen(false, null)
        } else {
            when {
                DeepLinkUtils.startsWith(intent?.data, "/mf-buy/invest") -> {
                    val isinFromDeepLink = intent?.data?.getQueryParameter("isin")
                    launchBuyScreen(isinFromDeepLink)
                }
                DeepLinkUtils.startsWith(intent?.data, "/mf-sip") -> {
                    val sipIsin = intent?.data?.getQueryParameter("isin")
                    val sipId = intent?.data?.getQueryParameter("sipId")
                    val nextInstalmentDate = intent?.data?.getQueryParameter("nextDate")?.toLong()
                    val sipFrequency = intent?.data?.getQueryParameter("sipFrequency")
                    // toBoolean on a missing parameter gives false; only "true", ignoring case,
                    // gives true.
                    val isEditable = intent?.data?.getQueryParameter("isEditable").toBoolean()
                    val sipDetails =
                        SipDetails(id = sipId, isin = sipIsin, nextSipDate = nextInstalmentDate, sipFrequency = sipFrequency,editable = isEditable)
                    launchSIPScreen("", sipDetails, true)
                }
                else -> {
                    // The ISIN extra leads to the details screen; without it, the list screen
                    // opens using the "portfolio_type" and "external_portfolio" extras.
                    if (intent?.extras?.getString("intent_extra_isin", null) != null) {
                        isin = intent?.extras?.getString("intent_extra_isin", null)
                        val externalPortfolio = intent?.extras?.getBoolean("external_portfolio", false)
                        val externalPortfolioPan = intent?.extras?.getString("external_portfolio_pan", null)
                        launchPortfolioDetailsScreen(externalPortfolio, externalPortfolioPan)
                    } else {
                        val portfolioType = intent?.extras?.getInt("portfolio_type")
                        val externalPortfolio = intent?.extras?.getBoolean("external_portfolio")
                        launchPortfolioScreen(portfolioType!!, externalPortfolio!!)
                    }
                }
            }
        }
    }

    /**
     * Adds the details fragment over the list and puts it on the back stack, so back returns to
     * the list instead of leaving the activity.
     */
    override fun openPortFolioDetails(isin: String?, isExternalPortfolio: Boolean, pan: String) {
        this.isin = isin
        val portfolioDetailsFragment = PortfolioDetailsFragment.newInstance(isin, isExternalPortfolio, pan)
        addFragment(R.id.content_frame, portfolioDetailsFragment, null, true, "tag_portfolio_details")
    }

    /**
     * Lets a fragment switch the back-handling mode described on isPortfolioSipDataRefresh.
     */
    override fun setParentRefreshFlag(flag: Boolean) {
        isPortfolioSipDataRefresh = flag
    }

    override fun onObserve(
        requestCode: Int,
        requestMessage: String?,
        eventData: TransactionResult?
    ) {
        // Code 700 closes with RESULT_OK and code 1 opens the transaction screen with the event
        // data. Any other code is ignored.
        when (requestCode) {
            700 -> {
                setResult(RESULT_OK)
                finish()
            }
            1 -> {
                appNavigator.launchTransaction(
                    this,
                    eventData
                )

            }
        }
    }
}
