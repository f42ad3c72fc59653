package net.calnero.paytm.design.element

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * The design system's check box: a [MaterialCheckBox] in the theme's check box style.
 */
class PaytmCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.checkboxStyle
) : MaterialCheckBox(context, attrs, defStyleAttr)
