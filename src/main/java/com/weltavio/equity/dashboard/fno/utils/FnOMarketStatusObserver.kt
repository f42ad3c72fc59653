/*
 * Tracks whether the market is open and shares that flag through a single instance kept in the
 * companion object. attachObserver builds the instance once. Its init block registers it with the
 * owner's lifecycle, so ON_CREATE starts observing the market status LiveData, and each emission
 * overwrites isMarketOpen. ON_DESTROY, or detachObserver, unregisters the instance and clears the
 * shared reference, so the next attach builds a fresh instance bound to the new owner.
 */
package com.weltavio.equity.dashboard.fno.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.util.MarketConfig

/**
 * Observer holding the FnO market status centrally; removed when its lifecycle owner is destroyed
 */
class FnOMarketStatusObserver private constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val marketConfig: MarketConfig,
    private val resourceProvider: ResourceProvider
) : LifecycleObserver {

    /**
     * Starts closed, so messages report the closed state until the first emission arrives.
     */
    private var isMarketOpen = false

    init {
        // Lifecycle brings a newly added observer up to the owner's current state, so ON_CREATE
        // fires even when the owner has already been created.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun getMessageOnMarketStatus(
        forScreen: String,
        default: String = FnOConstants.NO_RESULT_FOUND
    ): String {
        // When closed, returns the fixed resource string; when open, returns the caller's default,
        // which is NO_RESULT_FOUND unless one is passed.
        return if (!isMarketOpen) resourceProvider.getString(R.string.fno_market_error_2) else default
    }

    val isMarketStatusOpen: Boolean
        get() = isMarketOpen

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun observeMarketStatus() {
        // Bound to lifecycleOwner, so updates stop once that owner is destroyed.
        marketConfig.getMarketStatus("NSE", "D").observe(lifecycleOwner, {
            isMarketOpen = it
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeMarketStatus() {
        lifecycleOwner.lifecycle.removeObserver(this)
        // Clears the companion reference so that getInstance returns null afterwards.
        currentObserver = null
    }

    companion object {
        private var currentObserver: FnOMarketStatusObserver? = null

        /**
         * Returns the existing instance if there is one and ignores the arguments passed, even
         * when they name a different owner.
         */
        fun attachObserver(
            lifecycleOwner: LifecycleOwner,
            marketConfig: MarketConfig,
            resourceProvider: ResourceProvider
        ) = currentObserver ?: FnOMarketStatusObserver(
            lifecycleOwner, marketConfig, resourceProvider
        ).also { currentObserver = it }

        fun detachObserver() {
            // Does nothing when no instance is attached.
            currentObserver?.removeMarketStatus()
        }

        fun getInstance() = currentObserver
    }
}
