package com.weltavio.equity.traders.optionscalper.logic.config

import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.DefaultQuantitySettingModel
import com.weltavio.equity.traders.optionscalper.data.PreferenceSettingModel
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension

/**
 * A centralized repository for managing and accessing user preferences within the Option Scalper module.
 * Persistence is delegated to [OptionScalperPreferenceExtension].
 *
 * It uses the Singleton pattern to ensure a single, consistent instance is used throughout the app.
 *
 * @property preferenceSettingModel Holds the current preference settings.
 * @property defaultQuantityPreference Holds the default order quantities for various instruments.
 * @property underlyingScrip The saved underlying instrument.
 * @property underlyingStateConfig The current state of the underlying instrument.
 */
class OptionScalperPreferenceStore {

    /** The underlying manager for authentication-related data. */
    private val authManger = AuthManager.getInstance()

    // region / private store properties \

    private var preferenceSettingModel: PreferenceSettingModel =
        with(OptionScalperPreferenceExtension) { authManger.fetchPreferenceSetting() }

    /**
     * This starts from storage, or the built-in defaults when nothing is stored. It is replaced
     * only through saveDefaultQuantityPreferenceSetting.
     */
    private var defaultQuantityPreference: List<DefaultQuantitySettingModel> =
        with(OptionScalperPreferenceExtension) { authManger.fetchDefaultQuantitySetting() }

    private var underlyingScrip: BaseStockUiModel =
        with(OptionScalperPreferenceExtension) { authManger.fetchUnderlyingScrip() }

    /**
     * Built once from the scrip persisted at construction. saveUnderlyingScrip later persists a
     * scrip but does not change this value.
     */
    var underlyingStateConfig: UnderlyingStateConfig = UnderlyingStateConfig(
        scripModel = underlyingScrip,
    )
        /**
         * Changed only through saveUnderlyingStateConfig, which updates memory only.
         */
        private set
    // endregion

    // region \ state managers /

    val preferenceSetting: PreferenceSettingModel
        get() = preferenceSettingModel

    val defaultQuantityPreferenceSetting: List<DefaultQuantitySettingModel>
        get() = defaultQuantityPreference

    /**
     * Read from storage on every access, so it can differ from defaultQuantityPreferenceSetting
     * when a save fails to persist.
     */
    val savedDefaultQuantityPreferenceSetting: List<DefaultQuantitySettingModel>
        get() = with(OptionScalperPreferenceExtension) { authManger.fetchDefaultQuantitySetting() }

    /**
     * Matches on a key built from the underlying scrip as id_exchange_securityId_symbol. Example:
     * "12_NSE_26000_NIFTY". Returns null if no entry matches.
     */
    fun findDefaultQuantityIfAvailable() = defaultQuantityPreferenceSetting.firstOrNull {
        it.getKey() == underlyingStateConfig.scripModel
            .run { "${id}_${exchange}_${securityId}_$symbol" }
    }
    // endregion

    // region / public functions \
    fun saveDefaultQuantityPreferenceSetting(config: List<DefaultQuantitySettingModel>) {
        // The in-memory list is updated before persisting, so reads see the new value right away.
        defaultQuantityPreference = config
        with(OptionScalperPreferenceExtension) { authManger.saveDefaultQuantitySetting(config = config) }
    }

    fun savePreferenceSetting(config: PreferenceSettingModel) {
        preferenceSettingModel = config
        with(OptionScalperPreferenceExtension) { authManger.savePreferenceSetting(config = config) }
    }

    fun saveUnderlyingScrip(model: BaseStockUiModel) {
        with(OptionScalperPreferenceExtension) { authManger.saveUnderlyingScrip(config = model) }
    }

    /**
     * Memory only. This state is lost when the instance is cleared.
     */
    fun saveUnderlyingStateConfig(config: UnderlyingStateConfig) {
        underlyingStateConfig = config
    }

    // endregion

    /**
     * Companion object to implement the Singleton pattern with double-checked locking.
     */
    companion object {
        @Volatile
        private var INSTANCE: OptionScalperPreferenceStore? = null

        fun getInstance(): OptionScalperPreferenceStore {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: OptionScalperPreferenceStore().also { INSTANCE = it }
            }
        }

        /**
         * OptionScalperCache keeps the store it captured at construction. Clearing only this
         * instance leaves that cache on the old store.
         */
        fun clearInstance() {
            INSTANCE = null
        }
    }
}
