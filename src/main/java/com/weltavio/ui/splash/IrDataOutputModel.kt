/*
 * Holds a user's per-product status records (mutual fund, NPS, equity), mapped from JSON by Gson
 * and parcelable, and turns them into yes/no checks plus a persona string by comparing status and
 * investment strings. Mutual fund and NPS checks read only the first record of their list. Equity
 * checks read either the first record or the one whose subProduct is CASH, FO or MTF. Checks built
 * on first(), first { } or [0] throw NoSuchElementException when the list or the matching record
 * is missing, while the firstOrNull ones return false or null instead.
 */
package com.weltavio.ui.splash

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.dashboard.utils.Persona
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.utils.IrStatusUtil
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class IrDataOutputModel(
    @SerializedName("MUTUAL_FUND")
    val mutualFund: ArrayList<IrData>,
    @SerializedName("NPS")
    val nps: ArrayList<IrData>,
    @SerializedName("EQUITY")
    val equity: ArrayList<IrData>
) : BaseTModel() {

    /*Equity Section*/
    fun isEquityFNOIrReady(): Boolean = equityFnoIrData?.irStatus == "ACTIVE"

    /**
     * These three read whichever equity record comes first, not the CASH one, and an empty equity
     * list throws.
     */
    fun isDormancyInProgress(): Boolean = equity.first().irStatus == "DORMANCY_IN_PROGRESS"
    fun isDormantRevoked(): Boolean = equity.first().irStatus == "DORMANT_REVOKED"
    fun isRekycInProgress(): Boolean = equity.first().irStatus == "REKYC_IN_PROGRESS"

    fun isEquityIrReady(): Boolean = equity.first().irStatus == "ACTIVE"

    fun isEquityIrRevoke(): Boolean = equity.first().irStatus == "REVOKED"
    /**
     * equityIrData uses first with a predicate, so this throws when no record has subProduct CASH,
     * ignoring case.
     */
    fun isEquityAddFundsReady(): Boolean = equityIrData.irStatus == "ADD_FUNDS_READY"

    /**
     * With no CASH record the safe call yields null, which never equals HASINVESTED, so the result
     * is false.
     */
    fun isEquityHasInvestment(): Boolean =
        equity.firstOrNull { it.subProduct.equalsIgnoreCase("CASH") }?.hasInvested == "HASINVESTED"

    val equityIrData: IrData
        get() = equity.first { it.subProduct.equalsIgnoreCase("CASH") }

    /**
     * Unlike equityIrData, this compares subProduct to CASH exactly, so a record spelled cash in
     * lower case is not found here and the result is null.
     */
    val subType: String?
        get() = equity.firstOrNull { it.subProduct == "CASH" }?.subType

    val equityFnoIrData: IrData?
        get() = equity.firstOrNull {
            it.subProduct.equalsIgnoreCase(
                "FO"
            )
        }

    fun getMTFIrData(): IrData? = equity.firstOrNull { it.subProduct.equalsIgnoreCase("MTF") }

    /**
     * The literal is the receiver, so an empty list passes a null hasInvested to equalsIgnoreCase
     * instead of throwing.
     */
    fun isStocksInvested(): Boolean =
        "HASINVESTED".equalsIgnoreCase(equity.firstOrNull()?.hasInvested)


    fun isStocksNotOpted(): Boolean = equity.first().irStatus == "NOT_OPTED"
    fun isEquityFnoIrActive(): Boolean = equityFnoIrData?.irStatus == "ACTIVE"
    fun isEquityStocksTraded(): Boolean = equityIrData.hasTraded == "HASTRADED"
    fun isEquityFNOTraded(): Boolean = equityFnoIrData?.hasTraded == "HASTRADED"
    /**
     * The infix or and and on Boolean are not short-circuit, so every operand runs; here all three
     * statuses are read from equity.first().
     */
    fun isEquityIrDormant(): Boolean {
        return isDormancyInProgress() or isDormantRevoked() or isRekycInProgress()
    }

    fun hasAnyEquityTraded(): Boolean {
        return isEquityStocksTraded() or isEquityFNOTraded()
    }

    /**
     * Both sides always run, so a missing CASH record throws in isEquityStocksTraded even when FO
     * has not traded.
     */
    fun hasAllEquityTraded(): Boolean {
        return isEquityStocksTraded() and isEquityFNOTraded()
    }
    /*End Equity Section*/

    /*Nps Section*/
    val npsIrData: IrData get() = nps.first()
    fun isNpsRedeemedAll(): Boolean = nps.first().hasInvested == "REDEEMEDALL"
    fun isNpsHasInvestment(): Boolean = nps.first().hasInvested == "HASINVESTED"

    fun isNpsIrReady(): Boolean = nps.first().irStatus == "ACTIVE"
    fun isNpsNotInvestedYet(): Boolean = nps.first().hasInvested == "NOTINVESTED"
    /**
     * Both conditions must hold: an ACTIVE record whose hasInvested is INPROCESS, for example,
     * gives true, but a REVOKED one gives false.
     */
    fun isNpsInvestmentInProcess(): Boolean {
        return nps.first().irStatus == "ACTIVE" &&
                nps.first().hasInvested == "INPROCESS"
    }

    /*End Nps Section*/

    /*Mutual Fund Section*/
    val mfIrData: IrData
        get() = mutualFund.first()

    fun isMfUnderRegistration(): Boolean = mutualFund[0].irStatus == "BSE_UNDER_REGISTRATION"
    fun isMfRevoked(): Boolean = mutualFund[0].irStatus == "REVOKED"
    fun isMfIrReady(): Boolean = mutualFund.first().irStatus == "ACTIVE"
    fun isMfRedeemedAll(): Boolean = mutualFund.first().hasInvested == "REDEEMEDALL"
    fun isMfHasInvestment(): Boolean = mutualFund.first().hasInvested == "HASINVESTED"
    fun isMfNotOpted(): Boolean = mutualFund[0].irStatus == "NOT_OPTED"

    fun isMfNotInvestedYet(): Boolean = mutualFund.first().hasInvested == "NOTINVESTED"
    fun isMfInvestmentInProcess(): Boolean {
        return mutualFund.first().irStatus == "ACTIVE" &&
                mutualFund.first().hasInvested == "INPROCESS"
    }
    /*End Mutual Fund Section*/

    fun pmlThreeIfIRUser(): Boolean {
        // Because and does not short-circuit, an empty mutual fund, NPS or equity list throws even
        // when an earlier check is already false.
        return isEquityIrReady() and isMfIrReady() and isNpsIrReady()
    }

    /**
     * A null profileStatus becomes an empty string, so callers never get null here or from the two
     * properties below.
     */
    fun getMFProfileStatus(): String = mutualFund.first().profileStatus ?: ""
    val equityProfileStatus: String
        get() = equity.first().profileStatus ?: ""
    val npsProfileStatus: String
        get() = nps.first().profileStatus ?: ""

    fun getKycStatus(irStatus: String?, cta: String?): Drawable? {
        return IrStatusUtil.getKycStatus(irStatus, cta)
    }

    fun getTextColor(statusValue: String?): Int? {
        return IrStatusUtil.getTextColor(statusValue)
    }

    /**
     * The order of branches sets priority: a user who traded FO and also holds mutual funds gets
     * TRADER, not INVESTED.
     */
    fun calculatePersona(): String {
        return when {
            hasAnyEquityTraded() -> Persona.TRADER.value
            hasAnyAssetInvestment() -> Persona.INVESTED.value
            else-> Persona.NON_INVESTED.value
        }
    }

    fun hasAnyAssetInvestment(): Boolean {
        // All three checks run, so an empty mutual fund or NPS list throws before the result is
        // known.
        return isMfHasInvestment() or isNpsHasInvestment() or isEquityHasInvestment()
    }

    fun hasAllAssetInvestment() : Boolean {
        return isMfHasInvestment() and isNpsHasInvestment() and isEquityHasInvestment()
    }
}
