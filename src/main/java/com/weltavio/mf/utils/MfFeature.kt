/*
 * Lists the app's feature modules as singletons of a sealed hierarchy, so a `when` over MfFeature
 * can cover every case. Each object keeps its module's package prefix private and builds its entry
 * activity class names from that prefix as plain strings. Its `name` holds a string resource id.
 */
package com.weltavio.mf.utils

import com.weltavio.core.utils.Feature
import com.weltavio.mf.R

/**
 * Dynamic feature modules of the mutual funds app, with the class names of their entry activities.
 */
sealed class MfFeature : Feature() {
    object Amc : MfFeature() {
        private const val AMC_FEATURE = "com.weltavio.amc"
        /**
         * `name` is a `var`, so it can be reassigned at runtime; it holds a resource id, not
         * display text.
         */
        override var name: Int = R.string.title_amc
        internal val AMC_ACTIVITY = "$AMC_FEATURE.ui.AmcActivity"
        internal val AMC_FM_CATEGORY_ACTIVITY = "$AMC_FEATURE.ui.AmcFmCategoryActivity"
    }

    object Goals : MfFeature() {
        private const val GOALS_FEATURE = "com.weltavio.goals"
        override var name: Int = R.string.title_goals_feature
        internal val GOALS_ACTIVITY = "$GOALS_FEATURE.GoalsActivity"
    }

    /**
     * Shares its package prefix with NEW_PAYMENTS but names a different activity; PAYMENTS below
     * uses a separate prefix.
     */
    object MF_UPI_NEW_PAYMENTS : MfFeature() {
        private const val PAYMENT_FEATURE = "com.weltavio.subspayments"
        override var name: Int = R.string.feature_payment
        internal val INITIATE_NEW_PAYMENT_ACTIVITY =
            "$PAYMENT_FEATURE.mfAutoPay.presentation.view.MutualFundsAutoPayActivity"
    }

    object NEW_PAYMENTS : MfFeature() {
        private const val PAYMENT_FEATURE = "com.weltavio.subspayments"
        override var name: Int = R.string.feature_payment
        internal val INITIATE_NEW_PAYMENT_ACTIVITY =
            "$PAYMENT_FEATURE.presentation.common.base.view.SubsPaymentActivity"
    }

    object NFO : MfFeature() {
        private const val NFO_FEATURE = "com.weltavio.nfo"
        override var name: Int = R.string.title_nfo
        internal val NFO_ACTIVITY = "$NFO_FEATURE.ui.NfoActivity"
        internal val NFO_DETAILS_ACTIVITY = "$NFO_FEATURE.ui.NfoDetailsActivity"
    }

    object NPS : MfFeature() {
        private const val NPS_FEATURE = "com.weltavio.nps"
        override var name: Int = R.string.title_nps
        /**
         * Public, unlike the internal names in most other objects, so code outside this module can
         * read it.
         */
        val NPS_FUND_DISCOVER_ACTIVITY = "$NPS_FEATURE.funds.ui.funddiscovery.NpsFundsActivity"
    }

    object PAYMENTS : MfFeature() {
        private const val PAYMENT_FEATURE = "com.weltavio.payments"
        override var name: Int = R.string.feature_payment
        internal val INITIATE_PAYMENT_ACTIVITY = "$PAYMENT_FEATURE.ui.PaymentsActivity"
    }

    object PortfolioSwitch : MfFeature() {
        private const val SWITCH_FEATURE = "com.weltavio.portfolioswitch"
        override var name: Int = R.string.title_portfolioswitch
        internal val SWITCH_ACTIVITY = "$SWITCH_FEATURE.portfolio.ui.SwitchIntroductionActivity"
    }

    object CURRENT_LOCATION : MfFeature() {
        private const val CURRENT_LOCATION = "com.weltavio.currentlocation"
        // Feature gives no name of its own; 0 stands for none.
        override var name: Int = 0
        /**
         * Also public, like the NPS name, so it is readable outside this module.
         */
        val INITIATE_CURRENT_LOCATION_ACTIVITY = "$CURRENT_LOCATION.CurrentLocationActivity"
    }
}
