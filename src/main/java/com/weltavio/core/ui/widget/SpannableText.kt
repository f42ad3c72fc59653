/*
 * Styles a clickable text span as sky-blue link text, optionally underlined and, when boldText is
 * set, fake-bold in the inter_medium font. onClick does nothing, so subclasses supply the action.
 */
package com.weltavio.core.ui.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.utils.Logger

open class SpannableText(private val isUnderline: Boolean, boldText: Boolean? = false) :
    ClickableSpan() {

    private val boldText: Boolean = boldText ?: false

    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        ds.color = ContextCompat.getColor(CoreApplication.getContext(), R.color.color_bright_skyblue)
        ds.isFakeBoldText = boldText
        // If the font cannot be loaded, the error is logged and the colour, underline and
        // fake-bold settings already made still apply.
        try {
            if (boldText) {
                ds.typeface = ResourcesCompat.getFont(CoreApplication.getContext(), R.font.inter_medium)
            }
        } catch (e: Exception) {
            Logger.e(e)
        }


    }

}
