package com.weltavio.equity.accountstatement.presentation.monthlystatements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Month spinner of the MTF interest statement that also tells a listener when it is tapped, before
 * its drop-down opens.
 */
class MTFClickableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var spinnerClickListener: View.OnClickListener? = null

    fun setSpinnerClickListener(listener: View.OnClickListener?) {
        spinnerClickListener = listener
    }

    override fun performClick(): Boolean {
        spinnerClickListener?.onClick(this)
        return super.performClick()
    }
}
