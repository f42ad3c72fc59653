package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

/**
 * One mandate of a bank in the multi mandate autopay list, with what its row shows: the status
 * icon and message colour, the per transaction limit and an optional tag label.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MandateDataModel(
    @SerializedName("mandateId")
    var mandateId: String? = null,
    @SerializedName("referenceId")
    var referenceId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("mandateSubType")
    var mandateSubType: String? = null,
    @SerializedName("mandateLimit")
    var mandateLimit: String? = null,
    @SerializedName("mandateTagLabel")
    var mandateTagLabel: String? = null,
    @SerializedName("customerUploadedImage")
    var customerUploadedImage: String? = null,
    @SerializedName("default")
    var isDefault: Boolean = false,
    @SerializedName("dailySip")
    var isDailySip: Boolean = false,
    @SerializedName("isEmandate")
    var isEmandate: Boolean = false,
    @SerializedName("isPmandate")
    var isPmandate: Boolean = false,
    @SerializedName("isUPIMandate")
    var isUPIMandate: Boolean = false,
    @SerializedName("showMakeDefaultButton")
    var showMakeDefaultButton: Boolean? = null
) : BaseTModel() {

    /** The tag shows only when the server sends a label for it. */
    val isMandateTagVisibility: Boolean
        get() = !mandateTagLabel.isNullOrEmpty()

    /** The default mandate's tag, unless the tag is for daily SIPs. */
    val isDefaultNotDailySIP: Boolean
        get() = isDefault && !isDailySip

    /** Active mandates get a tick, rejected or failed ones a cross, all others the pending clock. */
    val mandateStatusIcon: Int
        get() = when (status) {
            STATUS_ACTIVE -> R.drawable.ic_small_check
            STATUS_REJECTED, STATUS_CRM_REJECTED, STATUS_FAILED -> R.drawable.ic_small_failed
            else -> R.drawable.ic_sip_pending
        }

    /** The status message in the colour of the status icon. */
    fun getMandateMsgStatusColor(): Int = when (status) {
        STATUS_ACTIVE -> R.color.color_kermit_green
        STATUS_REJECTED, STATUS_CRM_REJECTED, STATUS_FAILED -> R.color.color_faded_red
        else -> R.color.color_squash
    }

    companion object {
        private const val STATUS_ACTIVE = "Active"
        private const val STATUS_REJECTED = "Rejected"
        private const val STATUS_CRM_REJECTED = "crm rejected"
        private const val STATUS_FAILED = "Failed"
    }
}
