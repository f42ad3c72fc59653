/*
 * Groups IR entries by product (mutual fund, NPS, equity) and answers status questions over them.
 * Lookups scan equity for the first entry matching a status or subProduct, with case ignored. The
 * boolean flags compare only the first entry of a list, and they match exactly and
 * case-sensitively. Most getters fail on an empty list.
 */
package com.weltavio.kyc.domain.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.extensions.equalsIgnoreCase

data class IrDataOutputModel (
        @SerializedName("MUTUAL_FUND")
        val mutualFund : List<IrData>,
        @SerializedName("NPS")
        val nps : List<IrData>,
        @SerializedName("EQUITY")
        val equity : List<IrData>) {
    /**
     * Returns the first equity entry whose status matches. A null or empty subType matches any
     * entry, so ("revoked", null) returns the first REVOKED entry whatever its subType.
     */
    fun getStatusBasedIrData(irStatus: String, subType: String?): IrData? {
        for (irData in equity) {
            if (irData.irStatus.equalsIgnoreCase(irStatus)) {
                if (subType.isNullOrEmpty() || subType.equalsIgnoreCase(irData.subType)) {
                    return irData
                }
            }
        }
        return null
    }
    /**
     * Same scan without a subType filter. It yields null when nothing matches.
     */
    fun getStatusBasedIrData(irStatus: String?): IrData? {
        for (irData in equity) {
            if (irData.irStatus.equalsIgnoreCase(irStatus)) {
                return irData
            }
        }
        return null
    }
    /**
     * Picks the first CASH equity entry and throws NoSuchElementException if there is none.
     */
    val equityIrData: IrData
        get() {
            for (irData in equity) {
                if (irData.subProduct.equalsIgnoreCase("CASH")) {
                    return irData
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
    val mTFIrData: IrData?
        get() {
            for (irData in equity) {
                if (irData.subProduct.equalsIgnoreCase("MTF")) {
                    return irData
                }
            }
            return null
        }
    /**
     * first() and [0] throw on an empty mutualFund list rather than returning null.
     */
    val mfIrData: IrData
        get() = mutualFund.first()
    val isMfIrReady: Boolean
        get() = mutualFund.first().irStatus == "ACTIVE"
    val isMfUnderRegistration: Boolean
        get() = mutualFund[0].irStatus == "BSE_UNDER_REGISTRATION"
    val isMfRevoked: Boolean
        get() = mutualFund[0].irStatus == "REVOKED"
    val isMfNotOpted: Boolean
        get() = mutualFund[0].irStatus == "NOT_OPTED"
    val isEquityIrReady: Boolean
        get() = equity.first().irStatus == "ACTIVE"
    /**
     * True for any of three statuses, so it covers the rekyc, dormant-revoked and
     * dormancy-in-progress flags below.
     */
    val isEquityIrDormant: Boolean
        get() = equity.first().irStatus == "DORMANCY_IN_PROGRESS" || equity.first().irStatus == "DORMANT_REVOKED" || equity.first().irStatus == "REKYC_IN_PROGRESS"
    val isRekycInProgress: Boolean
        get() = equity.first().irStatus == "REKYC_IN_PROGRESS"
    val isDormantRevoked: Boolean
        get() = equity.first().irStatus == "DORMANT_REVOKED"
    val isDormancyInProgress: Boolean
        get() = equity.first().irStatus == "DORMANCY_IN_PROGRESS"
    val isStocksNotOpted: Boolean
        get() = equity.first().irStatus == "NOT_OPTED"
    val isEquityIrRevoke: Boolean
        get() = equity.first().irStatus == "REVOKED"
    /**
     * Reads the CASH entry, not equity.first(), so it throws when no CASH entry exists.
     */
    val isEquityStocksHasFundsAdded: Boolean
        get() = equityIrData.hasAddedFunds == "HASADDED"
    val equityProfileStatus: String
        get() = equity.first().profileStatus ?: ""
    val mFProfileStatus: String
        get() = mutualFund.first().profileStatus ?: ""
}
