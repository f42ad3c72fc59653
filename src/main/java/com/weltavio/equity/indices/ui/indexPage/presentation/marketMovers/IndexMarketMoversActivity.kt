/*
 * Hosts the stock list of one index. onCreate injects dependencies, gets
 * IndexMarketMoversViewModel and EquityHoldingsViewModel from one factory, binds the layout with
 * itself as click handler, and puts IndexMarketMoversBaseFragment into fm_container. The index id
 * comes from the INDEX_ID extra or, for deep links, the indexId path parameter. Network retries
 * and the up-navigation intent reuse that id. The fragment reports a chosen item through
 * getPmlDetails, which retitles the toolbar.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.ui.BaseViewModel
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.ActivityIndexMarketMoversBinding
import com.weltavio.equity.extensions.getPathParams
import com.weltavio.equity.extensions.isFromDeepLink
import com.weltavio.equity.extensions.putPathParams
import com.weltavio.equity.indices.di.Injector
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityIndexDetails
import javax.inject.Inject

class IndexMarketMoversActivity : BaseEquityActivity(), IndexMarketMoversBaseFragment.PmlDetailsListerner,
    BaseHandler<Any> {
    private var isFromDeeLink = false
    private lateinit var binding: ActivityIndexMarketMoversBinding
    /**
     * Assigned in onCreate. getParentIntent and the retry paths read it, so calling them earlier
     * throws on the uninitialized lateinit.
     */
    lateinit var indexId: String

    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory
    private lateinit var viewModel: IndexMarketMoversViewModel
    private var pmlModel: BaseStockUiModel? = null

    override fun getViewModel(): BaseViewModel? = viewModel
    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    private fun setUpActionBar() {
        // Uses "Index" when no INDEX_TITLE extra is passed. getPmlDetails may later replace this
        // title.
        binding.toolbar.title = getString(R.string.stocks_in) + (intent?.getStringExtra(INDEX_TITLE) ?: "Index")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getParentIntent(): Intent {
        val intent = Activities.intentTo(EquityIndexDetails)
        // Example: indexId "13" gives the path "/stocks/index/13". The same id is also stored as a
        // path parameter.
        intent.data = Uri.parse("/stocks/index/{indexId}".replace("{indexId}", indexId))
        intent.putPathParams("indexId", indexId)
        return intent
    }

    override fun getPmlDetails(model: BaseStockUiModel) {
        pmlModel = model
        binding.toolbar.title = getString(R.string.stocks_in) + (pmlModel?.companyName ?: "")
    }

    /**
     * Only the network-error button is handled; it refetches stocks for the current indexId.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> {
                viewModel.fetchStocks(indexId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory must be injected before the next line uses it. viewModel is assigned
        // before super.onCreate so that getViewModel already returns it.
        Injector.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IndexMarketMoversViewModel::class.java)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index_market_movers)
        binding.handlers = this
        binding.viewModel = viewModel
        setUpActionBar()
        // Becomes empty when the extra is missing. A deep link replaces it with its indexId path
        // parameter, which also falls back to empty.
        indexId = intent?.extras?.getString(INDEX_ID) ?: ""
        if (intent.isFromDeepLink()) {
            isFromDeeLink = true
            indexId = intent.getPathParams("indexId") ?: ""
        } else {
            isFromDeeLink = false
        }

        // The fragment gets the resolved id and deep-link flag. The holdings view model is used
        // only by retryNetworkCalls.
        replaceFragment(R.id.fm_container, IndexMarketMoversBaseFragment.getInstance(indexId, isFromDeeLink))
        holdingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(EquityHoldingsViewModel::class.java)
    }

    override fun retryNetworkCalls(retryCode: Int) {
        // Code 2 refetches the index stocks and code 500 refetches holdings. Any other code is
        // ignored.
        when (retryCode) {
            2 -> {
                viewModel.fetchStocks(indexId)
            }
            500 -> {
                holdingsViewModel.fetchStocks()
            }
        }
    }

    companion object {
        const val INDEX_ID = "INDEX_ID"
        const val INDEX_TITLE = "INDEX_TITLE"
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }
}
