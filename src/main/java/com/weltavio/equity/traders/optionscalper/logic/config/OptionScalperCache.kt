package com.weltavio.equity.traders.optionscalper.logic.config

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel
import com.weltavio.equity.traders.optionscalper.data.DefaultQuantitySettingModel
import com.weltavio.equity.traders.optionscalper.data.DerivativeStateConfig
import com.weltavio.equity.traders.optionscalper.data.DerivativeType
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig
import com.weltavio.equity.traders.optionscalper.data.OptionScalperTopOptions
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateType
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LogHelpers

/**
 * A singleton cache holding the option scalper's remote configurations and user selections.
 */
class OptionScalperCache {

    /**
     * Holds a local copy of the remote configuration settings. Null if not yet loaded.
     */
    var settingConfig: OptionScalperRemoteConfig? = null

    /**
     * Holds a local copy of the top options data. Null if not yet loaded.
     */
    var topOptionsConfig: OptionScalperTopOptions? = null

    /**
     * Holds the most recently configured or found derivative state, including the derivative type
     * and its underlying category. Null if no derivative state has been set.
     */
    var derivativeStateConfig: DerivativeStateConfig? = null

    /**
     * Holds state data for the "InvestCare" bottom sheet.
     */
    var investCareBottomSheetModel: InvestCareBottomSheetModel? = null

    /**
     * Whether web view resources should currently be paused.
     */
    private var shouldPauseWebViewResource: Boolean = false

    /**
     * A utility function to set the `shouldPauseWebViewResource` flag.
     * @param boolean The new boolean state for pausing web view resources.
     */
    private fun setShouldPauseWebViewResource(boolean: Boolean) {
        LogHelpers.logBoolMessage("setShouldPauseWebViewResource: ", boolean, "OptionScalperCache")
        shouldPauseWebViewResource = boolean
    }

    /**
     * Checks if web view resources should be paused.
     * @return `true` if resources should be paused.
     */
    fun shouldPauseWebViewResource(): Boolean = shouldPauseWebViewResource

    /**
     * Holds the user's option scalper preferences and the current underlying state.
     */
    val preferenceStore: OptionScalperPreferenceStore = OptionScalperPreferenceStore.getInstance()

    // region Logic Functions

    /**
     * Sets or updates the default quantity settings in the preference store based on the
     * remote configuration. It maps remote data to local [DefaultQuantitySettingModel]
     * objects and updates quantities for instruments the user has previously customized.
     */
    fun configureDefaultSettingConfig() {
        // A null remote list maps to an empty list, so nothing is saved below and the stored
        // quantities stay as they are.
        val remoteSettings = settingConfig?.scalperSettingDefaultQuantity
        val localQuantities = preferenceStore.savedDefaultQuantityPreferenceSetting

        val newQuantitySettings: List<DefaultQuantitySettingModel> = remoteSettings?.map { item ->
            DefaultQuantitySettingModel(
                exchange = item.exchange.orEmpty(),
                instrument = item.instrument.orEmpty(),
                lotSize = item.lotsize ?: 1,
                name = item.name.orEmpty(),
                securityId = item.securityId?.toString().orEmpty(),
                segment = item.segment.orEmpty(),
                stockId = item.stockId.orEmpty(),
                symbol = item.symbol.orEmpty()
            )
        } ?: emptyList()

        // Each remote item takes its lot count from the saved entry with the same key, or 1 if
        // there is none. Example: lotSize 50 with 3 saved lots gives a quantity of 150. Saved
        // entries missing from the remote list are dropped when the new list is saved.
        newQuantitySettings.forEach { newItem ->
            newItem.lotSizeQuantity = localQuantities.find { it.getKey() == newItem.getKey() }?.lotSizeQuantity ?: 1
            newItem.quantityXLotSizeQuantity = newItem.lotSize * newItem.lotSizeQuantity
        }

        // An empty remote list never overwrites the existing settings.
        if (newQuantitySettings.isNotEmpty()) {
            preferenceStore.saveDefaultQuantityPreferenceSetting(config = newQuantitySettings)
        }
    }

