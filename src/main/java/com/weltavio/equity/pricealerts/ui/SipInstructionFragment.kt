/*
 * Shows a stock's SIPs in a list and lets the user open one or start a new one. onCreate injects
 * dependencies, requires a SipData argument, stores it on InstructionViewModel and subscribes to
 * two event-bus topics. onCreateView fills the list with shimmer placeholders and starts a load.
 * startObservingLiveData swaps the placeholders for at most three real rows. Clicks either run
 * segment-based eligibility checks before creating a SIP, open an existing SIP, or reload after a
 * network error. Bus events reload the list, or replace sipData and then reload.
 */
package com.weltavio.equity.pricealerts.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.databinding.FragmentCompanyDetailsSipBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.pricealerts.data.SipData
import com.weltavio.equity.pricealerts.data.SipDetailsUiModel
import com.weltavio.equity.pricealerts.di.Injector
import com.weltavio.equity.pricealerts.viewmodel.InstructionViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import javax.inject.Inject
import kotlin.math.min
import unnamed.buildFnoOnboardingUri

class SipInstructionFragment : BaseEquityFragment(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: InstructionViewModel

    private lateinit var binding: FragmentCompanyDetailsSipBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before getViewModel below, because that call reads the lateinit
        // viewModelFactory.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        // The let block ends with observeEventData(), which returns Unit and never null. So the
        // exception fires only when the argument is missing, which means the fragment must be
        // built through newInstance.
        arguments?.getParcelable<SipData>(EXTRA_DATA)?.let {
            viewModel = getViewModel()
            viewModel.sipData = it
            // Both subscriptions are bound to this fragment as lifecycle owner.
            observeEventData()
        } ?: throw IllegalArgumentException("Sip data is required")
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The add button and the no-data view's button log the same event, then go through the
            // same eligibility flow.
            com.weltavio.equity.R.id.fm_add_sip, com.weltavio.widgets.R.id.btn_no_data_view -> {
                viewModel.equityAddModifySipEvents.sendCustomEventForSip(
                    action = "sip_initiates_sip"
                )
                handleCreateSip()
            }
            com.weltavio.equity.R.id.sip_item -> {
                if (data is SipDetailsUiModel) {
                    // Opening an existing SIP uses the same launcher as creating one, with an
                    // action model built from the tapped row.
                    startEquitySipForResult(viewModel.getSipActionModel(data))
                }
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                // The no-data/error model is cleared before the reload starts.
                viewModel.noDataModelObserver.set(null)
                refreshCall()
            }
            else -> {}
        }
    }

    private fun handleCreateSip() {
        // If stockData or its segment is null, the segment defaults to "E".
        val segment = viewModel.sipData.stockData?.segment ?: "E"
        val activity: BaseEquityActivity? = activity as? BaseEquityActivity
        // If the host is not a BaseEquityActivity, the click does nothing.
        activity?.let {
            val fragmentManager = childFragmentManager
            val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
            val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()

            // Branches are tried in order and the first match wins. Revoked and dormant checks
            // come before the start-investing checks. For example, a "D" user whose F&O IR is
            // revoked gets the fnoIrRevoked sheet and never reaches createSip, even if they are
            // also dormant.
            when {
                segment.equalsIgnoreCase("D") && it.isFnoUserIRRevoked() ->
                    Utils.showIRRevokedBottomSheet(
                        message = fnoIrRevokedMessage, childFragmentManager = fragmentManager, fundType = 4
                    )
                segment.equalsIgnoreCase("E") && it.isCashUserIRRevoked() ->
                    Utils.showIRRevokedBottomSheet(
                        message = cashIrRevokedMessage, childFragmentManager = fragmentManager, fundType = 2
                    )
                segment.equalsIgnoreCase("D") && it.isCashAndFNOUserIRDormant() ->
                    Utils.showIRRevokedBottomSheet(
                        message = it.getString(R.string.dormancy_message), childFragmentManager = fragmentManager, fundType = 3
                    )
                ((segment.equalsIgnoreCase("E") && it.canCashUserStartInvesting()) ||
                        segment.equalsIgnoreCase("D") && it.canUserStartInvestingFno()) -> createSip()
                // A "D" user who passes canUserStartInvesting but not canUserStartInvestingFno is
                // sent to F&O onboarding instead of SIP creation.
                segment.equalsIgnoreCase("D") && it.canUserStartInvesting() && !it.canUserStartInvestingFno()
                -> {
                    InAppDeepLinkProcessor.handleDeepLink(it, buildFnoOnboardingUri(it, FOKycConfig))
                }
                // Users matched by either non-IR-ready check get no action here. Every remaining
                // case opens the dashboard with 4.
                it.checkNonIrReadyCashUser(segment
                )
                        || it.checkNonIrReadyFOUser(segment) -> {}
                else ->
                    Activities.launchEquityDashBoard(it, 4)
            }
        }
    }

    /**
     * A new SIP is built from the current sipData's stockData, so an exchange change received
     * earlier changes which stock is used.
     */
    private fun createSip() {
        startEquitySipForResult(
            SipActionModel(
                viewModel.sipData.stockData, false
            )
        )
    }

    private fun observeEventData() {
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.SIP,
            Observer { if (it is Boolean && it) refreshCall() })

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.SIPExchangeChange,
            Observer {
                // The replaced sipData is used by the reload here and by later createSip calls.
                if (it is SipData) {
                    viewModel.sipData = it
                    fetchData()
                }
            })
    }

    /**
     * Created in onCreateView. The LiveData observer writes into it, so it must exist before the
     * first list arrives.
     */
    private lateinit var adapter: BaseShimmerAdapter<BaseTModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.equity.R.layout.fragment_company_details_sip, container, false)

        adapter = BaseShimmerAdapter(0, this)
        CoreDataBindingUtility.setItemDecorator(binding.sipList)
        // Three placeholder rows stay visible until the first list is delivered.
        adapter.addPlaceHolder(SHIMMER_COUNT, true)
        // The load starts before the adapter is attached; its results arrive only through the
        // LiveData observer.
        fetchData()
        binding.sipList.apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = this@SipInstructionFragment.adapter
        }
        binding.handlers = this
        binding.viewModel = viewModel
        if (container is WrapContentViewPager)
            // Posted so the pager remeasures on a later pass of the current thread's looper, after
            // the view returned here has been added.
            Handler().post { (container as WrapContentViewPager).remeasureCurrentPage() }
        return binding.root
    }

    private fun fetchData() {
        viewModel.getSipLists()
    }

    override fun refreshCall() {
        fetchData()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // Only request code 2 reloads; any other code is ignored.
            RETRY_CODE -> refreshCall()
            else -> {}
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.getSipLiveData().observe(this, Observer {
            val list = it as List<BaseTModel>
            viewModel.noDataModelObserver.set(null)
            // At most SHIMMER_COUNT rows are shown. A list of 5 shows its first 3, and an empty
            // list replaces the placeholders with nothing.
            adapter.updateList(list.subList(0, min(SHIMMER_COUNT, list.size)))
        })
    }

    private fun startEquitySipForResult(sipActionModel: SipActionModel) {
        Activities.launchEquitySipForResult(this, sipActionModel)
    }

    override fun getViewModel(): InstructionViewModel {
        // The ViewModel is scoped to this fragment, so onCreate and later calls get the same
        // instance.
        return ViewModelProviders.of(this, viewModelFactory).get(InstructionViewModel::class.java)
    }

    companion object {

        const val EXTRA_DATA = "extra_data"
        const val PRICE_ALERTS = 0
        const val SIP_STOCKS = 1
        const val GTT_STOCKS = 2
        const val SHIMMER_COUNT = 3
        const val RETRY_CODE = 2

        /**
         * The SipData is stored under EXTRA_DATA, the key onCreate requires.
         */
        fun newInstance(
            sipData: SipData
        ): SipInstructionFragment {
            val fragment = SipInstructionFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_DATA, sipData)
            fragment.arguments = bundle
            return fragment
        }

    }
}
