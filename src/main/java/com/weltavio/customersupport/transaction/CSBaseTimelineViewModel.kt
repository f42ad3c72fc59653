/*
 * Turns a transaction result into the rows of a vertical timeline and publishes them through
 * listFooterText. validateResponse first styles each returned state as a timeline item, then
 * appends an optional bank-details row and an optional footer-message row, so the published list
 * is ordered as states, then the bank row, then the footer. The response object is changed in
 * place and handed back to the caller.
 */
package com.weltavio.customersupport.transaction

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.customersupport.R
import com.weltavio.customersupport.transaction.model.CSBankAccount
import com.weltavio.customersupport.transaction.model.CSTransactionResult
import com.weltavio.customersupport.transaction.model.CSTransactionState

open class CSBaseTimelineViewModel : BaseNetworkViewModel() {

    /**
     * Holds the list built by the latest validateResponse call; each call replaces it entirely
     * rather than appending to it.
     */
    val listFooterText = MutableLiveData<List<CSTransactionState>>()

    fun validateResponse(response : CSTransactionResult, bankAccount : CSBankAccount?) : CSTransactionResult{
        response.initHeader()
        val footerText = mutableListOf<CSTransactionState>()
        response.state?.apply {
            if (this.isNotEmpty()) {
                // With three states, index 0 loses its top line and index 2 its bottom line; a
                // single state loses both, since it is both first and last.
                for (i in this.indices) {
                    //Set First and bottom line Invisible value
                    if(i==0){
                        this[i].isTopLineVisible = false
                    }
                    if(i==this.size-1){
                        this[i].isBottomLineVisible = false
                    }
                    this[i].layoutResId = R.layout.cs_item_time_line
                }
                footerText.addAll(this)
            }
        }

        if (response.showBankDetails==true) {
            // Falls back to the will_be_credited_to_bank string when the response gives no header;
            // account number and bank name stay null if no account is passed.
            val bankDetails = CSTransactionState(response.bankHeader ?: getString(R.string.will_be_credited_to_bank), bankAccount?.accountNumber,bankAccount?.bankName)
            bankDetails.layoutResId = R.layout.cs_history_timeline_bank_item
            bankDetails.bankImage = bankAccount?.bankImage
            footerText.add(bankDetails)
        }
        if (!response.footerMessage.isNullOrEmpty()) {
            val footerTextModel = CSTransactionState(response.footerMessage)
            footerTextModel.layoutResId = R.layout.cs_footer_text_item
            footerText.add(footerTextModel)
        }
        listFooterText.value = footerText
        return response
    }

}
