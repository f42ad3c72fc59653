/*
 * Gson response wrapper holding a ticket's transaction result and the user's status flags, both
 * nullable when absent.
 */
package com.weltavio.customersupport.transaction.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CSTransactionTicketResponse() {
    @SerializedName("transaction")
    @Expose
    var transactionResult: CSTransactionResult? = null


    @SerializedName("userStatusDetails")
    @Expose
    var userStatusDetails: CSUserStatusFlags? = null

}
