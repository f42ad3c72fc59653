/*
 * A clickable span that only restyles text. On each draw it applies the underline flag, a colour
 * resolved from a resource id, and fake bold. Its click does nothing unless a subclass overrides
 * onClick.
 */
package com.weltavio.equity.portfolio

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

open class SpannableText(
        private var isUnderline: Boolean,
        boldText: Boolean? = false,
        val foregroundColor: Int,
        val context: Context
) :
        ClickableSpan() {
    /**
     * Defaults to true, and the init block overwrites it only when the constructor's boldText
     * argument is non-null.
     */
    private var boldText = true

    init {
        boldText?.let { boldText ->
            this.boldText = boldText
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        // foregroundColor is treated as a colour resource id and resolved through the context on
        // every draw.
        ds.color = ContextCompat.getColor(context, foregroundColor)
        ds.isFakeBoldText = boldText
    }

    override fun onClick(widget: View) {

    }
}
