/*
 * Holds fixed deeplink strings as constants in one object, so callers share a single value instead
 * of building URLs themselves. Some links use an https address and others a custom scheme.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

object V3HardCodedDeeplink {


    const val DEEPLINK_UPCOMING_EVENTS_VIEW_ALL = "https://www.brokerapp.example/stocks/dashboard/upcoming-events?key=today"

    const val DEEPLINK_H5_ACCOUNTS = "brokerapp:///mini-app?aId=MINI_APP_ID_ACCOUNTS&pageName=prerender/accounts"

    /**
     * Differs from the FNO variant only in its tab value; joining two literals with + still yields
     * a constant.
     */
    const val PML_INVESTMENT_IDEA_CONSENT_DL =
        "https://brokerapp.example/mini-app?aId=MINI_APP_ID_INVESTMENT_IDEAS" +
                "&origin=pml&pageName=lotus/tnc&tab=equity"

    const val PML_INVESTMENT_IDEA_CONSENT_DL_FNO =
        "https://brokerapp.example/mini-app?aId=MINI_APP_ID_INVESTMENT_IDEAS" +
                "&origin=pml&pageName=lotus/tnc&tab=derivatives"

    const val SUBSCRIPTION_PRICE_INFO_DEEPLINK =
        "brokerapp:///mini-app?aId=MINI_APP_ID_SUBSCRIPTIONS&origin=pml&pageName=my_subscriptions"

    const val DEEPLINK_FNO_MARKET_MOVERS = "https://www.brokerapp.example/stocks/fno/movers"
}
