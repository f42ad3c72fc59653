/*
 * Bottom sheet for writing a chat message that reports a send or attach action to its parent
 * fragment, then dismisses itself. onAttach takes the parent fragment as the Listener, so the
 * sheet must be shown as a child of a fragment implementing that interface. setupDialog builds the
 * bound layout and opens the keyboard, onClick routes the two buttons, and onDismiss closes the
 * keyboard.
 */
package com.weltavio.customersupport

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.customersupport.databinding.ChatDialogBinding
import com.weltavio.customersupport.utils.CsUtils

class CsChatDialog : BottomSheetDialogFragment(), BaseHandler<Any?> {

    companion object {
        fun newInstance() = CsChatDialog()
    }

    private var listener: Listener? = null
    private lateinit var binding: ChatDialogBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if there is no parent fragment or it does not implement Listener.
        listener = parentFragment as Listener
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ChatDialogBinding>(inflater,R.layout.chat_dialog,null,false)
        // Makes this dialog the layout's click handler, so button taps arrive in onClick.
        binding.setVariable(BR.handlers,this)
        dialog.setContentView(binding.root)
        binding.writeMessageEt.requestFocus()
        CsUtils.openKeyboard(requireActivity())
    }

    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.send_button -> {
                // Blank or whitespace-only text is ignored and the sheet stays open; the listener
                // receives the trimmed text.
                if (binding.writeMessageEt.text.toString().trim().isNotEmpty()){
                    listener?.sendMessage(binding.writeMessageEt.text.toString().trim())
                    binding.writeMessageEt.clearFocus()
                    CsUtils.closeKeyboard(requireActivity(), binding.root)
                    this.dismiss()
                }
            }
            R.id.attach_button -> {
                CsUtils.closeKeyboard(requireActivity(), binding.root)
                // Forwards the trimmed draft even when it is empty.
                listener?.pickAttachment(binding.writeMessageEt.text.toString().trim())
                this.dismiss()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing it turns later listener calls in onClick into no-ops.
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs after the dismiss calls in onClick, so the keyboard is closed twice on those
        // paths.
        CsUtils.closeKeyboard(requireActivity(), binding.root)
    }

    interface Listener {
        fun sendMessage(message: String)
        fun pickAttachment(message: String)
    }
}
