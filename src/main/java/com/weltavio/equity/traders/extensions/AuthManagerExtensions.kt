/*
 * Extension helpers on AuthManager that classify the user type and persist trader-mode state in
 * user preferences. The state covers the coach-mark flag, the most recent chart and option scrips,
 * and the pinned chart and option lists. Every read and write runs inside runCatching. Storage or
 * parsing failures never throw: reads fall back to false, null or default pins, and failed writes
 * are dropped.
 */
package com.weltavio.equity.traders.extensions

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.trader.getUserType
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions.convertToStringValue
import com.weltavio.equity.traders.extensions.BaseModelExtensions.toBaseStockModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions.toStringValue
import com.weltavio.equity.traders.shared.EquityTraderChartsPinUtils
import com.weltavio.equity.traders.shared.EquityTraderOptionsPinUtils
import com.weltavio.equity.traders.shared.TraderModeCacheFactory

object AuthManagerExtensions {
    @JvmStatic
    fun AuthManager.isInvestorUser(): Boolean {
        return getUserType().isInvestor()
    }

    @JvmStatic
    fun AuthManager.isTraderUser(): Boolean {
        return getUserType().isTrader()
    }

    /**
     * The stored flag defaults to true when absent. A missing or non-Boolean value makes the cast
     * fail, and the result becomes false.
     */
    @JvmStatic
    fun AuthManager.canShowCoachMarks() =
        runCatching {
            this.getUserPrefValue(
                "trader_config_available_to_show_coach_marks",
                true
            ) as Boolean
        }.getOrDefault(false)

    @JvmStatic
    fun AuthManager.notifyCoachMarksShown(value: Boolean) {
        runCatching {
            this.savesUserPrefValue(
                "trader_config_available_to_show_coach_marks",
                value
            )
        }
    }

    @JvmStatic
    fun AuthManager.saveChartsRecentScrip(scrip: BaseStockUiModel) {
        runCatching {
            // The write is skipped when the scrip is already in the chart cache. It is also
            // skipped when toStringValue gives null, and then the previous recent scrip stays
            // stored.
            if (!TraderModeCacheFactory.isScripInChartCachePresent(scrip)) {
                scrip.toStringValue()?.let {
                    saveValue(
                        "trader_recent_chart_scrip",
                        it
                    )
                }
            }
        }
    }

    @JvmStatic
    fun AuthManager.getChartsRecentScrip(): BaseStockUiModel? {
        return runCatching {
            // An absent value falls back to an empty string. If the conversion throws, the result
            // is null.
            getValue("trader_recent_chart_scrip", "").toBaseStockModel()
        }.getOrNull()
    }

    @JvmStatic
    fun AuthManager.saveOptionsRecentScrip(scrip: BaseStockUiModel) {
        runCatching {
            // Same rule as the chart version, but checked against the options cache and stored
            // under its own key.
            if (!TraderModeCacheFactory.isScripInOptionsCachePresent(scrip)) {
                scrip.toStringValue()?.let {
                    saveValue(
                        "trader_recent_option_scrip",
                        it
                    )
                }
            }
        }
    }

    @JvmStatic
    fun AuthManager.getOptionsRecentScrip(): BaseStockUiModel? {
        return runCatching {
            getValue("trader_recent_option_scrip", "").toBaseStockModel()
        }.getOrNull()
    }

    @JvmStatic
    fun AuthManager.saveChartItemsCache(items: List<BaseStockUiModel>) {
        runCatching {
            // Replaces the whole stored list, and a failed write leaves the old list in place.
            saveValue("trader_charts_items_cache_v2", items.convertToStringValue())
        }
    }

    @JvmStatic
    fun AuthManager.getChartItemsCache(): List<BaseStockUiModel> =
        runCatching {
            getValue("trader_charts_items_cache_v2", "")
                ?.let {
                    // The TypeToken keeps the generic element type at runtime, so Gson builds
                    // BaseStockUiModel items instead of maps. A missing, empty or unparseable
                    // stored list returns the default chart pins.
                    GsonBuilder().create().fromJson<List<BaseStockUiModel>>(
                        it,
                        object : TypeToken<List<BaseStockUiModel>>() {}.type
                    )
                }
                .takeUnless {
                    it.isNullOrEmpty()
                } ?: EquityTraderChartsPinUtils().defaultPins
        }.getOrElse {
            EquityTraderChartsPinUtils().defaultPins
        }

    @JvmStatic
    fun AuthManager.saveOptionItemsCache(items: List<BaseStockUiModel>) {
        runCatching {
            saveValue("trader_options_items_cache_v2", items.convertToStringValue())
        }
    }

    @JvmStatic
    fun AuthManager.getOptionItemsCache(): List<BaseStockUiModel> =
        runCatching {
            // Mirrors getChartItemsCache with the options key and falls back to the default option
            // pins.
            getValue("trader_options_items_cache_v2", "")
                ?.let {
                    GsonBuilder().create().fromJson<List<BaseStockUiModel>>(
                        it,
                        object : TypeToken<List<BaseStockUiModel>>() {}.type
                    )
                }
                .takeUnless {
                    it.isNullOrEmpty()
                } ?: EquityTraderOptionsPinUtils().defaultPins
        }.getOrElse {
            EquityTraderOptionsPinUtils().defaultPins
        }
}
