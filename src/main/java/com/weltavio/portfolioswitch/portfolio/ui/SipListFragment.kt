/*
 * Shows the switch flow's SIP list, which arrives as a parcelable argument. Each row can have its
 * SIP date changed through a calendar sheet and its amount changed through a top-up sheet.
 * Proceeding turns the list into a PaymentRequestBody and passes it to the host activity. Calls
 * must come in this order: onAttach injects dependencies before onCreate builds the view model
 * from viewModelFactory and reads the arguments, and onCreateView binds that view model before
 * initViews fills the adapter. A LiveData count of selected SIPs drives the action button and the
 * title.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.commonui.payments.PayNowPayLaterDialogModel
import com.weltavio.commonui.payments.SelectOptionBottomSheetDialog
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.TipsCardRecyclerItem
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog
import com.weltavio.mf.ui.editSip.dataModel.Lumpsum
import com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel
import com.weltavio.mf.ui.portfolio.custom.SchemeTopUpSheet
import com.weltavio.mf.ui.portfolio.datamodel.IsinDetails
import com.weltavio.mf.ui.portfolio.datamodel.SchemeList
import com.weltavio.mf.ui.purchase.OnUserDateSelectionInterface
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.autoCleared
import com.weltavio.portfolioswitch.databinding.FragmentSipListBinding
import com.weltavio.portfolioswitch.portfolio.di.Injector
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsAndPaymentConfig
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel

class SipListFragment : SwitchDaggerFragment(), BaseHandler<Any>,
    SelectOptionBottomSheetDialog.Listener,
    SchemeTopUpSheet.SchemeTopUpSheetInteraction {
    /**
     * Set only when the host context implements the interface, and cleared in onDetach; proceed
     * events are dropped while it is null.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Valid only between onCreateView and the view's destruction, so getXMLProgressBar must not be
     * called outside that window.
     */
    private var binding by autoCleared<FragmentSipListBinding>()
    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    /**
     * Called by the pay-now/pay-later sheet. The user's choice is passed to getRequestBody, so the
     * first payment's timing comes from this flag.
     */
    override fun okClick(payNow: Boolean) {
        AllEvents.Purchase().payNowLater(if (payNow) "now" else "later","SWITCH")
        val requestBody = viewModel?.getRequestBody(
            viewModel?.sipList as List<SipDetailsOutputModel>,
            payNow
        )
        if (requestBody != null) {
            listener?.onProceedClicked(requestBody)
        }
    }

    /**
     * Called back by SchemeTopUpSheet, which this fragment registers itself with in the
     * edit_amount_imv branch. The analytics event is still sent when the ISIN chain is null.
     */
    override fun onAmountChanged(changedAmount: Int, schemeTopUpModel: SchemeTopUpModel?) {
        AllEvents.SwitchToWeltaVio().switchSipAmountConfirmed(
            schemeTopUpModel?.schemeList?.isinDetails?.isin?: ""
        )
        viewModel?.updateSchemeItemDetail(schemeTopUpModel, changedAmount)
    }

    /**
     * Read from the SIP_LIST argument in onCreate; initViews and the date callback both read its
     * sipList.
     */
    var sipDetailsAndPaymentConfig: SipDetailsAndPaymentConfig? = null
    private var viewModel: SipListViewModel? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    /**
     * The data value for both row actions is the adapter position as an Int; any other type is
     * ignored.
     */
    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            com.weltavio.mf.R.id.add_btn -> {
                AllEvents.Purchase().proceedToPayment("SWITCH", "SWITCH")
                // With pay-later enabled the user chooses between paying now or later
                if (sipDetailsAndPaymentConfig?.appConfig?.paylaterFlag?.let {
                    it.equals(
                        Constants.PaymentStatus.payLater,
                        true
                    )
                } == true) {
                    // When this call returns an item, its user choice is passed on so the sheet
                    // can show that item's start date, next date and name; otherwise the sheet
                    // opens with those fields null.
                    if (this@SipListFragment.viewModel?.getSelectedSipListSize() != null) {
                        openPayNowPayLaterDialog(
                            this@SipListFragment.viewModel?.getSelectedSipListSize()?.transactionMetaData?.getUserChoice()
                        )
                    }else
                        openPayNowPayLaterDialog()
                }else {
                    val requestBody = viewModel?.getRequestBody(
                        viewModel?.sipList as List<SipDetailsOutputModel>,
                        true
                    )
                    if (requestBody != null) {
                        listener?.onProceedClicked(requestBody)
                    }
                }
            }
            com.weltavio.portfolioswitch.R.id.day_tv -> {
                data?.let {
                    if(it is Int){
                        var position: Int = it
                        val sipData = viewModel?.sipList?.get(position) as SipDetailsOutputModel
                        // Only the first SIP entry's options and recommendation text feed the
                        // calendar; an empty list or null options means no sheet opens.
                        sipData.transactionMetaData.sip?.let { list->
                            if (list.size > 0 && list[0]?.options != null) {
                                handleCalendar(
                                    sipData.transactionMetaData.sip?.get(
                                        0
                                    )?.recommendationText,
                                    list[0]?.options!!,
                                    object :
                                        OnUserDateSelectionInterface {
                                        // Stores the picked date on the row's metadata. It also
                                        // flags the same position in sipDetailsAndPaymentConfig's
                                        // list as a top action, which the edit sheet later copies
                                        // into isSchemeTopAction.
                                        override fun onDateSelected(calenderModel: CalenderModel) {
                                            AllEvents.SwitchToWeltaVio().switchSipDateConfirmed(
                                                sipData.schemeData.isin
                                            )
                                            sipData.transactionMetaData.setUserSelectedChoice(
                                                calenderModel
                                            )
                                            sipDetailsAndPaymentConfig?.sipList?.get(position)?.transactionMetaData?.setIsSchemeTopAction(true)
                                        }
                                    },
                                    sipData.schemeData.name,
                                    sipData.schemeData.imageUrl
                                )
                            }
                        }
                    }
                }
            }
            com.weltavio.portfolioswitch.R.id.edit_amount_imv -> {
                data?.let {
                    if(it is Int){
                        val position: Int = it
                        val sipData = viewModel?.sipList?.get(position) as SipDetailsOutputModel
                        // Copies the row into a SchemeList shape for the top-up sheet. Limits from
                        // the first SIP entry serve for both the first and subsequent investment
                        // rules; with no SIP entries the Lumpsum defaults stay as they are.
                        val schemeTopUpModel = sipData.let { outputModel ->
                            SchemeList().apply {
                                isinDetails = IsinDetails().apply {
                                    isin = outputModel.schemeData.isin
                                    schemeImageUrl = outputModel.schemeData.imageUrl
                                    schemeName = outputModel.schemeData.name
                                }
                                amount = outputModel.transactionMetaData.amount
                                isCustomAmountAdded  = outputModel.transactionMetaData.isCustomAmountAdded
                                isSelected = outputModel.transactionMetaData.isChecked
                                isSchemeTopAction = outputModel.transactionMetaData.isSchemeTopAction
                                lumpSum = outputModel.schemeData.lumpsumAllowed
                                lumpSumRules = Lumpsum().apply {
                                    if(outputModel.transactionMetaData.sip?.size?:0 >0){
                                        minimumInvestment = outputModel.transactionMetaData.sip?.get(0)?.minimumInvestment
                                        maximumInvestment = outputModel.transactionMetaData.sip?.get(0)?.maximumInvestment
                                        minSubseqInvestment = outputModel.transactionMetaData.sip?.get(0)?.minimumInvestment
                                        maxSubseqInvestment = outputModel.transactionMetaData.sip?.get(0)?.maximumInvestment
                                        amountInMultiples = outputModel.transactionMetaData.sip?.get(0)?.amountInMultiples
                                        subSequentInMultiplesOf = outputModel.transactionMetaData.sip?.get(0)?.amountInMultiples
                                    }
                                }
                            }
                        }
                        // The sheet opens only when the view model returns a non-null model for
                        // this item and position.
                        val filteredList  = viewModel?.getSchemeTopUpModel(schemeTopUpModel, position)
                        filteredList?.let {
                            SchemeTopUpSheet.newInstance(
                                it,
                                this
                            ).show(childFragmentManager, null)
                        }

                    }
                }
            }
        }
    }

    /**
     * getViewModel needs viewModelFactory, which Injector.inject supplies in onAttach, so this
     * must run after attachment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        arguments?.let {
            sipDetailsAndPaymentConfig = it.getParcelable(SIP_LIST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initViews, because the adapter, tip card and
        // executePendingBindings all go through it.
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.portfolioswitch.R.layout.fragment_sip_list,
            container,
            false
        )
        setupHeader(getString(com.weltavio.mf.R.string.switch_to_paytm_money))
        binding?.handlers = this
        binding?.viewModel = viewModel
        initViews()
        return binding?.root
    }

    /**
     * Dropping the reference stops proceed events from reaching an activity the fragment has left.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Builds the arguments for SearchBottomSheetDialog: a fixed action type, the monthly search
     * key, the recommendation text, a header with the scheme name and image, and the selectable
     * dates.
     */
    private fun handleCalendar(
        recommendedText: String?,
        calenderModelList: List<CalenderModel>,
        onUserDateSelectionInterface: OnUserDateSelectionInterface,
        schemeName: String?,
        schemeImageUrl: String?
    ) {
        val searchBottomSheetDialog = SearchBottomSheetDialog()
        val args = Bundle()
        args.putInt("action.key.type", 123)
        args.putString("keyToSearch", getString(R.string.monthly))
        args.putString("com.money.description", recommendedText)
        val headerViewModel = HeaderViewModel()
        headerViewModel.headerName = schemeName
        headerViewModel.imageUrl = schemeImageUrl
        args.putParcelable("header", headerViewModel)
        searchBottomSheetDialog.arguments = args
        // This is added after the Bundle has been set as the arguments, so it must land before the
        // dialog is shown for the sheet to read it.
        args.putParcelableArrayList("com.money.key", calenderModelList as ArrayList<out Parcelable>)
        // The dialog is the lifecycle owner, so this observer lasts only as long as the dialog;
        // null emissions are skipped.
        searchBottomSheetDialog.selectedDateLiveData.observe(searchBottomSheetDialog) { calenderModel: CalenderModel? ->
            calenderModel?.let { onUserDateSelectionInterface.onDateSelected(it) }
        }
        // Shown on the activity's fragment manager, not childFragmentManager; nothing is shown if
        // the fragment is detached.
        activity?.let {
            searchBottomSheetDialog.show(
                it.supportFragmentManager,
                searchBottomSheetDialog.tag
            )
        }
    }

    /**
     * Does nothing when the config or its sipList is null. The saved dates are applied to the view
     * model before the adapter is filled, and button state is worked out after.
     */
    private fun initViews() {
        sipDetailsAndPaymentConfig?.sipList?.let {
            viewModel?.setUserSelectedDate(
                it
            )
            setupAdapter(
                it as ArrayList<BaseTModel>
            )
            viewModel?.setProceedButtonEnableDisable()
            val tipsCardRecyclerItem = TipsCardRecyclerItem(
                getString(com.weltavio.portfolioswitch.R.string.tip_for_start_sip),
                0
            )
            binding?.toolTipObj = tipsCardRecyclerItem
        }
    }

    /**
     * With no calenderModel the date and name fields are passed as null. The sheet answers through
     * okClick.
     */
    private fun openPayNowPayLaterDialog(calenderModel: CalenderModel? = null) {
        val bottomSheetDialogData = PayNowPayLaterDialogModel(
            getString(
                com.weltavio.mf.R.string.setup_your_sips
            ),
            getString(com.weltavio.mf.R.string.your_sip_will_be_set),
            getString(com.weltavio.mf.R.string.pay_first_payment_now),
            getString(com.weltavio.mf.R.string.pay_now_description),
            getString(com.weltavio.mf.R.string.pay_first_payment_later),
            getString(com.weltavio.mf.R.string.pay_later_description),
            getString(com.weltavio.mf.R.string.proceed_to_payment),
            getString(com.weltavio.mf.R.string.set_sip),
            calenderModel?.sipStartDate,
            calenderModel?.nextSipDate,
            calenderModel?.name
        )
        val selectOptionBottomSheetDialog = SelectOptionBottomSheetDialog.newInstance(
            bottomSheetDialogData
        )
        selectOptionBottomSheetDialog.show(childFragmentManager, selectOptionBottomSheetDialog.tag)
    }

    /**
     * The adapter binds each row to sip_list_item with the view model and this fragment as the
     * click handler; that wiring routes the row clicks into onClick.
     */
    private fun setupAdapter(items: ArrayList<BaseTModel>) {
        baseAdapter = BaseAdapter(
            com.weltavio.portfolioswitch.R.layout.sip_list_item,
            viewModel,
            this,
            R.anim.item_animation_from_bottom
        )
        binding?.recyclerView?.adapter = baseAdapter
        baseAdapter?.updateList(items)
        // Forces the pending binding values into the views now rather than on the next frame.
        binding?.executePendingBindings()
    }

    private fun setupHeader(title: String) {
        setTitle(title)
    }

    /**
     * A count of 3 disables nothing and sets the title to "3 " plus the sip_selected text. A count
     * of 0 or less disables the button and restores the default switch title. Null values are
     * ignored.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel?.selectedSipCountLiveData?.observe(
            this
        ) { integer: Int? ->
            if (integer != null) {
                binding?.actionButton?.setIsDisabled(integer <= 0)
                val title = if (integer > 0) {
                    "$integer ${getString(com.weltavio.portfolioswitch.R.string.sip_selected)}"
                } else {
                    getString(com.weltavio.mf.R.string.switch_to_paytm_money)
                }
                setupHeader(title)
            }
        }
    }

    /**
     * Scoped to this fragment, so repeated calls return the same SipListViewModel instance while
     * the fragment lives.
     */
    override fun getViewModel(): SipListViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(
            SipListViewModel::class.java
        )
    }

    /**
     * The host activity must implement this to receive the request body built on proceed.
     */
    interface OnFragmentInteractionListener {
        fun onProceedClicked(paymentRequestBody: PaymentRequestBody)
    }

    companion object {
        private const val SIP_LIST = "sip_list"
        /**
         * The only path that sets SIP_LIST. A fragment created any other way has a null config and
         * shows an empty list.
         */
        fun newInstance(sipDetailsAndPaymentConfig: SipDetailsAndPaymentConfig): SipListFragment {
            val fragment = SipListFragment()
            val args = Bundle()
            args.putParcelable(SIP_LIST, sipDetailsAndPaymentConfig)
            fragment.arguments = args
            return fragment
        }
    }
}
