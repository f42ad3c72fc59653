/*
 * Shows the GTT instructions saved for one stock and routes the user's add, modify, cancel and
 * detail actions. onCreate injects dependencies, builds the view model, gives it the stock from
 * the arguments and registers refetch listeners on the event bus. onCreateView builds the list
 * with shimmer placeholders. onViewCreated starts the first fetch, and the list LiveData then
 * switches between the list and the empty view. Add, modify and cancel all run the same ordered
 * eligibility chain on segment "D" or "E" before acting, and list data is refetched after bus
 * events, a delete, a retry or the error button.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.app.Activity
import android.net.Uri
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.dashboard.gtt.di.GttInjector
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import com.weltavio.equity.databinding.FragmentGttInstructionLayoutBinding
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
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
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import javax.inject.Inject

/**
 * Implements BaseHandler so the binding and the adapter both send clicks to onClick. The lateinit
 * fields are set in onCreate and onCreateView, so no member may use them before those run.
 */
class GttInstructionFragment() : BaseEquityFragment(), BaseHandler<BaseTModel> {

    private lateinit var mViewModel: GttInstructionViewModel
    private lateinit var mBinding: FragmentGttInstructionLayoutBinding
    /**
     * Created again on each onCreateView and shared with expandAnimator, so both always refer to
     * the current list.
     */
    private lateinit var adapter: BaseShimmerAdapter<BaseTModel>
    private lateinit var expandAnimator: ExpandCollapseAnimator

