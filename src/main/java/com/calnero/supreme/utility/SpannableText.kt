/*
 * Clickable text span that can underline its text, fake bold and paint it with a color resource.
 * The color is resolved through the context given at construction or, failing that, the one from
 * SupremeModule. onClick does nothing here; the class is open so that subclasses can supply the
 * click.
 */
package com.calnero.supreme.utility

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.calnero.supreme.R
import com.calnero.supreme.network.SupremeModule

open class SpannableText(
    private var isUnderline: Boolean,
    boldText: Boolean? = false,
    var textColor: Int = R.color.supreme_text_color_blue,
    var context: Context? = null
) :
    ClickableSpan() {
    private var boldText = false

    init {
        // A null bold flag counts as false.
        this.boldText = boldText ?: false
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        // The fallback context is stored in the field, so later draws reuse it.
        this.context =
            if (context != null) {
                context
            } else {
                SupremeModule.getContext()
            }
        // textColor holds a color resource id, not a color; when no context is available, the
        // paint keeps whatever color it already had.
        context?.let { textColor?.let { it1 ->
            ContextCompat.getColor(context!!,
                it1
            )
        } }?.let { ds.color  = it}
        ds.isFakeBoldText = boldText
    }

    override fun onClick(widget: View) {}
}
