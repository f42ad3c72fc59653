/*
 * Maps a JSON response about NPS funds into a four-level tree of data classes that can travel
 * between Android components as parcels. Gson fills each property from the key named in
 * @SerializedName. Every property and list element is nullable, so a missing key or JSON null
 * gives null. The top level holds header text and NpsData groups, each group lists Fund entries,
 * each Fund lists NpsFund schemes, and each scheme has a CategoryReturns range.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ApiNpsFundsData(
    @SerializedName("flag") val flag: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("npsData") val npsData: List<NpsData?>?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("tag") val tag: String?,
    @SerializedName("title") val title: String?
) : BaseTModel() {
    /**
     * One group of funds, with its own id and tier and a mutable ArrayList of Fund entries that
     * may themselves be null.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class NpsData(
        @SerializedName("displayName") val displayName: String?,
        @SerializedName("displayTag") val displayTag: String?,
        @SerializedName("funds") val funds: ArrayList<Fund?>?,
        @SerializedName("id") val id: String?,
        @SerializedName("tier") val tier: String?
    ) : BaseTModel() {
        /**
         * The selected flag is a nullable Boolean, so callers must handle an absent key (null)
         * apart from false.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Fund(
            @SerializedName("funds") val funds: List<NpsFund?>?,
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("npsReturns") val npsReturns: Double?,
            @SerializedName("selected") val selected: Boolean?,
            @SerializedName("tier") val tier: String?
        ) : BaseTModel() {
            /**
             * One scheme entry, where id and minInvestment are read as Int, so the JSON must give
             * whole numbers for them.
             */
            @SuppressLint("ParcelCreator")
            @Parcelize
            data class NpsFund(
                @SerializedName("categoryReturns") val categoryReturns: CategoryReturns?,
                @SerializedName("displayName") val displayName: String?,
                @SerializedName("displayTag") val displayTag: String?,
                @SerializedName("id") val id: Int?,
                @SerializedName("imageUrl") val imageUrl: String?,
                @SerializedName("minInvestment") val minInvestment: Int?,
                @SerializedName("pfmName") val pfmName: String?,
                @SerializedName("returns") val returns: Double?,
                @SerializedName("schemeIntervalReturns") val schemeIntervalReturns: BaseTModel?,
                @SerializedName("pfmCode") val pfmCode: String?,
                @SerializedName("tier") val tier: String?
            ) : BaseTModel() {
                /**
                 * The min and max ends of the category's return range are nullable each on its
                 * own, so either end may be missing.
                 */
                @SuppressLint("ParcelCreator")
                @Parcelize
                data class CategoryReturns(
                    @SerializedName("max") val max: Double?,
                    @SerializedName("min") val min: Double?
                ) : BaseTModel()
            }
        }
    }
}
