/*
 * Data binding adapters that style a TextView by checked state: Inter medium when checked and
 * Inter regular when not. updateFontAndColorOnChecked also switches the text color.
 */
package com.weltavio.equity.traders.extensions

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

object ViewExt {
    @JvmStatic
    @BindingAdapter("isViewChecked")
    fun setTextStylingOnFocused(view: TextView, isChecked: Boolean) {
        runCatching {
            view.typeface = if (isChecked) {
                ResourcesCompat.getFont(view.context, com.weltavio.core.R.font.inter_medium)
            } else {
                ResourcesCompat.getFont(view.context, com.weltavio.core.R.font.inter_regular)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:updateFontAndColorOnChecked")
    fun updateFontAndColorOnChecked(view: TextView, isChecked: Boolean) {
        // Font and color share one runCatching block, so a failed font lookup also skips the color
        // update and leaves the previous styling in place.
        runCatching {
            view.typeface = if (isChecked) {
                ResourcesCompat.getFont(view.context, com.weltavio.core.R.font.inter_medium)
            } else {
                ResourcesCompat.getFont(view.context, com.weltavio.core.R.font.inter_regular)
            }
            // Checked text uses grey_900 and unchecked text uses grey_500.
            view.setTextColor(if (isChecked) ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.pml_three_grey_900) else ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.pml_three_grey_500))
        }
    }
}
