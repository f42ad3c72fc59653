/*
 * A bottom sheet that lets the user edit an option chain filter for one category and hands the
 * edited filter back to the parent fragment. newInstance stores the category and the starting
 * filter in the arguments, and onCreate reads them back into ocCategory and newFilter. setupDialog
 * then inflates the data-bound layout with those values and makes this class the click handler.
 * Each click in onClick replaces newFilter with a copy that changes one field and checks the
 * matching radio button. Only the apply button passes newFilter to the parent, so closing the
 * sheet any other way discards the edits.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCShowDataBy
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCSortByType
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCStrikeViewBy
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.databinding.FragmentOptionChainFilterBinding
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.show
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.widgets.R

class FnOOptionChainFilterDialog : BaseBottomSheetFragment(), BaseHandler<Any?> {

    companion object {
        const val EXTRA_CATEGORY = "bundle_option_chain_category"
        const val EXTRA_DATA = "bundle_filter_data"

        /**
         * Both values go into the arguments bundle rather than fields, so they survive fragment
         * recreation; onCreate reads them back under the same two keys.
         */
        fun newInstance(ocCategory: OptionChainCategory, filter: OptionChainFilter): FnOOptionChainFilterDialog = FnOOptionChainFilterDialog().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_CATEGORY, ocCategory)
                putSerializable(EXTRA_DATA, filter)
            }
        }
    }

    /**
     * Stays null until setupDialog inflates the layout, which is why onClick reaches every view
     * through null-safe calls.
     */
    private var binding: FragmentOptionChainFilterBinding? = null
    /**
     * Working copy of the filter; each click swaps in a new copy rather than mutating it, and
     * reading it before onCreate assigns it throws.
     */
    private lateinit var newFilter: OptionChainFilter
    private lateinit var ocCategory: OptionChainCategory

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialogTheme
    }

    /**
     * Dispatches on the clicked view's id and ignores data; every branch returns early, and ids
     * not listed here do nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.btn_clear -> {
                FnOAnalyticsLogger.logEvent(Event.OptionChain.clearAllClicked())

                // Clear all resets only the sort field that belongs to the current category: with
                // isLtpOI() true and isGreeks() false, sortByLTPOI becomes StrikePrice and
                // sortByGreeks keeps whatever it held.
                newFilter = newFilter.copy(
                    sortByLTPOI = if (ocCategory.isLtpOI()) OCSortByType.StrikePrice else newFilter.sortByLTPOI,
                    sortByGreeks = if (ocCategory.isGreeks()) OCSortByType.StrikePrice else newFilter.sortByGreeks,
                    showDataBy = OCShowDataBy.SingleContract,
                    strikeViewsMoreThanMarketPriceView = OCStrikeViewBy.All,
                    strikeViewsLessThanMarketPriceView = OCStrikeViewBy.All
                )

                // binding.obj still refers to the filter passed in at setup, not to the reassigned
                // newFilter, so the radios are set to the defaults here by hand.
                binding?.rgSortSp?.isChecked = true
                binding?.rgDataSc?.isChecked = true
                binding?.rgAboveAll?.isChecked = true
                binding?.rgBelowAll?.isChecked = true
                binding?.btnClear?.hide()
                return
            }

            /** SORT BY **/
            com.weltavio.equity.R.id.rg_sort_sp -> {
                // Applies the same per-category rule as clear all, so choosing strike price never
                // touches the other category's sort field.
                newFilter = newFilter.copy(
                    sortByLTPOI = if (ocCategory.isLtpOI()) OCSortByType.StrikePrice else newFilter.sortByLTPOI,
                    sortByGreeks = if (ocCategory.isGreeks()) OCSortByType.StrikePrice else newFilter.sortByGreeks,
                )

                binding?.rgSortSp?.isChecked = true
                // Any selection re-shows the clear button, even one that matches the default, such
                // as strike price.
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_sort_h_call_oi -> {
                // The call and put OI choices write only sortByLTPOI, while the IV choices below
                // write only sortByGreeks; the two sort fields never change together except
                // through strike price or clear all.
                newFilter = newFilter.copy(sortByLTPOI = OCSortByType.HighestCallOI)

                binding?.rgSortHCallOi?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_sort_h_put_oi -> {
                newFilter = newFilter.copy(sortByLTPOI = OCSortByType.HighestPutOI)

                binding?.rgSortHPutOi?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_sort_h_iv -> {
                newFilter = newFilter.copy(sortByGreeks = OCSortByType.HighestIV)

                binding?.rgSortHIv?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_sort_l_iv -> {
                newFilter = newFilter.copy(sortByGreeks = OCSortByType.LowestIV)

                binding?.rgSortLIv?.isChecked = true
                binding?.btnClear?.show()
                return
            }

            /** DATA SHOW BY **/
            com.weltavio.equity.R.id.rg_data_sc -> {
                newFilter = newFilter.copy(showDataBy = OCShowDataBy.SingleContract)

                binding?.rgDataSc?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_data_lot_size -> {
                newFilter = newFilter.copy(showDataBy = OCShowDataBy.LotSize)

                binding?.rgDataLotSize?.isChecked = true
                binding?.btnClear?.show()
                return
            }

            /** ABOVE STRIKE PRICE **/
            com.weltavio.equity.R.id.rg_above_all -> {
                // The above and below groups set strikeViewsMoreThanMarketPriceView and
                // strikeViewsLessThanMarketPriceView independently, so, for example, Five above
                // and All below can coexist.
                newFilter = newFilter.copy(strikeViewsMoreThanMarketPriceView = OCStrikeViewBy.All)

                binding?.rgAboveAll?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_above_5 -> {
                newFilter = newFilter.copy(strikeViewsMoreThanMarketPriceView = OCStrikeViewBy.Five)

                binding?.rgAbove5?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_above_ten -> {
                newFilter = newFilter.copy(strikeViewsMoreThanMarketPriceView = OCStrikeViewBy.Ten)

                binding?.rgAboveTen?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_above_fifteen -> {
                newFilter = newFilter.copy(strikeViewsMoreThanMarketPriceView = OCStrikeViewBy.Fifteen)

                binding?.rgAboveFifteen?.isChecked = true
                binding?.btnClear?.show()
                return
            }

            /** BELOW STRIKE PRICE **/
            com.weltavio.equity.R.id.rg_below_all -> {
                newFilter = newFilter.copy(strikeViewsLessThanMarketPriceView = OCStrikeViewBy.All)

                binding?.rgBelowAll?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_below_five -> {
                newFilter = newFilter.copy(strikeViewsLessThanMarketPriceView = OCStrikeViewBy.Five)

                binding?.rgBelowFive?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_below_ten -> {
                newFilter = newFilter.copy(strikeViewsLessThanMarketPriceView = OCStrikeViewBy.Ten)

                binding?.rgBelowTen?.isChecked = true
                binding?.btnClear?.show()
                return
            }
            com.weltavio.equity.R.id.rg_below_fifteen -> {
                newFilter = newFilter.copy(strikeViewsLessThanMarketPriceView = OCStrikeViewBy.Fifteen)

                binding?.rgBelowFifteen?.isChecked = true
                binding?.btnClear?.show()
                return
            }

            /** ACTION BUTTON APPLY **/
            com.weltavio.equity.R.id.btn_apply -> {
                // The event is logged before the parent is told about the new filter.
                FnOAnalyticsLogger.logEvent(Event.OptionChain.showResultsClicked())

                // The cast runs inside runCatching, so if there is no parent fragment, or the
                // parent does not implement FnOOptionChainFilterDialogInteraction, the result is
                // null, onChangeFilter is skipped, and the sheet still closes.
                parentFragment?.runCatching {
                    this as FnOOptionChainFilterDialogInteraction
                }?.getOrNull()?.onChangeFilter(ocCategory, newFilter)
                // The allowing-state-loss variant does not throw when the host has already saved
                // its state.
                dismissAllowingStateLoss()
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrongly typed argument requests a dismiss and returns from onCreate, so
        // when the category is missing the filter is never read.
        ocCategory = arguments?.getSerializable(EXTRA_CATEGORY) as? OptionChainCategory ?:
            return dismissAllowingStateLoss()

        newFilter = arguments?.getSerializable(EXTRA_DATA) as? OptionChainFilter ?:
            return dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme from getTheme, so the sheet opens with the rounded bottom-sheet style.
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Inflates with a null parent and attachToRoot false, because dialog.setContentView attaches
     * the root view itself.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val inflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(inflater, com.weltavio.equity.R.layout.fragment_option_chain_filter, null, false)

        binding?.run {
            // The layout takes its initial radio states from obj and category; lifecycleOwner lets
            // any observable expressions in the layout follow this fragment's lifecycle.
            obj = newFilter
            category = ocCategory
            handler = this@FnOOptionChainFilterDialog
            lifecycleOwner = this@FnOOptionChainFilterDialog
            executePendingBindings()

            dialog.setContentView(root)

            // After setContentView, root's parent is the container the dialog wraps the content
            // in; making it transparent leaves the layout's own background as the visible one.
            val bottomSheet = root.parent as? ViewGroup
            bottomSheet?.setBackgroundColor(ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent))
        }
    }

    /**
     * Any exception from super.show, such as showing after the manager has saved its state, is
     * swallowed, and the sheet simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        runCatching {
            super.show(manager, tag)
        }
    }
}
