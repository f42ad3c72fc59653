/*
 * Shows a bottom-sheet filter for the ETF list with a price range seek bar, an NSE/BSE exchange
 * toggle, and benchmark and category pickers. The starting values come in through the arguments
 * built by newInstance; onCreateView reads and clamps them, and onViewCreated pushes them into the
 * views and into the selection flags. Layout clicks reach onClick through data binding, and picks
 * made in the nested listing dialog come back through onBottomSheetItemClick. Benchmark and
 * category selection flags live on the items of the shared view model's lists and are changed in
 * place. Apply sends an ETFFilterUIModel to that view model and closes the sheet.
 */
package com.weltavio.equity.dashboard.etf.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.etf.di.Injector
import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel
import com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel
import com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterTitleUiModel
import com.weltavio.equity.databinding.EtfListFilterViewBinding
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.util.CurrencyUtility
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Tag under which the nested listing dialog is registered in childFragmentManager, so an open
 * instance can be found again and reused or dismissed.
 */
private const val ETF_FILTER_TAG = "etf_benchmark"

class ETFListDialogFragment : BottomSheetDialogFragment(), BaseHandler<Any>,
    EquityGenericListingDialog.GenericDialogInteraction {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: EtfListFilterViewBinding
    /**
     * Overwritten from the arguments in onCreateView and afterwards only by the NSE/BSE style
     * methods when they are called with true.
     */
    private var selectedIndex = "NSE"

    // Scoped to the grandparent fragment, falling back to the activity when there is none.
    private val etfSharedViewModel: ETFListSharedViewModel by lazy {
        // requireParentFragment throws IllegalStateException when there is no parent fragment at
        // either level, and that is what selects the activity scope. The block runs on first
        // access in onCreateView, after onAttach has injected viewModelFactory.
        try {
            ViewModelProvider(
                requireParentFragment().requireParentFragment(),
                viewModelFactory
            )[ETFListSharedViewModel::class.java]
        } catch (ignored: IllegalStateException) {
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[ETFListSharedViewModel::class.java]
        }

    }
    /**
     * Delegates.notNull makes any read before onCreateView assigns these throw
     * IllegalStateException; fp holds the lower end of the price range and tp the upper end.
     */
    private var tp by Delegates.notNull<Int>()
    private var fp by Delegates.notNull<Int>()
    /**
     * These defaults are replaced in onCreateView by the argument values, which may be null;
     * onViewCreated restores a default only when the matching list is non-empty.
     */
    private var benchmark: String? = "All Benchmarks"
    private var category: String? = "All ETFs"

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before etfSharedViewModel is first read, because its lazy initializer uses the
        // injected factory.
        Injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(), theme
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.etf_list_filter_view,
            container,
            false
        )

        binding.setVariable(BR.viewModel, etfSharedViewModel)
        // Makes the layout's click bindings call onClick on this fragment.
        binding.setVariable(BR.handlers, this)
        // Falls back to 0..10000 when arguments or keys are missing, then clamps. For example,
        // fp=-50 and tp=15000 become 0 and 10000. Nothing checks that fp stays at or below tp.
        tp = arguments?.getInt(ETF_TO_PRICE, 10000) ?: 10000
        fp = arguments?.getInt(ETF_FROM_PRICE, 0) ?: 0
        // getString returns null for an absent or null value, which replaces the default labels
        // until onViewCreated runs.
        benchmark = arguments?.getString(ETF_BENCHMARK)
        category = arguments?.getString(ETF_CATEGORY)
        if (fp < 0) fp = 0
        if (tp > 10000) {
            tp = 10000
        }
        selectedIndex = arguments?.getString(ETF_EXCHANGE) ?: "NSE"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The change listener below only refreshes the label while dragging; fp and tp change only
        // in the final-value listener further down.
        binding.seekBar.setMinStartValue(fp).setMaxStartValue(tp).apply()
        binding.seekBar.setOnRangeSeekbarChangeListener { minValue: Number, maxValue: Number ->
            val currentMinValue = CurrencyUtility.getDecimalFormattedValue(minValue.toInt(), 0)
            val currentMaxValue = CurrencyUtility.getDecimalFormattedValue(maxValue.toInt(), 0)
            binding.tvPriceValue.text = getString(
                R.string.price_range_text, currentMinValue, currentMaxValue
            )
        }

        // An empty list hides that whole picker group, and the label may then be set to null.
        if (etfSharedViewModel.eTFBenchmarkList.isEmpty()) {
            binding.gpBenchmark.remove()
        } else {
            if (benchmark.isNullOrEmpty()) {
                benchmark = "All Benchmarks"
            }
            // Marks the entry equal to the current value as selected and clears every other entry;
            // if no entry matches, all of them end up unselected.
            updateETFBenchmarkList(EtfFilterItemUiModel(true, ETF_BENCHMARK, benchmark!!))
        }
        if (etfSharedViewModel.eTFCategoryList.isEmpty()) {
            binding.gpCategry.remove()
        } else {
            if (category.isNullOrEmpty()) {
                category = "All ETFs"
            }
            updateETFCategoryList(EtfFilterItemUiModel(true, ETF_CATEGORY, category!!))
        }
        binding.tvBenchmarkValue.text = benchmark
        binding.tvCategoryValue.text = category

        // Stores the range only when a drag ends, so Apply uses the last released thumb positions.
        binding.seekBar.setOnRangeSeekbarFinalValueListener { minValue: Number, maxValue: Number ->
            tp = maxValue.toInt()
            fp = minValue.toInt()
        }
        // Any exchange other than "BSE" is shown as NSE.
        if (selectedIndex == "BSE") {
            setTextViewStyleOnSelectBSE(true)
            setTextViewStyleOnSelectNSE(false)
        } else {
            setTextViewStyleOnSelectNSE(true)
            setTextViewStyleOnSelectBSE(false)
        }
    }

    /**
     * Only the true branch writes selectedIndex, so callers always pair one true call with one
     * false call to keep the stored exchange and the visuals in step.
     */
    private fun setTextViewStyleOnSelectNSE(flag: Boolean): AppCompatTextView {
        val tvNSE = binding.tvNseExchange
        val tvNSEContext = binding.tvNseExchange.context
        if (flag) {
            selectedIndex = "NSE"
            tvNSE.background =
                ContextCompat.getDrawable(
                    tvNSEContext, R.drawable.bg_white_rec_white_selected_left_round_corner
                )
            TextViewCompat.setTextAppearance(
                tvNSE,
                com.weltavio.widgets.R.style.Label3Bold
            )
            tvNSE.setTextColor(
                ContextCompat.getColor(
                    tvNSEContext,
                    com.weltavio.core.R.color.tab_slected_text
                )
            )
        } else {
            tvNSE.background =
                ContextCompat.getDrawable(
                    tvNSEContext,
                    R.drawable.bg_white_rec_light_blue_unselected_left_rounded_corner
                )
            TextViewCompat.setTextAppearance(
                tvNSE,
                com.weltavio.widgets.R.style.Label3
            )
            tvNSE.setTextColor(
                ContextCompat.getColor(
                    tvNSEContext,
                    com.weltavio.core.R.color.tab_unslected_text
                )
            )
        }
        return tvNSE
    }

    /**
     * Mirror of the NSE method, using the right-rounded drawables and writing "BSE" when selected.
     */
    private fun setTextViewStyleOnSelectBSE(flag: Boolean): AppCompatTextView {
        val tvBSE = binding.tvBseExchange
        val tvBSEContext = binding.tvBseExchange.context
        if (flag) {
            selectedIndex = "BSE"
            tvBSE.background =
                ContextCompat.getDrawable(
                    tvBSEContext,
                    R.drawable.bg_white_rec_white_selected_right_rounded_corner
                )
            TextViewCompat.setTextAppearance(
                tvBSE,
                com.weltavio.widgets.R.style.Label3Bold
            )
            tvBSE.setTextColor(
                ContextCompat.getColor(
                    tvBSEContext,
                    com.weltavio.core.R.color.tab_slected_text
                )
            )
        } else {
            tvBSE.background =
                ContextCompat.getDrawable(
                    tvBSEContext,
                    R.drawable.bg_white_rec_light_blue_unselected_right_rounded_corner
                )
            TextViewCompat.setTextAppearance(tvBSE, com.weltavio.widgets.R.style.Label3)

            tvBSE.setTextColor(
                ContextCompat.getColor(
                    tvBSEContext,
                    com.weltavio.core.R.color.tab_unslected_text
                )
            )
        }
        return tvBSE
    }

    /**
     * Routes clicks by view id; ids not listed here are ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tv_nse_exchange -> {
                setTextViewStyleOnSelectNSE(true)
                setTextViewStyleOnSelectBSE(false)
            }
            R.id.tv_bse_exchange -> {
                setTextViewStyleOnSelectNSE(false)
                setTextViewStyleOnSelectBSE(true)
            }
            R.id.btn_apply -> {
                // Builds the filter from the current fields, hands it to the shared view model,
                // then closes the sheet.
                etfSharedViewModel.updateFilterData(getFilterModel())
                this.dismiss()
            }
            R.id.tv_category_value -> {
                showETFFilterDialog(getETFCategoryList())
            }
            R.id.tv_benchmark_value -> {
                showETFFilterDialog(getETFBenchmarkList())
            }
        }
    }

    private fun getETFBenchmarkList(): MutableList<BaseTModel> {
        // Places a title row first, followed by the view model's items themselves, so the dialog
        // shows the isSelected flags set by the update methods.
        return ArrayList<BaseTModel>().apply {
            add(EtfFilterTitleUiModel("Underlying"))
            addAll(etfSharedViewModel.eTFBenchmarkList)
        }
    }

    private fun getETFCategoryList(): MutableList<BaseTModel> {
        return ArrayList<BaseTModel>().apply {
            add(EtfFilterTitleUiModel("Category"))
            addAll(etfSharedViewModel.eTFCategoryList)
        }
    }

    private fun getFilterModel(): ETFFilterUIModel {
        // Maps the default labels to null. For example, category "All ETFs" becomes null, while
        // "Gold" passes through unchanged.
        val updatedBenchmark = if (benchmark == "All Benchmarks") {
            null
        } else {
            benchmark
        }
        val updatedCategory = if (category == "All ETFs") {
            null
        } else {
            category
        }

        return ETFFilterUIModel(
            fp,
            tp,
            selectedIndex,
            updatedBenchmark,
            updatedCategory
        )
    }

    private fun showETFFilterDialog(list: List<BaseTModel>) {
        // Reuses an existing dialog by replacing its list and showing it again; the cast assumes
        // whatever sits under the tag is an EquityGenericListingDialog.
        childFragmentManager.findFragmentByTag(ETF_FILTER_TAG)?.let {
            (it as EquityGenericListingDialog<BaseTModel>).updateList(list)
            it.show(childFragmentManager, ETF_FILTER_TAG)
        } ?: run {
            EquityGenericListingDialog.newInstance(list, false)
                .show(childFragmentManager, ETF_FILTER_TAG)
        }
    }

    /**
     * Dismisses the listing dialog first, if present, before applying the pick.
     */
    override fun onBottomSheetItemClick(position: Int?, model: Any?) {
        childFragmentManager.findFragmentByTag(ETF_FILTER_TAG)?.also {
            (it as? EquityGenericListingDialog<*>)?.dismiss()
        }
        (model as? EtfFilterItemUiModel)?.also {
            // Tapping the current value toggles it off. With category "Gold", tapping "Gold" gives
            // isSelected=false and "All ETFs", and every entry is unselected. Tapping "Equity"
            // instead selects only Equity. Any type other than ETF_CATEGORY is handled as a
            // benchmark pick.
            if (it.type == ETF_CATEGORY) {
                val isSelected = category != it.value
                category = if (category == it.value) {
                    "All ETFs"
                } else {
                    it.value
                }
                binding.tvCategoryValue.text = category
                updateETFCategoryList(
                    EtfFilterItemUiModel(
                        isSelected,
                        it.type,
                        it.value
                    )
                )
            } else {
                val isSelected = benchmark != it.value
                benchmark = if (benchmark == it.value) {
                    "All Benchmarks"
                } else {
                    it.value
                }
                binding.tvBenchmarkValue.text = benchmark
                updateETFBenchmarkList(
                    EtfFilterItemUiModel(
                        isSelected,
                        it.type,
                        it.value
                    )
                )
            }
        }
    }

    /**
     * Requires every element of the benchmark list to be an EtfFilterItemUiModel; the cast throws
     * ClassCastException otherwise. At most one entry keeps isSelected=true.
     */
    private fun updateETFBenchmarkList(model: EtfFilterItemUiModel) {
        (etfSharedViewModel.eTFBenchmarkList).forEach { innerModel ->
            if (innerModel.value == model.value) {
                (innerModel as EtfFilterItemUiModel).isSelected = model.isSelected
            } else {
                (innerModel as EtfFilterItemUiModel).isSelected = false
            }
        }
    }

    /**
     * Same rule for the category list: the casts require EtfFilterItemUiModel elements, and at
     * most one entry stays selected.
     */
    private fun updateETFCategoryList(model: EtfFilterItemUiModel) {
        (etfSharedViewModel.eTFCategoryList).forEach { innerModel ->
            if (innerModel.value == model.value) {
                (innerModel as EtfFilterItemUiModel).isSelected = model.isSelected
            } else {
                (innerModel as EtfFilterItemUiModel).isSelected = false
            }
        }
    }

    companion object {
        private const val ETF_FROM_PRICE = "etf_from"
        private const val ETF_TO_PRICE = "etf_to"
        private const val ETF_EXCHANGE = "exchange"
        /**
         * Also used as the type value of EtfFilterItemUiModel, which onBottomSheetItemClick
         * compares to tell category picks from benchmark picks.
         */
        private const val ETF_BENCHMARK = "benchmark"
        private const val ETF_CATEGORY = "category"

        /**
         * Stores the values without checks; range clamping and null defaults are handled later in
         * onCreateView and onViewCreated.
         */
        fun newInstance(
            fp: Int,
            tp: Int,
            exchange: String,
            benchmark: String?,
            category: String?
        ) = ETFListDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ETF_FROM_PRICE, fp)
                putInt(ETF_TO_PRICE, tp)
                putString(ETF_EXCHANGE, exchange)
                putString(ETF_BENCHMARK, benchmark)
                putString(ETF_CATEGORY, category)
            }
        }
    }

}
