/*
 * Shows a company's details on two swipeable tabs: a fundamentals page built from a parcelable
 * model in the intent, and a company profile page keyed by the stock id. Unlike the bond screen,
 * the stock is assembled from separate string and float extras. onCreate injects dependencies
 * before the lazily created view model reads the factory. It then starts the view model with that
 * stock, binds its UI model and this click handler, and registers the view model's client with the
 * lifecycle before subscribing. Finally it links the tab layout to the pager and loads the two
 * pages.
 */
package com.weltavio.equity.companydetails.presentation.fundamentals

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.data.BaseCompanyFundamentalsModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.ActivityEquityFundamentalsBinding
import javax.inject.Inject

class EquityCompanyFundamentalsActivity : BaseEquityActivity(), BaseHandler<Any> {
    var binding: ActivityEquityFundamentalsBinding? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: BaseViewPagerAdapter

    /**
     * Read once from the intent on first use. When it is absent, the fundamentals page is built
     * as an empty page.
     */
    private val fundamentals: BaseCompanyFundamentalsModel? by lazy {
        intent.getParcelableExtra("fundamental_model")
    }

    /**
     * Rebuilt on each read. Any missing string extra becomes an empty string, so an intent with no
     * extras still yields a stock with blank identifiers.
     */
    private val stockArgument: BaseStockUiModel
        get()
    {
        val stock = BaseStockUiModel(
            id = intent.extras?.getString("equity_id_key") ?: "",
            exchange = intent.extras?.getString("exchange_key") ?: "",
            companyName = intent.extras?.getString("comp_name_key") ?: "",
            securityId = intent.extras?.getString("scrip_code_key") ?: "",
            isin = intent.extras?.getString("isin") ?: "",
            segment = intent.extras?.getString("segment_key") ?: ""
        )
        // Unlike the strings, the prices need the intent to carry an extras bundle, or the !!
        // throws. A present bundle without the key gives 0f.
        stock.lastTradedPrice = intent.extras!!.getFloat("last_trading_price_key")
        stock.previousClose = intent.extras!!.getFloat("pc_key")
        return stock
    }

    /**
     * Lazy, so the view model is made on first use, after Injector.inject has set the factory.
     */
    private val companyFundamentalsViewModel: EquityCompanyFundamentalsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityCompanyFundamentalsViewModel::class.java)
    }

    /**
     * Only the back button is handled; other view ids are ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.ivBackButton -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equity_fundamentals)
        companyFundamentalsViewModel.init(stockArgument)
        binding?.apply {
            lifecycleOwner = this@EquityCompanyFundamentalsActivity
            obj = companyFundamentalsViewModel.getStocksUiModel()
            handlers = this@EquityCompanyFundamentalsActivity
        }
        lifecycle.addObserver(companyFundamentalsViewModel.client)
        companyFundamentalsViewModel.subscribeStocks()

        binding?.let {
            // The safe calls here and on viewPager behave like direct calls, because the binding
            // fields are used without checks a few lines on.
            it.tabLayout?.apply {
                tabMode = TabLayout.MODE_FIXED
                setupWithViewPager(it.viewPager)
            }
            adapter = BaseViewPagerAdapter(supportFragmentManager, 1)
            it.viewPager?.adapter = adapter
            adapter.updateList(viewpagerList)
            it.viewPager?.currentItem = 0
        }

    }
    override fun isSearchMenuEnabled(): Boolean = false

    /**
     * A getter, so new fragments are made on each read; onCreate reads it once. If the
     * fundamentals extra is absent, the first tab is an empty Fragment.
     */
    private val viewpagerList: List<ViewPagerModel> get() = listOf<ViewPagerModel>(
        ViewPagerModel(
            fragment = fundamentals?.let {
                CompanyFundamentalsFragment.newInstance(
                    it
                )
            } ?: Fragment(),
            title = getString(R.string.fundamentals)
        ),
        ViewPagerModel(
            fragment = CompanyProfileFragment.newInstance(companyFundamentalsViewModel.getStocksUiModel().id),
            title = getString(R.string.title_profile)
        )
    )
}
