/*
 * Holds a redemption result parsed by Gson and passed between screens as a Parcelable, and derives
 * display values from it through computed getters. The amount getters try the aggregate
 * amountDetails first, then the folio list nested in transaction, then the top-level folio list,
 * and otherwise return 0.0. The failure-message getter prefers the nested list the same way, while
 * units reads only the top-level list.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.ExitLoad
import com.weltavio.core.model.TaxImplication
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.utils.Constants

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class RedemptionResponse(
    @SerializedName("amountDetails")
    var amountDetails: AmountDetails? = null,

    @SerializedName("bankDetails")
    var bankDetails: Bank? = null,

    @SerializedName("transaction")
    var transaction: TransactionResult? = null,

    @SerializedName("displayDetails")
    var displayDetails: DisplayDetails? = null,

    @SerializedName("folioWiseRedemption")
    var folioWiseRedeemption: List<FolioWiseRedeemption?>? = null,

    @SerializedName("exitLoad")
    var exitload: ExitLoad? = null,
    @SerializedName("taxImplications")
    var taxImplications: TaxImplication? = null,
    @SerializedName("redeemFriction")
    var redeemFriction: RedeemFriction? = null,
    @SerializedName("footerMessage")
    var footerMessage: String? = null,
    var pendingCard: Boolean? = false,
    var withdrawAll: Boolean = false
) : BaseTModel() {
    /**
     * A status other than the two listed, or a missing displayDetails, falls through to the
     * success animation.
     */
    val animationFile: String
        get() = when (displayDetails?.status) {
            Constants.PaymentStatus.PAYMENT_FAILED -> "transaction_failure_animation.json"
            Constants.PaymentStatus.PAYMENT_PENDING -> "transaction_pending_animation.json"
            else -> "transaction_success_animation.json"
        }

    // Without aggregate amount details, the folio-wise amounts are summed up instead.
    val iRAmount: Double?
        get() = when {
            // Once amountDetails exists its irAmount wins, even when null, which yields 0.0
            // without consulting either folio list.
            amountDetails != null -> amountDetails?.irAmount ?: 0.0
            // Null folio entries or amounts count as 0.0, so folios with 100.0, null and 50.0 give
            // 150.0.
            transaction?.folioWiseRedeemption != null && transaction?.folioWiseRedeemption!!.isNotEmpty() -> transaction?.folioWiseRedeemption?.sumOf { it?.amountDetails?.irAmount ?: 0.0 }
            folioWiseRedeemption != null && folioWiseRedeemption!!.isNotEmpty() -> folioWiseRedeemption?.sumOf { it?.amountDetails?.irAmount ?: 0.0 }
            else -> 0.0
        }

    /**
     * Resolved in the same order as iRAmount, using normalAmount from each source.
     */
    val normalAmount: Double?
        get() = when {
            amountDetails != null -> amountDetails?.normalAmount ?: 0.0
            transaction?.folioWiseRedeemption != null && transaction?.folioWiseRedeemption!!.isNotEmpty() -> transaction?.folioWiseRedeemption?.sumOf { it?.amountDetails?.normalAmount ?: 0.0 }
            folioWiseRedeemption != null && folioWiseRedeemption!!.isNotEmpty() -> folioWiseRedeemption?.sumOf { it?.amountDetails?.normalAmount ?: 0.0 }
            else -> 0.0
        }
    val redemptionFailedExceptionMessage: String?
        get() {
            // A non-null but empty nested list still takes this branch, returning an empty string
            // rather than checking the top-level list.
            if (transaction?.folioWiseRedeemption != null) {
                // Entries without a message are dropped first, so the !! never sees null; messages
                // A, null and B become A and B on separate lines.
                return transaction?.folioWiseRedeemption?.filter { it?.redemptionFailedExceptionMessage != null }?.joinToString(
                    separator = "\n"
                ) { it?.redemptionFailedExceptionMessage!! }
            } else if (folioWiseRedeemption != null) {
                return folioWiseRedeemption?.filter { it?.redemptionFailedExceptionMessage != null }?.joinToString(
                    separator = "\n"
                ) { it?.redemptionFailedExceptionMessage!! }
            }
            return null
        }

    val units: Double?
        get() = if (folioWiseRedeemption == null || folioWiseRedeemption!!.isEmpty()) {
            0.0
        } else {
            // Only the top-level folio list is summed, units nested under transaction are not
            // consulted, and missing units count as 0.0.
            folioWiseRedeemption?.sumOf { it?.transaction?.units ?: 0.0 }
        }
}
