/*
 * An AppCompatDialog that removes its title bar, sets its layout and binds its views in the
 * constructor. setData then fills it as a single-action alert with a title, a message and a
 * positive button, and hides the negative button.
 */
package net.calnero.paytm.design.dialog

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import net.calnero.paytm.design.R

class PaytmCustomAppCompatDialog(context: Context) : AppCompatDialog(context) {
    private var mContext: Context? = context
    private var mBtnPositive: Button? = null
    private var mBtnNegative: TextView? = null
    private var mTitle: TextView? = null
    private var mMessage: TextView? = null
    private var mCheckBox: CheckBox? = null

    init {
        // The feature request has to come before setContentView, which is why it runs first in
        // init.
        this.window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.paytm_custom_wallet_alert)
        initViews()
    }

    private fun initViews() {
        // The fields are nullable, so an id missing from the layout leaves its field null and the
        // later ?. calls skip it.
        mBtnPositive = findViewById(R.id.paytm_custom_dialog_btn_positive)
        mBtnNegative = findViewById(R.id.paytm_custom_dialog_btn_negative)
        mTitle = findViewById(R.id.paytm_custom_dialog_title)
        mMessage = findViewById(R.id.paytm_custom_dialog_message)
        mCheckBox = findViewById(R.id.paytm_custom_checkbox)
    }

    /**
     * setData never touches the checkbox, so it keeps the visibility set by the layout.
     */
    fun setData(title: String, message: String, cta: String, listener: View.OnClickListener) {
        mTitle?.text = title
        mMessage?.text = message
        mBtnPositive?.text = cta
        mBtnPositive?.setOnClickListener(listener)
        mBtnNegative?.visibility = View.GONE
    }
}
