/*
 * Parcelable list-item model for the investment card info bottom sheet. It passes the
 * item_investment_card_info layout id to BaseTModel and joins its title and subtitle into one
 * styled line.
 */
package com.weltavio.compose.home.dynamichomepage.model

import android.graphics.Typeface
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.weltavio.compose.home.R
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestmentCardInfoListUiModel(
        val itemCount:Int,
        val bottomSheetInfoTitle: String,
        val bottomSheetInfoSubtitle: String,
):BaseTModel(R.layout.item_investment_card_info), Parcelable {
    fun getBottomSheetInfoItemText():SpannableStringBuilder{
        val spannableStringBuilder = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        val beforeTitle = spannableStringBuilder.length
        spannableStringBuilder.append(bottomSheetInfoTitle)
        // The bold span runs from beforeTitle, which is 0 because the builder starts empty, to the
        // current length. It covers only the title, and EXCLUSIVE_EXCLUSIVE keeps the bold from
        // spreading to text appended afterwards.
        spannableStringBuilder.setSpan(boldSpan, beforeTitle, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // For example, title "Gains" and subtitle "today" give "Gains today", with only "Gains"
        // bold.
        spannableStringBuilder.append(" $bottomSheetInfoSubtitle")

        return spannableStringBuilder
    }
}
