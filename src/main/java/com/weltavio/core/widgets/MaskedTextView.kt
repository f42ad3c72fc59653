/*
 * Text view whose binding adapter shows either the given text or a fixed five-asterisk mask, and
 * records in currentState whether the mask is shown.
 */
package com.weltavio.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

class MaskedTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    var currentState = false
    companion object {
        @JvmStatic
        @BindingAdapter("app:maskedValue","app:maskedHideValue")
        fun setValue(textView: MaskedTextView, textValue:String?,hideValue:Boolean) {
            // A null value leaves both the shown text and currentState unchanged, even when
            // hideValue changes.
            textValue?.run {
                textView.currentState = hideValue
                if (hideValue) {
                    textView.setText(MASKED_VALUE)
                }
                else {
                    textView.setText(this)
                }
            }
        }
        private const val MASKED_VALUE = "*****"
    }
}
