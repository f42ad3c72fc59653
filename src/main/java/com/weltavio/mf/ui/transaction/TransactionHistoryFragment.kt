/*
 * Shows a paged list of transaction results for one bucket in a RecyclerView, whose rows can be
 * swiped to start a SIP or lump-sum payment or tapped to pass the row to the host's Listener.
 * onCreate reads the arguments set by either getInstance. onCreateView then binds the view model,
 * sets the title and builds the adapter and the scroll observable. startObservingLiveData either
 * asks the view model to fetch the list or seeds it with the parcelled results, and every page
 * published on transactionListPage goes through updateRecyclerAdapter. For the buy bucket a
 * one-time swipe demo plays on the first row, and all delayed steps share compositeDisposable.
 */
package com.weltavio.mf.ui.transaction

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.EmptyView
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.SwipeRevealAdapter
import com.weltavio.mf.databinding.RecyclerViewFragmentNormalBinding
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.transaction.datamodel.customModel.TransactionList
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryFragViewModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.RxViewObservable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class TransactionHistoryFragment() : BaseMutualFundFragment(), BaseHandler<Any>, EmptyView.EmptyScreenClick, SwipeRevealAdapter.ItemSwipeListener {

    private var fundTypeEndPoint: String? = null
    private var parentIssueId: Int = 0
    private var schemeType: String? = null
    private var isSwipeDisable: Boolean = false
    private var fundType: String? = null
    /**
     * True only when built by the bucket-name getInstance; startObservingLiveData uses it to
     * choose between calling the API and using the parcelled list.
     */
    private var fetchSeparateList: Boolean = false
    private var bucketName: String? = null
    /**
     * Total count passed with a prebuilt list, handed to mViewModel.init together with those
     * results.
     */
    private var allTotalResultCounts = 0
    /**
     * Set only when the attached context implements Listener and cleared in onDetach, so onTouch
     * reports nothing without such a host.
     */
    private var listener: Listener? = null
    /**
     * Last page delivered to updateRecyclerAdapter; onResume checks its size before playing the
     * swipe demo.
     */
    private var transactionList: List<TransactionResult>? = null
    var mViewModel: TransactionHistoryFragViewModel? = null
    lateinit var binding: RecyclerViewFragmentNormalBinding
    /**
     * Holds every delayed timer, so clearing it in onDestroy drops pending navigation, row-close
     * and demo steps.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Built in initRecycler and kept so callApiAgain can register it with the view model again
     * after a scroll-page error.
     */
    lateinit var observable: Observable<Boolean>
    /**
     * Creates the view model once through viewModelFactory, scoped to this fragment, and caches
     * it; the other methods reach mViewModel by safe calls, so they do nothing until onCreateView
     * has run this.
     */
    override fun getViewModel(): TransactionHistoryFragViewModel {
        mViewModel = if (mViewModel == null) ViewModelProviders.of(this, viewModelFactory)
                .get(TransactionHistoryFragViewModel::class.java) else mViewModel
        return mViewModel!!
    }

    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        binding.layoutManager = linearLayoutManager
        baseAdapter = SwipeRevealAdapter(R.layout.transaction_history_card_item_detail, mViewModel, this, com.weltavio.core.R.anim.item_animation_from_bottom, itemSwipeListener = this)
        // Pull-to-refresh works only when the flag is 0; the prebuilt-list getInstance stores no
        // flag, and getInt then reads 0, so refresh stays on there.
        getSwipeRefreshXML()?.isEnabled = (arguments?.getInt(FLAG_KEY) == 0)
        binding.recyclerView.adapter = baseAdapter
        // The same scroll observable is subscribed here and given to the view model, which uses it
        // with the bucket and scheme type to load later pages.
        observable = RxViewObservable.recyclerViewObservable(binding.recyclerView, linearLayoutManager)
        disposable=observable.subscribe()
        mViewModel?.getTransactionTypeList(bucketName, observable, schemeType)
    }

    /**
     * Acts only on TransactionResult rows in buckets where shouldAddSwipe holds. A left edge picks
     * SIP and a right edge picks LUMPSUM, each with its analytics event; any other edge keeps
     * LUMPSUM and logs nothing. Rows with a null isin start no payment.
     */
    private fun navigatePurchaseScreen(dragEdge: Int, obj: Any, view: SwipeRevealLayout) {
        if (!(obj is TransactionResult)) return
        if (mViewModel?.shouldAddSwipe(bucketName) == true) {
            var paymentType = "LUMPSUM"
            when {
                dragEdge == SwipeRevealLayout.DRAG_EDGE_LEFT -> {
                    paymentType = "SIP"; AllEvents.LeftMenu().schemeSwiped(bucketName
                            ?: "", AllEvents.LeftMenu().SWIPED_LEFT, AllEvents.LeftMenu().Add_SIP, obj.schemeName
                            ?: "")
                }
                dragEdge == SwipeRevealLayout.DRAG_EDGE_RIGHT -> {
                    paymentType = "LUMPSUM"; AllEvents.LeftMenu().schemeSwiped(bucketName
                            ?: "", AllEvents.LeftMenu().SWIPED_RIGHT, AllEvents.LeftMenu().INVEST_MORE, obj.schemeName
                            ?: "")
                }
            }
            // Inside run, this is the isin string, which is passed as the second argument to the
            // payment launcher.
            obj.isin?.run {
                compositeDisposable.add(Observable.timer(
                        SwipeRevealLayout.OPEN_PURCHASE_SCREEN_DELAY,
                        TimeUnit.MILLISECONDS
                ).subscribe {
                    appNavigator.launchPaymentFeatureForMf(requireActivity(), this, investmentType = paymentType, amount = obj.amount)
                })
                // Closing the row runs on its own timer, separate from the payment launch, so the
                // row closes even while the payment screen opens.
                compositeDisposable.add(Observable.timer(
                        SwipeRevealLayout.SWIPE_CLOSE_DELAY,
                        TimeUnit.MILLISECONDS
                ).subscribe {
                    // Observable.timer emits on a background scheduler, so closing the row is
                    // posted to the view's thread.
                    view.post { view.close(true) }
                })
            }
        }
    }

    /**
     * Sets the title only when this fragment stands alone, not inside a parent. With flag 0 the
     * title follows the bucket, compared case-insensitively against the sell and buy strings and
     * "processing"; a null bucket falls to the general title.
     */
    private fun setParentTitle() {
        if (parentFragment == null) {
            if (arguments?.getInt(FLAG_KEY) == 0) {
                when {
                    bucketName.equals(getString(R.string.sell), ignoreCase = true) -> setTitle(getString(R.string.title_withdraw_history))
                    bucketName.equals(getString(R.string.buy), ignoreCase = true) -> {
                        setTitle(getString(R.string.title_investment_history))
                    }
                    bucketName.equals("processing", ignoreCase = true) -> setTitle(getString(R.string.transactions_in_progress))
                    else -> setTitle(getString(R.string.title_transaction_history))
                }
            } else {
                // Any nonzero flag is the customer support variant, and its header text comes from
                // TITLE_KEY.
                setTitle(getString(R.string.customer_support))
                binding.recyclerViewHeader.text = arguments?.getString(TITLE_KEY)
            }
        }
    }

    // Demonstrates the swipe gesture on the first item: right, then left, then marks it as shown.
    private fun showAnimation() {
        // Row 0 may not be laid out yet; then no demo runs and the shown flag stays unset, so a
        // later onResume can try again.
        val view = binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView
        if (view != null && view is SwipeRevealLayout)
            compositeDisposable.add(Observable.timer(
                    SwipeRevealLayout.SWIPE_CLOSE_DELAY,
                    TimeUnit.MILLISECONDS).subscribe {
                view.post { showRightDragAnimation(view) }
            })
    }

    private fun showLeftDragAnimation(view: SwipeRevealLayout) {
        // Second step: opens to the left edge, then after LEFT_RIGHT_SWIPE_DELAY closes the row
        // and saves the shown flag. The flag is saved only if the whole chain finishes before the
        // timers are cleared.
        view.open(true, SwipeRevealLayout.FORCE_DRAG_EDGE_LEFT, false)
        compositeDisposable.add(Observable.timer(
                SwipeRevealLayout.LEFT_RIGHT_SWIPE_DELAY,
                TimeUnit.MILLISECONDS
        ).subscribe {
            view.post { view.close(true) }
            authManager.saveValue(SwipeRevealLayout.IS_TRANSACTION_SWIPE_ANIMATION_SHOWN, true)
        })
    }

    private fun showRightDragAnimation(view: SwipeRevealLayout) {
        // First step: opens to the right edge, then after LEFT_RIGHT_SWIPE_DELAY closes the row
        // and starts the left step.
        view.open(true, SwipeRevealLayout.FORCE_DRAG_EDGE_RIGHT, false)
        compositeDisposable.add(Observable.timer(
                SwipeRevealLayout.LEFT_RIGHT_SWIPE_DELAY,
                TimeUnit.MILLISECONDS
        ).subscribe {
            view.post {
                view.close(true)
                showLeftDragAnimation(view)
            }
        })
    }

    /**
     * Shows the bucket's empty model and hides the list only when the view model returns one; a
     * null bucket or model leaves the views as they are.
     */
    private fun updateEmptyLayout() {
        bucketName?.run {
            val emptyModel = mViewModel?.getModelEmptyModelData(this)
            if (emptyModel != null) {
                mViewModel?.emptyModelObserver?.set(emptyModel)
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * The empty layout appears only for an empty, non-null page 1. A null list makes the recycler
     * visible but changes nothing in it. Example: page 1 with 5 rows in the buy bucket, visible,
     * swipe on and demo not yet shown, replaces the list and schedules the demo after
     * TRANSACTION_SCREEN_ANIMATION_DELAY. Page 2 appends its rows at the bottom.
     */
    private fun updateRecyclerAdapter(transactionList: List<TransactionResult>?) {
        this.transactionList = transactionList as ArrayList<TransactionResult>?
        if (mViewModel?.currentPage == 1 && transactionList != null && transactionList.size == 0) {
            updateEmptyLayout()
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            if (arguments?.getInt(FLAG_KEY) == 0) {
                binding.recyclerViewHeader.visibility = View.GONE
            } else {
                binding.recyclerViewHeader.visibility = View.VISIBLE
            }
            transactionList?.let {
                if (mViewModel?.currentPage == 1) {
                    baseAdapter?.updateList(transactionList)
                    if (userVisibleHint && !isSwipeDisable)
                        if (bucketName?.equals(Constants.Transaction.BUY_KEY, ignoreCase = true) == true)
                            if (!authManager.getValue(SwipeRevealLayout.IS_TRANSACTION_SWIPE_ANIMATION_SHOWN, false)
                                            && transactionList.isNotEmpty()) {
                                compositeDisposable.add(Observable.timer(
                                        SwipeRevealLayout.TRANSACTION_SCREEN_ANIMATION_DELAY,
                                        TimeUnit.MILLISECONDS
                                ).subscribe { binding.recyclerView.post { showAnimation() } })
                                // Returns early only when the demo is scheduled, so the log line
                                // marks every other page-1 outcome.
                                return
                            }
                    Logger.d("no Animation")
                } else baseAdapter?.insertIntoBottomList(transactionList)
            }
        }
    }

    /**
     * Retries according to eventPendingCode. A full-list error reloads the list, and a scroll-page
     * error registers the scroll observable again; other codes get only the base behaviour.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        val mErrorType = eventPendingCode
        if (mErrorType == mViewModel?.TRANSACTION_HISTORY_LIST_ERROR_CODE) {
            mViewModel?.getListApiCall(bucketName, schemeType)
        } else if (mErrorType == mViewModel?.SCROLLABLE_LIST_ERROR_CODE)
            mViewModel?.addRecyclerScrollObservable(bucketName, schemeType, observable)
    }

    override fun getXMLProgressBar(): View {
        return binding.progressCenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener)
            listener = context
    }

    override fun onClick(v: View?, obj: Any?) {}

    /**
     * Keys missing from the prebuilt-list bundle read as null, false or 0, so that variant keeps
     * swipe on and parentIssueId at 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bucketName = it.getString(BUCKET_NAME_KEY)
            fetchSeparateList = it.getBoolean(FETCH_SEPARATE_LIST)
            schemeType = it.getString(SCHEME_TYPE_KEY)
            allTotalResultCounts = it.getInt(RESULT_COUNT_KEY)
            isSwipeDisable = it.getBoolean(IS_SWIPE_DISABLE)
            parentIssueId = it.getInt(PARENT_ISSUE_ID)
            fundTypeEndPoint = it.getString(FUND_TYPE_END_POINT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view_fragment_normal, container, false)
        // The view model must be bound here, before initRecycler, because the adapter and the
        // scroll loading both take mViewModel.
        binding.setVariable(BR.viewModel, getViewModel())
        binding.emptyLayout.emptyLayout?.setListener(this)
        mViewModel?.isSwipeDisable = isSwipeDisable
        setParentTitle()
        initRecycler()
        return binding.root
    }

    override fun onDestroy() {
        mViewModel?.transactionListPage?.value = null
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onOpened(dragEdge: Int, obj: Any, view: SwipeRevealLayout) {
        navigatePurchaseScreen(dragEdge, obj, view)
    }

    /**
     * Resetting to page 1 makes the reply replace the list in updateRecyclerAdapter instead of
     * being appended.
     */
    override fun onRefresh() {
        super.onRefresh()
        mViewModel?.currentPage = 1
        mViewModel?.getListApiCall(bucketName, schemeType)
    }

    /**
     * Plays the demo only when the fragment is visible, swipe is on, the bucket is the buy key,
     * the demo was never shown, and at least one row is loaded.
     */
    override fun onResume() {
        super.onResume()
        if (!userVisibleHint)
            return
        if (!isSwipeDisable)
            bucketName?.run {
                if (equals(Constants.Transaction.BUY_KEY, ignoreCase = true)) {
                    if (!authManager.getValue(SwipeRevealLayout.IS_TRANSACTION_SWIPE_ANIMATION_SHOWN, false)) {
                        if ((transactionList?.size ?: 0) > 0) {
                            showAnimation()
                        }
                    }
                }
            }
    }

    override fun onTouch(obj: Any) {
        if (obj is TransactionResult) {
            bucketName?.let {
                AllEvents.LeftMenu().fundSelectedFromTransactionHistory(it)
            }
            listener?.onTransactionClicked(obj, parentIssueId, fundTypeEndPoint)
        }
    }

    /**
     * A tab that becomes visible while already resumed runs the same onResume check.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed)
            onResume()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The observer is registered before any load starts, so the first page reaches
        // updateRecyclerAdapter.
        mViewModel?.transactionListPage?.observe(this, Observer { list ->
            updateRecyclerAdapter(list?.transactionResult)
        })
        if (fetchSeparateList) {
            mViewModel?.getListApiCall(bucketName, schemeType)
        } else {
            val transactionResults = arguments?.getParcelable<TransactionList?>("transaction")?.transactionResult

            // Each parcelled result is passed to addSwipeEdge with true before the view model is
            // initialised with the results and the total.
            transactionResults?.forEach {
                mViewModel?.addSwipeEdge(it,true)
            }


            // With no parcelled list, the method returns without initialising the view model.
            mViewModel?.init(transactionResults ?: return
                    , allTotalResultCounts)
        }
    }

    /**
     * Acts only when the empty screen's button text equals the invest_now string. isH5 comes from
     * the activity's launching URI and is true only when the parameter reads "true" ignoring case;
     * it stays null when the intent has no data.
     */
    override fun onClick(model: EmptyModel?) {
        if (model?.buttonText != null && model.buttonText == getString(R.string.invest_now)) {
            bucketName?.let {
                AllEvents.LeftMenu().investNowClicked(it)
            }
            activity?.run {
                val uri = intent.data
                val isH5 = uri?.run { getQueryParameter("isH5").toBoolean() }
                InAppDeepLinkHandler.handleDeepLink(this, Uri.parse("https://mf.example/invest"), finishParent = isH5)
            }
        }
    }

    override fun onClosed(obj: Any, dragEdge: Int) {
    }

    override fun onSlide(obj: Any, view: SwipeRevealLayout, dragEdge: Int, slideOffset: Float) {
    }

    /**
     * Implemented by the host context; it receives the tapped row along with this fragment's
     * parentIssueId and fundTypeEndPoint.
     */
    interface Listener {
        fun onTransactionClicked(transactionResult: TransactionResult, parentIssueId: Int, fundTypeEndPoint: String?)
    }

    companion object {

        private const val BUCKET_NAME_KEY = "Bucket"
        private const val FLAG_KEY = "flag"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val FETCH_SEPARATE_LIST = "Fetch_Separate_List"
        private const val SCHEME_TYPE_KEY = "schemeType"
        private const val RESULT_COUNT_KEY = "result_count"
        private const val IS_SWIPE_DISABLE = "isSwipeDisable"
        private const val PARENT_ISSUE_ID = "parentIssueId"
        private const val FUND_TYPE_END_POINT = "fundTypeEndPoint"

        /**
         * Builds the prebuilt-list variant, which never fetches by itself and stores no flag,
         * title, scheme type or swipe setting.
         */
        fun getInstance(transactionResult: TransactionList?, totalCount: Int, bucketName: String?): TransactionHistoryFragment {
            val fragment = TransactionHistoryFragment()
            val bundle = Bundle()
            bundle.putParcelable("transaction", transactionResult)
            bundle.putString(BUCKET_NAME_KEY, bucketName)
            bundle.putBoolean(FETCH_SEPARATE_LIST, false)
            bundle.putInt(RESULT_COUNT_KEY, totalCount)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the fetching variant; a null flag is stored as 0, and the null "transaction"
         * entry is never read because FETCH_SEPARATE_LIST is true.
         */
        fun getInstance(bucketName: String?, flag: Int? = null, schemeType: String? = null, title: String? = null, isSwipeDisable: Boolean = false, parentIssueId: Int = 0, fundTypeEndPoint: String? = null): TransactionHistoryFragment {
            val fragment = TransactionHistoryFragment()
            val bundle = Bundle()
            bundle.putParcelable("transaction", null)
            bundle.putString(BUCKET_NAME_KEY, bucketName)
            bundle.putBoolean(IS_SWIPE_DISABLE, isSwipeDisable)
            bundle.putBoolean(FETCH_SEPARATE_LIST, true)
            bundle.putInt(FLAG_KEY, flag ?: 0)
            bundle.putString(SCHEME_TYPE_KEY, schemeType)
            bundle.putString(TITLE_KEY, title)
            bundle.putInt(PARENT_ISSUE_ID, parentIssueId)
            bundle.putString(FUND_TYPE_END_POINT, fundTypeEndPoint)
            fragment.arguments = bundle
            return fragment
        }
    }
}
