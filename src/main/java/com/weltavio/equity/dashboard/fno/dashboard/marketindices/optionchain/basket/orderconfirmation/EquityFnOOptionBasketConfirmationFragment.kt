/*
 * Shows the basket order confirmation screen by inflating a data-binding layout and placing a
 * Compose screen inside its compose view. The confirmation view model feeds the screen and handles
 * cancellation. The basket view model requests the order book on every resume. Each new basket
 * order list re-runs the confirmation model's init, and each cancel response appears as a toast.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.LayoutFnoBasketOrderConfirmationBinding
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.orders.presentation.model.ToastModel
import javax.inject.Inject

class EquityFnOOptionBasketConfirmationFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var binding: LayoutFnoBasketOrderConfirmationBinding

    @Inject
    lateinit var fundConfig: FundConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

     /**
      * Created on first read and scoped to this fragment; reading it before Injector.inject runs
      * throws, because viewModelFactory is still uninitialised.
      */
     val viewModel: EquityFnOOptionBasketConfirmationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EquityFnOOptionBasketConfirmationViewModel::class.java)
    }

    /**
     * Uses the same factory and is also scoped to this fragment rather than the activity, so this
     * instance is cleared along with this fragment.
     */
    val basketViewModel: EquityFnOOptionBasketViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EquityFnOOptionBasketViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fno_basket_order_confirmation, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the order book is requested again each time
        // the screen returns to the foreground.
        basketViewModel.getOrderBook()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers fundConfig as a lifecycle observer and gives it this fragment as owner before
        // the screen is built.
        lifecycle.addObserver(fundConfig)
        fundConfig.attachLifecycleOwner(this)
        viewModel.init()
        setupComposeView()
    }

    private fun setupComposeView() {
        binding.composeView.apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    // The last argument runs when the screen finishes: it empties the basket
                    // first, then leaves through the activity's back handling.
                    FnOBasketOrderConfirmationScreen(viewModel, requireActivity()) { basketViewModel.clearAll(); activity?.onBackPressed() }
                }
            }
        }
    }

    fun onConfirmAction() {
        // Only starts the cancellation; no result is returned to the caller here.
        viewModel.cancelOrder()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeCancelOrderData()
        // Each emission, including an empty list, triggers a full re-init of the confirmation
        // model.
        basketViewModel.basketOrdersList.observe(this, Observer {
            viewModel.init()
        })
    }

    private fun observeCancelOrderData() {
        viewModel.updateCancelResponseLiveData.observe(this, Observer {
            // The emitted value is cast directly, so a value of any other type throws
            // ClassCastException.
            val toastMessage = it as ToastModel
            activity?.showCustomToast(toastMessage.message, resource = toastMessage.icon)
        })
    }

    override fun onClick(view: View?, data: Any?) {
    }

    companion object {
        const val TAG = "EquityFnOOptionBasketConfirmationFragment"

        fun getInstance(): EquityFnOOptionBasketConfirmationFragment {
            return EquityFnOOptionBasketConfirmationFragment()
        }
    }
}
