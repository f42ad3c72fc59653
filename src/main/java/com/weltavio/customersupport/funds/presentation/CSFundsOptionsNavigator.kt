package com.weltavio.customersupport.funds.presentation

import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSReasonObj

/**
 * Navigation the host activity provides for the funds screens. CSFundsOptionsFragment takes it
 * from a CustomerSupportFundOptionsActivity host. Nullable parameters let callers forward bundle
 * values that may be absent.
 */
interface CSFundsOptionsNavigator {
    fun redirectToEquitySection()

    /**
     * Used to open the category fragment
     */
    fun openCategorySuggestionFragment(
            reasonObj: CSReasonObj?,
            inputModel: CSTicketInputModel?
    )

    /**
     * Used to open the funds history fragment
     */
    fun openFundsHistoryFragment(
            transactionType: ArrayList<String>?,
            parentIssueId: Int?,
            tag: String?,
            title: String?,
            inputModel: CSTicketInputModel?,
            fundTypeEndPoint: String?
    )

    /**
     * Used to open the funds details fragment
     */
    fun openFundsDetailsFragment(
            fmsId: String?,
            parentIssueId: Int?,
            tag: String?,
            title: String?,
            inputModel: CSTicketInputModel?,
            fundTypeEndPoint: String?
    )
}
