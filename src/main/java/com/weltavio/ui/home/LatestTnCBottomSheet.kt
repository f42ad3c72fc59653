/*
 * Shows a bottom sheet of terms-and-conditions links from a model that newInstance stores in the
 * fragment arguments. When the dialog is set up, the model is read back, the layout is inflated
 * and bound, the peek height is optionally fixed after layout, and cancelability is applied.
 * Layout clicks come back through onClick, since the fragment itself is bound as the handler.
 * Proceed passes the model and view id to the listener found in onAttach and then dismisses;
 * cancel only dismisses.
 */
package com.weltavio.ui.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.model.KeyWord
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import com.weltavio.widgets.R

@StabilityInferred(parameters = 0)
class LatestTnCBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {

    /**
     * Read from the arguments in initDialog. If it stays null, no content is inflated and onClick
     * ignores every click.
     */
    private var bottomDialogModel: LatestTncBottomSheetDialogModel? = null
    private var listener: BottomSheetListener? = null

    interface BottomSheetListener {
        fun okClick(data: LatestTncBottomSheetDialogModel, id: Int? = null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener wins over the host context, so a sheet
        // shown from a nested fragment reports back to that fragment.
        if (parentFragment is BottomSheetListener) {
            listener = parentFragment as BottomSheetListener
        } else if (context is BottomSheetListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The content is built here instead of in onCreateView, and super is not called.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    private fun initDialog() {
        // Uses the same key that newInstance writes, so the model survives fragment recreation
        // along with the arguments.
        bottomDialogModel = arguments?.getParcelable<LatestTncBottomSheetDialogModel>(SUCCESS_DATA)
        // The type check also works as the null check, so a missing model leaves the dialog with
        // no content.
        if (bottomDialogModel is LatestTncBottomSheetDialogModel) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.weltavio.R.layout.layout_bottom_latest_tnc,
                    null,
                    false
                )
            if ((bottomDialogModel as LatestTncBottomSheetDialogModel).shouldSetHeight) {
                // Posting waits until the root has been laid out; reading height before that would
                // give 0 and collapse the peek height.
                binding.root.post {
                    setHeight(dialog, binding.root.height)
                }
            }
            // Taken from the model; when it is false, back press and outside taps do not dismiss
            // the sheet.
            isCancelable = (bottomDialogModel as LatestTncBottomSheetDialogModel).isCancelable
            dialog?.setContentView(binding.root)
            // After setContentView the root sits inside the sheet's container, which is made
            // transparent so only the layout's own background shows.
            val parent: ViewGroup = binding.root.parent as ViewGroup
            parent.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            val keywordArray =
                createKeyword((bottomDialogModel as LatestTncBottomSheetDialogModel).tncKeyWordList)
            binding.setVariable(330, keywordArray)
            binding.setVariable(397, bottomDialogModel)
            // Binding the fragment itself is what routes the layout's clicks into onClick.
            binding.setVariable(220, this)
            // Forces the bindings to apply now, before the dialog is shown, not on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        bottomDialogModel?.let {
            when (view?.id) {
                com.weltavio.R.id.tnc_proceed_btn -> {
                    // The listener is null when neither the parent fragment nor the host
                    // implements it; proceed then only dismisses.
                    if (listener != null) listener?.okClick(
                        it,
                        view.id
                    )
                    dialog?.dismiss()
                }
                com.weltavio.R.id.cancel_action -> {
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Sets the peek height on the Material sheet container; does nothing if the dialog is null or
     * the container is not found.
     */
    private fun setHeight(dialog: Dialog?, desireHeight: Int) {
        if (dialog != null) {
            val sheet: FrameLayout? =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.peekHeight = desireHeight
            }
        }
    }

    /**
     * Entries that are null or have a null tncUrl are skipped, and a null list gives an empty
     * array. For example, [A with url, null, B without url] yields one keyword, for A, which opens
     * a web view with A's url and type when tapped.
     */
    private fun createKeyword(pairList: List<LatestTnc?>?): Array<KeyWord> {
        val listofKeywords = mutableListOf<KeyWord>()
        pairList?.let {
            for (pair in pairList) {
                if (pair?.tncUrl != null)
                    listofKeywords.add(KeyWord(pair.tncType, pair.tncUrl,
                        R.color.darkish_blue) {
                            CoreDataBindingUtility.launchWebView(
                                requireContext(),
                                pair.tncUrl,
                                pair.tncType
                            )
                        }
                    )
            }

        }
        return listofKeywords.toTypedArray()
    }

    companion object {
        private const val SUCCESS_DATA = "success_data"
        /**
         * Use this factory method to create a new instance of the bottomsheet.
         */
        fun newInstance(dialogDialogModel: LatestTncBottomSheetDialogModel): LatestTnCBottomSheet {
            val bottomSheet = LatestTnCBottomSheet()
            val args = Bundle()
            args.putParcelable(SUCCESS_DATA, dialogDialogModel)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }
}
