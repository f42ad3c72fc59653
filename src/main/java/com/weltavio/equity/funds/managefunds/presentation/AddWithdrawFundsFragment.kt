/*
 * Hosts a tabbed pager of transaction lists for added or withdrawn funds, with one child
 * FundsTransactionStateFragment per status tab. The transaction type list in the arguments decides
 * the tab count: four tabs by default and five, adding a cancelled tab, for withdrawals.
 * Dependencies are injected in onAttach, the broadcast client subscribes in onCreate, and the view
 * model is created lazily from the injected factory on first use. Event bus messages, order
 * broadcasts, the retry hook and the network error button all lead to the view model's
 * refreshTransactions. View model LiveData drives the tab badges and the empty state model.
 */
package com.weltavio.equity.funds.managefunds.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.ViewPagerChangeListener
import com.weltavio.equity.databinding.FragmentAddWithdrawFundsBinding
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.managefunds.di.Injector
import com.weltavio.equity.funds.managefunds.presentation.model.TransactionCount
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.universaltablayout.BadgeModel
import kotlin.UninitializedPropertyAccessException
import javax.inject.Inject

/**
 * Acts as its own click handler for the bound layout through BaseHandler, and reacts only to the
 * network error button.
 */
class AddWithdrawFundsFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Set by Injector.inject in onAttach. The lazy view model below reads it, so the view model
     * must not be touched before attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Also injected in onAttach, and subscribed in onCreate, which relies on that earlier
     * injection.
     */
    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    /**
     * Assigned in onCreateView. Code that reads it before then throws
     * UninitializedPropertyAccessException, which updateBadges catches.
     */
    lateinit var binding: FragmentAddWithdrawFundsBinding

    /**
     * Created once per fragment instance on first use and backed by the child fragment manager, so
     * the tab fragments are children of this fragment.
     */
    private val fundsHistoryAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager)
    }

    /**
     * Read from the arguments on first access. It is null only if the fragment was built without
     * newInstance.
     */
    private val transactionType: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("TRANSACTION_TYPE")
    }

    /**
     * Optional model passed unchanged to every tab fragment; it may be null.
     */
    private val fundsModel: EquityAddFundsModel? by lazy {
        arguments?.getParcelable("intent_data") as EquityAddFundsModel?
    }

    /**
     * Scoped to this fragment through the injected factory. It is first accessed in onCreateView
     * at the latest.
     */
    private val addWithdrawFundsViewModel: AddWithdrawFundsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddWithdrawFundsViewModel::class.java)
    }

    // Withdrawals ("D") show the extra cancelled tab
    private val isPayout: Boolean? by lazy { transactionType?.contains("D") }


    companion object {

        /**
         * Positions serve as both pager page indexes and badge indexes, so their order must match
         * the pages built in getAllPagerList.
         */
        private const val ALL_TRANSACTIONS_POSITION = 0
        private const val PENDING_TRANSACTIONS_POSITION = 1
        private const val SUCCESS_TRANSACTIONS_POSITION = 2
        private const val FAILURE_TRANSACTIONS_POSITION = 3
        private const val CANCELLED_TRANSACTIONS_POSITION = 4
        /**
         * These are tab counts, not positions. With 4 tabs the loops visit positions 0 to 3 and
         * never reach the cancelled position 4; with 5 tabs they do.
         */
        private const val TOTAL_ADDED_TRANSACTIONS_TAB = 4
        private const val TOTAL_WITHDRAW_TRANSACTIONS_TAB = 5

        /**
         * Stores both values in the arguments bundle, where the lazy properties read them back,
         * including after the system recreates the fragment.
         */
        fun newInstance(transactionType: ArrayList<String>, fundsModel: EquityAddFundsModel?): AddWithdrawFundsFragment {
            val addWithdrawFundsFragment = AddWithdrawFundsFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("TRANSACTION_TYPE", transactionType)
            bundle.putParcelable("intent_data", fundsModel)
            addWithdrawFundsFragment.arguments = bundle
            return addWithdrawFundsFragment
        }
    }


    private fun setUpViewPager() {
        with(binding) {
            // The null check runs the setup only once per pager instance, so a repeat call on the
            // same binding does not rebuild the page list.
            if (vpTransactions.adapter == null) {
                utlHeader.setupWithViewPager(vpTransactions)
                utlHeader.visibility = View.VISIBLE
                vpTransactions.adapter = fundsHistoryAdapter
                // The offscreen limit equals the tab count, so every tab page stays alive instead
                // of being destroyed when it scrolls out of view.
                vpTransactions.offscreenPageLimit = getOffScreenLimit()

                val pagerList = getAllPagerList()
                fundsHistoryAdapter.updateList(pagerList)
            }
        }
    }

    /**
     * Builds the pages in position order by looping over the tab count. For example,
     * transactionType ["D"] gives 5 pages ending with the cancelled tab, and ["C"] gives 4. Each
     * page gets a one-letter status string, the full type list and the funds model. The !! relies
     * on newInstance having set TRANSACTION_TYPE.
     */
    private fun getAllPagerList(): ArrayList<ViewPagerModel> {
        val pagerList = ArrayList<ViewPagerModel>()

        for (transactionPosition in 0 until getOffScreenLimit()) {
            when (transactionPosition) {
                ALL_TRANSACTIONS_POSITION -> {
                    pagerList.add(
                        ViewPagerModel(
                            FundsTransactionStateFragment.getInstance(
                                "a",
                                transactionType!!,
                                fundsModel
                            ), getString(R.string.transaction_all)
                        )
                    )
                }
                PENDING_TRANSACTIONS_POSITION -> {
                    pagerList.add(
                        ViewPagerModel(
                            FundsTransactionStateFragment.getInstance(
                                "p",
                                transactionType!!,
                                fundsModel
                            ), getString(R.string.in_progress)
                        )
                    )
                }
                SUCCESS_TRANSACTIONS_POSITION -> {
                    pagerList.add(
                        ViewPagerModel(
                            FundsTransactionStateFragment.getInstance(
                                "s",
                                transactionType!!,
                                fundsModel
                            ), getString(R.string.txn_success)
                        )
                    )
                }
                FAILURE_TRANSACTIONS_POSITION -> {
                    pagerList.add(
                        ViewPagerModel(
                            FundsTransactionStateFragment.getInstance(
                                "f",
                                transactionType!!,
                                fundsModel
                            ), getString(R.string.txn_failed)
                        )
                    )
                }
                CANCELLED_TRANSACTIONS_POSITION -> {
                    pagerList.add(
                        ViewPagerModel(
                            FundsTransactionStateFragment.getInstance(
                                "c",
                                transactionType!!,
                                fundsModel
                            ), getString(R.string.txn_cancelled)
                        )
                    )
                }
            }
        }

        return pagerList
    }

    /**
     * Checks only the first entry. A list starting with "C" picks the added-funds image and text;
     * anything else, including null or an empty list, falls back to the withdrawn ones.
     */
    private fun getNoDataObj(transactionType: List<String>?): NoDataModel {
        val isCredit = transactionType?.firstOrNull() == "C"
        return NoDataModel(
            if (isCredit) R.drawable.ic_no_added else R.drawable.ic_no_withdrawn,
            if (isCredit) getString(R.string.no_credit_transactions) else getString(R.string.no_debit_transactions)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the lateinit fields are ready before onCreate subscribes the
        // broadcast client.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderBroadCastClient.subscribe()
        // Registered with the fragment as owner, so this observer follows the fragment lifecycle
        // rather than the view lifecycle.
        observeEventBusEvent()
    }

    /**
     * observeViewPager reads binding, so this must run after onCreateView has assigned it.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeViewPager()
        observeOrderBroadcast()
        observeEmptyState()
        observeTransactionCounts()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_withdraw_funds, container, false)
        binding.apply {
            setHandlers(this@AddWithdrawFundsFragment)
            lifecycleOwner = this@AddWithdrawFundsFragment
            viewModel = addWithdrawFundsViewModel
            // The view model is set on the binding before the pager setup. Reading it here creates
            // the lazy view model if it does not exist yet.
            setUpViewPager()
        }
        return binding.root
    }

    override fun getViewModel(): BaseViewModel? {
        return addWithdrawFundsViewModel
    }

    private fun observeEventBusEvent() {
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.FUNDS,
            Observer {
                // Payloads on the FUNDS topic other than Boolean true are ignored.
                if (it is Boolean && it) {
                    refreshTransactions()
                }
            }
        )
    }

    private fun observeOrderBroadcast() {
        // A true trigger from the broadcast client reloads the lists; false does nothing.
        orderBroadCastClient.getTriggerAvailableLiveData(this).observe(this, Observer {
            if (it) {
                refreshTransactions()
            }
        })
    }


    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? = orderBroadCastClient



    private fun observeTransactionCounts() {
        // Each emission rebuilds the whole badge list from the new counts.
        addWithdrawFundsViewModel.transactionsCount.observe(this, Observer {
            updateBadges(it!!)
        })
    }

    private fun observeEmptyState() {
        // True installs the no-data model for the current transaction type; false clears it back
        // to null.
        addWithdrawFundsViewModel.showEmptyErrorView.observe(this) {
            if (it) addWithdrawFundsViewModel.noDataModelObserver.set(getNoDataObj(transactionType))
            else addWithdrawFundsViewModel.noDataModelObserver.set(null)
        }
    }

    private fun observeViewPager() {
        // The expanded item collapses both when a drag starts and when a page is selected, so a
        // page change without a drag is also handled.
        binding.vpTransactions.addOnPageChangeListener(object : ViewPagerChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    addWithdrawFundsViewModel.collapseExpandedItem()
                }
            }

            override fun onPageSelected(position: Int) {
                addWithdrawFundsViewModel.collapseExpandedItem()
            }
        })
    }

    /**
     * Loops over the same tab count as the pages, so the cancelled count is sent only for
     * withdrawals and each badge position matches its page position.
     */
    private fun updateBadges(transactionCount: TransactionCount) {
        try {
            val badgesList = arrayListOf<BadgeModel>()

            for (position in 0 until getOffScreenLimit()) {
                when (position) {

                    ALL_TRANSACTIONS_POSITION -> {
                        badgesList.add(
                            BadgeModel(
                                ALL_TRANSACTIONS_POSITION,
                                transactionCount.allTransactionCount
                            )
                        )
                    }

                    PENDING_TRANSACTIONS_POSITION -> {
                        badgesList.add(
                            BadgeModel(
                                PENDING_TRANSACTIONS_POSITION,
                                transactionCount.pendingTransactionCount
                            )
                        )
                    }

                    SUCCESS_TRANSACTIONS_POSITION -> {
                        badgesList.add(
                            BadgeModel(
                                SUCCESS_TRANSACTIONS_POSITION,
                                transactionCount.successTransactionCount
                            )
                        )
                    }

                    FAILURE_TRANSACTIONS_POSITION -> {
                        badgesList.add(
                            BadgeModel(
                                FAILURE_TRANSACTIONS_POSITION,
                                transactionCount.failureTransactionCount
                            )
                        )
                    }

                    CANCELLED_TRANSACTIONS_POSITION -> {
                        badgesList.add(
                            BadgeModel(
                                CANCELLED_TRANSACTIONS_POSITION,
                                transactionCount.cancelTransactionCount
                            )
                        )
                    }
                }
            }

            // Posting defers setBadgeCount to the header view's message queue instead of applying
            // it inside the LiveData callback.
            binding.utlHeader.post { binding.utlHeader.setBadgeCount(badgesList) }
        } catch (exception: UninitializedPropertyAccessException) {
            // Reached when binding is still unassigned; the badge update is logged and dropped.
            Logger.e(exception)
        }
    }

    /**
     * Shared reload entry point for the event bus, broadcast, retry and error button paths.
     */
    fun refreshTransactions() {
        addWithdrawFundsViewModel.refreshTransactions()
    }

    /**
     * Comparing with true treats a null isPayout, which comes from a missing type list, as not a
     * payout, which gives 4 tabs.
     */
    private fun getOffScreenLimit() = if (isPayout == true) TOTAL_WITHDRAW_TRANSACTIONS_TAB else TOTAL_ADDED_TRANSACTIONS_TAB

    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 720 triggers a reload; other codes are ignored.
        when (requestCode) {
            720 -> {
                refreshTransactions()
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // Any other view id, or a null view, is ignored.
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> {
                refreshTransactions()
            }
        }
    }
}
