/*
 * Declares a closed set of singleton topic values. Each subclass is an object with no properties,
 * so a topic names an event kind only, and any data sent with it must travel apart from these
 * values. Because the class is sealed, a `when` on a PaytmTopic used as an expression must cover
 * every object here or have an else branch.
 */
package com.weltavio.equity.util.eventbus

/**
 * Objects keep default equality, so two topic references match only when they are the same
 * singleton. Adding a subclass makes exhaustive `when` expressions over this type fail to compile
 * until they handle it.
 */
sealed class PaytmTopic {
    object ShowPopUp : PaytmTopic()
    object SIP : PaytmTopic()
    object WealthDeskPlaceOrder : PaytmTopic()
    object SIPExchangeChange : PaytmTopic()
    object RemoveH5StocksHomePage : PaytmTopic()
    object RemoveH5ETFHomePage : PaytmTopic()
    object RemoveH5MFHomePage : PaytmTopic()
    object RemoveH5IPOHomePage : PaytmTopic()
    object RemoveH5FragmentCombinedHomePage : PaytmTopic()
    object RemoveH5FNOHomePage : PaytmTopic()
    /**
     * These height topics carry no number themselves, so a receiver cannot read a height from the
     * topic alone.
     */
    object StocksHomeH5FragHeight : PaytmTopic()
    object MFHomeH5FragHeight : PaytmTopic()
    object ETFHomeH5FragHeight : PaytmTopic()
    object IPOHomeH5FragHeight : PaytmTopic()
    object FNOHomeH5FragHeight : PaytmTopic()
    object CombineHomeH5FragHeight : PaytmTopic()
    object TOAST : PaytmTopic()
    object WatchList : PaytmTopic()

    object WatchListViewClickFromSettings : PaytmTopic()
    object WatchListTabChangeFromSettings : PaytmTopic()
    object Onboarding : PaytmTopic()
    object OnboardingEsignVerified : PaytmTopic()
    object OnboardingPending : PaytmTopic()
    object OnboardingWellDone : PaytmTopic()
    object Kyc : PaytmTopic()
    object RefreshKycStatus : PaytmTopic()
    object RefreshRevampKycStatus : PaytmTopic()
    object FUNDS : PaytmTopic()
    object AddFundHome : PaytmTopic()
    object AddFundDefault : PaytmTopic()
    object AddFundOrderPad : PaytmTopic()
    object WithdrawFund : PaytmTopic()
    object PriceAlertEditClick : PaytmTopic()
    object PriceAlertOnNewCreateClick : PaytmTopic()
    object PriceAlertAddModify : PaytmTopic()
    object PriceAlertDelete : PaytmTopic()
    object GttUpdate : PaytmTopic()
    object GttInstructionExchangeChange : PaytmTopic()
    object GttDelete : PaytmTopic()
    object PriceAlertExchangeChange : PaytmTopic()

    /**
     * Refresh topics are distinct objects from the matching Remove topics above, so code that
     * matches one does not match the other.
     */
    object RefreshCardOrder : PaytmTopic()
    object RefreshStocksHomePage : PaytmTopic()
    object RefreshETFHomePage : PaytmTopic()
    object RefreshMFHomePage : PaytmTopic()
    object RefreshIPOHomePage : PaytmTopic()
    object RefreshFNOHomePage : PaytmTopic()
    object RefreshCombinedHomePage : PaytmTopic()
    object FnoRiskTncUpdate : PaytmTopic()
    object FnoOnboarding : PaytmTopic()
    object ChartLibUpdate : PaytmTopic()
    object NotifyPMLLogoDashboard : PaytmTopic()
    object SubscriptionUpgrade : PaytmTopic()
    object WatchListPageRefreshCall : PaytmTopic()
    object MTFActivation : PaytmTopic()
    object MtfOnboardingData : PaytmTopic()
    /**
     * Each object is referenced by its own type name, so renaming or removing one breaks every use
     * of it at compile time.
     */
    object EOPFlow : PaytmTopic()
}
