/*
 * Screen for creating or editing a price alert on a stock or an index. newInstance packs the
 * arguments, which are read lazily into a StockUIModel, handed to the view model in onCreate and
 * bound to the layout in onCreateView, which also starts the live feed subscription. Input arrives
 * through onAmountChanged, onSelectionChanged and onClick, and the edit box's formatType decides
 * whether a value is checked as a price (0) or as a percentage (1). When the view model reports a
 * saved alert, a toast is shown, a bus event is posted and the activity finishes after DELAY.
 */
package com.weltavio.equity.pricealerts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPriceAlertEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentSetPriceAlertBinding
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.pricealerts.di.Injector
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertFragmentViewModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch
import javax.inject.Inject
import androidx.core.os.bundleOf

class PriceAlertFragment : BaseEquityFragment(), BaseHandler<Any>,
        EquitySignedCurrencyView.EquityCurrencyViewInteraction, CustomOrderSwitch.OrderSwitchInteraction {
    lateinit var binding: FragmentSetPriceAlertBinding
    @Inject
    lateinit var marketConfig: MarketConfig
    lateinit var viewmodel: PriceAlertFragmentViewModel

    @Inject
    lateinit var viewmodelfactoryFactory: WeltaVioViewModelFactory
    private val priceAlertEvents by lazy { EquityPriceAlertEvents() }
    /**
     * Lazy, so the bundle is parsed once on first use; onClick instead calls getStockArgument
     * directly and parses it again.
     */
    private val stockUIModel by lazy { getStockArgument() }

    /**
     * Every key except segment is forced with !!, so a bundle lacking one throws
     * NullPointerException. The target price goes through toString so that, for example, 12.3f
     * becomes 12.3 rather than 12.300000190734863.
     */
    private fun getStockArgument(): StockUIModel {
        return with(requireArguments()) {

            val id = getString("equity_id_key")!!
            val compName = getString("comp_name_key")!!
            val scId = getString("scrip_code_key")!!
            val exch = getString("exchange_key")!!
            val isIndice = getBoolean("is_indice")
            val segment = getString("segment_key")

            val stockUI = StockUIModel(id, compName, scId, exch, isIndice, segment)
            stockUI.lastTradedPrice = getFloat("last_trading_price_key")
            stockUI.previousClose = getFloat("pc_key")
            stockUI.targetPrice =
                    getFloat("target_price", 0.0f).toString().toDouble()
            return@with stockUI
        }
    }

    /**
     * The percent is stored before it is checked, so out-of-range values still reach the view
     * model. The valid range is above -100 and up to 400: -100 fails, 400 passes and 400.5 fails.
     */
    private fun handlePercentageChange(amount: Float) {
        viewmodel.setTargetPercent(amount)
        if (amount <= MIN_PERCENT || amount > MAX_PERCENT) {
            binding.btnSetAlert.isEnabled = false
            binding.editor.equityCurrencyView.setErrorText(getString(R.string.target_percent_should_be_between))
        } else binding.editor.equityCurrencyView.setErrorText(null)
    }

    /**
     * The price must be above zero and at most five times the last traded price. With an LTP of
     * 200 the cap is 1000.0, so 1000 passes and 1000.01 fails.
     */
    private fun handlePriceChange(amount: Double) {
        viewmodel.setTargetPrice(amount)
        if (amount <= MIN_STOCK_VALUE) {
            binding.btnSetAlert.isEnabled = false
            binding.editor.equityCurrencyView.setErrorText(getString(R.string.target_price_cant_be_zero))
        } else {
            // Float times Int gives a Float, and the error message shows the cap in Float's
            // toString form.
            val maxPrice = viewmodel.stockUiModel.lastTradedPrice * PERCENT_MULTIPLE
            if (amount > maxPrice) {
                binding.btnSetAlert.isEnabled = false
                binding.editor.equityCurrencyView.setErrorText(
                    getString(
                        R.string.target_price_cant_be_greater_than, maxPrice.toString()
                    )
                )
            } else {
                binding.editor.equityCurrencyView.setErrorText(null)
            }
        }
    }


    /**
     * The event tells bus listeners that an alert was added or modified. The safe call on activity
     * covers the fragment being detached during the one-second wait.
     */
    private fun finishActivity() {
        PaytmEventBus.default.postToBus(PaytmTopic.PriceAlertAddModify, true)
        runDelayed(DELAY) {
            activity?.finish()
        }
    }

    /**
     * Resetting the target price to zero stops a price typed in price mode from staying active
     * once the user is entering a percentage.
     */
    private fun selectChange() {
        binding.editor.targetIndicator.setText(getString(R.string.target_change))
        binding.editor.equityCurrencyView.setMaxLength(PERCENTAGE_MAX_LENGTH)
        binding.editor.equityCurrencyView.formatType = 1
        viewmodel.setTargetPrice(MIN_STOCK_VALUE.toDouble())
    }

    /**
     * The default of zero is used when switching tabs, while onCreateView passes the alert's
     * existing target so an edit starts from it.
     */
    private fun selectPrice(targetPrice: Double = MIN_STOCK_VALUE.toDouble()) {
        binding.editor.targetIndicator.setText(getString(R.string.target_price))
        binding.editor.equityCurrencyView.setMaxLength(PRICE_MAX_LENGTH)
        viewmodel.setTargetPrice(targetPrice)
        viewmodel.setModifiedPrice(targetPrice)
        binding.editor.equityCurrencyView.formatType = 0
    }

    /**
     * Indices and stocks subscribe to different feeds, chosen by the isIndice argument.
     */
    private fun subscribe() {
        if (stockUIModel.isIndice) viewmodel.subscribeIndices()
        else viewmodel.subscribeStocks()
    }

    /**
     * Gives the base fragment the view model's socket client, the same one registered as a
     * lifecycle observer in onCreate.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
       return viewmodel.client
    }


    /**
     * A null amount sets the target to zero and clears the error text, but it leaves the button's
     * enabled state as it was.
     */
    override fun onAmountChanged(amount: Double?, amountLong: Long?) {
        if (amount == null) {
            viewmodel.setTargetPrice(0.0)
            binding.editor.equityCurrencyView.setErrorText(null)
            return
        }

        // 0 = price format, 1 = percentage format
        when (binding.editor.equityCurrencyView.formatType) {
            0 -> handlePriceChange(amount)
            // The Double is narrowed to Float through its decimal text, the same technique
            // getStockArgument uses in the other direction.
            1 -> handlePercentageChange(amount.toString().toFloat())
        }

    }

    /**
     * Plus and minus step the stored percent by 0.5 and write the result into the edit box. Saving
     * passes the equity id and doc_id, which is null when newInstance received no docId.
     */
    override fun onClick(view: View?, obj: Any?) {
        when (view?.id) {
            R.id.dec -> binding.editor.equityCurrencyView.setText(viewmodel.stockUiModel.targetPercent.minus(
                INC
            ))
            R.id.inc -> binding.editor.equityCurrencyView.setText(viewmodel.stockUiModel.targetPercent.plus(
                INC
            ))
            R.id.btn_set_alert -> {
                viewmodel.setPriceAlert(getStockArgument().id, arguments?.getString("doc_id", null))
            }
        }
    }

    /**
     * Injection must come before getViewModel because the factory is lateinit. The model is
     * assigned before any view model use, and the observer ties the socket client to this
     * lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        viewmodel = getViewModel()
        viewmodel.stockUiModel = stockUIModel
        lifecycle.addObserver(viewmodel.client)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSetPriceAlertBinding>(
            inflater,
            R.layout.fragment_set_price_alert, container, false
        )
        // A target of 0.0 marks a new alert, so the box is cleared instead of showing zero.
        binding.apply {
            handlers = this@PriceAlertFragment
            obj = stockUIModel
            currencylistener = this@PriceAlertFragment
            editor.equityCurrencyView.formatType = 0
            selectPrice(stockUIModel.targetPrice)
            editor.equityCurrencyView.setText(stockUIModel.targetPrice.toFloat())
            editor.equityCurrencyView.setClickable()
            if (stockUIModel.targetPrice == 0.0) {
                editor.equityCurrencyView.clear()
            }
        }
        // The subscription starts after the binding exists, each time the view is created.
        subscribe()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        priceAlertEvents.sendOpenScreenEvent(priceAlertEvents.stocksPriceAlert)
    }

    /**
     * Position 0 is price mode and any other position is percentage mode. binding.format mirrors
     * this, and the box is cleared so a value never carries over between modes.
     */
    override fun onSelectionChanged(position: Int) {
        binding.format = if (position == 0) 0 else 1
        if (position == 0) {
            selectPrice()
        } else {
            selectChange()
        }
        binding.editor.equityCurrencyView.clear()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The first element fills the message text as given, and the second is formatted to two
        // decimals.
        viewmodel.getPriceAlertSetEvent().observe(this) {
            context?.apply {
                val message =
                        getString(
                            R.string.price_alert_set,
                            it.first,
                            CoreUtility.getKDecimalFormattedValue(it.second.toDouble(), 2)
                        )
                showCustomToast(message, Toast.LENGTH_LONG)
            }
            finishActivity()
        }

        // The !! throws if a null error message is ever posted.
        viewmodel.getErrorMsgLiveData().observe(this) {
            showSnackBar(
                ShowSnackBarEvent(
                    it!!,
                    null,
                    0,
                    0
                )
            )
        }

        // Market Status
        marketConfig.getMarketStatus(viewmodel.getExchange(), viewmodel.getSegment()).observe(this) {
            // The market-open flag is bound to the layout for the exchange and segment of this
            // alert.
            binding.isMarketOpen = it
        }
    }


    override fun getViewModel(): PriceAlertFragmentViewModel {
        return ViewModelProviders.of(this, viewmodelfactoryFactory)
            .get(PriceAlertFragmentViewModel::class.java)
    }


    companion object {

        /**
         * The wait before finishing, in milliseconds.
         */
        const val DELAY = 1000L

        const val PERCENTAGE_MAX_LENGTH = 8
        const val PRICE_MAX_LENGTH = 14
        const val INC = 0.5f
        /**
         * MIN_PERCENT is exclusive and MAX_PERCENT is inclusive in handlePercentageChange.
         */
        const val MIN_PERCENT = -100
        const val MAX_PERCENT = 400
        const val MIN_STOCK_VALUE = 0.0f
        /**
         * The multiple of the last traded price that caps the target price.
         */
        const val PERCENT_MULTIPLE = 5

        /**
         * The keys written here must match those read in getStockArgument and in onClick's doc_id
         * lookup. docId may be null, and the other values are stored as given.
         */
        fun newInstance(id: String, companyName: String, securityId: String,
                        exchange: String, ltp: Float, previousClose: Float, docId: String?,
                        targetPrice: Float, segment:String, isIndice: Boolean): PriceAlertFragment {
            val fragment = PriceAlertFragment()
            val bundle = bundleOf("equity_id_key" to id,
                "comp_name_key" to companyName).apply {

                putString("scrip_code_key", securityId)
                putString("exchange_key", exchange)
                putFloat("last_trading_price_key", ltp)
                putFloat("pc_key", previousClose)
                putString("doc_id", docId)
                putFloat("target_price", targetPrice)
                putBoolean("is_indice", isIndice)
                putString("segment_key", segment)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
