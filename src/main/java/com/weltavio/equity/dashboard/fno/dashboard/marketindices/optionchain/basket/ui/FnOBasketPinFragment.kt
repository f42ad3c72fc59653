/*
 * Shows a pinned basket strip on the option chain with the basket size and funds, and opens the
 * basket screen, a required-fund dialog or an add-funds deeplink on tap. A basket-size change from
 * the activity-scoped view model reloads the order list and fetches funds again. A change in that
 * order list then makes the fragment-scoped basket view model recalculate required funds and
 * margins. FundConfig is bound to this fragment's lifecycle before any funds request, and an
 * event-bus topic from the add-fund order pad also triggers a funds refresh.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionBasketActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainRequiredFundDialog
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.LayoutFnoBasketOrderPinBinding
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import javax.inject.Inject

class FnOBasketPinFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "FnOBasketPinFragment"

        fun getInstance() = FnOBasketPinFragment()
    }

    @Inject
    lateinit var fundConfig: FundConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: LayoutFnoBasketOrderPinBinding
    /**
     * Scoped to the host activity, so the basket size and progress flag are shared with anything
     * else that gets this view model from the same activity.
     */
    private val viewModel: FnoBasketPinViewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(FnoBasketPinViewModel::class.java) }
    /**
     * Scoped to this fragment, so its order list and fund figures are created again along with the
     * fragment.
     */
    private val basketOrderViewModel: EquityFnOOptionBasketViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(EquityFnOOptionBasketViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the lazy view models above read viewModelFactory
        // on their first access.
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBindingUtil = DataBindingUtil.inflate<LayoutFnoBasketOrderPinBinding>(inflater, R.layout.layout_fno_basket_order_pin, container, false)
        binding = dataBindingUtil
        binding.handlers = this
        binding.viewModel = viewModel
        binding.basketOrderViewModel = basketOrderViewModel
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FundConfig is registered and attached here, before the size observer below can call
        // getUsersFundInfo on it.
        lifecycle.addObserver(fundConfig)
        fundConfig.attachLifecycleOwner(this)
        // LiveData hands its current value over once the view is started, so the first basket size
        // already triggers an order reload and a funds fetch.
        viewModel.basketOrderSize.observe(viewLifecycleOwner, this::onBasketSizeChanged)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        basketOrderViewModel.basketOrdersList.observe(this, this::onBasketOrdersChanged)
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.AddFundOrderPad, Observer {
            (it as? Boolean)?.let {
                fundConfig.refreshFundsData()
            }
        })

    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.view_basket_cta -> {
                // The intent needs a context, so it is built only while attached; the analytics
                // event is logged either way.
                if (activity != null) {
                    val basketActivity = Intent(activity, EquityFnOOptionBasketActivity::class.java)
                    startActivity(basketActivity)
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.basketViewClickEvent())
            }

            R.id.iv_fno_basket_item_info -> {
                val fnOOptionChainRequiredFundDialog = FnOOptionChainRequiredFundDialog.newInstance()
                fnOOptionChainRequiredFundDialog.show(childFragmentManager, FnOOptionChainRequiredFundDialog::class.java.simpleName)
            }
            R.id.iv_fno_basket_item_refresh -> {
                // Shows the balance spinner before FundConfig is asked to reload the funds.
                viewModel.availableBalanceProgress.set(true)
                fundConfig.refreshFundsData()
            }

            R.id.tv_add_funds_strip -> {
                // Exceptions from parsing the deeplink or from requireActivity on a detached
                // fragment are caught here, so the click event below is still logged.
                runCatching {
                    val deeplink = Uri.parse(basketOrderViewModel.getAddFundsDeeplink())
                    val activityContext = requireActivity()
                    InAppDeepLinkProcessor.handleDeepLink(activityContext, deeplink)
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.basketAddFundsClickEvent())
            }
        }
    }

    private fun onBasketSizeChanged(size: Int?) {
        binding.viewBasketCta.text = getString(R.string.fno_basket_view_basket, size.toString())
        // Each size change, for example adding one order, reloads the list and fetches funds
        // again, so required and available amounts move together.
        basketOrderViewModel.getOrderListForBasket()
        fetchAvailableFund()
    }

    private fun fetchAvailableFund() {
        viewModel.availableBalanceProgress.set(true)
        fundConfig.getUsersFundInfo(this::onFundsError, this::onFundsLoaded)
    }

    private fun onFundsError(error: Result.Error<*>) {
        // Clears the spinner set in fetchAvailableFund before the failure is passed to
        // dashBalance.
        viewModel.availableBalanceProgress.set(false)
        basketOrderViewModel.dashBalance()
    }

    private fun onFundsLoaded(userFunds: EquityFundsSource?) {
        viewModel.availableBalanceProgress.set(false)
        // userFunds may be null and is passed on unchanged.
        basketOrderViewModel.updateAvailableAmount(userFunds)
    }

    private fun onBasketOrdersChanged(it: List<FnOBasketOrderModel>?) {
        updateFundsInfo(it)
    }

    private fun updateFundsInfo(it: List<FnOBasketOrderModel>?) {
        // A null or empty list skips recalculation, so the earlier required-fund and margin values
        // stay as they were.
        if (it.isNotNullOrEmpty()) {
            basketOrderViewModel.calculateRequiredFund()
            basketOrderViewModel.updateMargins()
        }
    }
}
