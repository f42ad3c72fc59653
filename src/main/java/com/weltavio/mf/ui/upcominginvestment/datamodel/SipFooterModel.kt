/*
 * Backs a footer row in a data-bound list: the binding adapter shows or hides a message text view
 * rendered as HTML, and the two getters turn the model's fields into visibility flags.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility

class SipFooterModel(var autoPaySetUp: Boolean = false, var message: String? = null,
                     var drawableId : Int =0,var resId:Int=0,var payNowEnabled: Boolean= false) : BaseTModel(resId) {

    companion object {


        @JvmStatic
        @BindingAdapter("app:sipMessage")
        fun sipMesssage(textView: TextView, name: String?) {
            // A null or empty message hides the view with GONE, so it takes no layout space.
            if (name.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                CoreUtility.writeHTMLText(textView, name)
                textView.requestLayout()
            }
        }
    }

    fun getDrawableVisibility(): Boolean {
        return payNowEnabled && !message.isNullOrEmpty()
    }
    /**
     * True when there is a message or auto-pay is set up, even with no message.
     */
    fun getViewVisibility(): Boolean {
        return !message.isNullOrEmpty() || autoPaySetUp
    }
}
