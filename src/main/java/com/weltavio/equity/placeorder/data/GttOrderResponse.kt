/*
 * Holds an order record parsed from JSON, where Gson matches each field by its serialized name,
 * and turns it into the app's detail objects. convertToDetailsData fills a GttOrderDetailsData
 * from the top-level fields and the first transaction entry, then attaches the full list built by
 * convertToTxnDetails.
 */
package com.weltavio.equity.placeorder.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.gtt.domain.GttTransactionalDetails
import com.weltavio.equity.util.GttOrderDetailsData
import kotlinx.parcelize.Parcelize

@Parcelize
data class GttOrderResponse(
    @SerializedName("id") var gttId: String,
    @SerializedName("instruction_id") var instructionId: String? = null,
    @SerializedName("segment") var segment: String? = null,
    @SerializedName("exchange") var exchange: String? = null,
    @SerializedName("security_id") var securityId: String? = null,
    @SerializedName("pml_id") var pmlId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("transaction_type") var transactionType: String? = null,
    @SerializedName("set_price") var setPrice: Double? = null,
    @SerializedName("order_type") var orderType: String? = null,
    @SerializedName("trigger_type") var triggerType: String? = null,
    @SerializedName("product_type") var productType: String? = null,
    @SerializedName("cancellation_code") var cancelCode: String? = null,
    @SerializedName("cancellation_reason") var cancelReason: String? = null,
    @SerializedName("expiry_date") var expiryDate: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("transaction_details") var transactionDetailsDTO: List<GttOrderTransactionalDetails?>? = null
) : Parcelable {
    /**
     * Returns a new empty list when the list is null or empty; otherwise it returns one
     * GttTransactionalDetails per entry, in the same order.
     */
    private fun convertToTxnDetails(): List<GttTransactionalDetails> {
        transactionDetailsDTO?.let {
            if(transactionDetailsDTO!!.isEmpty()) return ArrayList()
        } ?: return arrayListOf()

        val transactionDetails = ArrayList<GttTransactionalDetails>()
        // A null entry is not skipped: it still adds an object whose fields are all null, so the
        // output size always equals the input size.
        transactionDetailsDTO?.forEach {
            transactionDetails.add(
                GttTransactionalDetails(
                    id = it?.id,
                    subType = it?.subType,
                    quantity = it?.quantity,
                    triggerPrice = it?.triggerPrice,
                    limitPrice = it?.limitPrice,
                    order_type = it?.orderType,
                    status = it?.status
                )
            )
        }
        return transactionDetails
    }

    fun convertToDetailsData() : GttOrderDetailsData {
        // Only the first entry feeds the single-value fields such as quantity, trigger price and
        // limit price; later entries appear only in the list.
        val transactionalDetailsDTO = transactionDetailsDTO?.firstOrNull()
        // Arguments are positional and must follow the GttOrderDetailsData constructor order. The
        // price falls back from the top-level setPrice to the first entry's setPrice, then to 0.0:
        // a null top-level value and an entry price of 250.0 give 250.0.
        return  GttOrderDetailsData(
            transactionalDetailsDTO?.quantity,
            (transactionalDetailsDTO?.triggerPrice ?: 0.0),
            (setPrice ?: transactionalDetailsDTO?.setPrice ?: 0.0),
            orderType?: "",
            segment,
            exchange,
            name?:"",
            pmlId?:"",
            gttId,
            transactionType,
            createdAt,
            transactionalDetailsDTO?.triggeredAt,
            updatedAt,
            expiryDate,
            status,
            transactionalDetailsDTO?.executionRefId,
            productType,
            transactionalDetailsDTO?.limitPrice,
            triggerType?:"",
            convertToTxnDetails()
        )
    }
}
