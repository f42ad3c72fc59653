package com.weltavio.advisory.basket.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.advisory.R
import com.weltavio.advisory.base.WealthDeskBaseActivity
import com.weltavio.advisory.basket.data.WealthDeskBasketData
import com.weltavio.advisory.basket.di.DaggerWealthBasketComponent
import com.weltavio.advisory.basket.model.OrdersItem
import com.weltavio.advisory.basket.presentation.WealthBasketViewModel
import com.weltavio.advisory.databinding.ActivityWealthDeskBasketBinding
import com.weltavio.app.BaseNavigator
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import javax.inject.Inject

/**
 * The WealthBasket order screen: the basket handed over as "BasketData" (sells first, then buys,
 * each with its state), the funds it needs, and the button that places its orders. Order updates
 * from the order broadcast go to the view model. The advisory web page's `placeOrders` bridge call opens it.
 */
class WealthBasketActivity : WealthDeskBaseActivity(), BaseHandler<Any?> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var fundConfig: FundConfig

    private lateinit var binding: ActivityWealthDeskBasketBinding

    private val basketViewModel: WealthBasketViewModel by lazy { getViewModel() }

    override fun getViewModel(): WealthBasketViewModel =
        ViewModelProvider(this, viewModelFactory)[WealthBasketViewModel::class.java]

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient = orderBroadCastClient

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerWealthBasketComponent.builder()
            .wealthDeskBaseComponent(wealthDeskBaseComponent)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wealth_desk_basket)
        binding.viewModel = basketViewModel
        binding.obj = basketViewModel.wealthBaseUIModel
        binding.handlers = this
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        val adapter = BaseAdapter<BaseTModel>(0, this)
        binding.recyclerViewBase.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewBase.adapter = adapter
        basketViewModel.basketOrderLiveData.observe(this, Observer { adapter.updateList(it) })
        basketViewModel.showToast.observe(this, Observer { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })

        intent.getParcelableExtra<WealthDeskBasketData>(BASKET_DATA)?.toUIModel()?.let { basket ->
            binding.toolbarTitle.text = basket.basketName
            basketViewModel.setBasketOrders(basket)
        }
        // The funds the view model fetches follow this screen's lifecycle, which they need.
        lifecycle.addObserver(basketViewModel.fundConfig)
        basketViewModel.fundConfig.attachLifecycleOwner(this)
        basketViewModel.subscribeToFundsService()
        basketViewModel.startTicker()
        orderBroadCastClient.addObserver(this) { basketViewModel.updateOrdersFromOrderBroadCast(it) }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tv_action -> basketViewModel.placeRegularOrder()
            R.id.iv_info -> (data as? String)?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
            R.id.btn_wealth_add_funds -> baseNavigator.launchFundsFromSource(this, ADD_FUNDS_SOURCE)
            else -> (data as? OrdersItem)?.let { basketViewModel.updateAuthInProgressItem(it) }
        }
    }

    override fun onBackPressed() {
        // Leaving while orders are still being placed would lose their results.
        if (!basketViewModel.isAnyOrderStillPlacing()) super.onBackPressed()
    }

    companion object {
        const val BASKET_DATA = "BasketData"

        /** The funds screen's source code for a top-up asked for by a basket. */
        private const val ADD_FUNDS_SOURCE = 17203
    }
}
