/*
 * Body of a process-transaction response as Gson reads it: result info and bank form, either of
 * which may be absent.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class ProcessTxnBody(
    @SerializedName("resultInfo")
    val resultInfo: ResultInfo?,
    @SerializedName("bankForm")
    val bankForm: BankForm?
) {
}
