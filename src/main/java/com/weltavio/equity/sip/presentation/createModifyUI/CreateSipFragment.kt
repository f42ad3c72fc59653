/*
 * Runs a screen for creating a SIP: it binds the view model's stock and SIP field models to a
 * data-bound layout and lets the user pick a weekly or monthly day. The action button sends
 * analytics and then checks the user's status for the stock's exchange segment. Depending on that
 * status it calls the view model's create API or shows a bottom sheet, a deep link or the
 * dashboard. Arguments are read in onAttach, which runs before onCreate, so sipActionModel is
 * already set when initData seeds the view model. Success events from the view model go to the
 * host through listener.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.equalsIgnoreCase as coreEqualsIgnoreCase
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.BR
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.analytics.EquityAddModifySipEvents
import com.weltavio.equity.analytics.PMLThreeOrderPadPageEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.databinding.ManageSipFragmentEquityBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.sip.presentation.EquitySipDaggerFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import unnamed.buildFnoOnboardingUri

/**
 * Serves as the layout's click handler and as the callback target for both the weekly listing
 * dialog and the monthly calendar sheet.
 */
open class CreateSipFragment : EquitySipDaggerFragment(), BaseHandler<BaseTModel>, EquityGenericListingDialog.GenericDialogInteraction, CalendarMonthyBottomSheet.CalendarMonthlyInteraction {

    /**
     * Set from the host context in onAttach and cleared in onDestroy; it stays null when the host
     * does not implement the interface.
     */
    var listener: SipInteractionInterface? = null
    private val equityAddModifySipEvents by lazy { EquityAddModifySipEvents() }
    private lateinit var binding: ManageSipFragmentEquityBinding
    private lateinit var viewModel: CreateSipFragmentViewModel
    var sipActionModel: SipActionModel? = null
    /**
     * Kept only so onBottomSheetItemClick can dismiss the weekly dialog; the monthly sheet is not
     * stored.
     */
    private var genericListingDialog: EquityGenericListingDialog<CalendarDayModel>? = null
    /**
     * Read from arguments in onAttach; it and tradeType only choose which analytics event
     * onClickActionBtn sends.
     */
    private var sipSource: String? = null
    private var tradeType: Boolean = false

