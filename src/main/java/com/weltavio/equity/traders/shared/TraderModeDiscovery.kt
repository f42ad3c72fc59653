/*
 * Holds one shared, observable decision about whether the trader-mode entry point is shown, and
 * wires that decision to an entry view. Each screen pushes a TraderModeEntryConfig, whose
 * allowDiscovery is ANDed with a separately stored aggregator flag before being published through
 * LiveData. An observing activity animates, then shows or removes the entry on each emission, and
 * a debounced tap logs an analytics event and opens the trader-mode deep link. The aggregator flag
 * must be set before a config is pushed, because the push reads the flag's current value and
 * setting the flag later does not republish.
 */
package com.weltavio.equity.traders.shared

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.databinding.LayoutTraderModeEntryBinding
import com.weltavio.equity.extensions.applyTransitionAnimation
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl
import com.weltavio.equity.traders.utils.EquityTraderQuickActionData

class TraderModeDiscovery private constructor() {
    /**
     * Starts false, so any config pushed before the aggregator reports is published as hidden.
     */
    private var isAggregatorAllowingDiscovery: Boolean = false

    /**
     * The initial disabled config means observers first receive allowDiscovery false.
     */
    private val _traderModeEntryDiscoveryLiveData =
        MutableLiveData(TraderModeEntryConfig.disabledConfig())

    val traderModeEntryDiscoveryLiveData: LiveData<TraderModeEntryConfig>
        get() = _traderModeEntryDiscoveryLiveData

    private fun handleTraderModeEntryDeeplink(activity: Activity?) {
        // A null activity returns before any analytics event or navigation.
        activity ?: return
        logEntryEvent()
        InAppDeepLinkProcessor.handleDeepLink(
            activity,
            Uri.parse(EquityTraderQuickActionData.traderModeDeeplink),
        )
    }

    private fun logEntryEvent() {
        // The screen name comes from the most recently published config, and with no value the
        // event is skipped.
        val config = _traderModeEntryDiscoveryLiveData.value ?: return

        TraderAnalyticsEventImpl.getInstance().sendTraderEvents(
            screenName = config.fromScreen,
            category = "fno_home",
            action = "trader_mode_entry_clicked",
            label = "home",
            verticalName = PulseVerticalName.FNO_TRADER
        )

        logInfo("[TRADER_MODE_ENTRY_DISCOVERY]: Trader mode entry clicked from screen: ${config.fromScreen}")
    }

    private fun logInfo(message: String) {
        Logger.d(TAG, message)
    }

    fun startObservingDiscoveryChanges(
        owner: AppCompatActivity,
        discoveryEntryView: LayoutTraderModeEntryBinding?,
    ) {
        val discoveryEntry = discoveryEntryView?.clTraderModeEntry
        // Taps inside the 500 ms debounce window after a handled tap are dropped, so one tap opens
        // the deep link once.
        discoveryEntry?.setOnClickListener(object : DebouncedClickListener(500L) {
            override fun onDebouncedClick(v: View?) {
                handleTraderModeEntryDeeplink(owner)
            }
        })
        // Observing with the activity as owner limits updates to its lifecycle; with a null
        // binding the observer is still registered but changes nothing.
        traderModeEntryDiscoveryLiveData.observe(owner) { config ->
            discoveryEntry?.applyTransitionAnimation()
            if (config.allowDiscovery) discoveryEntry?.show() else discoveryEntry?.remove()
        }
    }

    fun updateAggregatorDiscoveryStatusInternal(isAggregatorAllowingDiscovery: Boolean) {
        // Only stores the flag; the visible state changes at the next config push.
        this.isAggregatorAllowingDiscovery = isAggregatorAllowingDiscovery
        logInfo("[TRADER_MODE_ENTRY_DISCOVERY]: Aggregator discovery status updated to:  $isAggregatorAllowingDiscovery")
    }

    fun updateTraderModeActivationInternal(entryConfig: TraderModeEntryConfig) {
        // For example, a config with allowDiscovery true while the aggregator flag is false
        // publishes false; the original config still appears in the log.
        val allowDiscoveryEntry = entryConfig.allowDiscovery && isAggregatorAllowingDiscovery
        // LiveData's value setter must run on the main thread, so every path that reaches here has
        // that requirement.
        _traderModeEntryDiscoveryLiveData.value =
            entryConfig.copy(allowDiscovery = allowDiscoveryEntry)
        logInfo("[TRADER_MODE_ENTRY_DISCOVERY]: Trader mode entry discovery status updated to: [$allowDiscoveryEntry] from [$entryConfig, $isAggregatorAllowingDiscovery]")
    }

    fun updateTraderModeEntryDiscoveryAndActivate(entryConfig: TraderModeEntryConfig) {
        // The config's own allowDiscovery also becomes the aggregator flag, so the published
        // result equals entryConfig.allowDiscovery; this call must come first.
        updateAggregatorDiscoveryStatusInternal(entryConfig.allowDiscovery)
        updateTraderModeActivationInternal(entryConfig)
    }

    companion object {
        private const val TAG = "TraderModeDiscovery"

        @JvmStatic
        val instance: TraderModeDiscovery by lazy { TraderModeDiscovery() }

        @JvmStatic
        fun notifyAggregatorDiscoveryStatusAndActivate(entryConfig: TraderModeEntryConfig) {
            instance.updateTraderModeEntryDiscoveryAndActivate(entryConfig)
        }

        @JvmStatic
        fun notifyTraderModeEntryDiscoveryOnCondition(entryConfig: TraderModeEntryConfig) {
            // Leaves the aggregator flag unchanged and combines the config with whatever value it
            // already holds.
            instance.updateTraderModeActivationInternal(entryConfig)
        }

        @Suppress("unused")
        fun startObservingDiscoveryChanges(
            owner: AppCompatActivity?,
            discoveryEntryView: LayoutTraderModeEntryBinding?,
        ) {
            // Accepts a nullable activity for callers that may not have one and does nothing when
            // it is null.
            owner ?: return
            instance.startObservingDiscoveryChanges(owner, discoveryEntryView)
        }

        @Suppress("unused")
        @JvmStatic
        fun updateAggregatorDiscoveryStatus(isAggregatorAllowingDiscovery: Boolean) {
            instance.updateAggregatorDiscoveryStatusInternal(isAggregatorAllowingDiscovery)
        }
    }
}
