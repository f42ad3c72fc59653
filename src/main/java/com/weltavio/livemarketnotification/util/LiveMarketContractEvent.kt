/*
 * Defines a closed set of events covering notification preferences, market, network, service and
 * login state, market-status configuration, and captured failure reasons, so a when over
 * LiveMarketContractEvent can be exhaustive. The two-state groups are pairs of singleton objects,
 * and the companion maps a Boolean onto one of them.
 */
package com.weltavio.livemarketnotification.util

sealed class LiveMarketContractEvent {

    sealed class NotificationPreferenceStatus : LiveMarketContractEvent() {
        /**
         * Unlike the other states, the preference events are data classes that carry their flag as
         * a field.
         */
        data class AppSettingPreference(val isEnabled: Boolean) : NotificationPreferenceStatus()
        data class DeviceSettingPreference(val isEnabled: Boolean) : NotificationPreferenceStatus()
    }

    sealed class MarketStatus : LiveMarketContractEvent() {
        object Live : MarketStatus()
        object Close : MarketStatus()
    }

    sealed class NetworkStatus : LiveMarketContractEvent() {
        object Connected : NetworkStatus()
        object Disconnected : NetworkStatus()
    }

    sealed class ServiceStatus : LiveMarketContractEvent() {
        object StartService : ServiceStatus()
        object StopService : ServiceStatus()
    }

    sealed class UserLoggedInStatus : LiveMarketContractEvent() {
        object LoggedIn : UserLoggedInStatus()
        object LoggedOut : UserLoggedInStatus()
    }

    sealed class MarketStatusConfigContract : LiveMarketContractEvent() {
        object RegisterMarketStatus : MarketStatusConfigContract()
        object UnregisterMarketStatus : MarketStatusConfigContract()
        object ExecuteStatusAPI : MarketStatusConfigContract()
    }

    /**
     * As a data class, two of these events compare equal when their reason lists are equal.
     */
    data class ProcessFailureReasonStatus(
        val errorReasons: List<ProcessFailureReason>
    ) : LiveMarketContractEvent()

    companion object {
        /**
         * Each factory maps true to the first state and false to the second:
         * networkStatusEvent(false), for example, returns NetworkStatus.Disconnected.
         */
        fun networkStatusEvent(status: Boolean): NetworkStatus =
            if (status) NetworkStatus.Connected else NetworkStatus.Disconnected

        fun userLoggedInStatusEvent(status: Boolean): UserLoggedInStatus =
            if (status) UserLoggedInStatus.LoggedIn else UserLoggedInStatus.LoggedOut

        fun marketStatusEvent(status: Boolean): MarketStatus =
            if (status) MarketStatus.Live else MarketStatus.Close

        fun serviceStatusEvent(status: Boolean): ServiceStatus =
            if (status) ServiceStatus.StartService else ServiceStatus.StopService
    }
}
