package com.weltavio.customersupport.funds.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.customersupport.funds.domain.models.CSFundsHistoryTransactions

/**
 * Every field is nullable because Gson leaves a field null when its key is absent, whatever
 * Kotlin's types say.
 */
class CSFundsTransactionsByTypeDTO (

    @SerializedName("funds_txns")
    val fundsTransactions: List<FundTransaction>?,

    @SerializedName("page_context")
    val pageContext: PageContext?

){
    /**
     * Passes both values through as they are, so a null list or page context reaches the domain
     * unchanged.
     */
    fun toDomainModel() = CSFundsHistoryTransactions(fundsTransactions, pageContext)
}
