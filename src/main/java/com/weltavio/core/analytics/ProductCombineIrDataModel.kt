/*
 * Holds a user's per-product IR records for mutual funds, NPS and equity, mapped from Gson field
 * names and parcelable, and derives status flags by comparing record fields with fixed status
 * strings. Most flags read the first record of a list, while equity flags pick the CASH or FO
 * sub-product. Accessors that use first() or [0] throw on an empty list or a missing match,
 * whereas the firstOrNull ones give false or null.
 */
package com.weltavio.core.analytics

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.equalsIgnoreCase
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ProductCombineIrDataModel(
    @SerializedName("MUTUAL_FUND") val mutualFund: ArrayList<ProductIrData>,
    @SerializedName("NPS") val nps: ArrayList<ProductIrData>,
    @SerializedName("EQUITY") val equity: ArrayList<ProductIrData>
) : BaseTModel() {
    /**
     * Matches the sub-product case-insensitively and throws NoSuchElementException if no CASH
     * record exists.
     */
    val equityIrData: ProductIrData
        get() = equity.first { equity -> equity.subProduct equalsIgnoreCase "CASH" }

    val equityFnoIrData: ProductIrData?
        get() = equity.firstOrNull { equity -> equity.subProduct equalsIgnoreCase "FO" }
    /**
     * Only the first mutual fund record is used; an empty list throws.
     */
    val mfIrData: ProductIrData
        get() = mutualFund.first()
    val npsIrData: ProductIrData
        get() = nps.first()

    /**
     * Null-safe counterpart of equityIrData: a missing CASH record gives false instead of
     * throwing, and the invested value is compared case-sensitively.
     */
    val isEquityHasInvestment: Boolean
        get() {
            val cashData = equity.firstOrNull { it.subProduct equalsIgnoreCase "CASH" }
            return cashData?.hasInvested == "HASINVESTED"
        }

    val isMfHasInvestment: Boolean
        get() = mutualFund.first().hasInvested == "HASINVESTED"
    /**
     * Both fields must match, e.g. irStatus ACTIVE with hasInvested INPROCESS gives true, while
     * REVOKED with INPROCESS gives false.
     */
    val isMfInvestmentInProcess: Boolean
        get() = (mutualFund.first().irStatus == "ACTIVE" && mutualFund.first().hasInvested == "INPROCESS")
    val isMfNotInvestedYet: Boolean
        get() = mutualFund.first().hasInvested == "NOTINVESTED"
    val isMfRedeemedAll: Boolean
        get() = mutualFund.first().hasInvested == "REDEEMEDALL"
    val isNpsHasInvestment: Boolean
        get() = nps.first().hasInvested == "HASINVESTED"
    val isNpsInvestmentInProcess: Boolean
        get() = (nps.first().irStatus == "ACTIVE" && nps.first().hasInvested == "INPROCESS")
    val isNpsNotInvestedYet: Boolean
        get() = nps.first().hasInvested == "NOTINVESTED"
    val isNpsRedeemedAll: Boolean
        get() = nps.first().hasInvested == "REDEEMEDALL"

    /**
     * Reads the first equity record whatever its sub-product, with a null profile status mapped to
     * "".
     */
    val equityProfileStatus: String get() = equity.first().profileStatus ?: ""
    val isEquityIrReady: Boolean
        get() = equity.first().irStatus == "ACTIVE"
    /**
     * Goes through equityIrData, so this throws when there is no CASH record.
     */
    val isEquityStocksTraded: Boolean
        get() = equityIrData.hasTraded == "HASTRADED"
    val isEquityFnoIrActive: Boolean
        get() = equityFnoIrData?.irStatus == "ACTIVE"
    val isEquityFNOTraded: Boolean
        get() = equityFnoIrData?.hasTraded == "HASTRADED"
    val isStocksInvested: Boolean
        get() = "HASINVESTED" equalsIgnoreCase equity.firstOrNull()?.hasInvested
    /**
     * True for any of three states, e.g. irStatus DORMANT_REVOKED or REKYC_IN_PROGRESS both give
     * true.
     */
    val isEquityIrDormant: Boolean
        get() = (equity.first().irStatus == "DORMANCY_IN_PROGRESS" || equity.first().irStatus == "DORMANT_REVOKED" || equity.first().irStatus == "REKYC_IN_PROGRESS")
    val isEquityIrRevoke: Boolean
        get() = equity.first().irStatus == "REVOKED"
    val isStocksNotOpted: Boolean
        get() = equity.first().irStatus == "NOT_OPTED"
    val isDormantRevoked: Boolean
        get() = equity.first().irStatus == "DORMANT_REVOKED"
    val isDormancyInProgress: Boolean
        get() = equity.first().irStatus == "DORMANCY_IN_PROGRESS"

    val isEquityFNOIrReady: Boolean
        get() = equityFnoIrData?.irStatus == "ACTIVE"

    //MF
    val isMfIrReady: Boolean
        get() = mutualFund.first().irStatus == "ACTIVE"
    val mFProfileStatus: String get() = mutualFund.first().profileStatus ?: ""
    /**
     * Indexing with [0] throws IndexOutOfBoundsException on an empty list rather than
     * NoSuchElementException.
     */
    val isMfNotOpted: Boolean
        get() = mutualFund[0].irStatus == "NOT_OPTED"
    val isMfUnderRegistration: Boolean
        get() = mutualFund[0].irStatus == "BSE_UNDER_REGISTRATION"
    val isMfRevoked: Boolean
        get() = mutualFund[0].irStatus == "REVOKED"

    //NPS
    val isNpsIrReady: Boolean
        get() = nps.first().irStatus == "ACTIVE"
    val npsProfileStatus: String get() = nps.first().profileStatus ?: ""
    /**
     * Unlike equityIrData, the CASH match here is case-sensitive and a missing record gives null.
     */
    val subType: String?
        get() = equity.firstOrNull { it.subProduct == "CASH" }?.subType

    val isRekycInProgress: Boolean
        get() = equity.first().irStatus == "REKYC_IN_PROGRESS"

    // every check is evaluated, without short-circuiting
    fun hasAnyAssetInvestment(): Boolean =
        (isMfHasInvestment or isNpsHasInvestment or isEquityHasInvestment)
    /**
     * Needs investment in all three products, and each of them is evaluated even after one is
     * false.
     */
    fun hasAllAssetInvestment(): Boolean =
        (isMfHasInvestment and isNpsHasInvestment and isEquityHasInvestment)

    /**
     * Both sides are always evaluated, so a missing CASH record throws even when F&O has traded.
     */
    fun hasAnyEquityTraded(): Boolean =
        (isEquityStocksTraded or isEquityFNOTraded)
    fun hasAllEquityTraded(): Boolean =
        (isEquityStocksTraded and isEquityFNOTraded)
}
