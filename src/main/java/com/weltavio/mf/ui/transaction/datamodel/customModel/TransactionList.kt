/*
 * Parcelable holder for a nullable, mutable list of transaction results, which stays null until
 * code assigns it.
 */
package com.weltavio.mf.ui.transaction.datamodel.customModel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionList : BaseTModel() {

    var transactionResult: ArrayList<TransactionResult>? = null

}
