/*
 * Routes an incoming intent or deep link to one of three fragments in the content frame:
 * onboarding, fund details or the funds list. onCreate reads extras and link query parameters into
 * the source, fund code, tier and destination fields, then calls one navigation method. The
 * navigator overrides read those same fields later, so linkToDetails depends on onCreate having
 * stored a fund code and tier. Users whose NPS flag reports not opted go to onboarding instead of
 * details or the list.
 */
package com.weltavio.nps.funds.ui.funddiscovery

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.R
import com.weltavio.nps.common.BaseNpsActivity
import com.weltavio.nps.di.Injector
import com.weltavio.nps.fund_details.ui.NpsFundDetailsFragment
import com.weltavio.nps.funds.ui.FundDiscoveryNavigator
import com.weltavio.nps.funds.ui.onboarding.OnBoardingFragment
import com.weltavio.nps.funds.ui.selectfunds.SelectNpsFundsFragment

class NpsFundsActivity : BaseNpsActivity(), FundDiscoveryNavigator {
    private lateinit var source: String
    private var pfmCode: String? = null
    private var fundTierType: String? = null
    private var navigateTo: String? = null
    /**
     * Tier passed to the funds list; it stays 1 unless a fund_type extra equals TIER2 or a view-id
     * parameter parses as an integer.
     */
    private var tierType : Int  = 1

    private fun getDefaultContainerId() = R.id.content_frame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // A missing source extra counts as a deep link; the value is passed on to every fragment
        // this activity opens.
        source = intent.getStringExtra("source") ?: "deeplink"
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            com.weltavio.core.R.layout.activity_base_layout
        )
        hideToolbarElevation()
        navigateTo = intent?.getStringExtra("destination")
        // Info icon taps and benefits links go to onboarding before any fund lookup.
        if (source == "info_icon" || userPathIsBenefitsDeepLink()) {
            navigateToOnBoarding()
            return
        }
        // Direct fund links land on the fund details; the rest fall through to the funds list
        when {
            // A fundId extra is checked first, so it wins over pf_code and tier query parameters
            // on the same intent.
            intent.hasExtra("fundId") -> {
                pfmCode = intent.getStringExtra("fundId")!!
                fundTierType = intent.getStringExtra("fund_type")!!
                verifyNpsLanding()
                return
            }
            // Both parameters must be listed; if either value reads as null, nothing returns here
            // and control falls through to the opt-in check below.
            intent?.data?.queryParameterNames?.contains("pf_code") == true &&
                    intent?.data?.queryParameterNames?.contains("tier")==true-> {
                intent?.data?.getQueryParameter("pf_code")?.let { pfCode ->
                    intent?.data?.getQueryParameter("tier")?.let { tierType ->
                        pfmCode = pfCode
                        fundTierType = tierType
                        verifyNpsLanding()
                        return
                    }
                }
            }
            intent.hasExtra("fund_type")  -> {
                if(intent.getStringExtra("fund_type") == WidgetConstants.NPS_PURCHASE_TYPE.TIER2)
                    tierType = 2
            }
            // For example view-id=2 sets tierType to 2, while view-id=abc fails toIntOrNull and
            // keeps the default 1.
            intent?.data?.queryParameterNames?.contains("view-id") == true  -> {
                intent?.data?.getQueryParameter("view-id")?.let { viewId ->
                    viewId.toIntOrNull()?.let { tierType = it }
                }
            }
        }
        if (!authManager.getNPSIRFlag().isNpsNotOpted()) navigateToFundsDiscovery()
        else navigateToOnBoarding()
    }

    private fun userPathIsBenefitsDeepLink(): Boolean =
        DeepLinkUtils.startsWith(intent.data, "/invest/nps-benefits")

    private fun verifyNpsLanding() {
        if (authManager.getNPSIRFlag().isNpsNotOpted())
            navigateToOnBoarding()
        else
            navigateToFundDetails(pfmCode!!, fundTierType!!,false)
    }

    /**
     * Needs pfmCode and fundTierType to have been set in onCreate; otherwise the !! operators
     * throw.
     */
    override fun linkToDetails() {
        navigateToFundDetails(pfmCode!!, fundTierType!!,false)
    }

    override fun navigateToFundDetails(fundId: String, tierType: String,addToBackStack:Boolean) {
        replaceFragment(
            getDefaultContainerId(),
            NpsFundDetailsFragment.newInstance(fundId = fundId, tierType = tierType, source = source),
            addToBackStack = addToBackStack,
            tag = "NPS"
        )
    }

    override fun navigateToFundsDiscovery() {
        replaceFragment(
            getDefaultContainerId(),
            SelectNpsFundsFragment.newInstance(fundType = tierType, source = source)
        )
    }

    override fun navigateToOnBoarding() {
        // Onboarding receives info_icon as invest, and the field stays changed for any later
        // navigation.
        if(source == "info_icon")
        {
            source = "invest"
        }
        replaceFragment(
            getDefaultContainerId(),
            OnBoardingFragment.newInstance(src=source,navigateTo = navigateTo)
        )
    }
}
