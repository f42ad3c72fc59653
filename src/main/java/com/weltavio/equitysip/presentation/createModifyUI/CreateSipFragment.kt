/*
 * Runs the screen for creating a stock SIP. The fragment reads a SipActionModel from its
 * arguments, seeds the view model with it in onCreate, binds the view model's UI models into the
 * layout, and reports results to the host activity through SipInteractionInterface. Picking the
 * SIP day opens a weekly list dialog or a monthly calendar sheet, and the chosen item goes back to
 * the view model. The action button checks the user's IR status for the stock's segment before it
 * calls the create API or sends the user to another screen.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.equity.analytics.EquityAddModifySipEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity_sip.BR
import com.weltavio.equity_sip.R
import com.weltavio.equity_sip.databinding.ManageSipFragmentEquityBinding
import com.weltavio.equitysip.presentation.EquitySipDaggerFragment

/**
 * Subclasses can override initData to seed the view model differently, and they reuse
 * sipActionModel and listener.
 */
open class CreateSipFragment :
    EquitySipDaggerFragment(),
    BaseHandler<BaseTModel>,
    EquityGenericListingDialog.GenericDialogInteraction,
    CalendarMonthyBottomSheet.CalendarMonthlyInteraction {

    companion object {
        const val KEY_STOCK_MODEL = "actionModel"
        /**
         * The model is stored under KEY_STOCK_MODEL so that onAttach can read it back from the
         * arguments.
         */
        fun newInstance(model: SipActionModel) = CreateSipFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STOCK_MODEL, model)
            }
        }
    }

    private lateinit var binding: ManageSipFragmentEquityBinding
    /**
     * Kept only for the weekly picker so onBottomSheetItemClick can dismiss it; the monthly sheet
     * is never stored.
     */
    private var genericListingDialog: EquityGenericListingDialog<CalendarDayModel>? = null
    protected var listener: SipInteractionInterface? = null
    protected var sipActionModel: SipActionModel? = null
    private lateinit var viewModel: CreateSipFragmentViewModel
    private val equityAddModifySipEvents: EquityAddModifySipEvents by lazy { EquityAddModifySipEvents() }

    /*
     * Fragments lifecycle methods
     * */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement SipInteractionInterface, so success
        // callbacks are then silently dropped.
        listener = context as? SipInteractionInterface
        arguments?.let { sipActionModel = it.getParcelable(KEY_STOCK_MODEL) }
    }

    override fun onResume() {
        super.onResume()
        equityAddModifySipEvents.sendOpenScreenEvent(equityAddModifySipEvents.stocksAddSip)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registering the ticker client as a lifecycle observer ties the price socket to this
        // fragment's lifecycle.
        lifecycle.addObserver(viewModel.tickerClient)
        viewModel.eventSuccessLiveData.observe(this, Observer {
            // A null success value is ignored, so the host only moves on when the create call
            // produced data.
            if (it != null) {
                listener?.onSuccess(SipAction.CreateSipSuccess(it))
            }
        })
        viewModel.toastLiveData.observe(this, Observer {
            requireContext().showCustomToast(it.toastMessage, drawableRight = it.drawableRight)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before initData runs, because initData writes the stock data
        // into it.
        viewModel = getViewModel()
        initData()
    }

    open fun initData() {
        viewModel.initStockData(sipActionModel?.stockData, sipActionModel?.defaultQuantity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.manage_sip_fragment_equity,
            container,
            false
        )
        binding.run {
            setVariable(BR.obj, this@CreateSipFragment.viewModel.baseStockUiModel)
            setVariable(BR.modifyAction, sipActionModel?.modifyAction)
            setVariable(BR.viewModel, this@CreateSipFragment.viewModel)
            setVariable(BR.fieldUiModel, this@CreateSipFragment.viewModel.sipFieldsUiModel)
            setVariable(BR.handlers, this@CreateSipFragment)
            // Runs the bindings now, so the inflated views already hold the model values when
            // onCreateView returns them.
            executePendingBindings()
        }
        return binding.root
    }

    override fun getViewModel(): CreateSipFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[CreateSipFragmentViewModel::class.java]
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.back_img_icon -> {
                handleHomeButtonClick()
            }
            R.id.custom_day_et -> {
                // Weekly SIPs pick a weekday from calendarModel in a list dialog; any other SIP
                // type uses the monthly calendar sheet.
                if (viewModel.sipType == CreateSipFragmentViewModel.SipType.WeeklySip) {
                    genericListingDialog = EquityGenericListingDialog.newInstance(viewModel.calendarModel)
                    genericListingDialog!!.show(childFragmentManager, null)
                } else {
                    CalendarMonthyBottomSheet.newInstance(viewModel.monthlyCalendarModel)
                        .show(childFragmentManager, null)
                }
            }
            R.id.action_btn -> {
                // "E" is the cash segment, "D" the F&O segment
                val exchangeSegment = viewModel.baseStockUiModel.exchangeSegment
                with(this) {
                    (activity as? BaseEquityActivity)?.let {
                        val fragmentManager = childFragmentManager

                        val cashIrRevoked = equityDataManager.cashIrRevokedMessage
                        val fnoIrRevoked = equityDataManager.fnoIrRevokedMessage


                        // Checks run in a fixed order: IR revoked for the segment, then dormancy,
                        // then whether the user may invest. For an "E" stock whose cash IR is
                        // revoked, the revoked sheet shows and the API is never called, even if
                        // canUserStartInvesting would pass.
                        if (equalsIgnoreCase(exchangeSegment, "E") && it.isCashUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(null, cashIrRevoked, fragmentManager)
                        } else if (equalsIgnoreCase(exchangeSegment, "D") && it.isFnoUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(null, fnoIrRevoked, fragmentManager)
                        }
                        else if(equalsIgnoreCase(exchangeSegment, "E") && it.isCashAndFNOUserIRDormant()){
                            Utils.showIRRevokedBottomSheet(null, it.getString(com.weltavio.equity.base.R.string.dormancy_message), fragmentManager)
                        }
                        else if  (equalsIgnoreCase(exchangeSegment, "D") && it.isCashAndFNOUserIRDormant()) {
                            Utils.showIRRevokedBottomSheet(null, it.getString(com.weltavio.equity.base.R.string.dormancy_message), fragmentManager)
                        }

                        // IR Accept
                        else if (equalsIgnoreCase(exchangeSegment, "E") && it.canUserStartInvesting()) {
                            viewModel.callCreateSipApi()
                        } else if (equalsIgnoreCase(exchangeSegment, "D") && it.canUserStartInvestingFno()) {
                            viewModel.callCreateSipApi()
                        } else if (equalsIgnoreCase(exchangeSegment, "D") && !it.canUserStartInvestingFno()) {
                            it.startActivity(Activities.intentTo(Activities.EquityFno))

                        }
                        else {
                            Activities.launchEquityDashBoard(it, 4)
                        }


                    }

                }
            }
        }
    }

    override fun onBottomSheetItemClick(pos: Int?, data: Any?) {
        genericListingDialog?.dismiss()
        // Data that is not a CalendarItem reaches the view model as null.
        viewModel.saveWeekItem(data as? CalendarItem)
    }

    override fun onMonthlyItemClick(pos: Int?, data: BaseTModel?) {
        viewModel.saveMonthlyItem(data as? CalendarItem)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener drops the reference to the host activity once the fragment is
        // destroyed.
        listener = null
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }

}
