/*
 * Shows a title-less alert dialog built from the dialog_custom_wallet_alert layout. The
 * constructor resolves the title, message, button and checkbox views once. Callers then fill the
 * dialog through setData, which wires a single positive action and hides the negative one.
 */
package com.paytm.utility

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

public class CustomAppCompatDialog(context: Context) : AppCompatDialog(context) {

    private var mTitle: TextView? = null
    private var mMessage: TextView? = null
    private var mBtnPositive: Button? = null
    private var mBtnNegative: TextView? = null
    private var mCheckBox: CheckBox? = null

    private var mContext: Context? = context

    init {
        // The title feature must be removed before setContentView, because Android rejects window
        // feature requests after content has been added.
        this.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_custom_wallet_alert)
        initViews()
    }

    private fun initViews() {
        mBtnPositive = findViewById(R.id.w_custom_dialog_btn_positive)
        mBtnNegative = findViewById(R.id.w_custom_dialog_btn_negative)
        mTitle = findViewById(R.id.w_custom_dialog_title)
        mMessage = findViewById(R.id.w_custom_dialog_message)
        mCheckBox = findViewById(R.id.w_custom_checkbox)
    }

    /**
     * Clicks on the positive button go straight to the given listener, and nothing here dismisses
     * the dialog. Hiding the negative view leaves one action.
     */
    fun setData(title: String, message: String, cta: String, listener: View.OnClickListener) {
        mTitle?.text = title
        mMessage?.text = message
        mBtnPositive?.text = cta
        mBtnPositive?.setOnClickListener(listener)
        mBtnNegative?.visibility = View.GONE
    }
}
