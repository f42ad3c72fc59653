/*
 * Wraps a parsed status response holding lists of IrData for mutual funds, NPS and equity, and
 * answers equity questions by picking one equity entry and comparing its status strings. Some
 * checks read the first equity entry and others the entry whose subProduct matches CASH, FO or
 * MTF. Icon and color lookups are handed to IrStatusUtil.
 */
package com.weltavio.equity.interactor.splash

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class IrDataOutputModel(

    @SerializedName("MUTUAL_FUND")
    val mutualFund: ArrayList<IrData>,

    @SerializedName("NPS")
    val nps: ArrayList<IrData>,

    @SerializedName("EQUITY")
    val equity: ArrayList<IrData>,

) : BaseTModel() {
    fun getKycStatus(irStatus: String?, cta: String?) = IrStatusUtil.getKycStatus(irStatus,cta)

    fun getTextColor(statusValue: String?) = IrStatusUtil.getTextColor(statusValue)

    val subType: String?
        get() = equity.firstOrNull { it.subProduct == "CASH" }?.subType

    /**
     * Throws NoSuchElementException when no entry has a CASH subProduct, and so does every check
     * built on this property.
     */
    val equityIrData: IrData
        get() = equity.first {
            it.subProduct.equalsIgnoreCase("CASH")
        }

    val equityFnoIrData: IrData?
        get() = equity.firstOrNull {
            it.subProduct.equalsIgnoreCase("FO")
        }

    /**
     * Kotlin's `or` and `and` on Boolean evaluate both sides, so the CASH lookup always runs and
     * can throw even when FO has traded.
     */
    fun hasAnyEquityTraded(): Boolean = isEquityStocksTraded() or isEquityFNOTraded()

    fun hasAllEquityTraded(): Boolean = isEquityStocksTraded() and isEquityFNOTraded()

    fun isEquityFnoIrActive(): Boolean = equityFnoIrData?.irStatus == "ACTIVE"

    /**
     * first() reads whichever entry comes first, whatever its subProduct, and throws on an empty
     * equity list.
     */
    fun isEquityIrReady(): Boolean = equity.first().irStatus == "ACTIVE"

    /**
     * A null irStatus gives false; only the three listed values count as dormant.
     */
    fun isEquityIrDormant(): Boolean = equity.first().irStatus?.let { irStatus ->
        when (irStatus) {
            "DORMANCY_IN_PROGRESS" -> true
            "DORMANT_REVOKED" -> true
            "REKYC_IN_PROGRESS" -> true
            else -> false
        }
    } ?: false

    fun isEquityIrRevoke(): Boolean = equity.first().irStatus == "REVOKED"

    fun isRekycInProgress(): Boolean = equity.first().irStatus == "REKYC_IN_PROGRESS"

    fun isDormantRevoked(): Boolean = equity.first().irStatus == "DORMANT_REVOKED"

    fun isDormancyInProgress(): Boolean = equity.first().irStatus == "DORMANCY_IN_PROGRESS"

    fun isEquityAddFundsReady(): Boolean = equityIrData.irStatus == "ADD_FUNDS_READY"

    fun isEquityFNOIrReady(): Boolean = equityFnoIrData?.irStatus == "ACTIVE"

    fun isStocksInvested() = "HASINVESTED".equalsIgnoreCase(equity.firstOrNull()?.hasInvested)

    fun isEquityStocksTraded(): Boolean = equityIrData.hasTraded == "HASTRADED"

    fun isEquityFNOTraded(): Boolean = equityFnoIrData?.hasTraded == "HASTRADED"

    fun isEquityStocksHasFundsAdded(): Boolean = equityIrData.hasAddedFunds == "HASADDED"

    fun isEquityHasInvestment(): Boolean = equity.firstOrNull {
        it.subProduct.equalsIgnoreCase("CASH")
    }?.hasInvested == "HASINVESTED"

    fun getEquityProfileStatus(): String = equity.first().profileStatus  ?: ""

    fun isStocksNotOpted() : Boolean = equity.first().irStatus == "NOT_OPTED"

    fun getMTFIrData(): IrData? = equity.firstOrNull {
        it.subProduct.equalsIgnoreCase("MTF")
    }
}
