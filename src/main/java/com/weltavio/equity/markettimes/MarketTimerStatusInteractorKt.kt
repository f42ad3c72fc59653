package com.weltavio.equity.markettimes

/**
 * Market Timer Status Interactor
 *
 * Main entry point for the market timer dial system.
 * Provides a singleton interface for initializing and managing market timer status fetching and countdown display.
 *
 * ## Usage
 *
 * ### Initialization (Ideally in Application class)
 * ```kotlin
 * MarketTimerStatusInteractor.startWith(
 *     discoveryScope = discoveryScope,
 *     context = this,
 *     owner = ProcessLifecycleOwner.get()
 * )
 * ```
 *
 * ### Accessing LiveData (From ViewModel or Fragment)
 *
 * **Access the provider directly:**
 * ```kotlin
 * val marketCountDownLiveData =
 *     MarketTimerStatusInteractor.provideInteractor().sharedMarketCountDownLiveData
 *
 * marketCountDownLiveData.observe(viewLifecycleOwner) { (exchangeAlert, marketTimerType) ->
 *     // Process market countdown data
 * }
 * ```
 *
 * ## Lifecycle Management
 * The singleton's resources are released when the last attached lifecycle owner is destroyed.
 *
 * @see MarketTimerStatusConfig for additional customisation
 */
