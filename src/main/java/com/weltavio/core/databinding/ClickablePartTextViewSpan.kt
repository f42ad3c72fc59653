/*
 * Clickable text span that passes a tap to an optional handler, along with the owning TextView and
 * the model object given at construction.
 */
package com.weltavio.core.databinding

import android.view.View
import android.widget.TextView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.widget.SpannableText

class ClickablePartTextViewSpan(
    underlined: Boolean?,
    private val handler: BaseHandler<*>?,
    private val textView: TextView,
    private val obj: BaseTModel
) : SpannableText(false, underlined) {
    /**
     * A null handler makes the tap do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(widget: View) {
        (handler as? BaseHandler<BaseTModel>)?.onClick(textView, obj)
    }
}
