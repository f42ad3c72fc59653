/*
 * Shows a stock's market depth in a bottom sheet and reports a tapped price or quantity row back
 * to its host. getInstance packs the StockData into the arguments, and onAttach resolves the view
 * model. setupDialog then registers the ticker client as a lifecycle observer, initialises the
 * view model with the stock and binds the inflated layout. A price or quantity tap goes to the
 * parent fragment if it implements MarketDepthInteraction, otherwise to the activity, and the
 * sheet closes. On reconnect, the base class reconnects this view model's ticker client as the
 * feed socket.
 */
package com.weltavio.equity.marketdepth

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.BR
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.databinding.MarketDepthLytBinding
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

@StabilityInferred(parameters = 0)
class MarketDepthBottomSheetFragment : BaseBottomSheetFragment(), BaseHandler<Any> {

    /**
     * Read lazily from the arguments; if the parcel is absent, an empty StockData is used instead
     * of failing.
     */
    private val stockData: StockData by lazy {
        arguments?.getParcelable<StockData>(EXTRA_MARKET_DEPTH)
            ?: StockData()
    }

    /**
     * Assigned in onAttach, so setupDialog and getFeedBroadCastSocketClient depend on attach
     * having happened first.
     */
    private lateinit var viewModel: MarketDepthViewModel

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }

    companion object {

        private const val EXTRA_MARKET_DEPTH = "market_depth"
        val TAG_MARKET_DEPTH = "TAG_MARKET_DEPTH"

        fun getInstance(dataModel: StockData): MarketDepthBottomSheetFragment {
            return MarketDepthBottomSheetFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(EXTRA_MARKET_DEPTH, dataModel)
                }
            }
        }
    }

    /**
     * ViewModelProviders scopes the view model to this fragment, so repeated calls return the same
     * instance. viewModelFactory must already be injected, which is why onAttach calls super
     * first.
     */
    override fun getViewModel(): MarketDepthViewModel =
        ViewModelProviders.of(this, viewModelFactory)[MarketDepthViewModel::class.java]

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.txt_qnty,
            com.weltavio.equity.R.id.txt_price -> {
                // Only the PriceQtyUIModel is used inside the block; the activity argument is
                // discarded.
                notNull(data as? PriceQtyUIModel, activity as? BaseEquityActivity) { model, _ ->
                    handleQntyClick(model)
                }
            }

            com.weltavio.equity.R.id.btn_complete_kyc -> {
                Activities.launchVerifierH5Flow(requireActivity(), "KYC")
            }

            com.weltavio.equity.R.id.tv_stock_market_depth -> {
                dismiss()
            }
            else -> {

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getViewModel()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The ticker client follows this fragment's lifecycle. initData runs before binding, so
        // getUiModel is read after the stock has been set.
        lifecycle.addObserver(viewModel.tickerClient)
        viewModel.initData(stockData)

        val binding: MarketDepthLytBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), com.weltavio.equity.R.layout.market_depth_lyt, null, false
        )
        binding.run {
            setVariable(BR.obj, this@MarketDepthBottomSheetFragment.viewModel.getUiModel())
            setVariable(BR.viewModel, this@MarketDepthBottomSheetFragment.viewModel)
            setVariable(BR.handlers, this@MarketDepthBottomSheetFragment)
            dialog.setContentView(binding.root)
            // setContentView places the root inside the sheet's container, and that container is
            // made transparent so the layout's own background shows.
            val parent = binding.root.parent as ViewGroup
            parent.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.weltavio.core.R.color.transparent
                )
            )
        }
    }

    private fun handleQntyClick(model: PriceQtyUIModel) {
        // The parent fragment is checked before the activity. If neither implements the callback,
        // the selection is dropped but the sheet still dismisses.
        if (parentFragment is MarketDepthInteraction) {
            (parentFragment as MarketDepthInteraction).onMarketDepthBidSelection(model)
        } else if (activity is MarketDepthInteraction) {
            (activity as MarketDepthInteraction).onMarketDepthBidSelection(model)
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Makes the standard design_bottom_sheet container transparent once the dialog is shown,
        // provided this listener is still the one attached.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }


}
