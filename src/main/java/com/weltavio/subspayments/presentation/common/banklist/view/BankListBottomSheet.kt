/*
 * Shows the supported banks in a bottom sheet that opens fully expanded and cannot be dragged.
 * newInstance stores the model as a Parcelable argument, and onCreateView reads it back.
 * onCreateView then inflates the data-bound layout, sets this fragment as the click handler and
 * fills the RecyclerView from the model's bank list. Expansion is posted to run after the view is
 * attached, because the dialog's sheet container is looked up then. The back button dismisses the
 * sheet.
 */
package com.weltavio.subspayments.presentation.common.banklist.view

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.databinding.BottomsheetSupportedBanklistBinding
import com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListBottomSheetModel

class BankListBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {


    companion object {
        /**
         * newInstance writes the model under this key and onCreateView reads it back with the same
         * key.
         */
        private const val BANK_LIST_BOTTOM_SHEET_MODEL = "BANK_LIST__BOTTOM_SHEET"

        fun newInstance(dataList: SupportedBankListBottomSheetModel): BankListBottomSheet {
            val f = BankListBottomSheet()
            val args = Bundle()
            args.putParcelable(BANK_LIST_BOTTOM_SHEET_MODEL, dataList)

            f.arguments = args
            return f
        }
    }


    /**
     * Stays null if the argument is missing or is not this type, and in that case the adapter
     * receives a null list.
     */
    private var supportedBankListBottomSheetModel: SupportedBankListBottomSheetModel? = null

    private lateinit var bankListBottomSheetAdapter: BaseAdapter<BaseTModel>

    private lateinit var binding: BottomsheetSupportedBanklistBinding


    /**
     * Looks up the sheet container that the Material dialog holds under design_bottom_sheet, and
     * does nothing if the dialog or view is absent. Forcing STATE_EXPANDED with dragging turned
     * off keeps the sheet at full height, so a swipe cannot collapse it.
     */
    private fun fixHeightOfBottomSheet(dialog: Dialog?) {
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }


    private fun initRecyclerView() {
        // The adapter must exist before updateList is called below, because updateList is a member
        // of this lateinit field.
        bankListBottomSheetAdapter = BaseAdapter(com.weltavio.subspayments.R.layout.item_supported_bank_list)
        binding.supportedBanksList.layoutManager = LinearLayoutManager(context)
        binding.supportedBanksList.adapter = bankListBottomSheetAdapter

        bankListBottomSheetAdapter.updateList(supportedBankListBottomSheetModel?.listOfBanks)
    }


    /**
     * Only the back button's id is handled, and every other click is ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.subspayments.R.id.bank_list_back_button_cta -> dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.weltavio.subspayments.R.layout.bottomsheet_supported_banklist,
            container, false
        )
        // The safe cast yields null instead of throwing when the stored Parcelable is a different
        // type.
        supportedBankListBottomSheetModel =
            arguments?.getParcelable<Parcelable>(BANK_LIST_BOTTOM_SHEET_MODEL) as? SupportedBankListBottomSheetModel

        binding.handlers = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after the root view is attached, when the dialog's view tree is in place for the
        // lookup.
        binding.root.post {
            fixHeightOfBottomSheet(dialog)
        }

        // Must follow the binding and model assignments above, since initRecyclerView reads both.
        initRecyclerView()
        return binding.root
    }
}