    companion object {
        /**
         * Stores the model, trade type and source in the arguments bundle, which onAttach reads
         * back under the same keys.
         */
        fun newInstance(model: SipActionModel, tradeSource: String? = null,tradeType:Boolean = false)
                = CreateSipFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STOCK_MODEL, model)
                putBoolean(BUNDLE_TRADE_TYPE,tradeType)
                putString(BUNDLE_TRADE_SOURCE,tradeSource)
            }
        }

        const val KEY_STOCK_MODEL = "actionModel"
        const val BUNDLE_TRADE_SOURCE = "bundle_trade_source"
        const val BUNDLE_TRADE_TYPE = "bundle_trade_type"
    }

    /**
     * Scoped to this fragment through the injected factory, so repeated calls return the same view
     * model instance.
     */
    override fun getViewModel(): CreateSipFragmentViewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(CreateSipFragmentViewModel::class.java)

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before initData and onCreateView, because both read viewModel.
        viewModel = getViewModel()
        initData()
    }

    /**
     * Open so subclasses can seed the view model differently; both values are null when the
     * arguments held no model.
     */
    open fun initData() {
        viewModel.initStockData(sipActionModel?.stockData, sipActionModel?.defaultQuantity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null for a host that does not implement the interface, so
        // create-success events are then dropped.
        listener = context as? SipInteractionInterface
        arguments?.apply {
            sipActionModel = getParcelable(KEY_STOCK_MODEL)
        }
        // Defaults to an empty string when the key is absent, but stays null when there are no
        // arguments at all.
        sipSource = arguments?.getString(BUNDLE_TRADE_SOURCE, "")
        // Falls back to false when arguments are missing.
        tradeType = arguments?.getBoolean(BUNDLE_TRADE_TYPE,false)?:false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, EquityR.layout.manage_sip_fragment_equity, container, false)
        binding.setVariable(BR.obj, viewModel.baseStockUiModel)
        binding.setVariable(BR.modifyAction, sipActionModel?.modifyAction)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.fieldUiModel, viewModel.sipFieldsUiModel)
        binding.setVariable(BR.handlers, this)
        // Flushes the bindings now, so the returned view is filled before it is first drawn.
        binding.executePendingBindings()
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Ties the ticker client to this fragment's lifecycle so the client can follow the
        // fragment's start and stop events.
        lifecycle.addObserver(viewModel.tickerClient)
        // A null model is ignored; a non-null one is wrapped in CreateSipSuccess for the host.
        viewModel.getEventSuccessLiveData().observe(this, Observer { model: SipDataModel? ->
            model?.let { listener?.onSuccess(SipAction.CreateSipSuccess(it)) }
        })

        viewModel.toastLiveData.observe(this, Observer {
            val context = requireContext()
            context.showCustomToast(it.toastMessage, resource = it.drawableRight)
        })
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            EquityR.id.back_img_icon -> handleHomeButtonClick()
            EquityR.id.action_btn -> onClickActionBtn()
            EquityR.id.custom_day_et -> {
                // WeeklySip opens the generic day list; any other SIP type opens the monthly
                // calendar sheet.
                if (viewModel.sipType == CreateSipFragmentViewModel.SipType.WeeklySip){
                    genericListingDialog = EquityGenericListingDialog.newInstance(viewModel.calendarModel)
                    genericListingDialog!!.show(childFragmentManager, null)
                }else{
                    CalendarMonthyBottomSheet.newInstance(viewModel.getMonthlyCalendarModel()).show(childFragmentManager,null)
                }
            }
        }
    }

    private fun onClickActionBtn() {
        // For this source, tradeType picks the placed-order label: true gives
        // "ss_stock_sip_order_placed" and false gives "ds_stock_sip_order_placed". Other sources
        // send the generic start-SIP click event.
        if (sipSource.coreEqualsIgnoreCase("subsequent-trade-card")){
            PMLThreeOrderPadPageEvents.sendClickEvent(
                "stock_sip_orderpad",
                if (sipSource == "subsequent-trade-card" && tradeType) "ss_stock_sip_order_placed"
                else if (sipSource == "subsequent-trade-card" && !tradeType) "ds_stock_sip_order_placed"
                else "",
                sipSource ?: "",tradeType)
        }else{
            equityAddModifySipEvents.sendCustomEventForSip(action = "sip_startsip_click")
        }

        // The branches test this value only against "D" and "E" and ignore case; a segment
        // matching neither can reach only the final dashboard branch.
        val exchangeSegment = viewModel.baseStockUiModel.exchangeSegment
        // Users whose IR is revoked or dormant see a bottom sheet; otherwise the SIP is created or KYC is routed
        (activity as? BaseEquityActivity)?.let { baseActivity ->
            val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
            val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()

            // The revoked and dormant checks run before the eligibility checks, so a user they
            // catch never reaches callCreateSipApi. If the host is not a BaseEquityActivity,
            // nothing beyond the analytics event happens.
            if (exchangeSegment.equalsIgnoreCase("D") &&
                baseActivity.isFnoUserIRRevoked()
            ) {
                Utils.showIRRevokedBottomSheet(
                    message = fnoIrRevokedMessage,
                    childFragmentManager = childFragmentManager,
                    fundType = 4
                )
            } else if (exchangeSegment.equalsIgnoreCase("E") &&
                baseActivity.isCashUserIRRevoked()
            ) {
                Utils.showIRRevokedBottomSheet(
                    message = cashIrRevokedMessage,
                    childFragmentManager = childFragmentManager,
                    fundType = 2
                )
            } else if (exchangeSegment.equalsIgnoreCase("D") &&
                baseActivity.isCashAndFNOUserIRDormant()
            ) {
                // Only the "D" segment is tested for dormancy, and this branch shows a fixed
                // string resource instead of a revoked message from the data manager.
                Utils.showIRRevokedBottomSheet(
                    message = baseActivity.getString(R.string.dormancy_message),
                    childFragmentManager = childFragmentManager,
                    fundType = 3
                )
            } else
            if (exchangeSegment.equalsIgnoreCase("E") && baseActivity.canCashUserStartInvesting()) {
              // An eligible user of segment "E" goes straight to the create call; the view model
              // then reports the result through the observers set up in startObservingLiveData.
              viewModel.callCreateSipApi()
            } else if (exchangeSegment.equalsIgnoreCase("D") && baseActivity.canUserStartInvestingFno()) {
                viewModel.callCreateSipApi()
            } else if (exchangeSegment.equalsIgnoreCase("D") && baseActivity.canUserStartInvesting() && !baseActivity.canUserStartInvestingFno()) {
                InAppDeepLinkProcessor.handleDeepLink(
                    baseActivity,
                    buildFnoOnboardingUri(baseActivity, FOKycConfig)
                )
            }else if(!baseActivity.checkNonIrReadyCashUser(exchangeSegment) && !baseActivity.checkNonIrReadyFOUser(exchangeSegment)){
                Activities.launchEquityDashBoard(baseActivity, 4)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another open event.
        equityAddModifySipEvents.sendOpenScreenEvent(EquityAddModifySipEvents.stocksAddSip)
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    override fun onBottomSheetItemClick(position: Int?, item: Any?) {
        // Dismisses the weekly dialog before saving; an item that is not a CalendarItem reaches
        // saveWeekItem as null.
        genericListingDialog?.dismiss()
        viewModel.saveWeekItem(item as? CalendarItem)
    }

    override fun onMonthlyItemClick(position: Int?, item: BaseTModel?) {
        // The monthly sheet is not dismissed here; the item is saved with the same
        // null-on-wrong-type cast.
        viewModel.saveMonthlyItem(item as? CalendarItem)
    }
}
