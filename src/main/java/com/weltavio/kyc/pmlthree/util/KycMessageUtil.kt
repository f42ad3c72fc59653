/*
 * Turns the JSON text held in AuthManager.combinedIrData into a KYC message request. Both builders
 * parse it with Gson into IrDataOutputModel, read the first equity entry as cash, the second
 * equity entry as FO, and the first mutual fund and NPS entries. Any missing value becomes an
 * empty string. One builder returns the request model and the other returns it as a string from
 * RemoteConfig. Two small helpers turn hex colour text into Compose colours.
 */
package com.weltavio.kyc.pmlthree.util

import androidx.compose.ui.graphics.Color

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.kyc.domain.model.IrDataOutputModel
import com.weltavio.kyc.pmlthree.data.CombineIrDataModel
import com.weltavio.kyc.pmlthree.data.KYCMessageReqModel

import com.google.gson.GsonBuilder

object KycMessageUtil {

    /**
     * Extension on Color.Companion, so callers write Color.fromHex("#RRGGBB"). Being declared
     * inside this object, it is only in scope where KycMessageUtil's members are. Android's
     * parseColor throws IllegalArgumentException on text it cannot parse.
     */
    fun Color.Companion.fromHex(colorString: String): Color {
        return Color(android.graphics.Color.parseColor(colorString))
    }

    /**
     * Same conversion as fromHex, reached as KycMessageUtil.HexToJetpackColor.getColor without the
     * extension in scope.
     */
    public object HexToJetpackColor {
        public fun getColor(colorString: String): Color {
            return Color(android.graphics.Color.parseColor(colorString))
        }
    }

    public fun getKYCReqModel(authManager: AuthManager): KYCMessageReqModel {
        val remoteConfig = RemoteConfig
        // A null combinedIrData skips parsing and leaves irData null, so every field below becomes
        // an empty string. Malformed JSON makes Gson's fromJson throw instead.
        val irData = authManager.combinedIrData?.let {
            GsonBuilder().create().fromJson(it, IrDataOutputModel::class.java) as IrDataOutputModel?
        }
        // getOrNull guards short lists. For example, an equity list with one element fills these
        // cash fields and leaves every FO field empty.
        val eqIrStatus = irData?.equity?.getOrNull(0)?.irStatus.orEmpty()
        val eqSubType = irData?.equity?.getOrNull(0)?.subType.orEmpty()
        val eqHasInvested = irData?.equity?.getOrNull(0)?.hasInvested.orEmpty()
        val eqHasAddedFunds = irData?.equity?.getOrNull(0)?.hasAddedFunds.orEmpty()
        val eqHasTraded = irData?.equity?.getOrNull(0)?.hasTraded.orEmpty()

        // Index 1 of the same equity list supplies the FO values, and no hasAddedFunds is read for
        // it.
        val foIrStatus = irData?.equity?.getOrNull(1)?.irStatus.orEmpty()
        val foSubType = irData?.equity?.getOrNull(1)?.subType.orEmpty()
        val foHasInvested = irData?.equity?.getOrNull(1)?.hasInvested.orEmpty()
        val foHasTraded = irData?.equity?.getOrNull(1)?.hasTraded.orEmpty()

        val mfIrStatus = irData?.mutualFund?.getOrNull(0)?.irStatus.orEmpty()
        val mfHasInvested = irData?.mutualFund?.getOrNull(0)?.hasInvested.orEmpty()
        val mfSubType = irData?.mutualFund?.getOrNull(0)?.subType.orEmpty()

        val npsIrStatus = irData?.nps?.getOrNull(0)?.irStatus.orEmpty()
        val npsHasInvested = irData?.nps?.getOrNull(0)?.hasInvested.orEmpty()
        val npsSubType = irData?.nps?.getOrNull(0)?.subType.orEmpty()

        // Arguments are positional, so this order must match the CombineIrDataModel constructor:
        // the status and invested pairs for mutual fund, equity and FO, then NPS, then four
        // sub-types, then equity hasAddedFunds last. Swapping two strings still compiles but
        // misplaces the values.
        val kycMsgModel = CombineIrDataModel(
            mfIrStatus,
            mfHasInvested,
            eqIrStatus,
            eqHasInvested,
            eqHasTraded,
            foIrStatus,
            foHasInvested,
            foHasTraded,
            npsIrStatus,
            npsHasInvested,
            eqSubType,
            foSubType,
            mfSubType,
            npsSubType,
            eqHasAddedFunds
        )

        return KYCMessageReqModel(kycMsgModel)
    }

    /**
     * Repeats the extraction in getKYCReqModel step for step, so any change to the field mapping
     * must be made in both.
     */
    public fun getKYCReqModelString(authManager: AuthManager): String {
        val remoteConfig = RemoteConfig
        val irData = authManager.combinedIrData?.let {
            GsonBuilder().create().fromJson(it, IrDataOutputModel::class.java) as IrDataOutputModel?
        }
        val eqIrStatus = irData?.equity?.getOrNull(0)?.irStatus.orEmpty()
        val eqSubType = irData?.equity?.getOrNull(0)?.subType.orEmpty()
        val eqHasInvested = irData?.equity?.getOrNull(0)?.hasInvested.orEmpty()
        val eqHasAddedFunds = irData?.equity?.getOrNull(0)?.hasAddedFunds.orEmpty()
        val eqHasTraded = irData?.equity?.getOrNull(0)?.hasTraded.orEmpty()

        val foIrStatus = irData?.equity?.getOrNull(1)?.irStatus.orEmpty()
        val foSubType = irData?.equity?.getOrNull(1)?.subType.orEmpty()
        val foHasInvested = irData?.equity?.getOrNull(1)?.hasInvested.orEmpty()
        val foHasTraded = irData?.equity?.getOrNull(1)?.hasTraded.orEmpty()

        val mfIrStatus = irData?.mutualFund?.getOrNull(0)?.irStatus.orEmpty()
        val mfHasInvested = irData?.mutualFund?.getOrNull(0)?.hasInvested.orEmpty()
        val mfSubType = irData?.mutualFund?.getOrNull(0)?.subType.orEmpty()

        val npsIrStatus = irData?.nps?.getOrNull(0)?.irStatus.orEmpty()
        val npsHasInvested = irData?.nps?.getOrNull(0)?.hasInvested.orEmpty()
        val npsSubType = irData?.nps?.getOrNull(0)?.subType.orEmpty()

        val kycMsgModel = CombineIrDataModel(
            mfIrStatus,
            mfHasInvested,
            eqIrStatus,
            eqHasInvested,
            eqHasTraded,
            foIrStatus,
            foHasInvested,
            foHasTraded,
            npsIrStatus,
            npsHasInvested,
            eqSubType,
            foSubType,
            mfSubType,
            npsSubType,
            eqHasAddedFunds
        )

        return remoteConfig.getStringFromModelClass(KYCMessageReqModel(kycMsgModel))
    }
}
