/*
 * Parcelable per-instrument quantity setting whose two quantity counters are Compose state kept
 * out of the parcel; toString renders it as JSON.
 */
package com.weltavio.equity.traders.optionscalper.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class DefaultQuantitySettingModel(
  val exchange: String,
  val instrument: String,
  val lotSize: Int,
  val name: String,
  val securityId: String,
  val segment: String,
  val stockId: String,
  val symbol: String
) : BaseTModel() {
  /**
   * Starts at lotSize and is rebuilt that way after unparcelling.
   */
  @IgnoredOnParcel
  var quantityXLotSizeQuantity: Int by mutableIntStateOf(lotSize)

  /**
   * Starts at 1 and is likewise not parcelled.
   */
  @IgnoredOnParcel
  var lotSizeQuantity: Int by mutableIntStateOf(1)

  /**
   * For example, stockId 7, exchange NSE, securityId 42 and symbol X give 7_NSE_42_X.
   */
  fun getKey() = "${stockId}_${exchange}_${securityId}_${symbol}"
  /**
   * Two-space indented JSON that omits quantityXLotSizeQuantity.
   */
  override fun toString(): String {
    return JSONObject().apply {
      put("exchange",exchange)
      put("instrument",instrument)
      put("lotSize",lotSize)
      put("name",name)
      put("securityId",securityId)
      put("segment",segment)
      put("stockId",stockId)
      put("symbol",symbol)
      put("lotSizeQuantity",lotSizeQuantity)
    }.toString(2)
  }
}
