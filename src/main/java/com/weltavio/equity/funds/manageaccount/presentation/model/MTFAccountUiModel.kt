/*
 * Injected helper, not a list item, that exposes the MTF section title, visibility from the
 * aggregator flag, and the deeplink to open. It logs analytics through MtfUseCase. The title and
 * visibility values are recomputed on every read.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.mtf.usecase.MtfUseCase
import javax.inject.Inject

class MTFAccountUiModel @Inject constructor(private val resourceProvider : ResourceProvider,
                                                    private val mtfUseCase: MtfUseCase) {
    companion object {
        private const val MTF_ONBOARDING_DEEPLINK =
            "weltavio:///mini-app?aId=MINI_APP_ID_PLACEHOLDER&origin=pml&pageName=mtf/onboarding"
        private const val MTF_PLEDGE_DEEPLINK =
            "weltavio:///mini-app?aId=MINI_APP_ID_PLACEHOLDER&origin=pml&pageName=mtf/pledge"
    }

    /**
     * Each call sends an analytics event, so reading the link also logs a click. An active MTF IR
     * status returns the pledge link, and any other status returns the onboarding link.
     */
    fun getMTFDeeplink() : String {
        return if (mtfUseCase.isMtfIrStatusActive()) {
            mtfUseCase.sendMTFAnalyticsEvent("mtf_accounts_click_pledge", "orders")
            MTF_PLEDGE_DEEPLINK
        } else {
            mtfUseCase.sendMTFAnalyticsEvent("mtf_accounts_click_onboarding", "orders")
            MTF_ONBOARDING_DEEPLINK
        }
    }

    val title get() = resourceProvider.getString(R.string.account_mtf_title)

    val isMTFSectionVisible get() = mtfUseCase.isMtfEnabledFromAggregator()

    /**
     * Passes the arguments to sendMTFAnalyticsEvent in the opposite order, action first and then
     * label.
     */
    fun sendMTFClickEvent(label: String, action: String) {
        mtfUseCase.sendMTFAnalyticsEvent(action,label)
    }
}
