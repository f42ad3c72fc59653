/*
 * Shows the GTT orders for one stock, which is passed in through fragment arguments, in a
 * RecyclerView, and sends item and button clicks to create, cancel, view or modify actions.
 * onCreate injects dependencies, builds the view model, starts the stock subscription and listens
 * for update events. onCreateView binds the layout, sets up the adapter and starts the first order
 * fetch. The order list and the delete result arrive as LiveData watched in
 * startObservingLiveData. Creating, cancelling and modifying all pass the same chain of segment
 * and account-status checks on the hosting BaseEquityActivity before acting.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.gtt.di.GttInjector
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import com.weltavio.equity.databinding.FragmentGttOrderDetailsBinding
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ExpandCollapseAnimationProvider
import com.weltavio.equity.util.ExpandCollapseAnimator
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import javax.inject.Inject
import unnamed.buildFnoOnboardingUri

class EquityGttDetailsFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {
    /**
     * Filled by GttInjector.inject at the top of onCreate. It must be set before getViewModel
     * runs, and onCreate makes that call a few lines later.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mBinding: FragmentGttOrderDetailsBinding
    private lateinit var mViewModel: EquityGttDetailViewModel
    private lateinit var expandAnimator: ExpandCollapseAnimator
    /**
     * Assigned in initAdapter during onCreateView. Any use before the view is created throws
     * UninitializedPropertyAccessException, and expandAnimator wraps this same instance.
     */
    lateinit var adapter: BaseAdapter<BaseTModel>

    /**
     * Rebuilds the stock from the Bundle written by newInstance, so the keys here must match the
     * ones there. The four string keys are force-unwrapped and throw NullPointerException if
     * missing. Segment may be null. Missing floats read as 0f and a missing boolean reads as
     * false, which are the Bundle defaults.
     */
    private fun getStockArgument(): StockUIModel {
        val equityId = requireArguments().getString("equity_id_key")!!
        val compName = requireArguments().getString("comp_name_key")!!
        val scripCode = requireArguments().getString("scrip_code_key")!!
        val exchange = requireArguments().getString("exchange_key")!!
        val isIndice = requireArguments().getBoolean("is_indice")
        val segment = requireArguments().getString("segment_key")
        val ltp = requireArguments().getFloat("last_trading_price_key")
        val pc = requireArguments().getFloat("pc_key")

        val stockUIModel = StockUIModel(equityId, compName, scripCode, exchange, isIndice, segment)
        // The prices are not passed to the constructor here, so they are set on the built model
        // afterwards.
        with(stockUIModel) {
            lastTradedPrice = ltp
            previousClose = pc
        }
        return stockUIModel
    }

    private fun initAdapter() {
        // Passing this fragment as the handler is what routes row clicks into onClick.
        adapter = BaseAdapter(0, mViewModel, this)
        with(mBinding.rvOrderList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@EquityGttDetailsFragment.adapter
        }
        // Each onCreateView adds both decorations to the freshly inflated RecyclerView, so they
        // are not added twice to one list.
        val divider =
            DividerItemDecorator(ContextCompat.getDrawable(requireContext(), com.weltavio.core.R.drawable.core_divider))

        mBinding.rvOrderList.addItemDecoration(divider)
        mBinding.rvOrderList.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
    }

    /**
     * The model is stored before subscribeStocks is called, so it is in place when the
     * subscription starts.
     */
    private fun updateStockUiModel(stockUIModel: StockUIModel) {
        mViewModel.setStockUiModel(stockUIModel)
        mViewModel.subscribeStocks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GttInjector.inject(this)
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()

        // Registered with the fragment as lifecycle owner, so GttUpdate events are received only
        // while this fragment's lifecycle allows it.
        observeUpdateEvent()

        // The client follows the fragment's lifecycle, not the view's, so it outlives view
        // recreation.
        lifecycle.addObserver(mViewModel.client)

        // This runs in onCreate, so the stock is set and subscribed once per fragment instance
        // even if the view is rebuilt.
        updateStockUiModel(getStockArgument())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gtt_order_details,
            container,
            false,
        )
        // Clicks declared in the layout reach onClick through this handler binding.
        mBinding.handlers = this
        mBinding.viewModel = mViewModel
        // Reads the stock model set in onCreate, which always runs before onCreateView.
        mBinding.obj = mViewModel.stockUIModel
        initAdapter()
        // Built after initAdapter because it needs the adapter that was just created.
        expandAnimator = ExpandCollapseAnimator(adapter)
        // Fetched on every view creation, so a view rebuilt from the back stack reloads its
        // orders.
        mViewModel.fetchOrderDetails()
        return mBinding.root
    }

    override fun retryNetworkCalls(requestCode: Int) {
        super.retryNetworkCalls(requestCode)
        // Only request code 103 refetches the orders here. Other codes get only the base class
        // handling.
        if (requestCode == 103) {
            mViewModel.fetchOrderDetails()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A non-empty list replaces the adapter contents. An empty list goes to showEmptyView
        // instead and does not call updateList.
        mViewModel.gttOrderList.observe(this, Observer {
            if (it.isNotEmpty()) {
                adapter.updateList(it)
            } else {
                showEmptyView()
            }
        })
        // Only true acts: the list is refetched and GttDelete is posted with true. A false value
        // is ignored.
        mViewModel.deleteSuccess.observe(this, Observer {
            if (it) {
                mViewModel.fetchOrderDetails()
                PaytmEventBus.default.postToBus(PaytmTopic.GttDelete, true)
            }
        })
    }

    override fun getViewModel(): EquityGttDetailViewModel {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across configuration changes.
        return ViewModelProviders.of(this, viewModelFactory)[EquityGttDetailViewModel::class.java]
    }

    private fun showEmptyView() {

        val emptyTitle = getString(R.string.empty_gtt_title)
        val descrption = getString(R.string.empty_gtt_description)
        val ctaText = getString(R.string.add_gtt_instruction)

        // The view model owns the empty-state display. This only supplies the image, the CTA icon
        // and the three strings.
        mViewModel.handleEmptyState(
            R.drawable.ic_empty_gtt,
            com.weltavio.widgets.R.drawable.ic_add,
            ctaText,
            emptyTitle,
            descrption
        )
    }

    /**
     * Dispatches on the clicked view's id, and a null view matches no branch. The literal ids 0, 1
     * and 2 are matched beside resource ids, so row actions must report exactly these values.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.list_item -> {
                data?.let { handlePositionClick(it) }
            }
            R.id.ic_back -> {
                handleHomeButtonClick()
            }
            R.id.gtt_add_container, com.weltavio.widgets.R.id.btn_no_data_view -> {
                openGtt(mViewModel.stockUIModel)
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                mViewModel.fetchOrderDetails()
            }
            // cancel action of a GTT item
            1 -> {
                (data as? Gtt)?.let {
                    // A null segment becomes "", which matches neither "D" nor "E". So only the
                    // checkNonIrReady checks or the dashboard fallback can apply.
                    val segment = it.segment ?: ""
                    (activity as? BaseEquityActivity)?.apply {
                        val fm = childFragmentManager
                        val cashIrRevokedMessage = this@EquityGttDetailsFragment.equityDataManager.getCashIrRevokedMessage()
                        val fnoIrRevokedMessage = this@EquityGttDetailsFragment.equityDataManager.getFnoIrRevokedMessage()
                        // Blocking states are checked first: revoked for "D", then revoked for
                        // "E", then dormant for "D". For example, segment "E" with
                        // isCashUserIRRevoked true shows the sheet with fundType 2, and cancelGtt
                        // is never reached.
                        if (segment.equalsIgnoreCase("D") && this.isFnoUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(message = fnoIrRevokedMessage, childFragmentManager = fm, fundType = 4)
                        } else if (segment.equalsIgnoreCase("E") && this.isCashUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(message = cashIrRevokedMessage, childFragmentManager = fm, fundType = 2)
                        } else if (segment.equalsIgnoreCase("D") && this.isCashAndFNOUserIRDormant()) {
                            Utils.showIRRevokedBottomSheet(
                                message = getString(com.weltavio.core.R.string.dormancy_message),
                                childFragmentManager = fm,
                                fundType = 3,
                            )
                        } else {
                            // The first matching case wins. For segment "D", a user for whom
                            // canUserStartInvesting is true but canUserStartInvestingFno is false
                            // gets the onboarding deep link instead of a cancel. The
                            // checkNonIrReady branch deliberately does nothing, and anything else
                            // opens the dashboard.
                            when {
                                segment.equalsIgnoreCase("E") && this.canCashUserStartInvesting() -> {
                                    mViewModel.cancelGtt(it.gttId)
                                }
                                segment.equalsIgnoreCase("D") && this.canUserStartInvestingFno() -> {
                                    mViewModel.cancelGtt(it.gttId)
                                }
                                segment.equalsIgnoreCase("D") && this.canUserStartInvesting() && !this.canUserStartInvestingFno() -> {
                                    InAppDeepLinkProcessor.handleDeepLink(this, buildFnoOnboardingUri(this, FOKycConfig))
                                }
                                this.checkNonIrReadyCashUser(segment) ||
                                    this.checkNonIrReadyFOUser(segment) -> {
                                }
                                else -> Activities.launchEquityDashBoard(
                                    this,
                                    4,
                                )
                            }
                        }
                    }
                }
            }
            // details action of a GTT item
            2 -> {
                if (data is Gtt) {
                    // Only a Gtt can be opened. Any other model type is ignored here.
                    Activities.launchGttOrderDetailsActivity(this, data.getGttOrderDetailsData())
                }
            }
            // modify action of a GTT item
            0 -> {
                if (data is Gtt) {
                    openModify(data)
                }
            }
        }
    }

    /**
     * Copies the identity and price fields from the UI model. tickSize, isin and lotSize come from
     * pmlDomainModel and stay null when it is null. Both instrument types fall back to "" when
     * absent.
     */
    private fun convertToStockData(stockModel: StockUIModel): StockData {
        val stockData = StockData()

        stockData.id = stockModel.extraCompanyId
        stockData.companyName = stockModel.companyName
        stockData.exchange = stockModel.exchange
        stockData.ltp = stockModel.lastTradedPrice
        stockData.segment = stockModel.segment
        stockData.pClose = stockModel.previousClose
        stockData.securityId = stockModel.securityId

        val model = mViewModel.pmlDomainModel
        stockData.tickSize = model?.tickSize
        stockData.isin = model?.isin
        stockData.lotSize = model?.lotSize
        stockData.instrumentType = stockModel.extraInstrumentType ?: ""
        stockData.defaultInstrumentType = mViewModel.pmlDomainModel?.instrumentType ?: ""

        return stockData
    }

    private fun handlePositionClick(data: BaseTModel) {
        // The view lookup only gates the animation. A row that is not laid out has no view holder,
        // so tapping it does nothing, and only items that are ExpandCollapseAnimationProvider are
        // animated.
        val view = getViewAtPos(data.adapterPosition)
        if (view != null && data is ExpandCollapseAnimationProvider) {
            expandAnimator.animate(data)
        }
    }

    private fun getViewAtPos(adapterPosition: Int): View? {
        // Returns null for positions with no bound view holder, such as rows scrolled off screen.
        // Otherwise it returns the row's extra_layout, or null if the row lacks one.
        val viewHolder = mBinding.rvOrderList.findViewHolderForAdapterPosition(adapterPosition)
        viewHolder?.let {
            return it.itemView.findViewById(R.id.extra_layout)
        }
        return null
    }

    companion object {
        /**
         * Writes the keys that getStockArgument reads back. id, companyName, securityId and
         * exchange must be non-null there, while segment may be null.
         */
        fun newInstance(
            id: String,
            companyName: String,
            securityId: String,
            exchange: String,
            ltp: Float,
            previousClose: Float,
            isIndex: Boolean = false,
            segment: String?,
        ): EquityGttDetailsFragment {
            val fragment = EquityGttDetailsFragment()
            fragment.arguments =
                Bundle().apply {
                    putString("equity_id_key", id)
                    putString("comp_name_key", companyName)
                    putString("scrip_code_key", securityId)
                    putString("exchange_key", exchange)
                    putFloat("last_trading_price_key", ltp)
                    putFloat("pc_key", previousClose)
                    putBoolean("is_indice", isIndex)
                    putString("segment_key", segment)
                }
            return fragment
        }
    }

    /**
     * The update comes from the bus, so changes made elsewhere also refresh this list, as long as
     * the payload is the Boolean true.
     */
    private fun observeUpdateEvent() {
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.GttUpdate,
            Observer<Any> {
                // Payloads that are not Boolean, and a false value, are ignored.
                if (it is Boolean && it) {
                    mViewModel.fetchOrderDetails()
                }
            },
        )
    }

    /**
     * Runs the create-new-GTT flow for the given stock, using the same check order as cancel. If
     * the host is not a BaseEquityActivity, nothing happens.
     */
    private fun openGtt(stockUIModel: StockUIModel) {
        val segment = stockUIModel.segment ?: ""

        (activity as? BaseEquityActivity)?.apply {
            val fm = childFragmentManager
            val cashIrRevokedMessage = this@EquityGttDetailsFragment.equityDataManager.getCashIrRevokedMessage()
            val fnoIrRevokedMessage = this@EquityGttDetailsFragment.equityDataManager.getFnoIrRevokedMessage()
            when {
                segment.equalsIgnoreCase("D") && this.isFnoUserIRRevoked() -> {
                    Utils.showIRRevokedBottomSheet(
                        message = fnoIrRevokedMessage,
                        childFragmentManager = fm,
                        fundType = 4,
                    )
                }

                segment.equalsIgnoreCase("E") && this.isCashUserIRRevoked() -> {
                    Utils.showIRRevokedBottomSheet(message = cashIrRevokedMessage, childFragmentManager = fm, fundType = 2)
                }

                segment.equalsIgnoreCase("D") && this.isCashAndFNOUserIRDormant() -> {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = fm,
                        fundType = 3,
                    )
                }

                // A new GTT always opens as "BUY", for both segments.
                segment.equalsIgnoreCase("E") && this.canCashUserStartInvesting() -> {
                    val model = convertToStockData(stockUIModel)
                    model.requestType = "BUY"
                    Activities.launchGttPlaceOrder(this@EquityGttDetailsFragment, model)
                }
                segment.equalsIgnoreCase("D") && this.canUserStartInvestingFno() -> {
                    val model = convertToStockData(stockUIModel)
                    model.requestType = "BUY"
                    Activities.launchGttPlaceOrder(this@EquityGttDetailsFragment, model)
                }
                segment.equalsIgnoreCase("D") && this.canUserStartInvesting() && !this.canUserStartInvestingFno() -> {
                    InAppDeepLinkProcessor.handleDeepLink(this, buildFnoOnboardingUri(this, FOKycConfig))
                }
                // An empty branch: when either check is true, nothing is launched and the
                // dashboard fallback is skipped.
                this.checkNonIrReadyCashUser(segment) || this.checkNonIrReadyFOUser(segment) -> {
                }

                else -> {
                    Activities.launchEquityDashBoard(
                        this,
                        4,
                    )
                }
            }
        }
    }

    /**
     * Modifies an existing order using the same check order as create. The stock data comes from
     * the view model's stock model, not from the Gtt, while the side and the modify payload come
     * from the Gtt.
     */
    private fun openModify(gtt: Gtt) {
        val segment = gtt.segment ?: ""

        (activity as? BaseEquityActivity)?.apply {
            val fm = childFragmentManager
            val cashIrRevokedMessage = this@EquityGttDetailsFragment.equityDataManager.getCashIrRevokedMessage()
            val fnoIrRevokedMessage = this@EquityGttDetailsFragment.equityDataManager.getFnoIrRevokedMessage()
            when {
                segment.equalsIgnoreCase("D") && this.isFnoUserIRRevoked() -> {
                    Utils.showIRRevokedBottomSheet(
                        message = fnoIrRevokedMessage,
                        childFragmentManager = fm,
                        fundType = 4,
                    )
                }

                segment.equalsIgnoreCase("E") && this.isCashUserIRRevoked() -> {
                    Utils.showIRRevokedBottomSheet(message = cashIrRevokedMessage, childFragmentManager = fm, fundType = 2)
                }

                segment.equalsIgnoreCase("D") && this.isCashAndFNOUserIRDormant() -> {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = fm,
                        fundType = 3,
                    )
                }

                segment.equalsIgnoreCase("E") && this.canCashUserStartInvesting() -> {
                    val model = convertToStockData(mViewModel.stockUIModel)
                    // The form opens on the order's own side. For example, a Gtt with isSellOrder
                    // true launches with "SELL" and passes true together with
                    // gtt.getModifyModel().
                    model.requestType =
                        if (gtt.isSellOrder) "SELL" else "BUY"
                    Activities.launchGttPlaceOrder(
                        this@EquityGttDetailsFragment,
                        model,
                        true,
                        gtt.getModifyModel(),
                    )
                }
                segment.equalsIgnoreCase("D") && this.canUserStartInvestingFno() -> {
                    val model = convertToStockData(mViewModel.stockUIModel)
                    model.requestType =
                        if (gtt.isSellOrder) "SELL" else "BUY"
                    Activities.launchGttPlaceOrder(
                        this@EquityGttDetailsFragment,
                        model,
                        true,
                        gtt.getModifyModel(),
                    )
                }
                segment.equalsIgnoreCase("D") && this.canUserStartInvesting() && !this.canUserStartInvestingFno() -> {
                    InAppDeepLinkProcessor.handleDeepLink(this, buildFnoOnboardingUri(this, FOKycConfig))
                }
                this.checkNonIrReadyCashUser(segment) || this.checkNonIrReadyFOUser(segment) -> {
                }

                else -> {
                    Activities.launchEquityDashBoard(
                        this,
                        4,
                    )
                }
            }
        }
    }

    /**
     * Only request code 9899 with RESULT_OK refetches the list and posts GttUpdate with true. A
     * cancelled result changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9899 &&
            resultCode == Activity.RESULT_OK
        ) {
            mViewModel.fetchOrderDetails()
            PaytmEventBus.default.postToBus(PaytmTopic.GttUpdate, true)
        }
    }
}
