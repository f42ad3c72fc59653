/*
 * Wraps a Gson-mapped transaction history result for display as a card, adding UI-only layout and
 * header fields.
 */
package com.weltavio.mf.ui.transaction.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
class TransactionHistoryCardModel(
    @SerializedName("result")
    var result: Result?
) : BaseTModel() {

    var itemLayoutResId = 0
    var headerViewModel: HeaderViewModel? = null

    /**
     * Delegates to the nested result: it reads null, and writes are dropped, whenever result is
     * null.
     */
    var results: List<TransactionResult>?
        get() = result?.results
        set(value) {
            result?.results = value
        }

    @Parcelize
    class Result(
        @SerializedName("totalCount")
        var totalCount: Int,
        @SerializedName("results")
        var results: List<TransactionResult>?
    ) : BaseTModel()
}
