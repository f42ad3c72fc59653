/*
 * Shows a paged list of transaction results in a RecyclerView and hands clicks on an item to the
 * host activity. Arguments read in onCreate decide the screen title, whether swipe-to-refresh is
 * on, and where the data comes from: a parcelled list passed in by the caller, or a fetch by the
 * view model. onCreateView binds the view model, sets the title and builds the adapter plus a
 * scroll observable that is handed to the view model. startObservingLiveData then observes
 * transactionListPage and starts the load. Page 1 replaces the adapter's list, later pages are
 * appended, and an empty first page switches to the empty-state model.
 */
package com.weltavio.customersupport.transaction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.BR
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.databinding.CsRecyclerFragmentNormalBinding
import com.weltavio.customersupport.transaction.model.CSTransactionList
import com.weltavio.customersupport.transaction.model.CSTransactionResult
import com.weltavio.widgets.utils.RxViewObservable as CSRxViewObservable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class CSTransactionHistoryFragment : BaseCSFragment(), BaseHandler<Any> {

    /**
     * Created on first use and cleared in onDestroy.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    private var listener: Listener? = null

    lateinit var observable: Observable<Boolean>

    lateinit var binding: CsRecyclerFragmentNormalBinding

    private var bucketName: String? = null

    private var parentIssueId: Int = 0
    private var fetchSeparateList = false
    private var schemeType: String? = null
    private var fundType: String? = null
    private var transactionList: List<CSTransactionResult>? = null
    private var allTotalResultCounts = 0
    /**
     * Cached by getViewModel. The rest of the class reads it with ?. but it is set from the start
     * of onCreateView onward.
     */
    var mViewModel: CSTransactionHistoryFragViewModel? = null
    private var isSwipeDisable = false
    private var fundTypeEndPoint: String? = null
    /**
     * Fetches the fragment-scoped instance through the inherited viewModelFactory only on the
     * first call, so later calls return the same object. The !! cannot fail because the field was
     * just assigned.
     */
    override fun getViewModel(): CSTransactionHistoryFragViewModel {
        if (mViewModel == null) {
            mViewModel = ViewModelProviders.of(
                this,
                viewModelFactory
            )[CSTransactionHistoryFragViewModel::class.java]
        }
        return mViewModel!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.cs_recycler_fragment_normal,
                container,
                false
            )
        // getViewModel must run here, before initRecycler, because initRecycler passes mViewModel
        // to the adapter and would otherwise pass null.
        binding.setVariable(BR.viewModel, getViewModel())
        setParentTitle()
        initRecycler()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as null, false or 0. The getInstance overload that takes a list
        // never writes FLAG_KEY, so that fragment behaves as flag 0.
        arguments?.let { paramsBundle ->
            bucketName = paramsBundle.getString(BUCKET_NAME_KEY)
            fetchSeparateList = paramsBundle.getBoolean(FETCH_SEPARATE_LIST)
            schemeType = paramsBundle.getString(SCHEME_TYPE_KEY)
            allTotalResultCounts = paramsBundle.getInt(RESULT_COUNT_KEY)
            isSwipeDisable = paramsBundle.getBoolean(IS_SWIPE_DISABLE)
            parentIssueId = paramsBundle.getInt(PARENT_ISSUE_ID)
            fundTypeEndPoint = paramsBundle.getString(FUND_TYPE_END_POINT)
        }
    }

    // Only a top-level fragment sets the screen title.
    private fun setParentTitle() {
        parentFragment ?: run {
            // With flag 0 the title comes from the bucket name, ignoring case. For example, a
            // bucket equal to the localized buy string gives the investment history title. A null
            // bucket matches none of the branches and falls to the generic title. Any other flag
            // uses the customer support title and shows the caller's title in the list header.
            if (arguments?.getInt(FLAG_KEY) == 0) {
                setTitle(if (bucketName.equals(getString(R.string.sell), ignoreCase = true)) {
                    getString(R.string.title_withdraw_history)
                } else if (bucketName.equals(getString(R.string.buy), ignoreCase = true)) {
                    getString(R.string.title_investment_history)
                } else if (bucketName.equals("processing", ignoreCase = true)) {
                    getString(R.string.transactions_in_progress)
                } else {
                    getString(R.string.title_transaction_history)
                })
            } else {
                setTitle(getString(R.string.customer_support))
                binding.recyclerViewHeader.text = arguments?.getString(TITLE_KEY)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host implements Listener. Otherwise item clicks do
        // nothing.
        if (context is Listener) {
            listener = context
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.layoutManager = linearLayoutManager
        // Passing this as the handler routes item clicks to onClick below.
        baseAdapter =
            BaseAdapter(
                R.layout.cs_transaction_history_card_item_detail,
                mViewModel,
                this,
                R.anim.item_animation_from_bottom
            )
        // Swipe-to-refresh is enabled only for flag 0.
        getSwipeRefreshXML()?.let {
            it.isEnabled = (arguments?.getInt(FLAG_KEY) == 0)
        }
        binding.recyclerView.adapter = baseAdapter
        // The same scroll observable is given to the view model here and again in callApiAgain
        // after a scroll-load error.
        observable =
            CSRxViewObservable.recyclerViewObservable(binding.recyclerView, linearLayoutManager)
        disposable = (observable.subscribe())
        mViewModel?.getTransactionTypeList(bucketName, observable, schemeType)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emitted page is routed through updateRecyclerAdapter while the fragment's lifecycle
        // is active.
        mViewModel?.transactionListPage?.observe(
            this,
            { t ->
                updateRecyclerAdapter(t?.transactionResult)
            }
        )
        // Fragments built by the second getInstance fetch the list themselves. Those built by the
        // first seed the view model with the parcelled list and its total count. If no parcel is
        // present, nothing is loaded.
        if (fetchSeparateList) {
            mViewModel?.getListApiCall(bucketName, schemeType)
        } else {
            val model: CSTransactionList? = arguments?.getParcelable("transaction")
            val transactionList = model?.transactionResult
            transactionList?.run {
                mViewModel?.init(this, allTotalResultCounts)
            }
        }
    }

    private fun updateRecyclerAdapter(transactionList: List<CSTransactionResult>?) {
        // A null list stays null, so nothing is drawn below.
        val madJobs = transactionList as ArrayList<CSTransactionResult>?
        this.transactionList = madJobs
        // Only an empty first page shows the empty state. An empty later page falls through and
        // appends nothing.
        if (mViewModel?.currentPage == 1 && madJobs?.size == 0) {
            updateEmptyLayout()
        } else {
            // The header is hidden for flag 0, matching setParentTitle, which fills the header
            // text only for other flags.
            if (arguments?.getInt(FLAG_KEY) == 0) {
                binding.recyclerViewHeader.visibility = View.GONE
            } else {
                binding.recyclerViewHeader.visibility = View.VISIBLE
            }
            binding.recyclerView.visibility = View.VISIBLE
            // For example, currentPage 1 replaces the adapter contents, while currentPage 2 with
            // ten results adds those ten at the bottom.
            madJobs?.run {
                if (mViewModel?.currentPage == 1) {
                    baseAdapter?.updateList(this)
                } else {
                    baseAdapter?.insertIntoBottomList(this)
                }
            }
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When a pager makes this page visible while it is already resumed, onResume runs again so
        // its work repeats for the now-visible page.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    private fun updateEmptyLayout() {
        // The list is hidden only when there is a bucket name and the view model returns an
        // empty-state model for it.
        bucketName?.let {
            val model = mViewModel?.getModelEmptyModelData(it)
            model?.let {
                mViewModel?.emptyModelObserver?.set(it)
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host activity once detached.
        listener = null
    }

    override fun onRefresh() {
        super.onRefresh()
        // Resetting to page 1 first makes the response replace the list instead of being appended.
        mViewModel?.currentPage = 1
        mViewModel?.getListApiCall(bucketName, schemeType)
    }

    override fun onClick(view: View?, obj: Any?) {
        // Only transaction items are forwarded. Clicks that carry any other object are ignored.
        if (obj is CSTransactionResult) {
            listener?.onTransactionClicked(obj, parentIssueId, fundTypeEndPoint)
        }
    }

    // Retries the request that matches the pending error code.
    override fun callApiAgain() {
        super.callApiAgain()
        // If the pending code matches neither view model code, only the base retry runs.
        when (eventPendingCode) {
            mViewModel?.TRANSACTION_HISTORY_LIST_ERROR_CODE -> {
                mViewModel?.getListApiCall(bucketName, schemeType)
            }
            mViewModel?.SCROLLABLE_LIST_ERROR_CODE -> {
                mViewModel?.addRecyclerScrollObservable(bucketName, schemeType, observable)
            }
        }
    }

    /**
     * Implemented by the host activity to receive clicks on a transaction.
     */
    interface Listener {
        fun onTransactionClicked(
            transactionResult: CSTransactionResult,
            parentIssueId: Int,
            fundTypeEndPoint: String?
        )
    }

    override fun onDestroy() {
        // Clears the page held in the LiveData before the fragment is destroyed.
        mViewModel?.transactionListPage?.value = null
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Argument keys shared by onCreate and the factories. The parcelled list uses the literal
         * "transaction" key instead.
         */
        private const val TITLE_KEY = "TITLE_KEY"
        private const val BUCKET_NAME_KEY = "Bucket"
        private const val FETCH_SEPARATE_LIST = "Fetch_Separate_List"
        private const val RESULT_COUNT_KEY = "result_count"
        private const val FLAG_KEY = "flag"
        private const val SCHEME_TYPE_KEY = "schemeType"
        private const val IS_SWIPE_DISABLE = "isSwipeDisable"
        private const val PARENT_ISSUE_ID = "parentIssueId"
        private const val FUND_TYPE_END_POINT = "fundTypeEndPoint"

        /**
         * Builds a fragment that shows a list the caller already has, without fetching.
         */
        fun getInstance(
            transactionResult: CSTransactionList?, totalCount: Int,
            bucketName: String?
        ): CSTransactionHistoryFragment {
            val fragment = CSTransactionHistoryFragment()
            val args = Bundle()
            args.putParcelable("transaction", transactionResult)
            args.putString(BUCKET_NAME_KEY, bucketName)
            args.putBoolean(FETCH_SEPARATE_LIST, false)
            args.putInt(RESULT_COUNT_KEY, totalCount)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a fragment that fetches its own list. A null flag is stored as 0, which gives a
         * top-level title from the bucket name, swipe refresh and a hidden header.
         */
        fun getInstance(
            bucketName: String?,
            flag: Int? = null,
            schemeType: String? = null,
            title: String? = null,
            isSwipeDisable: Boolean = false,
            parentIssueId: Int = 0,
            fundTypeEndPoint: String? = null
        ): CSTransactionHistoryFragment {

            val args = Bundle()
            args.putParcelable("transaction", null)
            args.putString(BUCKET_NAME_KEY, bucketName)
            args.putBoolean(IS_SWIPE_DISABLE, isSwipeDisable)
            args.putBoolean(FETCH_SEPARATE_LIST, true)
            args.putInt(FLAG_KEY, flag ?: 0)
            args.putString(SCHEME_TYPE_KEY, schemeType)
            args.putString(TITLE_KEY, title)
            args.putInt(PARENT_ISSUE_ID, parentIssueId)
            args.putString(FUND_TYPE_END_POINT, fundTypeEndPoint)

            val fragment = CSTransactionHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
