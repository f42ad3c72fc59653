/*
 * Provides data-binding adapters for bank views. One turns an account type code into a localized
 * label, and the other applies an optional background drawable to a button.
 */
package com.weltavio.bank.ui.common

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.weltavio.bank.R

object BankBindingUtility {

    @BindingAdapter("app:bankAccountType")
    @JvmStatic
    fun bankAccountType(view: AppCompatTextView, type: String?) {
        // Matches are exact and case-sensitive. A null type or any other code, such as "sb" or
        // "NRE", sets empty text instead of keeping the previous text.
        val text = when {
            type.equals("CA") -> view.context.getString(R.string.lib_current)
            type.equals("SB") -> view.context.getString(R.string.lib_savings)
            else -> ""
        }
        view.text = text
    }
    @JvmStatic
    @BindingAdapter("app:selectorDrawable")
    fun setButtonColor(view: AppCompatButton, selectorDrawable: Drawable?) {
        // A null drawable leaves the button's current background as it was.
        if (selectorDrawable != null) {
            view.background = selectorDrawable
        }
    }

}
