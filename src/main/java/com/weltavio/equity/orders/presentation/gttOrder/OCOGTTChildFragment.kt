/*
 * Inflates the OCO GTT child layout and binds it to the place-order view model that it shares with
 * its host, so values entered here reach the same model the host reads. onCreate resolves the view
 * model first. onCreateView then hands the binding four things: that view model, this fragment as
 * click handler, a stock UI model built from stockData, and the model's gttOrderUiModel.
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
import com.weltavio.equity.databinding.EquityOcoGttChildFragmentBinding
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment

@StabilityInferred(parameters = 0)
class OCOGTTChildFragment : EquityOrdersDaggerFragment() {
    /**
     * Set in onCreate and read in onCreateView. The fragment lifecycle runs onCreate first, so the
     * lateinit access does not throw.
     */
    private lateinit var mViewModel: EquityGttPlaceOrderViewModel
    /**
     * Nullable, so the safe calls below skip every step and return null as the view if inflation
     * yields nothing.
     */
    private var binding: EquityOcoGttChildFragmentBinding? = null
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
        binding = DataBindingUtil.inflate(inflater, R.layout.equity_oco_gtt_child_fragment, container, false)
        binding?.setVariable(BR.viewModel, mViewModel)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.obj, mViewModel.getStockDataUiModel(stockData))
        binding?.setVariable(BR.fsm, mViewModel.gttOrderUiModel)
        // Both currency views in this layout get the same format type. The single GTT layout sets
        // only one.
        binding?.changeCurrencyView?.formatType = 1
        binding?.changeCurrencyView2?.formatType = 1

        return binding?.root
    }


    // Shares the view model with the parent fragment, or with the activity when there is no parent.
    override fun getViewModel(): EquityGttPlaceOrderViewModel {
        return try {
            // requireParentFragment throws IllegalStateException when the fragment is hosted
            // directly by an activity, and the catch then falls back to the activity scope.
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(
                EquityGttPlaceOrderViewModel::class.java)
        } catch (exception: IllegalStateException) {
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                EquityGttPlaceOrderViewModel::class.java)
        }
    }
}
