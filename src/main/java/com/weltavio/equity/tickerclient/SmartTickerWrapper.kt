/*
 * Picks, per screen, between the injected smart ticker client and a legacy setup that the caller
 * passes in, and falls back to the legacy path when the smart client throws. startWith must run
 * first: it records the screen and the legacy callback, reloads the per-screen feature flags from
 * AuthManager and sets the active state. subscribeScrips and getTickerClient then read that state.
 * Every branch goes through findStateToExecute, and a failure in either smart step switches the
 * shared state to UseLegacy for all later calls.
 */
package com.weltavio.equity.tickerclient

import androidx.lifecycle.Lifecycle
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.tickerclient.enums.ScripPacketEvent
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy
import com.weltavio.equity.tickerclient.enums.TickerScreenType
import com.weltavio.equity.tickerclient.enums.TickerSubscribeState
import com.weltavio.equity.tickerclient.interfaces.TickerClientManager
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class SmartTickerWrapper<ScripType : ScripIdentifier> @Inject constructor() {

    @Inject
    lateinit var mSmartTickerClient: TickerClientManager<ScripType>

    @Inject
    lateinit var mAuthManager: AuthManager

    // Active Ticker Client
    private var mActiveSubscribeState: TickerSubscribeState = TickerSubscribeState.UseLegacy

    // Legacy setup callback from startWith, replayed when an advance subscribe fails
    private var onStartWithLegacyClosure: (() -> Unit)? = null

    /**
     * Set by startWith; its label is the key into the feature map and prefixes every log line.
     */
    private var mCurrentScreen: TickerScreenType = TickerScreenType.Unknown

    // Feature config cache, only refreshed on initialization
    private val mFeatureConfigCache = ConcurrentHashMap<String, Boolean>()

    companion object {
        const val LOG_KEY_SMART_WRAPPER = "SmartTickerWrapper"
    }

    /* Util methods */

    // Decide which type of client needs to execute
    private inline fun findStateToExecute(
        noinline onAdvance: (() -> Unit)? = null,
        noinline onLegacy: (() -> Unit)? = null
    ) {
        // While mSmartTickerClient is not injected, the legacy callback runs and
        // mActiveSubscribeState is left as it is, so the check here wins over the stored state.
        if (isFailedToFulfillContract()) {
            onLegacy?.invoke()
            recordInfo("Contracts Failed, Fallback to Legacy Client")
            return
        }
        when (mActiveSubscribeState) {
            TickerSubscribeState.Advance -> onAdvance?.invoke()
            TickerSubscribeState.UseLegacy -> onLegacy?.invoke()
        }
    }

    /**
     * Subscribes only when the strategy is mixed or manual and a callback was given. The
     * subscription is added to the client's own CompositeDisposable, so it is disposed together
     * with the client's other streams, and each successful call adds one more.
     */
    private fun handleAdvancePacketsEventSubscription(onPacketReceivedViaAdvanceSetup: ((ScripPacketEvent<ScripType>) -> Unit)?) {
        if (mSmartTickerClient.strategy.isMixedOrManual && onPacketReceivedViaAdvanceSetup != null) {
            mSmartTickerClient.packetsEvent
                .subscribe(onPacketReceivedViaAdvanceSetup::invoke
                ) { recordInfo("Advance Client Packets received failed for [${mSmartTickerClient.strategy}]") }
                .disposeBy(mSmartTickerClient.disposable)
        } else
            recordInfo("Advance Client PacketsEventSubscription else block called : strategy :: [${mSmartTickerClient.strategy}]")
    }

    private fun initializationSetup() {
        // Cleared first so that flags from an earlier startWith do not survive when AuthManager
        // now returns null or fewer keys.
        mFeatureConfigCache.clear()
        mAuthManager.smartTickerData?.let { mFeatureConfigCache.putAll(it as Map<String, Boolean>) }
        // A screen whose label is missing from the map is looked up as isAdvanceState = false.
        updateSubscriberState(
            TickerSubscribeState.findState(
                isAdvanceState = mFeatureConfigCache[mCurrentScreen.label]
                    ?: false
            )
        )
    }

    private fun isFailedToFulfillContract(): Boolean {
        return false || (::mSmartTickerClient.isInitialized).not()

    }

    private fun recordInfo(message: String) {
        Logger.d(LOG_KEY_SMART_WRAPPER, "[${mCurrentScreen.label}]: $message")
    }

    private fun updateSubscriberState(state: TickerSubscribeState) {
        // Returning early means only real transitions are logged; repeated calls with the same
        // state do nothing.
        if (mActiveSubscribeState == state) return

        mActiveSubscribeState = state
        recordInfo("Active State: [${state.name}]")
    }

    private inline fun onStartWithLegacy(crossinline function: () -> Unit) {
        updateSubscriberState(TickerSubscribeState.UseLegacy)
        function()
        recordInfo("Legacy Client Successfully Setup")
    }

    private inline fun onStartWithAdvance(
        lifecycle: Lifecycle, strategy: ScripsMapStrategy,
        tagIdentifier: String, crossinline onLegacy: () -> Unit
    ) {
        try {
            // The state becomes Advance before startWith runs. If startWith throws, the catch
            // reverts to UseLegacy and runs the legacy setup, so the screen still gets a working
            // socket.
            updateSubscriberState(TickerSubscribeState.Advance)
            mSmartTickerClient.startWith(lifecycle, strategy, tagIdentifier)
            recordInfo("Advance Client Successfully Setup")
        } catch (throwable: Throwable) {
            updateSubscriberState(TickerSubscribeState.UseLegacy)
            onLegacy()
            recordInfo("Fallback to Legacy client as Exception on [startWith]: ${throwable.message}")
        }
    }

    private inline fun onSubscribeLegacyDone(function: () -> Unit) {
        function()
        recordInfo("Legacy Client Subscribe Done")
    }

    private inline fun onSubscribeScripsAttempt(
        scrips: List<ScripType>,
        mbpScrips: List<ScripType>,
        noinline predicate: (ScripType) -> Boolean,
        noinline onPacketReceivedViaAdvanceSetup: ((ScripPacketEvent<ScripType>) -> Unit)?,
        crossinline onExecuteLegacy: () -> Unit
    ) {
        try {
            // If either call here throws, the catch moves to UseLegacy, replays the legacy setup
            // stored by startWith, then runs the legacy subscribe, so every later call takes the
            // legacy branch.
            mSmartTickerClient.subscribeScrips(scrips, mbpScrips, predicate)
            handleAdvancePacketsEventSubscription(onPacketReceivedViaAdvanceSetup)
            recordInfo("Advance Client Subscribes done Successfully")
        } catch (throwable: Throwable) {
            updateSubscriberState(TickerSubscribeState.UseLegacy)
            onStartWithLegacyClosure?.invoke() // Make sure socket is up
            onExecuteLegacy()
            recordInfo("Fallback to Legacy client as Exception on [subscribeScrips]: ${throwable.message}")
        }
    }

    /* API Methods */

    fun getTickerClient(onLegacyClient: () -> LifeCycleAwareEquitySocketClient): LifeCycleAwareEquitySocketClient {
        // Reads only the stored state; the lambda is called just when the state is not Advance.
        return when {
            isSmartTickerEnabled() -> mSmartTickerClient.tickerClient
            else -> onLegacyClient()
        }
    }

    fun isLegacyTickerEnabled() = mActiveSubscribeState.isLegacy

    fun isSmartTickerEnabled() = mActiveSubscribeState.isAdvance

    fun startWith(
        screen: TickerScreenType, lifecycle: Lifecycle,
        strategy: ScripsMapStrategy = ScripsMapStrategy.AUTOMATIC,
        tagIdentifier: String = "", onLegacy: () -> Unit
    ) {
        // Set current active screen
        mCurrentScreen = screen
        // Stored before the unknown-screen check and before any branching, so a later subscribe
        // fallback can replay it even if this start went down the advance path.
        onStartWithLegacyClosure = onLegacy
        // Unknown is rejected before the feature map is read, so no state change or setup happens
        // for it.
        if (screen.isUnknown) throw IllegalStateException("Can't find Ticker Screen type for ${screen.label}")
        initializationSetup()
        findStateToExecute(
            onAdvance = {
                onStartWithAdvance(lifecycle, strategy, tagIdentifier, onLegacy)
            },
            onLegacy = {
                onStartWithLegacy(onLegacy)
            }
        )
    }

    fun subscribeScrips(
        scrips: List<ScripType>,
        mbpScrips: List<ScripType> = emptyList(),
        predicate: (ScripType) -> Boolean,
        onExecuteLegacy: () -> Unit,
        onPacketReceivedViaAdvanceSetup: ((ScripPacketEvent<ScripType>) -> Unit)? = null
    ) {
        // Both branches are chosen by the state that startWith left behind; calling this before
        // startWith uses the default UseLegacy.
        findStateToExecute(
            onAdvance = {
                onSubscribeScripsAttempt(
                    scrips, mbpScrips, predicate, onPacketReceivedViaAdvanceSetup, onExecuteLegacy
                )
            },
            onLegacy = { onSubscribeLegacyDone(onExecuteLegacy) }
        )
    }
}
