/*
 * Shows a bottom sheet that the user cannot cancel, where they pick an income range from a spinner
 * and confirm it to a listener. newInstance stores an IncomeRangeResponseModel in the arguments.
 * onCreateView reads it back and binds it, with the sheet as click handler. onViewCreated then
 * fills the spinner from the model's incomeRange names. Spinner picks are written into the model's
 * selectedIncomeRange, and onClick hands that value to the listener found in onAttach before
 * dismissing.
 */
package com.weltavio.equity.dashboard.home.presentation.incomerange

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.home.data.model.IncomeRangeResponseModel
import com.weltavio.equity.databinding.BottomSheetIncomeRangeConfirmationBinding

class IncomeRangeConfirmationBottomSheet : BaseBottomSheetFragment(),
    BaseHandler<BaseTModel>, AdapterView.OnItemSelectedListener {
    private var bottomDialogModel: IncomeRangeResponseModel? = null


    private lateinit var binding: BottomSheetIncomeRangeConfirmationBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        // Null when the argument is missing or is not an IncomeRangeResponseModel; onViewCreated
        // then dismisses the sheet.
        bottomDialogModel =
            requireArguments().getParcelable<Parcelable>(SUCCESS_DATA) as? IncomeRangeResponseModel

        binding = BottomSheetIncomeRangeConfirmationBinding.inflate(inflater, container, false)

        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, bottomDialogModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapter rows are the incomeRange names in list order, so a spinner index is also an
        // index into incomeRange. If the model is null, the sheet dismisses itself instead.
        bottomDialogModel?.let {
            val adapter = NoDefaultArrayAdapter(
                requireContext(),
                R.layout.item_selected_spinner_income_range,
                it.incomeRange.map { it.name }
            )
            adapter.setDropDownViewResource(R.layout.item_spinner_income_range)
            binding.incomeSpinner.adapter = adapter
            binding.incomeSpinner.onItemSelectedListener = this
        } ?: dialog?.dismiss()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
        // The first entry is the placeholder and is never taken as a choice
        if (index == 0) {
            return
        }
        // Example: choosing the third row (index 2) stores incomeRange[2], while touching the
        // placeholder leaves any earlier choice in place.
        bottomDialogModel?.selectedIncomeRange?.set(bottomDialogModel?.incomeRange?.get(index))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        bottomDialogModel?.let {
            // With no range chosen yet, return@let skips the callback, but the sheet is still
            // dismissed below.
            listener?.onIncomeRangeSelected(it.selectedIncomeRange?.get() ?: return@let)
        }

        dialog?.dismiss()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment that implements the listener wins over the host activity; if neither
        // does, listener stays null and confirmations reach no one.
        if (parentFragment is BottomSheetListener) {
            listener = parentFragment as BottomSheetListener
        } else if (context is BottomSheetListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the sheet keeps no listener after it detaches.
        listener = null
    }

    interface BottomSheetListener {
        fun onIncomeRangeSelected(data: DigioDropDownList.CommonDataClass)
    }

    private var listener: BottomSheetListener? = null

    companion object {

        private const val SUCCESS_DATA = "success_data"


        fun newInstance(
            incomeRangeModel: IncomeRangeResponseModel
        ): IncomeRangeConfirmationBottomSheet {
            val fragment = IncomeRangeConfirmationBottomSheet()

            val bundle = Bundle()
            bundle.putParcelable(SUCCESS_DATA, incomeRangeModel)

            fragment.arguments = bundle
            return fragment
        }
    }


}
