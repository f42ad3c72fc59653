/*
 * Shows a bottom sheet with a title and two image buttons, confirm and cancel, and reports the
 * user's choice to a listener. newInstance stores a TitleActionModel in the arguments, onCreate
 * reads it back, and onViewCreated fills the title and icons from it. The fragment must be built
 * through newInstance for any content to appear. onAttach picks the listener, and each button tap
 * notifies it and then dismisses the sheet.
 */
package com.weltavio.widgets.titleActionBottomSheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.widgets.R

class TitleActionBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Stays null when neither the context nor the parent fragment implements the listener; taps
     * then only dismiss the sheet.
     */
    private var _listener: TitleActionBottomSheetListener? = null
    private var titleActionModel: TitleActionModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The hosting context wins over the parent fragment
        _listener = when {
            context is TitleActionBottomSheetListener -> context
            parentFragment is TitleActionBottomSheetListener -> parentFragment as TitleActionBottomSheetListener
            else -> null
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        _listener?.onCancelAction()
    }

    /**
     * A null view, or any id other than the two buttons, falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_btn_confirm -> {
                _listener?.onConfirmAction()
                dismiss()
            }
            R.id.img_btn_cancel -> {
                _listener?.onCancelAction()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the model stays null, so the view shows an empty title and the icons
        // the layout itself defines.
        arguments?.apply {
            titleActionModel = getParcelable(Title_Action_Model)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.confirm_cancel_order_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<AppCompatTextView>(R.id.tv_title)!!

        title.text = titleActionModel?.title ?: ""
        view.findViewById<AppCompatImageButton>(R.id.img_btn_confirm)!!.apply {
            // The icon ids are non-null, so they are applied whenever a model exists; the layout's
            // drawable is kept otherwise.
            titleActionModel?.confirmIcon?.let { setImageResource(it) }
            setOnClickListener(this@TitleActionBottomSheet)
        }

        view.findViewById<AppCompatImageButton>(R.id.img_btn_cancel)!!.apply {
            titleActionModel?.cancelIcon?.let { setImageResource(it) }
            setOnClickListener(this@TitleActionBottomSheet)
        }
    }

    companion object {
        /**
         * newInstance writes under this key and onCreate reads under it, so the two must stay the
         * same.
         */
        private const val Title_Action_Model = "Title_Action_Model"
        fun newInstance(model: TitleActionModel) =
            TitleActionBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(Title_Action_Model, model)
                }
            }
    }
}
