/*
 * Shows a bottom sheet with live performance figures for one stock. getInstance stores a StockData
 * in the fragment arguments, and the lazy stockData property reads it back. onAttach obtains the
 * view model. setupDialog then registers the view model's ticker client with the fragment
 * lifecycle, loads the stock into the view model and inflates a data-bound layout whose variables
 * are the card model, the view model and this fragment. onAttach must run before setupDialog,
 * because performanceViewModel is lateinit and is read there. The sheet's container background is
 * made transparent twice, once when the dialog is shown and once right after the content is set.
 */
package com.weltavio.equity.performance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.databinding.PerformanceLytBinding
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment

class PerformanceBottomSheetFragment : BaseBottomSheetFragment(), BaseHandler<Any> {

    /**
     * Assigned in onAttach and read in setupDialog; reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var performanceViewModel: PerformanceViewModel

    // Falls back to an empty StockData when no arguments were passed
    private val stockData: StockData by lazy {
        // The safe cast also gives the empty StockData when the stored parcelable is some other
        // type.
        arguments?.getParcelable<Parcelable>(EXTRA_PERFORMANCE) as? StockData
            ?: StockData()
    }

    companion object {

        /**
         * Bundle key written by getInstance and read by the lazy stockData property; both must use
         * the same key.
         */
        private const val EXTRA_PERFORMANCE = "performance"

        fun getInstance(dataModel: StockData): PerformanceBottomSheetFragment {
            val performanceBottomSheetFragment = PerformanceBottomSheetFragment()
            val argument = Bundle().apply {
                putParcelable(
                    EXTRA_PERFORMANCE,
                    dataModel
                )
            }
            performanceBottomSheetFragment.arguments = argument
            return performanceBottomSheetFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned for the fragment's lifetime.
        performanceViewModel = getViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Make the bottom sheet container transparent once the dialog is shown
        dialog.setOnShowListener {
            (dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
                .setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The ticker client is tied to the fragment lifecycle before initData, which is where it
        // may subscribe and start.
        lifecycle.addObserver(performanceViewModel.tickerClient)
        // This must come before the binding step, because the uiModel getter reads the lateinit
        // stockUiModel that initData assigns.
        performanceViewModel.initData(stockData = stockData)
        val binding = DataBindingUtil.inflate<PerformanceLytBinding>(
            LayoutInflater.from(this.context),
            R.layout.performance_lyt,
            null,
            false
        )
        // The getter builds a fresh PerformanceCardUiModel, but it wraps the same stockUiModel
        // that the ticker handlers update.
        binding.setVariable(BR.obj, performanceViewModel.uiModel)
        binding.setVariable(BR.viewModel, performanceViewModel)
        binding.setVariable(BR.handlers, this)
        // The root view has a parent only after setContentView, so its background can be changed
        // only from here on.
        dialog.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.weltavio.core.R.color.transparent
            )
        )
    }

    /**
     * Clicks from the layout are ignored; the fragment is bound as handlers only to fill that
     * layout variable.
     */
    override fun onClick(view: View?, data: Any?) {}

    override fun getViewModel() =
        ViewModelProviders.of(this, viewModelFactory)
            .get(PerformanceViewModel::class.java)
}
