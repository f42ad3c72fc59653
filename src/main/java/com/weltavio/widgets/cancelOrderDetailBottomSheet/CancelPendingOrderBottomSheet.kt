/*
 * Shows an order's total, executed and pending quantities in a bottom sheet and reports whether
 * the user confirms or backs out to a TitleActionBottomSheetListener. Callers build it with
 * newInstance, which sets both quantities before the view exists. onAttach then finds the
 * listener, onViewCreated fills the texts and wires the two buttons, and onDestroy drops the
 * listener.
 */
package com.weltavio.widgets.cancelOrderDetailBottomSheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.widgets.R
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener

class CancelPendingOrderBottomSheet : BottomSheetDialogFragment(),
    View.OnClickListener {

    private var _listener: TitleActionBottomSheetListener? = null

    private var mTotalQuantity: Int = 0

    private var mExecutedQuantity: Int = 0


    /**
     * The host Activity takes precedence, and the parent fragment is checked only when the context
     * doesn't implement the listener. If neither does, the listener stays null and every callback
     * is skipped through the safe calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _listener = if (context is TitleActionBottomSheetListener) context else null
        if (_listener == null) {
            parentFragment?.let {
                if (it is TitleActionBottomSheetListener) {
                    _listener = it
                }
            }
        }
    }

    /**
     * Runs when the sheet is cancelled by a back press or an outside tap, so backing out that way
     * reports the same onCancelAction as the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        _listener?.onCancelAction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cancel_pending_order_bottom_sheet, container, false)
    }

    /**
     * Releases the host reference, so any callback after this point reaches no one.
     */
    override fun onDestroy() {
        super.onDestroy()
        _listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvTotalQuantity = view.findViewById<AppCompatTextView>(R.id.tv_total_quantity_value)!!
        tvTotalQuantity.text = mTotalQuantity.toString()
        val tvExecutedQuantity = view.findViewById<AppCompatTextView>(R.id.tv_executed_quantity_value)!!
        tvExecutedQuantity.text = mExecutedQuantity.toString()
        // Pending is derived here, not passed in: a total of 10 with 4 executed shows 6.
        val pendingQuantity = mTotalQuantity - mExecutedQuantity
        val tvPendingExecution = view.findViewById<AppCompatTextView>(R.id.tv_pending_execution_value)!!
        tvPendingExecution.text = pendingQuantity.toString()

        val ctlConfirm = view.findViewById<ConstraintLayout>(R.id.ctl_confirm)!!
        ctlConfirm.setOnClickListener(this)
        val ctlCancel = view.findViewById<ConstraintLayout>(R.id.ctl_cancel)!!
        ctlCancel.setOnClickListener(this)
    }

    /**
     * Each button notifies the listener before dismissing. dismiss() is not a cancel, so the
     * cancel button does not also run onCancel, and onCancelAction fires once.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.ctl_confirm -> {
                _listener?.onConfirmAction()
                dismiss()
            }
            R.id.ctl_cancel -> {
                _listener?.onCancelAction()
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Both values are read only in onViewCreated, so they must be set here, before the sheet
         * is shown.
         */
        fun newInstance(totalQty: Int, executedQty: Int): CancelPendingOrderBottomSheet {

            return CancelPendingOrderBottomSheet().apply {
                this.mTotalQuantity = totalQty
                this.mExecutedQuantity = executedQty
            }

        }
    }
}
