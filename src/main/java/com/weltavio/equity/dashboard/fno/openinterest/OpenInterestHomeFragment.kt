/*
 * Shows open-interest content in a WebView with a loader and hands both views to the base class,
 * with its binding wired to this fragment as click handler and to the shared view model. When
 * created with a stock argument, the fragment turns it into an OpenInterestItem, subscribes that
 * item for cash indices and selects it. A footer click logs an analytics event and opens heat maps
 * under the same title.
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
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentOpenInterestHomeBinding
import com.weltavio.equity.util.Activities

class OpenInterestHomeFragment : BaseOpenInterestFragment() {
    var binding: FragmentOpenInterestHomeBinding? = null

    /**
     * Returns null until onCreateView has inflated the binding.
     */
    override fun getWebView(): WebView? {
        return binding?.oiWebview
    }

    override fun getXMLProgressBar(): View? {
        return binding?.loader
    }

    /**
     * The base handling runs first, then footer clicks are handled here.
     */
    override fun onClick(view: View?, data: Any?) {
        super.onClick(view, data)

        when (view?.id) {
            R.id.tv_view_more_footer -> {
                FnOAnalyticsLogger.logEvent(Event.HeatMap.viewMoreClickedEvent(OI_HOME_TITLE))
                Activities.launchHeatMaps(this, OI_HOME_TITLE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned here before the non-null accesses below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_interest_home, container, false)
        binding!!.handlers = this
        binding!!.viewModel = openInterestViewModel
        // With no argument, or a null model, nothing is subscribed or selected.
        arguments?.getParcelable<BaseStockUiModel>(OPEN_INTEREST_HOME)?.let {
            val openInterestStock =
                OpenInterestItem(it.companyName, it.securityId, it.exchange, it.symbol)
            openInterestViewModel.subscribeCashIndices(listOf(openInterestStock))
            openInterestViewModel.setSelectedItem(openInterestStock)
        }
        return binding!!.root
    }

    companion object {
        const val OI_HOME_TITLE = "Open Interest Analysis"
        private const val OPEN_INTEREST_HOME = "OPEN_INTEREST_HOME"

        /**
         * A null stockUiModel is stored as-is, so onCreateView skips the subscription.
         */
        fun newInstance(stockUiModel: BaseStockUiModel?) = OpenInterestHomeFragment().apply {
            arguments = Bundle()
            arguments?.putParcelable(OPEN_INTEREST_HOME, stockUiModel)
        }
    }
}
