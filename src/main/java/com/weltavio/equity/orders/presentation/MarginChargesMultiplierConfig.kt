/*
 * Bundles per-product charge rates with defaults: brokerage multipliers, a flat option brokerage
 * and caps, plus exchange turnover, SEBI, stamp duty, STT and GST values, and an on/off flag. The
 * companion object keeps one shared instance in memory that callers set, read and clear, and it
 * holds nothing until set.
 */
package com.weltavio.equity.orders.presentation

data class MarginChargesMultiplierConfig(
    val isMarginChargesEnabled: Boolean = true,
    val stockDeliveryBrokerageMultiplier: Double = 0.025,
    val stockIntradayBrokerageMultiplier: Double = 0.0005,
    val stockMTFBrokerageMultiplier: Double = 0.001,
    val optionsBrokerageFlat: Double = 20.0,
    val futuresBrokerageMultiplier: Double = 0.0002,
    val brokerageMaxCap: Double = 20.0,
    val intradayBrokerageMaxCap: Double = 20.0,
    val exchangeTurnoverChargeMultiplierStock: Double = 0.0000297,
    val exchangeTurnoverChargeMultiplierOptions: Double = 0.0003503,
    val exchangeTurnoverChargeMultiplierFutures: Double = 0.0000173,
    val sebiTurnoverFeeMultiplier: Double = 0.000001,
    val stampDutyStockDelivery: Double = 0.00015,
    val stampDutyStockIntraday: Double = 0.00003,
    val stampDutyOptions: Double = 0.00003,
    val stampDutyFutures: Double = 0.00002,
    val sttStockDelivery: Double = 0.001,
    val sttStockIntraday: Double = 0.00025,
    val sttOptions: Double = 0.0001,
    val sttFutures: Double = 0.0002,
    val gstMultiplier: Double = 0.18,
) {
    companion object {
        const val MARGIN_CHARGES_CONFIG = "orderpad_margin_charges_config"

        /**
         * Shared by every caller in the process. getCachedConfig returns null before the first
         * setCachedConfig and after clearCache, so readers must supply their own fallback.
         */
        private var cachedConfig: MarginChargesMultiplierConfig? = null

        fun clearCache() {
            cachedConfig = null
        }

        fun getCachedConfig(): MarginChargesMultiplierConfig? {
            return cachedConfig
        }

        fun setCachedConfig(config: MarginChargesMultiplierConfig) {
            cachedConfig = config
        }
    }
}
