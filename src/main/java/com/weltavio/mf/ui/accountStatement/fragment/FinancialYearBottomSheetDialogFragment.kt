/*
 * Shows a bottom sheet of financial-year options and reports the chosen one to the parent
 * fragment. newInstance packs the selected year id and the option list into the arguments.
 * getViewModel reads them back to initialise the view model when the view is created. The view
 * model's selected-year live data drives onYearSelected, which calls the listener found in
 * onAttach and then dismisses the sheet. After layout, the sheet is forced fully expanded.
 */
package com.weltavio.mf.ui.accountStatement.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.BR
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.databinding.FinancialYearBottomSheetDialogBinding
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel
import com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel

class FinancialYearBottomSheetDialogFragment : BaseBottomSheetFragment() {
    /**
     * Set only when the parent fragment implements Listener; the host activity is never checked.
     */
    private var listener: Listener? = null
    private lateinit var viewModel: FinancialYearsBottomSheetViewModel
    lateinit var binding: FinancialYearBottomSheetDialogBinding

    private fun getViewModel(): FinancialYearsBottomSheetViewModel {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[FinancialYearsBottomSheetViewModel::class.java]
        arguments?.let {
            val selectedYearId = it.getString(ARG_SELECTED_YEAR_ID, "")
            // The !! requires the fragment to be built through newInstance, which always stores
            // this list; when arguments are null, init is skipped entirely.
            val yearsOptions: ArrayList<StatementTypeModel.Filters.Options> = it.getParcelableArrayList(ARG_LIST_OF_YEARS_OPTIONS)!!
            viewModel.init(selectedYearId, yearsOptions)
        }
        return viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (val parent = parentFragment) {
            is Listener -> listener = parent
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.mf.R.layout.financial_year_bottom_sheet_dialog, container, false)
        binding.setVariable(BR.viewModel, getViewModel())
        // Read back from the binding so the field and the layout share the same view model
        // instance.
        viewModel = binding.viewModel!!
        // Observed with the fragment itself as the lifecycle owner, not the view lifecycle.
        viewModel.selectedYearLiveData.observe(this) {
            onYearSelected(it!!)
        }
        return binding.root
    }

    private fun onYearSelected(year: StatementTypeModel.Filters.Options) {
        // Without a listener the choice is dropped and the sheet stays open.
        listener?.let {
            it.onFinancialYearSelected(year)
            this.dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so it runs after the dialog has laid out its design_bottom_sheet container;
        // setting the peek height to the full screen height keeps the sheet from settling in a
        // collapsed state.
        view.post {
            var bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = CoreUtility.getScreenHeight(activity)
            }
        }
    }

    interface Listener {
        fun onFinancialYearSelected(startOfFinancialYear: StatementTypeModel.Filters.Options)
    }

    companion object {
        private const val ARG_SELECTED_YEAR_ID = "selected_year_arg"
        private const val ARG_LIST_OF_YEARS_OPTIONS = "list_of_years"
        fun newInstance(selectedYearId: String, listOfYearOptions: ArrayList<StatementTypeModel.Filters.Options>): FinancialYearBottomSheetDialogFragment =
                FinancialYearBottomSheetDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_SELECTED_YEAR_ID, selectedYearId)
                        putParcelableArrayList(ARG_LIST_OF_YEARS_OPTIONS, listOfYearOptions)
                    }
                }
    }
}
