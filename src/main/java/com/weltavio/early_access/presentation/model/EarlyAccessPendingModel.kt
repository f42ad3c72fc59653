/*
 * Supplies the text for the pending-KYC early-access prompt: a description with one phrase set in
 * bold, and a button label, both read from string resources.
 */
package com.weltavio.early_access.presentation.model

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.weltavio.early_access.R

class EarlyAccessPendingModel(val status: Status){

    /**
     * Only the first occurrence of subString is bolded, because indexOf returns the first match;
     * if the text does not contain it, the plain string is returned unstyled.
     */
    private fun getStyledString(text:String, subString:String): SpannableString {
        val eventDescSMSpannable = SpannableString(text)
        if (text.contains(subString)){
            val startIndexBoldTitle: Int = text.indexOf(subString)
            eventDescSMSpannable.setSpan(
                StyleSpan(Typeface.BOLD), startIndexBoldTitle, startIndexBoldTitle+subString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return eventDescSMSpannable
    }

    fun getEventDesc(context: Context) = getStyledString(context.getString(R.string.complete_kyc_desc), KYC_VERIFIED)
    fun getSubmitButtonText(context: Context): String {
        return context.getString(R.string.complete_kyc)
    }

    sealed class Status {
        object KYC_PENDING : Status()
    }

    companion object{
        private const val KYC_VERIFIED = "KYC verified!"
    }
}
