/*
 * Shows a bottom sheet that tells the user an e-signature is pending, with an optional title and
 * message passed through fragment arguments. The listener is taken from the parent fragment or,
 * failing that, the hosting context in onAttach, and cleared in onDetach. The only handled click,
 * on the complete button, calls completeNowClicked and then dismisses the sheet.
 */
package com.weltavio.nps.fund_details.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.R
import com.weltavio.mf.databinding.EsignaturePendingDialogBinding

class ESignaturePendingBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any?> {
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment comes first, so a host fragment that implements Listener is
        // preferred over its activity.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: EsignaturePendingDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.esignature_pending_dialog,
            container,
            false
        )

        // The binding sends button clicks to onClick.
        dataBinding.handlers = this

        // A missing or null title leaves the text set in the layout in place, and the message
        // works the same way.
        arguments?.getString(TITLE)?.let {
            dataBinding.titleTv.text = it
        }
        arguments?.getString(MESSAGE)?.let {
            dataBinding.descriptionTv.text = it
        }

        return dataBinding.root
    }

    override fun onClick(view: View?, data: Any?) {
        // Clicks from any other view id are ignored and the sheet stays open.
        when (view?.id) {
            R.id.complete_btn -> {
                listener?.completeNowClicked()
                dismiss()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface Listener {
        fun completeNowClicked()
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        /**
         * Null arguments are stored as null, so the layout's own texts show instead.
         */
        fun newInstance(title: String?, message: String?): ESignaturePendingBottomSheet =
            ESignaturePendingBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(MESSAGE, message)
                }
            }
    }
}
