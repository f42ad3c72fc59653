/*
 * Shows a bond's details on two swipeable tabs: a fundamentals page built from a parcelable bond
 * model in the intent, and a company profile page keyed by the stock id. onCreate must inject
 * dependencies first, because the lazily created view model reads the injected factory. It then
 * starts the view model with a stock rebuilt from the parcelable stock extra, binds its UI model
 * and this click handler to the layout, and ties the view model's client to the activity lifecycle
 * before subscribing. Last, it wires the tabs to the pager and loads the two pages.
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
import com.weltavio.equity.data.BaseBondCompanyFundamentalsModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.ActivityEquityFundamentalsBinding
import javax.inject.Inject

class EquityCompanyBondFundamentalsActivity : BaseEquityActivity(), BaseHandler<Any> {
    var binding: ActivityEquityFundamentalsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var adapter: BaseViewPagerAdapter

    /**
     * Read from the intent once, on first access. It is null when the extra is absent, and then
     * the fundamentals page is an empty one.
     */
    private val fundamentals: BaseBondCompanyFundamentalsModel? by lazy {
        intent.getParcelableExtra("fundamental_bond_model")
    }
    private val stockModel: BaseStockUiModel? by lazy {
        intent.getParcelableExtra("stock_bond_model")
    }

    /**
     * Builds a new model on every read. When the stock extra is absent, every id field is an empty
     * string and both prices keep the constructor's values, since the let block is skipped.
     */
    private val stockArgument: BaseStockUiModel
        get()
    {
        val stock = BaseStockUiModel(
            id = stockModel?.id ?: "",
            exchange = stockModel?.exchange ?: "",
            companyName = stockModel?.companyName ?: "",
            securityId = stockModel?.securityId ?: "",
            isin = stockModel?.isin ?: "",
            segment = stockModel?.segment ?: ""
        )
        stockModel?.let { model ->
            stock.lastTradedPrice = model.lastTradedPrice
            stock.previousClose = model.previousClose
        }
        return stock
    }

    /**
     * Created on first access, which must follow Injector.inject; reading the lateinit factory
     * earlier throws UninitializedPropertyAccessException.
     */
    private val companyFundamentalsViewModel: EquityCompanyFundamentalsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityCompanyFundamentalsViewModel::class.java)
    }

    /**
     * Only the back button is handled; clicks from any other view id do nothing.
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
        // The stock argument is handed to the view model before the binding and the profile tab
        // read getStocksUiModel().
        companyFundamentalsViewModel.init(stockArgument)
        binding?.apply {
            lifecycleOwner = this@EquityCompanyBondFundamentalsActivity
            obj = companyFundamentalsViewModel.getStocksUiModel()
            handlers = this@EquityCompanyBondFundamentalsActivity
        }
        // The client is registered as a lifecycle observer before subscribeStocks is called.
        lifecycle.addObserver(companyFundamentalsViewModel.client)
        companyFundamentalsViewModel.subscribeStocks()

        binding?.let {
            it.tabLayout.apply {
                tabMode = TabLayout.MODE_FIXED
                // Tab titles come from the pager adapter's page titles, so the two tabs show the
                // strings from viewpagerList once the adapter is set and filled.
                setupWithViewPager(it.viewPager)
            }
            adapter = BaseViewPagerAdapter(supportFragmentManager, 1)
            it.viewPager.adapter = adapter
            adapter.updateList(viewpagerList)
            it.viewPager.currentItem = 0
        }

    }
    override fun isSearchMenuEnabled(): Boolean = false

    /**
     * A getter, so each read makes new fragments; it is read once, in onCreate. With no bond model
     * in the intent, the first tab holds a plain empty Fragment.
     */
    private val viewpagerList: List<ViewPagerModel> get() = listOf<ViewPagerModel>(
        ViewPagerModel(
            fragment = fundamentals?.let {
                BondFundamentalsFragment.newInstance(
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
