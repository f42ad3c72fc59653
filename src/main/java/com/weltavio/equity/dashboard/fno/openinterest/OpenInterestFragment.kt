/*
 * Shows the open-interest chart and its tabs for a list of stocks passed in the arguments,
 * building on the base fragment's WebView and bridge handling. onCreateView binds the layout, adds
 * the two category tabs, maps the passed stocks to OpenInterestItems, subscribes them and selects
 * the first one. Tab clicks switch the view model's category between OI and DELTA_OI, the spinner
 * opens a search in HeatMapsActivity, and a chosen result comes back through
 * onSearchResultExecuted. Analytics for the selected scrip are logged on resume, on tab clicks and
 * after a search, but only while resumed.
 */
package com.weltavio.equity.dashboard.fno.openinterest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsActivity
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentOpenInterestItemBinding

class OpenInterestFragment : BaseOpenInterestFragment() {

    /**
     * Holds the items mapped from the arguments in onCreateView; empty until then.
     */
    var items: List<OpenInterestItem> = arrayListOf()
    private var binding: FragmentOpenInterestItemBinding? = null

    companion object {
        private const val OPEN_INTEREST = "OPEN_INTEREST"
        const val OI_TITLE = "Open Interest"
        const val OI_DELTA_TITLE = "Change in Open Interest"
        const val OI_LIST_TITLE = "Open Interest Analysis"
        const val OI = "OI"
        const val OI_DELTA = "DELTA_OI"

        /**
         * A null list is stored as is and read back as an empty list, so no item gets selected.
         */
        fun newInstance(stockUiModels: ArrayList<BaseStockUiModel>?): OpenInterestFragment {
            val fragment = OpenInterestFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(OPEN_INTEREST, stockUiModels)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun logEvents() {
        // Calls made before the fragment is resumed log nothing; onResume logs once it is.
        if (!isResumed) return
        FnOAnalyticsLogger.logEvent(
            Event.HeatMap.oiAnalysisScripSelectedEvent(
                OI_LIST_TITLE,
                if (OI_DELTA == openInterestViewModel.category.get()) OI_DELTA_TITLE else OI_TITLE,
                openInterestViewModel.selectedItem.get()?.symbol ?: ""
            )
        )
    }

    override fun getWebView(): WebView? {
        return binding?.oiWebview
    }

    override fun getXMLProgressBar(): View? {
        return binding?.loader
    }

    override fun onClick(view: View?, data: Any?) {
        // The base class handles the network-error retry button before the cases below.
        super.onClick(view, data)
        when (view?.id) {
            // Search opens only when the host is HeatMapsActivity; with any other host the cast
            // yields null and the click does nothing.
            R.id.stock_spinner_container -> {
                (activity as? HeatMapsActivity)?.addSearchUnderlyingFragment(this)
            }
            R.id.tab_layout -> {
                // The data here is the tab's title text; any other value leaves the category
                // unchanged but is still logged.
                when (data) {
                    OI_TITLE -> {
                        openInterestViewModel.updateCategory(OI)
                    }
                    OI_DELTA_TITLE -> {
                        openInterestViewModel.updateCategory(OI_DELTA)
                    }
                }
                logEvents()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_open_interest_item,
                container,
                false
            )
        binding!!.apply {
            viewModel = openInterestViewModel
            handlers = this@OpenInterestFragment

            tabLayout.apply {
                addTab(newTab().setText(OI_TITLE))
                addTab(newTab().setText(OI_DELTA_TITLE))
            }
        }

        // Example: two stock models give two items, the first becomes selected; an empty or
        // missing list gives no items and no selection.
        items = arguments?.getParcelableArrayList<BaseStockUiModel>(OPEN_INTEREST).orEmpty().map {
            OpenInterestItem(
                stockName = it.companyName,
                securityId = it.securityId,
                exchange = it.exchange,
                symbol = it.symbol
            )
        }

        // Items are subscribed before the first selection is made.
        openInterestViewModel.subscribeCashIndices(items)
        items.firstOrNull()?.let {
            openInterestViewModel.setSelectedItem(it)
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        logEvents()
    }

    fun onSearchResultExecuted(baseStockUiModel: BaseStockUiModel) {
        // Unlike items built from the arguments, a search result also carries segment and
        // instrument type, with a null instrument type turned into an empty string.
        val item =
            OpenInterestItem(
                stockName = baseStockUiModel.companyName,
                securityId = baseStockUiModel.securityId,
                exchange = baseStockUiModel.exchange,
                symbol = baseStockUiModel.symbol,
                segment = baseStockUiModel.segment,
                instrumentType = baseStockUiModel.instrumenType.orEmpty()
            )
        // Unlike the initial selection in onCreateView, this call passes true as its second
        // argument.
        openInterestViewModel.setSelectedItem(item, true)
        logEvents()
    }
}
