/*
 * Shows transaction history as tabs in a ViewPager, one page per bucket built by the view model,
 * opening on the bucket named in the fragment's arguments. The view model is obtained in onCreate,
 * the binding is inflated in onCreateView and the pager adapter is created in onViewCreated. Each
 * transactionHistoryResponse emission rebuilds the pages, attaches the adapter and tabs, selects
 * the requested bucket and swaps in a page listener that logs tab changes. callApiAgain asks the
 * view model for the list again.
 */
package com.weltavio.mf.ui.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.mf.R
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.TransactionHistoryFragmentTabBinding
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionOutputModel
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryTabFragmentViewModel

class TransactionHistoryTabFragment : BaseMutualFundFragment() {

    private lateinit var binding: TransactionHistoryFragmentTabBinding
    private lateinit var viewModel: TransactionHistoryTabFragmentViewModel
    private lateinit var viewPagerAdapter: BaseViewPagerAdapter
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    companion object {
        /**
         * Argument key for the transaction type given to getInstance, which may be stored as null.
         */
        private const val transactionTypeKey = "transactionTypeKey"

        fun getInstance(txnType: String?): TransactionHistoryTabFragment {
            val fragment = TransactionHistoryTabFragment()
            val bundle = Bundle()
            bundle.putString(transactionTypeKey, txnType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter is reattached and the tabs are rebound on every call, so each emission binds the
     * tabs to the newest pages.
     */
    private fun handleTransactionResponse(response: PortfolioTransactionOutputModel?) {
        val list = viewModel.getViewPagerFragments(response)
        // The bucket comes from the type passed to getInstance, for example the SELL_KEY that the
        // activity sets for a withdrawals deep link.
        val bucketPosition = viewModel.getBucketPosition(response, arguments?.getString(transactionTypeKey))
        viewPagerAdapter.updateList(list)
        binding.transactionHistoryViewPager.adapter = viewPagerAdapter
        binding.tabTransactionDetail.setupWithViewPager(binding.transactionHistoryViewPager)
        // Set only after the adapter and tabs are bound, so the position indexes the new page
        // list.
        binding.transactionHistoryViewPager.currentItem = bucketPosition
        binding.tabTransactionDetail.visibility = View.VISIBLE
        (activity as? BaseMutualFundActivity)?.hideToolbarElevation()
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Indexes the list captured in this call, which matches the adapter's pages because
            // both come from the same response; pages without a title log nothing.
            override fun onPageSelected(position: Int) {
                list[position].title?.let { AllEvents.LeftMenu().allTransactionsToggled(it) }
            }
        }
        // Removing the previous listener keeps one listener on the pager, so after several
        // responses a tab change still logs one event instead of one per response.
        pageChangeListener?.let { binding.transactionHistoryViewPager.removeOnPageChangeListener(it) }
        pageChangeListener = listener
        binding.transactionHistoryViewPager.addOnPageChangeListener(listener)
    }

    private fun initViewPager() {
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.transaction_history_fragment_tab,
            container,
            false
        )
        // ViewModelProviders returns the same fragment-scoped instance already held in viewModel.
        binding.setVariable(BR.viewModel, getViewModel())
        setTitle(getString(R.string.title_transaction_history))
        return binding.root
    }

    /**
     * When shown again, the title, flat toolbar and options menu are restored, and the same
     * callback is passed on to child fragments of the base type.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setTitle(getString(R.string.title_transaction_history))
            hideToolbarElevation()
            setOptionsMenu(true)
            childFragmentManager.fragments.asSequence()
                .filter { it is BaseMutualFundFragment }
                .forEach { it.onHiddenChanged(hidden) }
        } else {
            // Hiding gives the toolbar its elevation back for the screen shown instead.
            showToolbarElevation()
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists here because onViewCreated runs before onResume. Elevation is hidden
        // only once pages exist, since the tabs become visible only then.
        if (!viewPagerAdapter.list.isNullOrEmpty()) {
            (activity as? BaseMutualFundActivity)?.hideToolbarElevation()
        }
        setTitle(getString(R.string.title_transaction_history))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initViewPager()
        viewModel.sendTransactionHistoryScreenLoadEvent()
    }

    override fun getViewModel(): TransactionHistoryTabFragmentViewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(TransactionHistoryTabFragmentViewModel::class.java)

    /**
     * Reads the binding, so it is valid only after onCreateView.
     */
    override fun getXMLProgressBar(): View? = binding.transactionProgress

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every emission, including null, goes to handleTransactionResponse, which hands it to the
        // view model to build the pages and position.
        viewModel.transactionHistoryResponse.observe(this@TransactionHistoryTabFragment, Observer {
            handleTransactionResponse(it)
        })
    }

    override fun callApiAgain() {
        super.callApiAgain()
        viewModel.getTransactionHistoryList()
    }
}
