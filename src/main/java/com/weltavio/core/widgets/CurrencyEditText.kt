package com.weltavio.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The amount field of [CurrencyView] (the currency_et view of currency_edit_text); CurrencyView
 * formats its text, limits and colours.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
