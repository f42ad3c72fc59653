/*
 * Defines the closed set of events the option chain screen can raise as one sealed type. Object
 * members carry no data, and data class members carry the values an event needs. A `when` over the
 * type can therefore cover every case without an else branch.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

import android.content.Intent
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.optionchain.observer.ItemVisibleState
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.OptionChainType

/**
 * UI events of the option chain screen
 */
sealed class OptionChainUiEvent {
    /**
     * A singleton with no payload, so every use refers to the same instance.
     */
    object SubscribeBaseScrip: OptionChainUiEvent()

    object SubscribeBaseScripWithFutures: OptionChainUiEvent()

    /**
     * Both fields default to null, so the event can be built with no arguments.
     */
    data class ExecuteInitialConfig(val intent: Intent? = null, val baseScrip:
    ScripsTModel? = null): OptionChainUiEvent()

    /**
     * Both flags default to false, and two events with equal flags compare equal.
     */
    data class RefreshOptionsConfig(val showProgress: Boolean = false, val refreshState: Boolean= false): OptionChainUiEvent()

    /**
     * Only the expiry string is required; showProgress defaults to false.
     */
    data class ChangeExpiryDate(val expiryDate: String,
                                val showProgress: Boolean = false): OptionChainUiEvent()

    data class ChangeTab(val currentTab: OptionChainCategory) : OptionChainUiEvent()

    data class ChangeType(val type: OptionChainType) : OptionChainUiEvent()

    data class ScripsScrollState(val state: ItemVisibleState) : OptionChainUiEvent()


    /**
     * Carries whether the market is live
     */
    data class NotifyMarketStatus(val isLive: Boolean = false): OptionChainUiEvent()

    /**
     * Carries which scrips subscription to broadcast
     */
    data class BroadcastScripsSubscribe(
        val subscribeOptionsWithBaseScrips: Boolean,
        val subscribeBaseScripWithoutOptions: Boolean
    ): OptionChainUiEvent()


    /**
     * Toggles the options UI animation state
     */
    data class ToggleOptionsUIWIthAnimationState(val notify: Boolean = false): OptionChainUiEvent()

}
