/*
 * Stateless helpers for the mutual fund screens: reading the installed app version and detecting
 * upgrades through a stored user preference, mapping mandate subtype codes to localized labels,
 * deciding whether mandate tags and calls to action show, building the blocking KYC bottom sheet
 * model, and simple portfolio return math. Call isAppUpdated before saveCurrentAppVersion, because
 * saving first makes the stored and current versions equal. String lookups go through the context
 * returned by CoreApplication.getContext().
 */
package com.weltavio.mf.utils

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.subspayments.mfAutoPay.presentation.models.ResultMutualFundsAutoPayModel
import unnamed.PackageInfoFlags
import kotlin.reflect.KClass

object Utils {
    /**
     * Reads the version code from the package manager on every access, with no caching. API 33 and
     * up pass a flags object, API 28 to 32 read longVersionCode, and older releases widen the int
     * versionCode to Long.
     */
    val longVersion: Long
        get() {
            val pInfo: PackageInfo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pInfo = CoreApplication.getContext().packageManager.getPackageInfo(
                    CoreApplication.getContext().packageName,
                    PackageInfoFlags.defaultPackageInfoFlags()
                )
                return pInfo.longVersionCode
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo =
                    CoreApplication.getContext().packageManager.getPackageInfo(
                        CoreApplication.getContext().packageName,
                        0
                    )
                return pInfo.longVersionCode
            } else{
                pInfo =
                    CoreApplication.getContext().packageManager.getPackageInfo(
                        CoreApplication.getContext().packageName,
                        0
                    )
                return pInfo.versionCode.toLong()
            }
        }

    fun getMandateSubType(mandateSubType: String?): String? {
        // "UPI", "NB" and "P" each map to their own mandate label, and null or any other code
        // returns null.
        val mandateSubTypeName: String? = when (mandateSubType) {
            "UPI"-> {
                CoreApplication.getContext().getString(R.string.pml_upi_mandate)
            }
            "NB"-> {
                CoreApplication.getContext().getString(R.string.pml_e_mandate)
            }
            "P"-> {
                CoreApplication.getContext().getString(R.string.pml_p_mandate)
            }
            else -> null
        }
        return mandateSubTypeName
    }

    fun getMandateTagName(mandateSubType: String?): String? {
        // Like getMandateSubType, but it returns autopay tag labels and also accepts "UPI_MANDATE"
        // as a UPI code; null or unknown input gives null.
        return when (mandateSubType) {
            "P" -> CoreApplication.getContext()?.getString(R.string.pml_p_auto_pay)
            "NB" -> CoreApplication.getContext()?.getString(R.string.pml_e_auto_pay)
            "UPI_MANDATE","UPI" -> CoreApplication.getContext()?.getString(R.string.pml_upi_auto_pay)
            else -> null
        }
    }


    fun getMandateType(mandateSubType: String?): String? {
        return when {
            // Input is compared with each enum constant's toString(), so it must match that text
            // exactly; the e-mandate and P mandate cases share one autopay label.
            mandateSubType == MANDATE_SUBTYPE.EMANDATE.toString() || mandateSubType == MANDATE_SUBTYPE.PMANDATE.toString() ->
                CoreApplication.getContext()?.getString(R.string.pml_autopay_cta)
            mandateSubType == MANDATE_SUBTYPE.UMANDATE.toString() ->
                CoreApplication.getContext()?.getString(R.string.pml_upi_auto_pay)
            else -> null
        }
    }

    /***
     * @param totalInvestment
     * total invested amount
     * @param currentValue
     * overall current value
     * @return overall profit or loss of portfolio in %
     */
    fun getOverallReturnsPercentages(totalInvestment: Double, currentValue: Double): Double {
        // The invested amount is the base, so 100 invested and 110 current gives 10.0.
        return calculatePercentage(currentValue, totalInvestment)
    }

    /**
     * Returns Any? rather than T, so callers must cast; a null intent or a missing key gives null.
     * API 33 and up use the typed overload, older releases the untyped one.
     */
    fun <T : Any> getParcelableModel(intent: Intent?, key: String, clazz: KClass<T>): Any? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                key, clazz.java
            )
        } else {
            intent?.getParcelableExtra(
                key
            )
        }
    }

    fun getUserBlockingPopupModel(msg: String?,isBOBUser: Boolean = false): KycInfoBottomSheetModel {
        // A null or empty message falls back to the default blocking text.
        val message = if (msg.isNullOrEmpty()) {
            CoreApplication.getContext().getString(R.string.rta_blocking_popup_msg)
        } else {
            msg
        }
        // All three branching fields test the same isBOBUser and isEquityIRReady condition. When
        // it holds, the sheet shows the nominee alert, a got-it label and no deeplink; otherwise
        // it shows the KYC pending image, a Complete KYC label and the KYC deeplink.
        return KycInfoBottomSheetModel(
            title = message,
            imageRes = if(isBOBUser && AuthManager.getInstance().isEquityIRReady()) R.drawable.ic_nominee_alert else R.drawable.ic_kyc_pending_illustration,
            ctaText = if(isBOBUser && AuthManager.getInstance().isEquityIRReady()) CoreUtility.getString(com.weltavio.subspayments.R.string.got_it) else "Complete KYC",
            ctaDeeplink = if(isBOBUser && AuthManager.getInstance().isEquityIRReady()) null else "https://weltavio.com/stocks/kyc/ir"
        )
    }

    fun getBankNameAndAccNum(bankDetails: Bank?): String? {
        return bankDetails?.let { it.bankName + " " + it.accountNumber }
    }

    fun isAppUpdated(): Boolean {
        val previousVersion =
            AuthManager.getInstance().getUserPrefValue("app_previous_version", -1L)
        // A missing preference reads as -1, so a first run with any non-negative version counts as
        // updated; stored 1170 against current 1172 gives true, and equal values give false.
        return (previousVersion as Long) < longVersion
    }

    fun saveCurrentAppVersion() {
        AuthManager.getInstance()
            .savesUserPrefValue("app_previous_version", longVersion)
    }


    fun shouldShowViewMandateTag(mandateDetails: ResultMutualFundsAutoPayModel?): Boolean {
        // An id of 0 is treated like a missing id, so a model with mandateId 0 hides the tag.
        return mandateDetails?.mandateId != null && mandateDetails.mandateId != 0L
    }

    fun shouldShowViewAndAllSIPLinkCTA(mandateDetails: ResultMutualFundsAutoPayModel?): Boolean {
        // Shares the rule above, so changing shouldShowViewMandateTag changes this result too.
        return shouldShowViewMandateTag(mandateDetails)

    }

    fun showViewMandateCta(mandateId: Long?, mandateSubType: String?): Boolean {
        // Unlike shouldShowViewMandateTag, an id of 0 passes here; the subtype must be one that
        // getMandateType recognises.
        return mandateId != null && getMandateType(mandateSubType) != null
    }

    /**
     * @param newValue
     * the price that you have to compare
     * @param originalValue
     * the original price that you have to compare with
     * @return percentage change.
     */
    fun calculatePercentage(newValue: Double, originalValue: Double): Double {
        // Either input being zero returns 0.0, which also keeps the division off a zero base;
        // otherwise 120 against 100 gives 20.0 and 80 against 100 gives -20.0.
        return if (0.0 == newValue || 0.0 == originalValue) {
            0.0
        } else (newValue - originalValue) / originalValue * 100
    }

    /**
     * @param totalInvestment
     * total of all invested amounts
     * @param currentValue
     * overall current value
     * @return overall profit or loss
     */
    fun getOverallReturn(totalInvestment: Double, currentValue: Double): Double {
        // A positive result means profit: 100 invested and 90 current gives -10.0.
        return currentValue - totalInvestment
    }
}
