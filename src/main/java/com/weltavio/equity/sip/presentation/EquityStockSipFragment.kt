/*
 * Shows a user's stock SIPs in a list that can be sorted and refreshed, and lets the user modify a
 * SIP, pause or resume its autopay, switch the list's grouping header, or start a new SIP. The
 * fragment reads its header from arguments in onCreate and asks EquitySipViewModel for data keyed
 * by that header. It then renders whatever the view model's LiveData emits through a BaseAdapter.
 * User actions come back through onClick or the bottom sheet's okClick and go to the view model.
 * Successful modifications are posted on the SIP event-bus topic, which this fragment also
 * observes to trigger a refresh.
 */
package com.weltavio.equity.sip.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.databinding.FragmentEquitySipDetailsBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.sip.presentation.createModifyUI.SipMandateBottomSheetFragment
import com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy
import com.weltavio.equity.tickerclient.enums.TickerScreenType
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.models.SortListener
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.utils.WidgetDataBindingUtility

class EquityStockSipFragment : EquitySipDaggerFragment(),
    BaseHandler<Any>,
    SortListener,
    SipMandateBottomSheetFragment.BottomSheetListener {
    private lateinit var binding: FragmentEquitySipDetailsBinding
    private lateinit var adapter: BaseAdapter<BaseTModel>
    private lateinit var equitySipViewModel: EquitySipViewModel
    /**
     * Grouping header sent with every fetch; it starts as SIP_BY_DATE, may be replaced from
     * arguments, and is changed by the view-toggle click, so refreshes keep the current grouping.
     */
    private var header: String = SIP_BY_DATE

    override fun getViewModel(): EquitySipViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquitySipViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is assigned here, before any fetch, because refreshCall and the view
        // setup in onCreateView both depend on it.
        equitySipViewModel = getViewModel()
        // A missing bundle or missing HEADER key leaves the default SIP_BY_DATE in place.
        if(arguments != null && arguments?.getString(HEADER) != null){
            header = arguments?.getString(HEADER) ?: SIP_BY_DATE
        }
        // Data loading starts before the view exists; the list is filled later by the
        // sipStockLiveData2 observer, which is bound to the view lifecycle.
        equitySipViewModel.fetchUpcomingSipStockDetails(header)
        // Bus observation uses the fragment itself as lifecycle owner, so it is registered once
        // per fragment instance rather than once per view.
        observeSipEventData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equity_sip_details,
            container,
            false
        )
        adapter = BaseAdapter(0, equitySipViewModel, this)
        binding.rvSipDetails?.adapter = adapter
        binding.viewModel = equitySipViewModel
        binding.handlers = this
        // Starts the ticker for the stock SIP screen using the MIXED scrip mapping and this
        // fragment's lifecycle; the callback adds the view model's tickerClient as a lifecycle
        // observer so the client follows this lifecycle.
        equitySipViewModel.smartTickerWrapper.startWith(
            TickerScreenType.StockSipsScreen,
            lifecycle,
            ScripsMapStrategy.MIXED,
            TAG
        ) {
            lifecycle.addObserver(equitySipViewModel.tickerClient)
        }
        createSortView()
        return binding.root
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        // The lambda supplies the view model's tickerClient for the wrapper to return as this
        // screen's socket client.
        return equitySipViewModel.smartTickerWrapper.getTickerClient { equitySipViewModel.tickerClient }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        equitySipViewModel.sipStockLiveData2.observe(viewLifecycleOwner, Observer {
            adapter.updateList(it)
        })

        equitySipViewModel.bottomSheetLiveData.observe(viewLifecycleOwner, Observer {
            // The check reads the LiveData's current value rather than the emitted argument; a
            // refresh happens only when it is true.
            if(equitySipViewModel.bottomSheetLiveData.value == true){
                refreshCall()
            }
        })

        equitySipViewModel.getModifyEventData().observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                // A successful modification is broadcast on the SIP topic; observeSipEventData
                // receives it too and refetches the list.
                PaytmEventBus.default.postToBus(PaytmTopic.SIP, true)
            }
        })
    }

    /**
     * Builds the payload for the modify screen, using an empty string in place of a null sipId,
     * frequency or investType, converting amount with toLong and sipDate with toString, and
     * passing the other fields as they are.
     */
    private fun getSipData(data: SipDetailUIModel): SipDataModel{
        return SipDataModel(
            data.sipId?: "",
            data.scripName,
            data.sipDay,
            data.frequency?: "",
            data.investType?: "",
            data.qty,
            data.amount?.toLong(),
            data.scripCode,
            data.sipDate?.toString(),
            data.exchange
        )
    }

    private fun createSortView() {
        binding.sortViewHolder.buildViewWithSortModel(
            listOf(
                SortModel(SortType.NAME, name = getString(R.string.sort_by_name))
            )
        )
        binding.sortViewHolder.setListener { onSortClick(it) }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.sip_item -> {
                if (data is SipDetailUIModel) {
                    Activities.launchEquitySipForResult(
                        this, SipActionModel(
                            modifyAction = true,
                            sipData = getSipData(data)
                        )
                    )
                }
            }
            R.id.rv_sip_details -> {
                // A click on a stock group row flips its expanded state, animating visibility to
                // the opposite of isOpen.
                if (data is StockSipUIModel) {
                    WidgetDataBindingUtility.updateViewVisibility(
                        view,
                        !data.isOpen.get(),
                        null,
                        data.getAnimationListener()
                    )
                }
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                startActivity(Activities.intentTo(Activities.EquitySearch))
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                refreshCall()
            }
            R.id.auto_sip_switch -> {
                if (data is SipDetailUIModel) {
                    // Only ACTIVE and PAUSE statuses open a sheet; for any other status the tap
                    // does nothing. The switch flag records the current state, so an ACTIVE SIP
                    // (switch on) is offered Pause.
                    if (data.status == "ACTIVE") {
                        data.isSwitchOn = true
                        showActiveSipAutomateBottomSheet(data)
                    }else if(data.status == "PAUSE") {
                        data.isSwitchOn = false
                        showPauseSipAutomateBottomSheet(data)
                    }
                }
            }
            R.id.sip_view_toggle -> {
                // The view model supplies the next header from the current one; bottom buttons are
                // hidden while the regrouped data is fetched.
                header = equitySipViewModel.getUpdatedHeader(header)
                equitySipViewModel.bottomButtonsVisible.set(false)
                equitySipViewModel.fetchUpcomingSipStockDetails(header, false)
            }
            R.id.tv_create_new_sip -> {
                val deeplink: String = equitySipViewModel.fetchCreateNewSipDeeplink()
                // A non-empty deeplink from the view model is routed in-app; an empty one falls
                // back to the equity search screen.
                if(deeplink.isNotEmpty()){
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(deeplink))
                }else{
                    Activities.launchEquitySearch(requireActivity())
                }
            }
        }
    }

    override fun onSortClick(sortModel: SortModel) {
        equitySipViewModel.sortViews(sortModel)
    }

    /* Requests the opposite autopay status for this SIP: ACTIVE when the switch is off,
    PAUSE when it is on.
     */

    fun toggleSipAutopayStatus(data : SipDetailUIModel){
        var status = ""
        // Example: an ACTIVE SIP had isSwitchOn set to true in onClick, so confirming here sends
        // PAUSE; a PAUSE SIP had false, so ACTIVE is sent.
        status = if (!data.isSwitchOn) {
            "ACTIVE"
        } else {
            "PAUSE"
        }
        // Without a sipId there is nothing to address, so no request is made.
        if(data.sipId != null)
            equitySipViewModel.getJsonElementForSipAutomateStatus(data.sipId!!, status)
    }

    private fun observeSipEventData() {
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.SIP, Observer {
            // Only a Boolean true on the SIP topic triggers a refresh; other payloads are ignored.
            if (it is Boolean && it) {
                refreshCall()
            }
        })
    }

    private fun showActiveSipAutomateBottomSheet(data : SipDetailUIModel){
        // The sheet receives the SIP itself, which okClick gets back on confirmation.
        val model = SipMandateBottomSheetModel("Confirm to Pause this SIP?", "You can resume it anytime.","Pause");
        SipMandateBottomSheetFragment.getInstance(model,data).show(childFragmentManager,null)
    }

    private fun showPauseSipAutomateBottomSheet(data: SipDetailUIModel){
        val model = SipMandateBottomSheetModel("Confirm to Resume this SIP?", "You can pause it anytime.","Resume");
        SipMandateBottomSheetFragment.getInstance(model,data).show(childFragmentManager,null)
    }

    override fun okClick(view: View?, data: SipDetailUIModel) {
        when(view?.id){
            // Only the confirm button's id leads to a status change; any other view id passed here
            // is ignored.
            R.id.sip_autopay_resume_button -> {
                toggleSipAutopayStatus(data)
            }
        }
    }
    override fun getXMLProgressBar(): View? {
       return binding.progressCenter
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeToRefresh
    }

    override fun refreshCall() {
        // The isInitialized check keeps a refresh requested before onCreate assigns the view model
        // from throwing UninitializedPropertyAccessException.
        if(this::equitySipViewModel.isInitialized){
            equitySipViewModel.fetchUpcomingSipStockDetails(header)
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        // Only retry code 2020 leads to a refetch; any other code is ignored.
        if(retryCode == 2020){
            refreshCall()
        }
    }


    companion object {
       const val TAG = "EquityStockSipFragment"
        const val HEADER = "HEADER"
        const val SIP_BY_DATE = "SIPs"
        const val SIP_BY_STOCKS = "Stock SIPs"
        /**
         * The header is stored under HEADER so that onCreate can read it back when the fragment is
         * created or recreated from its arguments.
         */
        fun getInstance(header: String): EquityStockSipFragment {
            val equityStockSipFragment = EquityStockSipFragment()
            val bundle = Bundle()
            bundle.putString(HEADER, header)
            equityStockSipFragment.arguments = bundle
            return equityStockSipFragment
        }
    }
}