    /**
     * Filled by GttInjector.inject in onCreate; getViewModel reads it, so injection has to come
     * first.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    companion object {
        const val EXTRA_DATA: String = "extra_data"
        /**
         * Used both as the number of placeholder rows and as the argument to getCustomOrderList.
         */
        const val SHIMMER_COUNT = 3
        /**
         * The only place that sets the StockData argument. A fragment built with the bare
         * constructor has no arguments, so getArgs returns null and every fetch gets a null id.
         */
        fun newInstance(stockModel: StockData): GttInstructionFragment {
            val fragment = GttInstructionFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_DATA, stockModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reads the bundle on every call and yields null when there are no arguments or the key is
     * absent.
     */
    private fun getArgs() = arguments?.getParcelable<StockData?>(
        EXTRA_DATA
    )

    /**
     * Maps the parcelled StockData to a StockUIModel, using empty strings for missing ids and
     * names, false for the fifth argument and a segment that may stay null.
     */
    private fun getStockArgument(): StockUIModel {
        val data = getArgs()
        return StockUIModel(
            data?.id.orEmpty(),
            data?.companyName.orEmpty(),
            data?.securityId.orEmpty(),
            data?.exchange.orEmpty(),
            false,
            data?.segment).apply {
                // The Elvis operator keeps the model's own default when the argument carries no
                // price; it only overwrites when a value exists.
                lastTradedPrice = data?.lastTradedPrice ?: lastTradedPrice
                previousClose = data?.previousClose ?: previousClose
            }
    }

    /**
     * Returns null when the row at that position has no bound view holder, for example when it is
     * off screen, or when the row has no extra_layout view.
     */
    private fun getViewAtPos(position: Int): View? {
        return mBinding.gttOrderList.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View?>(
            R.id.extra_layout
        )
    }
    private fun handlePositionClick(data: BaseTModel) {
        // Animates only if the row's view is currently found and the item implements
        // ExpandCollapseAnimationProvider; otherwise the click does nothing.
        getViewAtPos(data.adapterPosition)?.let {
            if (data is ExpandCollapseAnimationProvider) {
                expandAnimator.animate(data)
            }
        }
    }
    private fun observeDeleteEvent() {
        // The observer is tied to this fragment as lifecycle owner. Only a Boolean true payload
        // triggers a refetch with the argument id; any other payload is ignored.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.GttDelete, Observer {
            if (it is Boolean && it) {
                mViewModel.fetchData(getArgs()?.id)
            }
        })
    }
    private fun observeUpdateEvent() {
        // Same refetch rule as the delete event, on the update topic.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.GttUpdate, Observer {
            if (it is Boolean && it) {
                mViewModel.fetchData(getArgs()?.id)
            }
        })
    }
    /**
     * The when takes the first true branch, so revoked and dormant checks always win over the
     * investing checks. A null segment becomes "", which matches neither "D" nor "E" and so falls
     * through to the else branch. For example, a "D" stock for a user whose F&O access is revoked
     * shows the sheet with fundType 4 and never reaches the order screen.
     */
    private fun openGtt(stockUIModel: StockData) {
        val segment: String = stockUIModel.segment ?: ""
        // When the host is not a BaseEquityActivity, the method does nothing at all.
        val activity = activity as? BaseEquityActivity
        if (activity != null) {
            val childFragmentManager = childFragmentManager
            val cashIrMessage = equityDataManager.getCashIrRevokedMessage()
            val fnoIrMessage = equityDataManager.getFnoIrRevokedMessage()
            when {
                equalsIgnoreCase(segment, "D") && activity.isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(message = fnoIrMessage, childFragmentManager = childFragmentManager, fundType = 4)
                equalsIgnoreCase(segment, "E") && activity.isCashUserIRRevoked() -> Utils.showIRRevokedBottomSheet(message = cashIrMessage, childFragmentManager = childFragmentManager, fundType = 2)
                equalsIgnoreCase(segment, "D") && activity.isCashAndFNOUserIRDormant() -> Utils.showIRRevokedBottomSheet(message = activity.getString(com.weltavio.core.R.string.dormancy_message), childFragmentManager = childFragmentManager, fundType = 3)
                (equalsIgnoreCase(segment, "E") && activity.canCashUserStartInvesting())
                        || (equalsIgnoreCase(segment, "D") && activity.canUserStartInvestingFno()) -> {
                    // apply changes and returns the same StockData object, so the view model's
                    // stockModel passed in from onClick keeps requestType "BUY" afterwards.
                    val intentData = stockUIModel.apply {
                        requestType = "BUY"
                    }
                    Activities.launchGttPlaceOrder(this, intentData)
                }
                (equalsIgnoreCase(segment, "D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno()) -> {
                    val uri = Uri.parse(FOKycConfig.fnoOnboardingDeeplink(activity.authManager))
                    InAppDeepLinkProcessor.handleDeepLink(activity, uri)
                }
                else -> {
                    // Launches the dashboard with 4 only when both non-IR-ready checks return
                    // false for this segment; otherwise nothing more happens here.
                    if (!activity.checkNonIrReadyCashUser(segment) && !activity.checkNonIrReadyFOUser(segment)
                    ) Activities.launchEquityDashBoard(activity, 4)
                }
            }
        }
    }

    /**
     * Uses the same branch order as openGtt, but takes the segment from the chosen Gtt instead of
     * the stock.
     */
    private fun openModify(gtt: Gtt) {
        val segment: String = gtt.segment ?: ""
        val activity = activity as? BaseEquityActivity
        if (activity != null) {
            val childFragmentManager = childFragmentManager
            val cashIrMessage = equityDataManager.getCashIrRevokedMessage()
            val fnoIrMessage = equityDataManager.getFnoIrRevokedMessage()
            when {
                equalsIgnoreCase(segment, "D") && activity.isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(message = fnoIrMessage, childFragmentManager = childFragmentManager, fundType = 4)
                equalsIgnoreCase(segment, "E") && activity.isCashUserIRRevoked() -> Utils.showIRRevokedBottomSheet(message = cashIrMessage, childFragmentManager = childFragmentManager, fundType = 2)
                equalsIgnoreCase(segment, "D") && activity.isCashAndFNOUserIRDormant() -> Utils.showIRRevokedBottomSheet(message = activity.getString(com.weltavio.core.R.string.dormancy_message), childFragmentManager = childFragmentManager, fundType = 3)
                (equalsIgnoreCase(segment, "E") && activity.canCashUserStartInvesting())
                        || (equalsIgnoreCase(segment, "D") && activity.canUserStartInvestingFno()) -> {
                    // Reuses and changes the view model's stockModel: requestType becomes "SELL"
                    // for a sell order and "BUY" otherwise. When stockModel is null, null is
                    // passed to launchGttPlaceOrder.
                    val intentData = mViewModel.stockModel?.apply {
                        requestType = if (gtt.isSellOrder) "SELL" else "BUY"
                    }
                    // The true flag and the modify model from the Gtt are passed along with the
                    // stock data to the place-order screen.
                    Activities.launchGttPlaceOrder(this, intentData, true, gtt.getModifyModel())
                }
                (equalsIgnoreCase(segment, "D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno()) -> {
                    val uri = Uri.parse(FOKycConfig.fnoOnboardingDeeplink(activity.authManager))
                    InAppDeepLinkProcessor.handleDeepLink(activity, uri)
                }
                else -> {
                    if (!activity.checkNonIrReadyCashUser(segment) && !activity.checkNonIrReadyFOUser(segment)
                    ) Activities.launchEquityDashBoard(activity, 4)
                }
            }
        }
    }

    /**
     * Posting defers the remeasure until after onCreateView has returned and the view is attached.
     * Any container other than WrapContentViewPager is left alone.
     */
    private fun resize(container: ViewGroup?) {
        if (container is WrapContentViewPager) {
            Handler().post { (container as WrapContentViewPager).remeasureCurrentPage() }
        }
    }

    private fun setupRecyclerView() {
        val dividerDrawable: Drawable? =
            ContextCompat.getDrawable(mBinding.gttOrderList.context, com.weltavio.core.R.drawable.core_divider)
        val consolidateDecorator = DividerItemDecorator(dividerDrawable)
        // Keeps a divider from being drawn after the last row.
        consolidateDecorator.setDividerRequiredInEnd(false)
        mBinding.gttOrderList.addItemDecoration(consolidateDecorator)
    }

    /**
     * Gathers the empty-state texts and icons and hands them to the view model, which applies
     * them; the returned value is Unit.
     */
    private fun showEmptyView() {
        val emptyTitle: String = getString(R.string.empty_gtt_title)
        val emptyDescription: String = getString(R.string.empty_gtt_description)
        val emptyImage: Int = R.drawable.ic_empty_gtt
        val buttonImage: Int = com.weltavio.widgets.R.drawable.ic_add
        val btnText: String = getString(R.string.add_gtt_instruction)
        return mViewModel.handleEmptyState(
            emptyImage,
            buttonImage,
            btnText,
            emptyTitle,
            emptyDescription
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 233 or 9899 with RESULT_OK, opens the stocks screen with "GTT" and
        // finishes the host activity. Any other code or result code is ignored after the super
        // call.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK) {
            Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
            activity?.finish()
        }else if(requestCode == 9899 && resultCode == Activity.RESULT_OK){
            Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getViewModel, because the factory field is lateinit and set by
        // injection.
        GttInjector.inject(this)
        mViewModel = getViewModel()
        // Lets the view model's client follow this fragment's lifecycle events.
        lifecycle.addObserver(mViewModel.client)
        // Seeds the view model with both the raw argument and its UI mapping before subscribing,
        // so the subscription has a stock to work with.
        mViewModel.setStockData(getArgs(), getStockArgument())
        mViewModel.subscribeStocks()
        // Registered in onCreate, so the bus listeners follow the fragment's lifecycle rather than
        // its view's and are not added again when the view is recreated.
        observeUpdateEvent()
        observeDeleteEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentGttInstructionLayoutBinding>(
            inflater,
            R.layout.fragment_gtt_instruction_layout,
            container,
            false
        )
        adapter = BaseShimmerAdapter(0, this)
        // Shows SHIMMER_COUNT placeholder rows until the first list arrives through updateList.
        adapter.addPlaceHolder(SHIMMER_COUNT, true)
        mBinding.gttOrderList.layoutManager = LinearLayoutManager(activity)
        mBinding.gttOrderList.adapter = adapter
        // Exposes this handler and the view model to the layout's bindings.
        mBinding.setVariable(BR.handlers, this)
        mBinding.setVariable(BR.viewModel, mViewModel)
        setupRecyclerView()
        resize(container)
        // Built after the adapter exists, because it animates rows through it.
        expandAnimator = ExpandCollapseAnimator(adapter)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches again on every view creation, using the argument id, which may be null.
        mViewModel.fetchData(getArgs()?.id)
    }

    /**
     * Only FETCH_RETRY_CODE triggers a retry, and it uses the view model's stockModel id rather
     * than the arguments.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        super.retryNetworkCalls(requestCode)
        when (requestCode == GttInstructionViewModel.FETCH_RETRY_CODE) {
            true -> {
                mViewModel.fetchData(mViewModel.stockModel?.id)
            }
            false -> {}
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A null or empty list hides the list, shows noDataView and fills in the empty state; any
        // other list replaces the adapter contents.
        mViewModel.getCustomOrderList(SHIMMER_COUNT).observe(this, Observer {
            when (it.isNotNullOrEmpty()) {
                true -> {
                    mBinding.noDataView.visibility = View.GONE
                    mBinding.gttOrderList.visibility = View.VISIBLE
                    adapter.updateList(it)
                }
                false -> {
                    mBinding.noDataView.visibility = View.VISIBLE
                    mBinding.gttOrderList.visibility = View.GONE
                    showEmptyView()
                }
            }
        })
        // Refetches only when the value is true; false and null leave the list as it is.
        mViewModel.deleteSuccess.observe(this, Observer {
            when (it == true) {
                true -> {
                    mViewModel.fetchData(mViewModel.stockModel?.id)
                }
                false -> {}
            }
        })
    }

    /**
     * Scoped to this fragment, so the same view model survives view recreation for as long as the
     * fragment lives.
     */
    override fun getViewModel() =
        ViewModelProviders.of(this, viewModelProvider)[GttInstructionViewModel::class.java]

    /**
     * Runs two separate matches on one click: the first by layout view id, the second only for Gtt
     * data. View ids 0, 1 and 2 on a Gtt are handled as modify, cancel and details.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.ic_back -> {
                handleHomeButtonClick()
            }
            R.id.list_item -> {
                data?.let {
                    handlePositionClick(it)
                }
            }
            // The empty-view button and the add container both go to openGtt, but only when the
            // view model has a stockModel.
            com.weltavio.widgets.R.id.btn_no_data_view, R.id.gtt_add_container -> {
                mViewModel.stockModel?.apply {
                    openGtt(this)
                }
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                mViewModel.fetchData(mViewModel.stockModel?.id)
            }
        }
        when (data) {
            is Gtt -> {
                when (view?.id) {
                    0 -> {
                        openModify(data)
                    }
                    1 -> {
                        // Cancelling uses the same ordered eligibility chain as openGtt and
                        // openModify, with this Gtt's segment.
                        val segment: String = data.segment ?: ""
                        val activity = activity as? BaseEquityActivity
                        if (activity != null) {
                            val childFragmentManager = childFragmentManager
                            val cashIrMessage = equityDataManager.getCashIrRevokedMessage()
                            val fnoIrMessage = equityDataManager.getFnoIrRevokedMessage()
                            when {
                                equalsIgnoreCase(segment, "D") && activity.isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(message = fnoIrMessage, childFragmentManager = childFragmentManager, fundType = 4)
                                equalsIgnoreCase(segment, "E") && activity.isCashUserIRRevoked() -> Utils.showIRRevokedBottomSheet(message = cashIrMessage, childFragmentManager = childFragmentManager, fundType = 2)
                                equalsIgnoreCase(segment, "D") && activity.isCashAndFNOUserIRDormant() -> Utils.showIRRevokedBottomSheet(message = activity.getString(com.weltavio.core.R.string.dormancy_message), childFragmentManager = childFragmentManager, fundType = 3)
                                (equalsIgnoreCase(segment, "E") && activity.canCashUserStartInvesting())
                                        || (equalsIgnoreCase(segment, "D") && activity.canUserStartInvestingFno()) -> {
                                    // Reached only for an eligible cash or F&O user; it cancels by
                                    // the Gtt's gttId.
                                    mViewModel.cancelGtt(data.gttId)
                                }
                                (equalsIgnoreCase(segment, "D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno()) -> {
                                    val uri =
                                        Uri.parse(FOKycConfig.fnoOnboardingDeeplink(activity.authManager))
                                    InAppDeepLinkProcessor.handleDeepLink(activity, uri)
                                }
                                else -> {
                                    if (!activity.checkNonIrReadyCashUser(segment) && !activity.checkNonIrReadyFOUser(segment)
                                    ) Activities.launchEquityDashBoard(
                                        activity,
                                        4
                                    )
                                }
                            }
                        }
                    }
                    2 -> {
                        // Opens the details screen with the detail data built from this Gtt,
                        // without any eligibility check.
                        Activities.launchGttOrderDetailsActivity(this, data.getGttOrderDetailsData())
                    }
                }
            }
        }
    }
}
