/*
 * Styles clickable link text with a fixed underline, bold and colour setting, applied each time
 * the text is drawn; the colour is resolved once, when the span is built.
 */
package com.weltavio.widgets

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.weltavio.core.CoreApplication
import com.weltavio.core.R

open class SpannableText(
    private val isUnderline: Boolean,
    boldText: Boolean? = false,
    foregroundColor: Int = R.color.color_bright_skyblue
) :
    ClickableSpan() {

    /**
     * A null value counts as not bold.
     */
    private val boldText = boldText ?: false
    private var textColor: Int = 0

    init {
        // foregroundColor must be a colour resource id; it is resolved against the application
        // context.
        textColor = ContextCompat.getColor(CoreApplication.getContext(), foregroundColor)
    }

    override fun updateDrawState(ds: TextPaint) {

        ds.isUnderlineText = isUnderline
        ds.color = textColor
        ds.isFakeBoldText = boldText
    }

    override fun onClick(widget: View) {

    }
}
