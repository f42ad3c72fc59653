/*
 * Gson model for a transaction ticket response, pairing the JSON "transaction" object with the
 * user's status flags. Missing fields stay null.
 */
package com.weltavio.mf.ui.transaction.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserStatusFlags

class TransactionTicketResponse  {
    @SerializedName("transaction")
    @Expose
    var transactionResult: TransactionResult? = null

    @SerializedName("userStatusDetails")
    @Expose
    var userStatusDetails : UserStatusFlags? = null

}
