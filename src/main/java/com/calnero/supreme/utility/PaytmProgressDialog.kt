/*
 * Full-screen, untitled progress dialog that inflates its layout in onCreate, sets a background
 * color and stretches its window to match the parent in onStart. The cancelable flag is mirrored
 * into canCancel, so a tap on the content view dismisses the dialog only when it is cancelable. A
 * message can be set only before the view is created; if none was set, onCreate stores a default
 * loading string.
 */
package com.calnero.supreme.utility

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import com.calnero.supreme.R

class PaytmProgressDialog(context: Context) :
    AppCompatDialog(context, R.style.PaytmProgressDialogStyle1) {
    private var message: String? = null
    private var view: View? = null
    private var canCancel = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        view = LayoutInflater.from(context)
            .inflate(R.layout.supreme_progress_dialog, null)
        // The view is non-null from here on; setupBackground dereferences it, so that call must
        // stay after inflation.
        setContentView(view!!)
        setupBackground()
        // Reapplies a flag that was stored before the dialog was created.
        setCancelable(canCancel)
        if (message == null) {
            message = context.getString(R.string.loading_please_wait)
        }
    }

    /**
     * Records the flag so the content-view click handler can check it on each tap.
     */
    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        canCancel = flag
    }

    private fun setupBackground() {
        window!!.setBackgroundDrawableResource(R.color.supreme_dialog_background)
        view!!.setOnClickListener(View.OnClickListener { if (canCancel) dismiss() })
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the dialog starts, so the window always covers the full width and height.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Sets the dialog's message; ignored once the view has been created.
     *
     */
    fun setMessage(message: String) {
        if (view == null) {
            this.message = message
        }
    }

    /**
     * Sets the dialog's message from string resources; ignored once the view has been created.
     *
     * @param stringId String resource ID of the message.
     */
    fun setMessage(@StringRes stringId: Int) {
        if (view == null) {
            message = context.getString(stringId)
        }
    }
}
