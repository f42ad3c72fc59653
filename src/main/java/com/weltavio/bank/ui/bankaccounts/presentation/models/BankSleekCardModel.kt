/*
 * Card model bound to the sleek bank-account layout, carrying an icon, title, message and a list
 * of accounts; getSpannableMessage turns the message into text with the word REJECTED set in bold.
 */
package com.weltavio.bank.ui.bankaccounts.presentation.models

import android.text.SpannableString
import com.weltavio.bank.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility

data class BankSleekCardModel (
    val icon : String,
    val title : String,
    val message : String,
    val bankAccountModelList : List<BankAccountModel>
    ) : BaseTModel(layoutResId = R.layout.pml_bank_account_sleek_card_layout){
    fun getSpannableMessage(): SpannableString{

        val spannableMessage : SpannableString
        // Only the first occurrence is styled, and the end index adds 8, the length of "REJECTED".
        if(message.contains("REJECTED")){
           CoreUtility.generateSpannaBleString(message,
                R.color.greyish_brown,
                message.indexOf("REJECTED"),
                message.indexOf("REJECTED") + 8
            )
            // The !! throws if the bold helper returns null; a message without REJECTED is wrapped
            // unstyled.
            spannableMessage = CoreUtility.generateBoldfaceSpannableString(message,message.indexOf("REJECTED"),
                message.indexOf("REJECTED") + 8
            )!!
        }
        else{
            spannableMessage = SpannableString(message)
        }

        return spannableMessage

    }
}
