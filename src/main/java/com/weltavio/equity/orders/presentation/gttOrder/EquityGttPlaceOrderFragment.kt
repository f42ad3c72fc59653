/*
 * Runs a good-till-triggered order form. It reads stock data and optional modify data from the
 * fragment arguments, combines them with market config rows from the local database in the view
 * model, and swaps a single or OCO child form into one container. onCreate must run before
 * onCreateView, because it creates the view model, reads the arguments and starts the config
 * observer that onCreateView's bindings depend on. Clicks arrive through onClick and lead to
 * create or modify, tooltips, exchange toggling or a charges sheet. A successful order posts an
 * update on the event bus and opens the details screen, and any later activity result finishes the
 * host activity.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.Result
import com.weltavio.equity.databinding.EquityGttPlaceOrderFragmentBinding
import com.weltavio.equity.domain.model.GttModifyModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesBottomSheet
import com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment
import com.weltavio.equity.orders.presentation.gttOrder.gttHelp.GttHelpActivity
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity_database.config.EquityConfig
import com.weltavio.widgets.customtooltip.CustomViewToolTip

class EquityGttPlaceOrderFragment : EquityOrdersDaggerFragment(), BaseHandler<BaseTModel> {


    /**
     * Set only in onCreateView. The funds callbacks use safe calls, so results that arrive while
     * there is no binding are dropped.
     */
    private var binding: EquityGttPlaceOrderFragmentBinding? = null
    private lateinit var mViewModel: EquityGttPlaceOrderViewModel
    private var stockData: StockData? = null
    private var modifyModel: GttModifyModel? = null
    /**
     * Chooses modifyGtt over createGtt on the buy button, is passed into view model
     * initialisation, and makes the form follow the modify model instead of the default selection.
     */
    private var isModifyFlow : Boolean = false

    /**
     * Each field stays null when its key is absent. isModifyFlow falls back to false when there
     * are no arguments at all.
     */
    private fun initArgs() {
        if(this.arguments?.getParcelable<StockData>("extra_order_data") != null) stockData = this.arguments?.getParcelable("extra_order_data")
        if(this.arguments?.getParcelable<GttModifyModel>("extra_modify_order_data") != null) modifyModel = this.arguments?.getParcelable("extra_modify_order_data")
        isModifyFlow = this.arguments?.getBoolean("is_modify_data") ?: false
    }

    /**
     * Stock data alone starts a fresh form, and stock data with a modify model starts a prefilled
     * one. Missing stock data throws, and because this runs inside the config observer, that
     * exception is raised from the observer callback.
     */
    private fun initDataWithMarketConfig(configs: List<EquityConfig>) {
        when {
            modifyModel == null && stockData != null -> {
                mViewModel.initStockData(stockData!!, configs, isModifyFlow)
            }

            modifyModel != null && stockData != null -> {
                mViewModel.initPrefilledStockData(stockData!!, modifyModel!!, configs, isModifyFlow)
            }

            else -> throw java.lang.IllegalArgumentException("Missing Stock Data")
        }
    }

    private fun listenForFunds() {
        fundConfig.getUsersFundInfo(this::onFundsFailure, this::onFundsLoaded)
    }

    /**
     * Uses the single form when there is no modify model or its trigger_type is exactly "SINGLE".
     * Any other value, including null on a present model, loads the OCO form.
     */
    private fun loadChildForModifyFlow() {
        loadChildFragment(modifyModel == null || modifyModel?.trigger_type == "SINGLE")
    }

    /**
     * Returns early when the fragment is not attached, since childFragmentManager is only usable
     * then. replace keeps at most one child form in the frame, and commitAllowingStateLoss lets
     * the swap go through even after state is saved. Transaction errors are logged, not rethrown.
     */
    private fun loadChildFragment(isSingleSelected: Boolean = true) {
        if (!isAdded) {
            return
        }
        val metalsFragment =
            if (isSingleSelected) SingleGTTChildFragment() else OCOGTTChildFragment()
        try {
            childFragmentManager.beginTransaction()
                .replace(R.id.gttChildFrame, metalsFragment, TAG_GTT_CHILD_FRAGMENT)
                .commitAllowingStateLoss()
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    /**
     * Worked example: triggerType "OCO", instrumentType "ES" and requestType "BUY" make
     * defaultSingleFlagOnOco true, so selectOco is false and the single form is chosen. The same
     * stock with requestType "SELL" makes selectOco true, which returns false and selects OCO. A
     * null stockData also returns true.
     */
    private fun shouldLoadSingleForm(): Boolean {
        val defaultSingleFlagOnOco =
            (stockData?.triggerType == "OCO")
                    && ((stockData?.instrumentType == "ES" || stockData?.defaultInstrumentType == "ES")
                    || (stockData?.instrumentType == "ETF" || stockData?.defaultInstrumentType == "ETF"))
                    && stockData?.requestType == "BUY"

        val selectOco: Boolean =
            (stockData != null
                    && stockData?.triggerType != "SINGLE"
                    && !defaultSingleFlagOnOco)

        return !selectOco
    }

    private fun showToolTip(view: View, msg: String) {
        CustomViewToolTip
            .on(view)
            .color(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.card_color))
            .margin(POPUP_MARGIN, POPUP_MARGIN, POPUP_MARGIN, POPUP_MARGIN)
            .padding(POPUP_PADDING, POPUP_PADDING, POPUP_PADDING, POPUP_PADDING)
            .clickToHide(true)
            .textSize(TypedValue.COMPLEX_UNIT_SP, TOOLTIP_FONT)
            .position(CustomViewToolTip.Position.TOP)
            .text(msg)
            .textColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.weltavio.widgets.R.color.greyish_brown
                )
            )
            .udpateAnimationTime(ANIM_DURATION)
            .show()
    }

    companion object{
        private const val TAG_GTT_CHILD_FRAGMENT = "GTTChildFragment"
        private const val POPUP_MARGIN = 50
        private const val POPUP_PADDING = 30
        private const val ANIM_DURATION = 2000L
        private const val TOOLTIP_FONT = 12F
        /**
         * Copies only the three known keys into a fresh Bundle. A null bundle yields null
         * parcelables and false for the modify flag.
         */
        fun getInstance(bundle: Bundle?): EquityGttPlaceOrderFragment {
            val equityGtt = EquityGttPlaceOrderFragment()
            val args = Bundle()
            args.putParcelable("extra_order_data", bundle?.getParcelable("extra_order_data") as Parcelable?)
            args.putParcelable("extra_modify_order_data", bundle?.getParcelable("extra_modify_order_data") as Parcelable?)
            args.putBoolean("is_modify_data", bundle?.getBoolean("is_modify_data") ?: false)
            equityGtt.arguments = args
            return equityGtt
        }
    }

    private fun subscribeForOrderConfig() {
        // Observed with the fragment as owner, so it runs on every config emission. When the view
        // model flags a form reload, the whole form is re-initialised. Otherwise only the market
        // flags are refreshed.
        equityDb.getEquityConfigDao().getEquityConfig().observe(this) {
            if (mViewModel.isFormReloadAction)
                initDataWithMarketConfig(it)
            else
                mViewModel.updateMarketFlag(it)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 233 with RESULT_OK passes OK on to the host activity. The activity is
        // finished for every result, whether successful or not.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
        }
        activity?.finish()
    }

    /**
     * Formats tradeBalance as currency with 2 decimals. A null source or balance shows the dash
     * string. Both this and the failure path clear fundsRefreshState.
     */
    private fun onFundsLoaded(fundsData: EquityFundsSource?) {
        binding?.obj?.funds =
            fundsData?.tradeBalance?.toDouble()?.let { CoreUtility.getKDecimalFormattedCurrencyValue(it, 2) }
                ?: getString(R.string.dash)
        binding?.viewModel?.stockUiModel?.fundsRefreshState = false
    }

    private fun onFundsFailure(error: Result.Error<EquityFundsSource>) {
        binding?.viewModel?.stockUiModel?.fundsRefreshState = false
        binding?.obj?.funds = getString(R.string.dash)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Null results are ignored, and so are results that arrive while the fragment has no
        // context. The details data takes its name from the company name or an empty string, and
        // the last argument is true only for a new order.
        mViewModel.orderSuccessLiveData.observe(this) {
            if (it != null && context != null) {
                PaytmEventBus.default.postToBus(PaytmTopic.GttUpdate, true)
                Activities.launchGttOrderDetailsActivity(this, it.convertToDetailsData().apply {
                    gttName = mViewModel.stockData?.companyName ?: ""
                }, !isModifyFlow)
            }
        }
        mViewModel.exchangeErrorLiveData.observe(this) {
            requireContext().showCustomToast(it, resource = com.weltavio.widgets.R.drawable.ic_failed)
        }
        mViewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) requireContext().showCustomToast(message, resource = null)
        }
        // -1 means no selection and is skipped. 0 loads the single form, and any other value loads
        // the OCO form.
        mViewModel.triggerTypeSelection.observe(this){
            if (it != -1)
                loadChildFragment(it == 0)
        }
    }

    override fun getViewModel(): EquityGttPlaceOrderViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityGttPlaceOrderViewModel::class.java)
    }

    /***
     * region:: lifecycle
     * ***/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before initArgs and the config observer, because both the
        // observer and onCreateView use it.
        mViewModel = getViewModel()
        initArgs()
        lifecycle.addObserver(fundConfig)
        subscribeForOrderConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.equity_gtt_place_order_fragment, container, false
        )
        binding?.setVariable(BR.viewModel, mViewModel)
        binding?.setVariable(BR.handlers, this)
        // The UI model built from stockData here is the same obj that the funds callbacks later
        // update through the binding.
        binding?.setVariable(BR.obj, mViewModel.getStockDataUiModel(stockData))
        binding?.setVariable(BR.fsm, mViewModel.gttOrderUiModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the ticker client to the fragment lifecycle rather than the view lifecycle.
        lifecycle.addObserver(mViewModel.tickerClient)
        // A new order applies defaults and then picks a form from the stock data. The modify flow
        // picks its form from the modify model instead.
        if (!isModifyFlow) {
            mViewModel.setDefaultValues()
            val isLoadSingle = shouldLoadSingleForm()
            // The selection is recorded only when stockData carries a trigger type. Otherwise the
            // single form loads and the selection is left unchanged.
            if(stockData?.triggerType != null){
                // 0 selects the single form, 1 the OCO form
                mViewModel.gttOrderUiModel.selection = if (isLoadSingle) 0 else 1
                loadChildFragment(isLoadSingle)
            } else loadChildFragment()
        } else {
            loadChildForModifyFlow()
        }
        listenForFunds()
    }

    /***
     * endregion
     * ***/


    /***
     * region:: BaseHandler
     * ***/

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.back_img_icon -> handleHomeButtonClick()

            // The same button submits either a modification or a new order, depending on the flow.
            R.id.buy_button -> if(isModifyFlow) mViewModel.modifyGtt() else mViewModel.createGtt()

            R.id.help_icon -> context?.also {
                startActivity(Intent(it, GttHelpActivity::class.java))
            }

            R.id.funds_info -> showToolTip(view, getString(R.string.required_funds_gtt))

            R.id.date_info -> {
                // A segment matching "D" in any case gets one date message, and every other
                // segment gets the other one.
                if(mViewModel.stockData?.segment?.equalsIgnoreCase("D") == true)
                    showToolTip(view, getString(R.string.required_date_fo_gtt))
                else showToolTip(view, getString(R.string.required_date_cash_gtt))
            }

            R.id.exchange -> {
                mViewModel.toggleExchange(stockData?.isin)
            }

            // Both charge labels open the same sheet, built from the view model's current order
            // details.
            R.id.gtt_order_charges_tv, R.id.order_charges_tv -> {
                OrderChargesBottomSheet.newInstance(
                    getString(R.string.order_charges),
                    mViewModel.orderDetailsModel
                ).show(childFragmentManager, null)
            }
        }
    }

    /***
     * endregion
     * ***/

    override fun shouldForceCloseOrderPage() = (activity as? BaseEquityActivity)?.shouldForceCloseOrderPage() == true

}
