/*
 * A plain AppCompatTextView subclass that adds no behaviour; its three constructors hand context,
 * attributes and default style to the parent, so XML inflation works.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class UltraHeadingTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

}
