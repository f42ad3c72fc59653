/*
 * Bottom sheet that lists SIP cancellation reasons and returns the user's choice to a caller.
 * newInstance stores the listener in a static field and puts the model into the arguments.
 * setupDialog builds the binding, a DeleteSipReasonsUIModel and the adapter, then sizes the sheet
 * to the screen height. A submit click passes the selected code and other-reason text from the
 * shared UI model to the listener.
 */
package com.weltavio.mf.ui.editSip

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.ReasonListFragmentBinding

class DeleteSipReasonsFragment : BaseBottomSheetFragment(), BaseHandler<Any> {

    /**
     * A cancelled sheet (back press or outside touch) is also dismissed explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * This captures the static listener while the fragment is being constructed. newInstance sets
     * that listener before it constructs the fragment, so this holds the listener that was passed
     * in.
     */
    private val ownListener = dialogListener

    override fun onDestroy() {
        super.onDestroy()
        // The static field is cleared only if it still holds this fragment's listener. A later
        // sheet's listener therefore survives when an older fragment is destroyed.
        if (dialogListener === ownListener) dialogListener = null
    }

    /**
     * Every click dismisses the sheet, but only the submit button reports a result. On that path,
     * data must be a DeleteSipReasonsUIModel, or the cast throws.
     */
    override fun onClick(v: View?, data: Any?) {
        // handler for handle click on submit button
        if (v?.id == R.id.submit_reason_btn) {
            val deleteSipReasonsUIModelData = data as DeleteSipReasonsUIModel
            // Either value can be null if nothing was selected or no other reason was typed.
            dialogListener?.onSubmitClicked(
                deleteSipReasonsUIModelData.selectedBseCode,
                deleteSipReasonsUIModelData.selectedOtherReason
            )
        }
        dismiss()
    }


    interface DeleteSipButtonInteraction {
        fun onSubmitClicked(code: String?, msg: String?)
    }


    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val layout = DataBindingUtil.inflate<ReasonListFragmentBinding>(
            LayoutInflater.from(context), R.layout.reason_list_fragment,
            null, false
        )!!
        // If the argument is missing, the model is null, so the UI model holds null and the reason
        // list below is null.
        val deleteSipReasonData=arguments?.getParcelable<DeleteSipReasonData>(DELETE_SIP_REASON_MODEL_KEY)
        val deleteSipReasonsUIModel =
            DeleteSipReasonsUIModel(deleteSipReasonData ,resId = R.layout.sip_cancel_reason_radio_item)
        isCancelable = true

        layout.setVariable(BR.handlers, this)
        layout.setVariable(BR.deleteSipReasonsUIModel, deleteSipReasonsUIModel)

        val reasonList=deleteSipReasonData?.reasonsList
        val mLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val deleteSipReasonAdapter = DeleteSipReasonAdapter<DeleteSipReasonData.Reason>(
            0,
            deleteSipReasonsUIModel = deleteSipReasonsUIModel
        )
        layout.sipCancelReasonListRv.layoutManager = mLayoutManager
        layout.sipCancelReasonListRv.adapter = deleteSipReasonAdapter
        deleteSipReasonAdapter.updateList(reasonList)
        dialog.setContentView(layout.root)
        val screenHeight = CoreUtility.getScreenHeight(activity).toDouble()
        // Worked example: a 2000 px screen with 3 reasons gives 0.35 × 2000 = 700; with 6 reasons
        // it gives 0.65 × 2000 = 1300.
        val peekHeight = (screenHeight * getRecyclerViewMaxHeightFraction(reasonList?.size?:0)).toInt()
        layout.height = peekHeight

        // On a 2000 px screen this is 1700, and the root's maximum height below is 1800.
        val defaultHeight = (screenHeight * 0.85).toInt()
        layout.clRootReasonListFragment.maxHeight = (screenHeight * 0.9).toInt()
        dialog.setContentView(layout.root)
        // A zero screen height would give a zero peek height, so the peek is left unchanged in
        // that case.
        if (defaultHeight > 0) {
            setHeight(dialog, defaultHeight)
        }
    }

    /**
     * Fewer than 5 reasons gets the smaller fraction; 5 or more gets the larger one.
     */
    private fun getRecyclerViewMaxHeightFraction(listSize: Int): Double {
        return if (listSize < 5)
            0.35
        else 0.65
    }

    /**
     * Returns without change if the dialog is null or has no Material bottom-sheet container.
     * Otherwise it sets the peek height and collapses the sheet, so the sheet opens at that
     * height.
     */
    private fun setHeight(dialog: Dialog?, defaultHeight: Int) {
        val bottomSheetInternal: FrameLayout =
            dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
        behavior.peekHeight = defaultHeight
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    companion object {
        /**
         * A single static listener is shared by all instances and is replaced by each newInstance
         * call.
         */
        private var dialogListener: DeleteSipButtonInteraction? = null
        var DELETE_SIP_REASON_MODEL_KEY = "DELETE_SIP_REASON_MODEL_KEY"

        fun newInstance(
            model: DeleteSipReasonData?,
            listener: DeleteSipButtonInteraction
        ): DeleteSipReasonsFragment {
            dialogListener  =listener
            val fragment = DeleteSipReasonsFragment()
            val args = Bundle()
            args.putParcelable(DELETE_SIP_REASON_MODEL_KEY, model)
            fragment.arguments = args
            return fragment
        }
    }
}
