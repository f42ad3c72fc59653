/*
 * Shows one funds transaction, chosen by the fms id and funds state that getInstance puts in the
 * fragment's arguments. onCreate injects and fetches the view model, onCreateView binds the layout
 * to it, and onViewCreated attaches the list adapter before starting the fetch. The observers set
 * in startObservingLiveData then fill the header binding and the adapter from the view model's two
 * live data streams. The fetch is picked by funds state and is repeated when a retry arrives with
 * the view model's retry code. The copy icon copies the transaction id, and the back icons hand
 * the back action to whichever back interface the host activity implements.
 */
package com.weltavio.equity.funds.transaction.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.databinding.FragmentFundTransactionBinding
import com.weltavio.equity.funds.transaction.di.Injector
import com.weltavio.widgets.shimmer.ShimmerStatusChangeListener
import com.weltavio.widgets.shimmer.StatusShimmerView
import javax.inject.Inject

/**
 * Detail of one funds transaction (an add, a withdrawal or a subscription payment): its status
 * header, its details and its timeline.
 */
class FundTransactionFragment : BaseEquityFragment(), BaseHandler<Any>, ShimmerStatusChangeListener {

    /**
     * Set by Injector.inject in onCreate, and getViewModel needs it, so it must be injected before
     * any call to getViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; being lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFundTransactionBinding
    private lateinit var transactionViewModel: FundTransactionViewModel
    /**
     * Created in onViewCreated; the list observer writes to it, so it has to exist before that
     * observer first fires.
     */
    private lateinit var adapter: BaseAdapter<BaseTModel>

    /**
     * Read from the arguments on each access; with no arguments or no id it is the empty string.
     */
    private val fmsId: String
        get() = arguments?.getString(ARG_FUND_ORDER_DETAIL_FMS_ID).orEmpty()

    /**
     * With no arguments this is 0, which is not FUNDS_STATE_SUBSCRIPTION, so the general detail
     * fetch is used.
     */
    private val fundsState: Int
        get() = arguments?.getInt(ARG_FUNDS_STATE) ?: 0

    /**
     * ViewModelProvider keyed on this fragment gives back the same instance for the fragment's
     * store on repeated calls.
     */
    override fun getViewModel(): FundTransactionViewModel =
        ViewModelProvider(this, viewModelFactory)[FundTransactionViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory is set when getViewModel runs a few lines
        // below.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        transactionViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fund_transaction, container, false)
        binding.handlers = this
        binding.viewModel = transactionViewModel
        // Without a lifecycle owner the layout's live data bindings would not update.
        binding.lifecycleOwner = this
        // The header's status shimmer reports each status change to onStatusChanged, which copies
        // it into the binding.
        binding.iclTransactionDetailHeader.bgStatus.addStatusChangeListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than in onCreateView, so the fetch below starts only once the list has
        // its adapter.
        adapter = BaseAdapter(0, transactionViewModel, this)
        binding.rvTransactionDetails.layoutManager = LinearLayoutManager(activity)
        binding.rvTransactionDetails.adapter = adapter
        fetchTransaction()
    }

    override fun getXMLProgressBar(): View = binding.flProgress

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The header stays hidden until the first header value arrives; then it is bound as obj
        // and made visible.
        transactionViewModel.getTransactionHeaderLiveData().observe(this, Observer {
            binding.obj = it
            binding.iclTransactionDetailHeader.root.visibility = View.VISIBLE
        })
        transactionViewModel.getTransactionLiveData().observe(this, Observer {
            adapter.updateList(it)
        })
    }

    /** A subscription payment (state [FUNDS_STATE_SUBSCRIPTION]) is read from its own service. */
    private fun fetchTransaction() {
        // Funds state 8 goes to the subscription details call; any other value, 0 from missing
        // arguments included, goes to fetchTransactionDetail.
        if (fundsState == FUNDS_STATE_SUBSCRIPTION) {
            transactionViewModel.fetchSubsTxnDetails(fmsId)
        } else {
            transactionViewModel.fetchTransactionDetail(fmsId)
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        // Other retry codes are ignored.
        if (retryCode == FundTransactionViewModel.RETRY_CODE) fetchTransaction()
    }

    override fun onStatusChanged(shimmerStatus: StatusShimmerView.Status?) {
        binding.shimmerStatus = shimmerStatus
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivCopy -> {
                // A non-String payload becomes null and is passed to the clipboard call as is.
                val transactionId = data as? String
                CoreUtility.copyToClipBoard(context, getString(R.string.transaction_id_copied), transactionId)
                // The toast is shown after the copy call regardless of what was copied.
                CoreHelper.showToastMessage(getString(R.string.transaction_id_copied))
            }
            // Both back icons lead to the same host-dependent back handling.
            R.id.iv_back, R.id.ic_error_back -> onBackClick()
        }
    }

    private fun onBackClick() {
        // A FundTransactionInterface host is checked first and gets the current header's status,
        // which is null if no header has loaded yet; then an IFundDetailOnBackClick host;
        // otherwise the activity's own back press runs, and nothing happens when the fragment has
        // no activity.
        when (val host = activity) {
            is FundTransactionInterface ->
                host.onBackPress(transactionViewModel.getTransactionHeaderLiveData().value?.fundtransactionState?.status)
            is IFundDetailOnBackClick -> host.onBackClick()
            else -> host?.onBackPressed()
        }
    }

    companion object {
        const val ARG_FUND_ORDER_DETAIL_FMS_ID = "fund_order_detail_fms_id"
        const val ARG_FUNDS_STATE = "funds_state"

        /** The funds state of a subscription payment. */
        const val FUNDS_STATE_SUBSCRIPTION = 8

        /**
         * Keys the id and state under the two argument names that fmsId and fundsState read back.
         */
        fun getInstance(fmsId: String, fundsState: Int): FundTransactionFragment =
            FundTransactionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FUND_ORDER_DETAIL_FMS_ID, fmsId)
                    putInt(ARG_FUNDS_STATE, fundsState)
                }
            }
    }
}
