/*
 * An activity that shows one basket order and updates its last traded price live. The order comes
 * from the "basket_order" extra, is bound to the layout and is handed to the view model to build
 * its info list. On each resume the view model's ticker client is attached to the lifecycle and
 * subscribed to that order's security. Ticks for the same security id are written into the bound
 * order.
 */
package com.weltavio.equity.dashboard.basket.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.di.BasketInjector
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.databinding.ActivityEquityBasketOrderDetailsBinding
import com.weltavio.equity.extensions.getParcelable
import javax.inject.Inject

class EquityBasketOrderDetailsActivity : BaseEquityActivity(), BaseHandler<Any> {
	
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	
	/**
	 * Set in onCreate and read with ?. afterwards.
	 */
	private var binding: ActivityEquityBasketOrderDetailsBinding? = null
	
	private val basketOrdersViewModel by lazy {
		ViewModelProviders.of(this, viewModelFactory).get(EquityBasketOrdersViewModel::class.java)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Has to happen before basketOrdersViewModel is used in the binding block below.
		BasketInjector.inject(this)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_equity_basket_order_details)
		binding?.apply {
			viewModel = basketOrdersViewModel
			handlers = this@EquityBasketOrderDetailsActivity
			handler = this@EquityBasketOrderDetailsActivity
			obj = intent.getParcelable("basket_order")
		}
		
		// The extra is read again for the view model; if it is absent, the info list is never
		// prepared.
		val basketOrder: BasketOrders? = intent.getParcelable("basket_order")
		if (basketOrder != null) {
			basketOrdersViewModel.prepareOrderInfoList(basketOrder)
		}
	}
	
	private fun initTickerClientAndFundConfig() {
		lifecycle.addObserver(basketOrdersViewModel.tickerClient)
	}
	
	override fun onResume() {
		super.onResume()
		initTickerClientAndFundConfig()
		
		// subscribing to stock on basis of exchange, security id and segment
		val basketOrder: BasketOrders? = intent.getParcelable("basket_order")
		if (basketOrder != null) {
			// The order must carry exchange, securityId and segment, since a null in any of them
			// throws here.
			basketOrdersViewModel.subscribeToStock(basketOrder.exchange!!, basketOrder.securityId!!, basketOrder.segment!!)
		}
	}
	
	
	override fun startObservingLiveData() {
		super.startObservingLiveData()
		
		basketOrdersViewModel.apply {
			getTickerListener().observe(this@EquityBasketOrderDetailsActivity) { pair ->
				val (secId, ltp) = pair
				
				// Ticks for other securities are ignored; a match updates the bound order's
				// lastTradedPrice.
				if (secId == binding?.obj?.securityId)
					binding?.obj?.lastTradedPrice = ltp
			}
		}
	}
	
	override fun onClick(view: View?, data: Any?) {
		when(view?.id) {
			R.id.iv_close -> {
				finish()
			}
		}
	}
}
