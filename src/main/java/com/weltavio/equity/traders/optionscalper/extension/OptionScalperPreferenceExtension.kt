/*
 * Stores option-scalper settings as JSON strings in AuthManager's key-value store, and provides
 * string checks for order status, side and instrument type. Each save/fetch pair uses the same
 * fixed key. Saves discard any failure, so the previously stored value stays in place. Fetches
 * fall back to OptionScalperDefaults when the value is missing or cannot be parsed. The underlying
 * scrip is written by toJson and read back field by field, so the key names in both places must
 * match.
 */
package com.weltavio.equity.traders.optionscalper.extension

import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.DefaultQuantitySettingModel
import com.weltavio.equity.traders.optionscalper.data.OrderType
import com.weltavio.equity.traders.optionscalper.data.OrderTypeAction
import com.weltavio.equity.traders.optionscalper.data.PreferenceSettingModel
import com.weltavio.equity.traders.optionscalper.logic.OptionScalperDefaults
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object OptionScalperPreferenceExtension {

    @JvmStatic
    @Throws(JSONException::class)
    fun BaseStockUiModel.toJson(): JSONObject {
        val json = JSONObject()
        json.put("symbol", symbol)
        json.put("exchange", exchange)
        json.put("companyName", companyName)
        json.put("parseInstrumentType", parseInstrumentType)
        json.put("id", id)
        json.put("isin", isin)
        json.put("segment", segment)
        json.put("lotSize", lotSize ?: 0)
        json.put("securityId", securityId)
        json.put("exchangeSymbol", exchangeSymbol)
        return json
    }

    @JvmStatic
    fun AuthManager.savePreferenceSetting(config: PreferenceSettingModel) {
        // runCatching swallows every error, so callers never learn that a save failed.
        runCatching {
            val key = "preferences_v1_config"
            // fetchPreferenceSetting parses this string as a JSON object. If toString does not
            // produce such JSON, every later fetch returns the defaults.
            this.saveValue(key, config.toString())
        }
    }

    @JvmStatic
    fun AuthManager.fetchPreferenceSetting(): PreferenceSettingModel {
        return runCatching {
            val key = "preferences_v1_config"
            // A missing key yields the empty default, and JSONObject rejects it. That is how a
            // first run reaches the defaults.
            val json = this.getValue(key, "")
            val jsonObject = JSONObject(json)
            // A single missing key, or an enum name that valueOf does not know, discards the whole
            // setting in favour of the defaults.
            PreferenceSettingModel(
                ContentViewMode.find(jsonObject.getString("viewMode")),
                OrderType.valueOf(jsonObject.getString("orderType")),
                OrderTypeAction.valueOf(jsonObject.getString("orderTypeAction")),
                jsonObject.getBoolean("showConfirmationScreen")
            )
        }.getOrElse { OptionScalperDefaults.defaultPreferenceSetting() }
    }

    @JvmStatic
    fun AuthManager.saveDefaultQuantitySetting(config: List<DefaultQuantitySettingModel>) {
        runCatching {
            val key = "default_quantity_v1_config"
            // The list's toString is "[e1, e2]" built from each element's toString. It only parses
            // as a JSON array when every element renders as JSON.
            val jsonArrayObject = JSONArray(config.toString())
            this.saveValue(key, jsonArrayObject.toString())
        }
    }

    @JvmStatic
    fun AuthManager.fetchDefaultQuantitySetting(): List<DefaultQuantitySettingModel> {
        return runCatching {
            val key = "default_quantity_v1_config"
            val json = this.getValue(key, "")
            val jsonObject = JSONArray(json)
            val dataList = mutableListOf<DefaultQuantitySettingModel>()
            for(idx in 0 until jsonObject.length()) {
                // getJSONObject is outside the try. A non-object entry therefore aborts the loop,
                // and the whole list falls back to the defaults.
                val model = jsonObject.getJSONObject(idx)
                // Entries that fail to parse are skipped
                try {
                    // The opt getters never throw on absent keys. A missing string becomes empty,
                    // and a missing lotSize becomes 1.
                    val config = DefaultQuantitySettingModel(
                        model.optString("exchange"),
                        model.optString("instrument"),
                        model.optInt("lotSize",1),
                        model.optString("name"),
                        model.optString("securityId"),
                        model.optString("segment"),
                        model.optString("stockId"),
                        model.optString("symbol")
                    )
                    config.lotSizeQuantity = model.optInt("lotSizeQuantity",1)
                    // The product is recomputed rather than read. For example, lotSize 50 and
                    // lotSizeQuantity 2 give 100.
                    config.quantityXLotSizeQuantity = config.lotSizeQuantity * config.lotSize
                    dataList.add(config)
                } catch (e: Exception) {
                }
            }
            // A stored empty array returns an empty list, not the defaults.
            dataList
        }.getOrElse { OptionScalperDefaults.defaultQuantitySetting() }
    }

    @JvmStatic
    fun AuthManager.saveUnderlyingScrip(config: BaseStockUiModel) {
        runCatching {
            val key = "underlying_scrip_v1_config"
            // refineSymbol runs here before serializing, and it runs again after reading in
            // fetchUnderlyingScrip.
            with(BaseModelExtensions) { config.refineSymbol() }
            this.saveValue(key, config.toJson().toString())
        }
    }

    @JvmStatic
    fun AuthManager.fetchUnderlyingScrip(): BaseStockUiModel {
        return runCatching {
            val key = "underlying_scrip_v1_config"
            val json = this.getValue(key, "")
            val jsonObject = JSONObject(json)
            // Every field is read with a strict getter, so any absent key returns
            // OptionScalperDefaults.underlyingScrip().
            val config = BaseStockUiModel(
                symbol = jsonObject.getString("symbol"),
                exchange = jsonObject.getString("exchange"),
                companyName = jsonObject.getString("companyName"),
                parseInstrumentType = jsonObject.getString("parseInstrumentType"),
                id = jsonObject.getString("id"),
                isin = jsonObject.getString("isin"),
                segment = jsonObject.getString("segment"),
                lotSize = jsonObject.getInt("lotSize"),
                securityId = jsonObject.getString("securityId"),
                exchangeSymbol = jsonObject.getString("exchangeSymbol")
            )
            // A parse type of exactly "I" marks an index. The instrument type copies the same
            // value.
            config.isIndex = config.parseInstrumentType == "I"
            config.instrumenType = config.parseInstrumentType
            with(BaseModelExtensions) { config.refineSymbol() }
            config
        }.getOrElse { OptionScalperDefaults.underlyingScrip() }
    }

    @JvmStatic
    fun AuthManager.notifyCoachMarksShownOptionScalper(value: Boolean){
        runCatching {
            // Saving false stops canShowCoachMarksOptionScalper from returning true for this user.
            this.savesUserPrefValue("trader_config_available_to_show_coach_marks_option_scalper",value)
        }
    }

    @JvmStatic
    fun AuthManager.canShowCoachMarksOptionScalper() : Boolean{
        // Both the default and the failure fallback are true. A null result makes !! throw, which
        // is caught here, so coach marks show until a false value is saved.
        return runCatching { this.getUserPrefValue("trader_config_available_to_show_coach_marks_option_scalper", true)!! }.getOrDefault(true)
    }
    /**
     * Kotlin's equals with ignoreCase returns false for a null receiver.
     */
    fun String?.isOpen() = this.equals("Open", true)
    fun String?.isClosed() = this.equals("Closed", true)
    fun String.isBuy() = this.equalsIgnoreCase("B")
    fun String.isSell() = this.equalsIgnoreCase("S")
    fun String?.isFuture() = this.equalsIgnoreCase("FUTIDX") || this.equalsIgnoreCase("FUTSTK")
    fun DataDomainItem.isFutures() = this.instrumentType.isFuture()
    fun String?.isOption() = this.equalsIgnoreCase("OPTIDX") || this.equalsIgnoreCase("OPTSTK")
    fun DataDomainItem.isOptions() = this.instrumentType.isOption()
    /**
     * F&O means either of the two option codes or either of the two future codes. The model
     * overloads below delegate here through their instrument type fields.
     */
    fun String?.isFnO() = this.isOption() || this.isFuture()
    fun DataDomainItem.isFnO() = this.instrumentType.isFnO()
    fun String?.isIntraday() = this.equals("I", true)
    fun PositionsUiModel.isFutures() = this.instrumentType.isFuture()
    fun PositionsUiModel.isOptions() = this.instrumentType.isOption()
    fun PositionsUiModel.isFnO() = this.instrumentType.isFnO()
    fun BaseStockUiModel.isFutures() = this.parseInstrumentType.isFuture()
    fun BaseStockUiModel.isOptions() = this.parseInstrumentType.isOption()
    fun BaseStockUiModel.isFnO() = this.parseInstrumentType.isFnO()
}
