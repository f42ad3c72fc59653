/*
 * Shows one tab of funds transactions, filtered by a state code and a type list read from the
 * fragment arguments, in a paged RecyclerView. It uses two view models. The one scoped to this
 * fragment loads pages, tracks the expanded row and handles cancellation. The one scoped to the
 * parent fragment is shared, so the parent can trigger refreshes and collapse rows, and this tab
 * can report its counts and empty state. Row clicks store the tapped transaction first, then run
 * cancel, details, repeat/retry or reload. Both view models come through the factory injected in
 * onAttach, so neither may be touched before attach.
 */
package com.weltavio.equity.funds.managefunds.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentTransactionStateBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.managefunds.di.Injector
import com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel
import com.weltavio.equity.funds.managefunds.presentation.model.ExpandedTransaction
import com.weltavio.equity.funds.managefunds.presentation.model.TransactionCount
import com.weltavio.equity.pmlthree.util.PMLThreeUtility
import com.weltavio.equity.util.DiffUtilBaseAdapter
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class FundsTransactionStateFragment : BaseEquityFragment(),
        BaseHandler<Any> {
    /**
     * All three argument-backed fields are read lazily from the bundle written by getInstance.
     * They are null if that key was not set.
     */
    private val fundsModel: EquityAddFundsModel? by lazy { readFundsModel() }
    /**
     * This view model is scoped to the parent fragment, so every tab under the same parent gets
     * the same instance.
     */
    private val addWithdrawFundsViewModel: AddWithdrawFundsViewModel by lazy { createAddWithdrawViewModel() }
    private val fundsTransactionStateViewModel: FundsTransactionStateViewModel by lazy { createFundsTransactionStateViewModel() }
    private val mEquityMyAccountEvents: EquityMyAccountEvents by lazy { createMyAccountEvents() }
    private val transactionType: ArrayList<String>? by lazy { readTransactionType() }
    private val transactionState: String? by lazy { readTransactionState() }
    private lateinit var binding: FragmentTransactionStateBinding
    /**
     * Only initialised in onCreateView when transactionState is non-null. Retry code 2022 reads it
     * and fails if it was never set.
     */
    lateinit var paginationListener: Observable<Boolean>
    /**
     * Holds the row from the latest click whose data was an AddWithdrawFundsModel. A click with
     * other data leaves the previous value in place.
     */
    private var selectedTransaction: AddWithdrawFundsModel? = null
    /**
     * Stays null unless the host activity implements ManageFundsInterface. In that case the
     * details action silently does nothing.
     */
    private var listener: ManageFundsInterface? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * The bundle keys must match the ones used by the three read functions below.
         * transactionState may be null, which skips pagination setup and the open-screen event.
         */
        fun getInstance(transactionState: String? = null, transactionType: ArrayList<String>, fundsModel: EquityAddFundsModel?): FundsTransactionStateFragment {
            return FundsTransactionStateFragment().apply {
                val bundle = Bundle().apply {
                    putString("TRANSACTION_STATE", transactionState)
                    putStringArrayList("TRANSACTION_TYPE", transactionType)
                    putParcelable("intent_data", fundsModel)
                }
                arguments = bundle
            }
        }
    }

    private fun readFundsModel(): EquityAddFundsModel? {
        return arguments?.getParcelable<EquityAddFundsModel>("intent_data")
    }

    private fun readTransactionType(): ArrayList<String>? {
            return arguments?.getStringArrayList("TRANSACTION_TYPE")
    }

    private fun readTransactionState(): String? {
        return arguments?.getString("TRANSACTION_STATE")
    }

    private fun createAddWithdrawViewModel(): AddWithdrawFundsViewModel {
        return ViewModelProviders.of(requireParentFragment(),
                viewModelFactory).get(AddWithdrawFundsViewModel::class.java)
    }

    private fun createFundsTransactionStateViewModel(): FundsTransactionStateViewModel {
        return ViewModelProviders.of(this,
                viewModelFactory).get(FundsTransactionStateViewModel::class.java)
    }

    private fun createMyAccountEvents(): EquityMyAccountEvents {
        return EquityMyAccountEvents()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before any lazy view model is created, because both use
        // viewModelFactory.
        Injector.inject(this)
        if (context is ManageFundsInterface) listener = context
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // 2020: transactions fetch, 2022: pagination
        if (requestCode == 2020) {
            fundsTransactionStateViewModel.getTransactionsByType(transactionType!!, transactionState!!)
        }

        if (requestCode == 2022) {
            // The in-progress flag is cleared before re-subscribing to scroll events, so the next
            // scroll can start a page request again.
            fundsTransactionStateViewModel.apiCallInProgress = false
            fundsTransactionStateViewModel.watchRecyclerViewScrolling(paginationListener, transactionType!!,transactionState!!)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeSwipeRefresh()
        observeTransactions()
        observeRefreshingTransactions()
        observeExpandedItem()
        observeForCompleteEmptyErrorState()
        observeTxnCancellation()
        observeTransactionCounts()
    }

    override fun getXMLProgressBar(): View? {
        return binding.flProgress
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeToRefresh
    }

    override fun getViewModel(): BaseViewModel {
        return fundsTransactionStateViewModel
    }

    override fun onRefresh() {
        super.onRefresh()
        // The third argument true is passed on refresh paths: here, on a shared refresh request,
        // and nowhere on the first load or retry.
        fundsTransactionStateViewModel.getTransactionsByType(transactionType!!, transactionState!!, true)
    }

    override fun onClick(view: View?, data: Any?) {
        (data as? AddWithdrawFundsModel)?.let {
            selectedTransaction = it
        }
        // Item action ids: 1 cancel, 2 details, 3 and 4 repeat or retry
        when(view?.id) {
            1 -> cancelDebitTxn()
            2 -> setDetailsAction()
            3, 4 -> setRepeatOrRetryAction()
            com.weltavio.widgets.R.id.btn_network_error -> setNetworkErrorAction()
        }
    }

    private fun cancelDebitTxn() {
        // Cancels only when both id and amount are present. Otherwise it shows the generic error
        // toast.
        notNull(selectedTransaction?.id, selectedTransaction?.amount) { txnId: String, amount: Double ->
            fundsTransactionStateViewModel.cancelDebitTxn(txnId, amount)
        } ?: showToast(getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
    }


    private fun fetchTransactionsByState() {
        fundsTransactionStateViewModel.getTransactionsByType(transactionType!!, transactionState!!)
    }

    private fun observeExpandedItem() {
        // Any emission from the shared view model collapses this tab's expanded row, whatever the
        // emitted value is.
        addWithdrawFundsViewModel.expandedItemObserver.observe(this, Observer {
            fundsTransactionStateViewModel.collapseExpandedItem()
        })
    }

    private fun observeForCompleteEmptyErrorState() {
        fundsTransactionStateViewModel.isTransactionsEmpty.observe(this, Observer {
            // Forwards this tab's empty flag to the parent via postValue, so the parent decides
            // what empty or error view to show.
            addWithdrawFundsViewModel.showEmptyErrorView.postValue(it)
        })
    }

    private fun observeRefreshingTransactions() {
        addWithdrawFundsViewModel.refreshTransactions.observe(this, Observer {
            fundsTransactionStateViewModel.getTransactionsByType(transactionType!!, transactionState!!, true)
        })
    }

    private fun observeSwipeRefresh() {
        fundsTransactionStateViewModel.hideSwipeRefreshLiveData.observe(viewLifecycleOwner, Observer {
            onSwipeRefreshHidden(it)
        })
    }

    private fun onSwipeRefreshHidden(b: Boolean) {
        // The flag value is ignored, and any emission stops the refresh spinner.
        binding.swipeToRefresh.isRefreshing = false
    }

    private fun observeTransactionCounts() {
        fundsTransactionStateViewModel.transactionsCount.observe(this, Observer { count: TransactionCount ->
            addWithdrawFundsViewModel.transactionsCount.postValue(count)
        })
    }

    private fun observeTransactions() {
        fundsTransactionStateViewModel.transactions.observe(this, Observer {
            // A null emission is treated as an empty page.
            updateList(it ?: emptyList())
        })
    }

    private fun observeTxnCancellation() {
        with(fundsTransactionStateViewModel) {
            cancelTxnSuccessLiveData.observe(this@FundsTransactionStateFragment, Observer { onTxnCancellationResult(it) })
            cancelTxnFailureLiveData.observe(this@FundsTransactionStateFragment, Observer { onTxnCancelFailure(it) })

        }
    }

    private fun onTxnCancellationResult(success: Boolean) {
        // On success, the refresh is requested through the shared view model, so the reload comes
        // back through observeRefreshingTransactions rather than being called directly.
        if (success) addWithdrawFundsViewModel.refreshTransactions() else showToast(getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
    }

    private fun onTxnCancelFailure(message: String?) {
        showToast(message ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_state, container, false)
        binding.handlers = this
        binding.viewModel = fundsTransactionStateViewModel
        // Pagination is wired here because it needs the inflated RecyclerView. It is skipped when
        // no state argument was given.
        transactionState?.let { setupRecyclerViewListeners(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are diffed with plain equality, through areItemsEqual.
        baseAdapter = DiffUtilBaseAdapter(0, fundsTransactionStateViewModel, this,
                compare = ::areItemsEqual)
        binding.rvTransactionsList.adapter = baseAdapter
        (binding.rvTransactionsList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.rvTransactionsList.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
        binding.rvTransactionsList.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(requireContext(), com.weltavio.core.R.drawable.core_divider)).apply {
            setDividerRequiredInEnd(false)
            // The side padding falls back to 0 when the fragment has no context.
            val padding = context?.resources?.getDimensionPixelOffset(com.weltavio.core.R.dimen.margin_14dp) ?: 0
            setDividerPadding(padding, 0, padding, 0)
        })
        fundsTransactionStateViewModel.expandedTransaction.observe(viewLifecycleOwner, Observer {
            onExpandedTransactionChanged(it)
        })
        // The first page is requested only once the adapter and observers are in place.
        fetchTransactionsByState()
    }

    private fun areItemsEqual(newItem: BaseTModel, oldItem: BaseTModel): Boolean {
        return newItem == oldItem
    }

    override fun onResume() {
        super.onResume()
        openScreenEvent()
    }

    private fun onExpandedTransactionChanged(transaction: ExpandedTransaction) {
        // The row at the reported position is rebound and then scrolled into view.
        baseAdapter?.notifyItemChanged(transaction.position)
        binding.rvTransactionsList.smoothScrollToPosition(transaction.position)
    }

    private fun openScreenEvent() {
        // The state code is mapped to a label, and unknown codes send no event. For example, state
        // "s" with type list ["C"] sends "stocks_funds_added_" followed by the lowercased
        // txn_success string.
        val state = when(transactionState) {
            "p" -> getString(R.string.in_progress)
            "s" -> getString(R.string.txn_success)
            "c" -> getString(R.string.txn_cancelled)
            "a" -> getString(R.string.transaction_all)
            "f" -> getString(R.string.txn_failed)
            else -> return
        }
        val type = transactionType?.firstOrNull()
        // Only the first entry of the type list is checked. Any type other than "C" or "D" sends
        // nothing.
        if(type == "C") mEquityMyAccountEvents.sendOpenScreenEvent("stocks_funds_added_${state.lowercase(Locale.ROOT)}")
        else if(type == "D") mEquityMyAccountEvents.sendOpenScreenEvent("stocks_funds_withdraw_${state.lowercase(Locale.ROOT)}")
    }

    private fun setDetailsAction() {
        val id = selectedTransaction?.id ?: return
         val listener = listener ?: return
        // When the type list is null or empty, the detail screen is opened as type "C".
        val screenType = transactionType?.firstOrNull() ?: "C"
        listener.openTransactionDetailScreenWithScreenType(id, screenType)
    }

    private fun setNetworkErrorAction() {
        fundsTransactionStateViewModel.getTransactionsByType(transactionType!!, transactionState!!)
    }

    private fun setRepeatOrRetryAction() {
        val type = transactionType?.firstOrNull()
        // For "C", the add-funds link carries the selected amount and is opened only if that
        // amount is non-null. For "D", the withdraw link opens with no amount.
        if(type == "C") {
            selectedTransaction?.amount?.let {
                PMLThreeUtility.openDeeplink(activity, "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=payments/add-funds?amount=${it}")
            }
        }
        else if(type == "D") {
            PMLThreeUtility.openDeeplink(activity, "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=payments/withdraw-funds")
        }
    }

    private fun setupRecyclerViewListeners(transactionState: String) {
        // The layout manager is cast safely, so a non-linear manager passes null to the observable
        // helper.
        paginationListener = RxViewObservable.recyclerViewObservable(binding.rvTransactionsList, binding.rvTransactionsList.layoutManager as? LinearLayoutManager)
                // The subscription is added to baseDisposable, so it is cleared together with the
                // fragment's other disposables.
                baseDisposable.add(paginationListener.subscribe())
        fundsTransactionStateViewModel.watchRecyclerViewScrolling(paginationListener, transactionType!!, transactionState)
    }

    private fun updateList(list: List<AddWithdrawFundsModel>) {
        // Page 1 replaces the whole list, while later pages are appended to the existing items.
        if (fundsTransactionStateViewModel.currentPage == 1) {
            baseAdapter?.updateList(list)
        }
        else {
            // Any exception from appending or notifying is caught and dropped, leaving the list as
            // it was.
            runCatching {
                // The last index is captured before appending, so the row that used to be last is
                // rebound after new rows follow it. For example, with 10 items it rebinds index 9.
                val lastPosition = baseAdapter?.getItems()?.lastIndex
                baseAdapter?.insertIntoBottomList(list)
                lastPosition?.let { baseAdapter?.notifyItemChanged(it) }
            }
        }
    }
}
