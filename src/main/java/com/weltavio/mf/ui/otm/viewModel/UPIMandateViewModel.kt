/*
 * Turns a mandate's OTM status into the text, animation and button label of a transaction-status
 * top card, published through transactionStatusResponse. "Active" maps to success content and
 * "Rejected" to failure content. Any other value, including a null bankInfo, otmData or status,
 * falls through to pending content. mapToTxnStatusResponse combines every helper into one object,
 * so a new status has to be added to each helper to keep the card consistent.
 */
package com.weltavio.mf.ui.otm.viewModel

import androidx.databinding.ObservableField
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo
import com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse
import com.weltavio.mf.ui.portfolio.MFCommonViewModel
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import com.weltavio.mf.utils.Utils
import javax.inject.Inject

class UPIMandateViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    mfCommonUseCase: MfCommonUseCase
) : MFCommonViewModel(restService, gtmHandler, authManager, resourceProvider, mfCommonUseCase) {
    var mandateId: Long? = null
    val transactionStatusResponse =
        ObservableField<TransactionStatusTopCardResponse>()

    /**
     * Returns an asset file name rather than a resource string, so no resourceProvider lookup is
     * needed.
     */
    private fun getStatusAnimFile(bankInfo: OtmRequestInfo?): String {
        return when (bankInfo?.otmData?.status) {
            "Active" -> "transaction_success_animation.json"
            "Rejected" -> "transaction_failure_animation.json"
            else -> "transaction_pending_animation.json"
        }
    }

    /**
     * An unqualified R here is the core module's R from the import. So retry comes from core,
     * while the other strings are qualified with the mf module's R.
     */
    fun getBtnText(bankInfo: OtmRequestInfo?): String {
        return when (bankInfo?.otmData?.status) {
            "Rejected" -> {
                resourceProvider.getString(R.string.retry)
            }

            else -> {
                resourceProvider.getString(com.weltavio.mf.R.string.discover_funds)
            }
        }
    }

    /**
     * Only a rejected mandate gets an error line. A "Rejected" match implies bankInfo and otmData
     * are non-null, so bankAccount is read without safe calls. The note string is used as a format
     * pattern filled with the bank name and account number.
     */
    fun getErrorText(bankInfo: OtmRequestInfo?): String? {
        return when (bankInfo?.otmData?.status) {
            "Rejected" -> {
                resourceProvider.getString(com.weltavio.mf.R.string.pml_reg_failed_note)
                    .format(Utils.getBankNameAndAccNum(bankDetails = bankInfo.otmData.bankAccount))
            }

            else -> null
        }
    }

    fun getMandateDetailsResponse() {
        // Passes the current mandateId, which stays null until a caller assigns it.
        callMandateDetailsApi(mandateId, true)
    }

    fun getOTMStatusText(bankInfo: OtmRequestInfo?): String =
        when (bankInfo?.otmData?.status) {
            "Active" -> {
                resourceProvider.getString(com.weltavio.mf.R.string.text_success)
            }

            "Rejected" -> {
                resourceProvider.getString(com.weltavio.mf.R.string.pml_reg_failed)
            }

            else -> {
                resourceProvider.getString(com.weltavio.mf.R.string.pending)
            }
        }

    fun getStatusDesc(bankInfo: OtmRequestInfo?): String? =
        when (bankInfo?.otmData?.status) {
            "Active" -> {
                resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_success)
            }
            "Rejected" -> {
                resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_failed)
            }
            else -> {
                resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_pending)
            }
        }

    fun mapToTxnStatusResponse(otmRequestInfo: OtmRequestInfo) {
        // Sets a new object, replacing the previous card. msg1 holds the status description, and
        // msg3 holds the rejection note, which is null unless the status is "Rejected".
        transactionStatusResponse.set(
            TransactionStatusTopCardResponse().apply {
                statusText = getOTMStatusText(otmRequestInfo)
                statusAnimFile = getStatusAnimFile(otmRequestInfo)
                btnText = getBtnText(otmRequestInfo)
                msg1 = getStatusDesc(otmRequestInfo)
                msg3 = getErrorText(otmRequestInfo)
                bankInfo = otmRequestInfo
            }
        )
    }
}
