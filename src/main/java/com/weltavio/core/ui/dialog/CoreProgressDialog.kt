/*
 * The message can be set before or after the dialog is shown: setMessage stores it and, once
 * onCreate has built the binding, also writes it to the view. setCancelable is mirrored into
 * canCancel for the root's click handler.
 */
package com.weltavio.core.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.weltavio.core.R
import com.weltavio.core.databinding.CoreProgressDialogBinding

/**
 * Full-screen loading dialog (layout core_progress_dialog): the PaytmLoader with a message below
 * it. A tap outside the card dismisses it only when it is cancelable.
 */
class CoreProgressDialog(context: Context) : AppCompatDialog(context, R.style.PaytmProgressDialogStyle1) {
    private var message: String? = null
    private var binding: CoreProgressDialogBinding? = null
    private var canCancel = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, as window features must be.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = CoreProgressDialogBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        setContentView(binding.root)
        binding.root.setOnClickListener { if (canCancel) dismiss() }
        // A message set before onCreate is kept; otherwise the default loading text is used.
        if (message == null) message = context.getString(R.string.loading_please_wait)
        binding.progressMessageTv.text = message
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the window exists, so the root fills the screen and catches taps
        // anywhere.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        canCancel = flag
    }

    fun setMessage(message: String) {
        this.message = message
        binding?.progressMessageTv?.text = message
    }
}
