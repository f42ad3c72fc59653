/*
 * Inflates the single GTT child layout and wires it to the place-order view model shared with its
 * host. Changes bound here are then seen by the parent screen. The view model is looked up in
 * onCreate, before onCreateView needs it. onCreateView then binds it together with this fragment
 * as handler, a stock UI model derived from stockData and the model's gttOrderUiModel. It sets the
 * format type of the layout's one currency view.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.databinding.EquitySingleGttChildFragmentBinding
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment

@StabilityInferred(parameters = 0)
class SingleGTTChildFragment : EquityOrdersDaggerFragment() {
    /**
     * Assigned in onCreate. onCreateView relies on the lifecycle calling onCreate first, or the
     * lateinit read would throw.
     */
    private lateinit var mViewModel: EquityGttPlaceOrderViewModel
    /**
     * Kept nullable, so each binding call below is skipped and null is returned if inflation
     * produced no binding.
     */
    private var binding: EquitySingleGttChildFragmentBinding? = null
    private var stockData: StockData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.equity_single_gtt_child_fragment,
            container, false
        )
        binding?.setVariable(BR.viewModel, mViewModel)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.obj, mViewModel.getStockDataUiModel(stockData))
        binding?.setVariable(BR.fsm, mViewModel.gttOrderUiModel)
        binding?.changeCurrencyView?.formatType = 1

        return binding?.root
    }

    // Shares the view model with the parent fragment, or with the activity when there is no parent.
    override fun getViewModel(): EquityGttPlaceOrderViewModel {
        return try {
            // With no parent fragment, requireParentFragment throws IllegalStateException, which
            // routes the lookup to the activity-scoped store.
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(
                EquityGttPlaceOrderViewModel::class.java)
        } catch (exception: IllegalStateException) {
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                EquityGttPlaceOrderViewModel::class.java)
        }
    }
}
