/*
 * Shows the ledger transactions screen as two tabs, in progress and completed. Each tab is a
 * LedgerStatusTransactionFragment built from a status code. On creation it builds a date window
 * from seven days back to now and asks the view model to load ledger data for it. The same window
 * is requested again on a retry with code 2020 or a click on the network-error button. The tab
 * header and pager stay hidden until the view model's live data emits, and a screen-open analytics
 * event is sent on creation and on each tab change the listener reports.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.databinding.FragmentLedgerFundsTransactionBinding
import com.weltavio.equity.funds.ledgerfunds.di.Injector
import com.weltavio.equity.funds.utils.LedgerDateUtils
import com.weltavio.equity.util.OnPageSelectedListener
import com.weltavio.equity.util.ViewAnalyticsHelper
import com.weltavio.widgets.universaltablayout.UniversalTabLayout
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class LedgerFundsTransactionFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Injector.inject in onAttach fills this in. It has to be set before getViewModel runs in
     * onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var ledgerFundsTransactionViewModel: LedgerFundsTransactionViewModel
    private lateinit var binding: FragmentLedgerFundsTransactionBinding
    /**
     * Both bounds are set once in onCreate. Retries and error-button clicks reuse this exact range
     * instead of building a new one.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Created on first use in setUpViewPager, once the child fragment manager is available.
     */
    private val ledgerHistoryAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager)
    }

    private val mEquityMyAccountEvents by lazy { EquityMyAccountEvents() }

    override fun getXMLProgressBar() = binding.progressCenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ledgerFundsTransactionViewModel = getViewModel()
        // Both timestamps go through getCompleteDate. The load below runs only if neither result
        // is null.
        fromDate = LedgerDateUtils.getCompleteDate(LedgerDateUtils.getSevenDayBackTimeStamp())
        toDate = LedgerDateUtils.getCompleteDate(System.currentTimeMillis())
        fromDate?.let { f ->
            toDate?.let { it1 -> ledgerFundsTransactionViewModel.getUserLedgerTransactionData(f, it1) }
        }

        // The first event names the in-progress tab, since the pager opens at position 0.
        // Locale.ROOT lowercasing keeps the event name the same whatever the device locale is.
        mEquityMyAccountEvents.sendOpenScreenEvent(mEquityMyAccountEvents.stocksLedger + getString(R.string.in_progress).lowercase(locale = Locale.ROOT))
    }

    private fun viewVisibilityGone() {
        requireView().findViewById<UniversalTabLayout>(R.id.utlHeader).visibility = View.GONE
        requireView().findViewById<ViewPager>(R.id.vpTransactions).visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs stay hidden until the observer in startObservingLiveData shows them on the
        // first emission.
        viewVisibilityGone()
        setUpViewPager()
    }

    private fun viewVisibilityVisible() {
        requireView().findViewById<UniversalTabLayout>(R.id.utlHeader).visibility = View.VISIBLE
        requireView().findViewById<ViewPager>(R.id.vpTransactions).visibility = View.VISIBLE
    }

    /**
     * onCreate has already run, so the view model is set and can be bound here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ledger_funds_transaction, container, false)
        binding.handler = this
        binding.viewModel = ledgerFundsTransactionViewModel
        binding.lifecycleOwner = this
        // The swipe and tab-tap analytics listener is attached to the pager as soon as the view is
        // inflated.
        initializeAnalyticsHelper(binding)
        return binding.root
    }

    override fun getViewModel(): LedgerFundsTransactionViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[LedgerFundsTransactionViewModel::class.java]
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Any emission shows the tabs, whatever its content.
        ledgerFundsTransactionViewModel.ledgerFundsTransactionLiveData.observe(this) {
            viewVisibilityVisible()
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 2020 reloads the ledger. Other codes do nothing here.
        if (requestCode == 2020) {
            fromDate?.let { f ->
                toDate?.let { it1 -> ledgerFundsTransactionViewModel.getUserLedgerTransactionData(f, it1) }
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> {
                fromDate?.let {
                    toDate?.let { it1 -> ledgerFundsTransactionViewModel.getUserLedgerTransactionData(it, it1) }
                }
            }
        }
    }


    private fun setUpViewPager() {
        // Wires the header, adapter and tab list only while this pager has no adapter.
        if (binding.vpTransactions.adapter == null) {
            binding.utlHeader.setupWithViewPager(binding.vpTransactions)
            binding.vpTransactions.adapter = ledgerHistoryAdapter
            // With the limit equal to the tab count of 2, the page not shown is kept alive instead
            // of being destroyed on swipe.
            binding.vpTransactions.offscreenPageLimit = TOTAL_TRANSACTIONS_TAB
            ledgerHistoryAdapter.updateList(getAllPagerList())
        }
    }

    /**
     * The list is built in index order, so each pager position matches its constant: 0 is in
     * progress and 1 is completed. Each tab fragment gets its own status code string.
     */
    private fun getAllPagerList(): ArrayList<ViewPagerModel> {
        val list = ArrayList<ViewPagerModel>()
        for (i in 0 until TOTAL_TRANSACTIONS_TAB) {
            when (i) {
                LEDGER_IN_PROGRESS -> {
                    list.add(
                        ViewPagerModel(
                            LedgerStatusTransactionFragment.getInstance("p"),
                            getString(R.string.in_progress)
                        )
                    )
                }
                LEDGER_COMPLETED -> {
                    list.add(
                        ViewPagerModel(
                            LedgerStatusTransactionFragment.getInstance("s"),
                            getString(R.string.ledger_completed)
                        )
                    )
                }
            }
        }
        return list
    }


    private fun initializeAnalyticsHelper(binding: FragmentLedgerFundsTransactionBinding) {
        ViewAnalyticsHelper.addViewPagerSwipeListener(binding.vpTransactions, binding.utlHeader, object : OnPageSelectedListener {
            override fun onSwiped(position: Int) {
                openScreenEvents(position)
            }

            override fun onTabClick(position: Int, tabSelected: TabLayout.Tab) {
                openScreenEvents(position)
            }
        })
    }

    /**
     * Maps a pager position to its tab label for the event. For example, position 1 sends
     * stocksLedger followed by the lowercased completed label. Any position other than 0 or 1
     * returns without sending anything.
     */
    private fun openScreenEvents(position: Int) {
        val tabText = when (position) {
            LEDGER_IN_PROGRESS -> {
                getString(R.string.in_progress)
            }
            LEDGER_COMPLETED -> {
                getString(R.string.ledger_completed)
            }
            else -> return
        }
        mEquityMyAccountEvents.sendOpenScreenEvent(mEquityMyAccountEvents.stocksLedger + tabText.lowercase(locale = Locale.ROOT))
    }


    /**
     * These indices are also the pager positions. TOTAL_TRANSACTIONS_TAB must match the number of
     * branches in getAllPagerList, or the extra indices produce no tab.
     */
    companion object {
        private const val LEDGER_IN_PROGRESS = 0
        private const val LEDGER_COMPLETED = 1
        private const val TOTAL_TRANSACTIONS_TAB = 2
    }
}