    /**
     * Finds the next available derivative (call or put) for the given underlying category and type
     * from the loaded [topOptionsConfig].
     *
     * @param type The type of derivative to find (CALL or PUT).
     * @param identifier The underlying category to filter by.
     * @return A new [DerivativeStateConfig] if a matching instrument is found, otherwise null.
     */
    fun findNextDerivativeScrip(
        type: DerivativeType,
        identifier: UnderlyingStateType
    ): DerivativeStateConfig? {
        // A null topOptionsConfig skips the block and returns null at the end.
        topOptionsConfig?.let { resultData ->
            val results = resultData.results
            // Only the first result is searched. Null or empty results give null.
            val firstResult = if (!results.isNotNullOrEmpty()) return null
            else results?.firstOrNull() ?: return null
            val activeDerivativeList = when (type) {
                // NONE is looked up in the call list, the same as CALL.
                DerivativeType.CALL, DerivativeType.NONE -> firstResult.call
                DerivativeType.PUT -> firstResult.put
            } ?: return null

            // The first entry whose category matches the identifier's rawValue, ignoring case, is
            // used.
            val currentCall = activeDerivativeList.firstOrNull {
                equalsIgnoreCase(it?.category, identifier.rawValue)
            }

            // No matching entry, or one without scrip details, gives null. Only the first scrip
            // detail is used.
            val currentScripItem = if (currentCall?.scripDetails.isNullOrEmpty()) return null
            else currentCall?.scripDetails?.first()

            return DerivativeStateConfig(
                type = type,
                identifier = identifier,
                scrip = BaseStockUiModel(
                    id = currentScripItem?.pmlId?.toString().orEmpty(),
                    exchange = currentScripItem?.exchange.orEmpty(),
                    companyName = currentScripItem?.name.orEmpty(),
                    securityId = currentScripItem?.securityId?.toString().orEmpty(),
                    segment = currentScripItem?.segment.orEmpty(),
                    symbol = currentScripItem?.symbol.orEmpty(),
                    parseInstrumentType = currentScripItem?.instrument.orEmpty(),
                ).also {
                    // isIndex is true only for the exact instrument value "I". This check is
                    // case-sensitive.
                    it.isIndex = currentScripItem?.instrument == "I"
                    it.instrumenType = currentScripItem?.instrument.orEmpty()
                }
            )
        }
        return null
    }

    /**
     * Returns the next type of underlying instrument to cycle to (e.g., from INDEX to FUTURE).
     * @return A raw string value of the next underlying type.
     */
    fun findNextUnderlyingType(): String {
        // Toggles between INDEX and FUTURE. Any other stored type restarts at INDEX.
        return when(preferenceStore.underlyingStateConfig.type) {
            UnderlyingType.INDEX.rawValue -> UnderlyingType.FUTURE.rawValue
            UnderlyingType.FUTURE.rawValue -> UnderlyingType.INDEX.rawValue
            else -> UnderlyingType.INDEX.rawValue
        }
    }

    /**
     * Checks if a given scrip model matches the currently selected underlying derivative instrument.
     */
    fun isOfSameDerivativeUnderlying(item: BaseStockUiModel?): Boolean =
        equalsIgnoreCase(preferenceStore.underlyingStateConfig.scripModel.symbol, item?.symbol)

    /**
     * Checks if a given scrip model matches the currently selected underlying future instrument.
     */
    fun isOfSameUnderlyingFuture(item: BaseStockUiModel): Boolean =
        equalsIgnoreCase(preferenceStore.underlyingStateConfig.scripModel.symbol, item.symbol)

    /**
     * Launches a coroutine to temporarily set `shouldPauseWebViewResource` to true for a specified
     * duration.
     * @param coroutineScope The scope to launch the coroutine in.
     * @param delay The duration in milliseconds to keep the flag set to true.
     */
    fun restrictWebResourcePausingAndRelease(
        coroutineScope: CoroutineScope,
        delay: Long = OptionScalperSpecs.Defaults.WAITING_PERIOD
    ) {
        // `NonCancellable` ensures this coroutine completes even if its parent scope is cancelled.
        coroutineScope.launch(NonCancellable) {
            // The flag stays true for the delay, which defaults to 5000 ms. Calls are not
            // coordinated, so when calls overlap, the first to finish sets it back to false.
            setShouldPauseWebViewResource(true)
            delay(delay)
            setShouldPauseWebViewResource(false)
        }
    }
    // endregion

    /**
     * Companion object to implement the Singleton pattern with double-checked locking.
     */
    companion object {
        /**
         * Once cleared, the next getInstance builds a fresh cache with every config null.
         */
        private var INSTANCE: OptionScalperCache? = null

        fun getInstance(): OptionScalperCache {
            // The value is checked again under the lock, so two callers racing past the first
            // check still create only one instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: OptionScalperCache().also { INSTANCE = it }
            }
        }

        /**
         * Callers that still hold the old instance keep using it.
         */
        fun clearInstance() {
            INSTANCE = null
        }
    }
}
