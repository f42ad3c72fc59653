/*
 * Shows a fully expanded bottom sheet that lists the funds of one tier, so the user can pick one
 * and confirm it. The tier model and starting position come from the fragment arguments in
 * onCreate, and the list is bound in onViewCreated. Row and confirm clicks arrive through onClick,
 * with the fragment acting as the BaseHandler. Row clicks move the selected flag between items via
 * updateSelectedItem. Confirm dismisses the sheet and hands the selected fund to the listener
 * found in onAttach.
 */
package com.weltavio.payments.ui.reviewInvestment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.payments.databinding.ChangeFundBottomSheetFragmentBinding
import com.weltavio.payments.model.PfmListModel
import com.weltavio.payments.model.TierListIncludeInfoModel

/**
 * A [BaseBottomSheetFragment] to choose mutual fund amongst the list available in a tier.
 */
class ChangeTierFundBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any?> {
    
    /**
     * Set from the host context first, otherwise from the parent fragment. It stays null if
     * neither implements the interface, and then confirm only dismisses the sheet.
     */
    private var mListener: OnChangeItemClickInterface? = null
    private var tierListIncludeInfoModel: TierListIncludeInfoModel? = null
    private lateinit var binding: ChangeFundBottomSheetFragmentBinding
    /**
     * previousPosition is the item currently flagged as selected, and selectedItemPosition is what
     * confirm reports. Both start from the argument position.
     */
    private var previousPosition = 0
    private var selectedItemPosition = 0

    /**
     * Marks the new item before clearing the old one. For example, moving from 0 to 2 sets item 2
     * selected, clears item 0, then records 2 as previousPosition. Positions must lie inside
     * pfmList, because get is called on the list without a range check.
     */
    private fun updateSelectedItem(position: Int) {
        selectedItemPosition = position
        if (tierListIncludeInfoModel?.pfmList?.get(position) != null) {
            tierListIncludeInfoModel?.pfmList?.get(position)?.setIsSelected(true)
        }
        if (tierListIncludeInfoModel?.pfmList?.get(previousPosition) != null) {
            tierListIncludeInfoModel?.pfmList?.get(previousPosition)?.setIsSelected(false)
        }
        previousPosition = position
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnChangeItemClickInterface) {
            mListener = context
        } else if (parentFragment is OnChangeItemClickInterface) {
            mListener = parentFragment as OnChangeItemClickInterface
        }
    }

    override fun onClick(view: View?, obj: Any?) {
        val id = view?.id
        if (id == com.weltavio.payments.R.id.change_tier_fund || id == com.weltavio.payments.R.id.select_box) {
            // Only Int payloads that differ from the current position change the selection, so
            // clicking the row that is already selected does nothing.
            if (obj != null && obj is Int && obj != previousPosition) {
                updateSelectedItem(obj)
            }
        } else if (id != null && id == com.weltavio.payments.R.id.confirm_btn) {
            // The sheet is dismissed first. The listener is then called with the fund at
            // selectedItemPosition, if that fund is non-null.
            dismiss()
            tierListIncludeInfoModel?.pfmList?.get(selectedItemPosition)?.let {
                mListener?.onChangeItemClick(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or tier model fails fast with a RuntimeException. This is why
        // onViewCreated can use !! on tierListIncludeInfoModel.
        if (arguments == null || requireArguments().getParcelable<TierListIncludeInfoModel>("bundle.data") == null) {
            throw RuntimeException("TierListIncludeInfoModel is Missing")
        }
        tierListIncludeInfoModel = requireArguments().getParcelable("bundle.data")
        // getInt returns 0 when the position extra is absent, so the first fund is then treated as
        // selected.
        previousPosition = requireArguments().getInt("intent_extra_position")
        selectedItemPosition = previousPosition
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Once the dialog is shown, its internal sheet container is switched to the expanded state
        // instead of staying at its default height.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, com.weltavio.payments.R.layout.change_fund_bottom_sheet_fragment,
            container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener on destroy keeps the sheet from holding a reference to the host
        // afterwards.
        mListener = null
    }

    interface OnChangeItemClickInterface {
        fun onChangeItemClick(pfmListModel: PfmListModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(374, tierListIncludeInfoModel)
        binding.setVariable(210, this)
        val baseAdapter: BaseAdapter<PfmListModel>
        // The adapter is given this fragment as the handler for each row, so row clicks reach
        // onClick with the row's payload.
        baseAdapter = BaseAdapter(com.weltavio.payments.R.layout.change_funds_list_item_layout, this)
        binding.listItems.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.listItems.adapter = baseAdapter
        // The list is shown as given. Which item appears selected depends on the flags the model
        // already carries, because updateSelectedItem runs only on clicks.
        baseAdapter.updateList(tierListIncludeInfoModel!!.pfmList)
    }
}
