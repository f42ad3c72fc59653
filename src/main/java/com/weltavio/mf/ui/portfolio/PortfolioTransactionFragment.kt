/*
 * Shows one portfolio's transaction results as a paged list inside a view pager that sizes itself
 * to its content. newInstance stores the position, ISIN, bucket id, external flag, PAN and
 * optional account type as arguments. startObservingLiveData turns these into a Portfolio variant
 * on the fragment-scoped transaction view model and subscribes to its transaction history. Each
 * emission goes to handleResponse, which builds a new adapter for page 1 or appends to it for
 * later pages, then asks the pager to remeasure. Position 0 loads at once, other positions load
 * the first time they become visible, and card taps reach the host's listener unless the portfolio
 * is external.
 */
package com.weltavio.mf.ui.portfolio

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.PortfolioTransactionFragmentBinding
import com.weltavio.mf.ui.portfolio.datamodel.FundType
import com.weltavio.mf.ui.portfolio.datamodel.Portfolio
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionViewModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import io.reactivex.Observable

class PortfolioTransactionFragment : BaseMutualFundFragment(), BaseHandler<TransactionResult> {
    companion object {
        private const val accountTypeKey = "accountType"
        private const val isinKey = "isinKey"
        private const val bucketIdKey = "bucketId"
        private const val fragmentPos = "fragPos"

        /**
         * accountType defaults to null; a non-null value makes startObservingLiveData build an NPS
         * portfolio, unless the external flag is set.
         */
        fun newInstance(
            pos: Int,
            isin: String?,
            bucketId: String,
            isExternalPortfolio: Boolean,
            panNumber: String?,
            accountType: String? = null
        ): PortfolioTransactionFragment {
            return PortfolioTransactionFragment().apply {
                val bundle = Bundle().apply {
                    putString(accountTypeKey, accountType)
                    putString(isinKey, isin)
                }
                bundle.run {
                    putString(bucketIdKey, bucketId)
                    // These two keys are string literals, not companion constants, and
                    // startObservingLiveData reads them back with the same literals, so both
                    // places must change together.
                    putBoolean("external_portfolio", isExternalPortfolio)
                    putString("external_portfolio_pan", panNumber)
                    putInt(fragmentPos, pos)
                }
                arguments = bundle
            }
        }
    }

    private lateinit var binding: PortfolioTransactionFragmentBinding
    private var mListener: ObserverInterface<TransactionResult>? = null
    private var viewPager: WrapContentViewPager? = null
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; it is
     * bound to the layout and handed to the adapter.
     */
    private var detailsViewModel: PortfolioDetailsFragmentViewModel? = null
    private var transactionViewModel: PortfolioTransactionViewModel? = null

    /**
     * Returns null while the fragment has no activity.
     */
    private fun getPortfolioDetailsFragmentViewModel(): PortfolioDetailsFragmentViewModel? =
        activity?.run {
            ViewModelProviders.of(this, viewModelFactory)
                .get(PortfolioDetailsFragmentViewModel::class.java)
        }

    /**
     * Set by whichever path calls the bucket API first, so setUserVisibleHint does not start the
     * first load again.
     */
    private var mFragmentLoaded = false

    /**
     * currentPage is read when the emission arrives: page 1 replaces the whole list with a new
     * adapter, and later pages append. For example, 10 results on page 1 give 10 rows, then 5
     * results on page 2 give 15 rows. An empty page 1 shows the empty-state model, and an empty
     * later page leaves the list unchanged.
     */
    private fun handleResponse(it: List<TransactionResult>?) {
        // For EPF, tag every transaction result with offer type "epf"
        if (transactionViewModel?.portfolio?.isEpfPortfolio() == true) {
            // Results are changed in place before the adapter receives them.
            it?.forEach { result ->
                result.apply {
                    offerType = "epf"
                }
            }
        }

        if (transactionViewModel?.currentPage == 1) {
            if (!it.isNullOrEmpty()) {
                // Clears any empty-state model left by an earlier empty first page.
                binding.setVariable(BR.obj, null)
                baseAdapter =
                    BaseAdapter(
                        R.layout.portfolio_details_transaction_layout,
                        detailsViewModel,
                        this
                    )
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(
                        this.activity,
                        RecyclerView.VERTICAL, false
                    )
                binding.recyclerView.isNestedScrollingEnabled = false
                binding.recyclerView.adapter = baseAdapter
                baseAdapter?.updateList(it)
            } else {
                binding.setVariable(BR.obj, getViewModel()?.getEmptyRecyclerModel())
            }
        } else {
            if (!it.isNullOrEmpty()) {
                baseAdapter?.insertIntoBottomList(it)
            }
        }
        binding.executePendingBindings()

        // Let the wrapping pager resize to the new content
        Handler().post {
            viewPager?.remeasureCurrentPage()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ObserverInterface<TransactionResult>, or this cast
        // throws ClassCastException.
        this.mListener = context as ObserverInterface<TransactionResult>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the container is not a WrapContentViewPager, viewPager stays null and the remeasure
        // in handleResponse does nothing.
        if (container is WrapContentViewPager) {
            viewPager = container
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.portfolio_transaction_fragment,
            container,
            false
        )
        detailsViewModel = getPortfolioDetailsFragmentViewModel()
        binding.setVariable(BR.viewModel, detailsViewModel)
        transactionViewModel = getViewModel()
        initSetup()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that clicks after detach reach no host.
        mListener = null
    }

    /**
     * Emits a signal into the view model's recycler stream to request the next page, whose results
     * come back through handleResponse.
     */
    fun reachedBottom() {
        transactionViewModel?.addRecyclerObservable(Observable.just(true))
    }

    override fun callApiAgain() {
        // A no-internet code retries the first load, a pagination failure retries the next page,
        // and any other code does nothing.
        when (eventPendingCode) {
            getViewModel()?.NO_INTERNET_FRAGMENT -> transactionViewModel?.callBucketApi()
            getViewModel()?.PAGINATION_FAIL -> transactionViewModel?.addRecyclerObservable(Observable.just(true))
        }
    }

    override fun onClick(view: View?, data: TransactionResult?) {
        when (view?.id) {
            R.id.transaction_card_view -> {
                // Taps on an external portfolio's cards are ignored.
                if (transactionViewModel?.portfolio?.isExternalPortfolio() == true) {
                    return
                }
                data?.run {
                    // Sends event code 1 with the tapped result as the payload.
                    mListener?.onObserve(1, null, this)
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isVisible skips hints that arrive before the view is shown, and mFragmentLoaded limits
        // this path to a single load.
        if (isVisible && isVisibleToUser && !mFragmentLoaded) {
            transactionViewModel?.callBucketApi()
            mFragmentLoaded = true
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        transactionViewModel?.mTransactionHistoryLiveData?.observe(this, Observer {
            this.handleResponse(it?.results)
        })
        // With no arguments, external is false, isin is empty and accountType and bucketId are
        // null, so the WeltaVio branch is chosen.
        val isExternalPortfolio = arguments?.getBoolean("external_portfolio", false) ?: false
        val accountType = arguments?.getString(accountTypeKey)
        val isin = arguments?.getString(isinKey) ?: ""
        val bucketId = arguments?.getString(bucketIdKey)
        val portfolioViewModel = this.transactionViewModel
        if (portfolioViewModel != null) {
            // Branch order decides ties: external beats accountType, and accountType beats an ISIN
            // equal to "uan" in any case. For example, ISIN "UAN" with no account type and not
            // external gives EpfPortfolio, which handleResponse then tags as "epf".
            portfolioViewModel.portfolio = when {
                isExternalPortfolio -> {
                    val externalPortfolioPan = arguments?.getString("external_portfolio_pan") ?: ""
                    Portfolio.ExternalPortfolio(
                        isIn = isin,
                        pan = externalPortfolioPan,
                        bucketType = bucketId
                    )
                }
                accountType != null -> {
                    Portfolio.NpsPortfolio(
                        tierId = accountType,
                        bucketType = bucketId
                    )
                }
                isin.equals("uan", true) -> {
                    Portfolio.EpfPortfolio(
                        fundType = FundType.EPF_FUND,
                        bucketType = bucketId
                    )
                }
                else -> {
                    Portfolio.WeltaVioPortfolio(
                        isIn = isin,
                        bucketType = bucketId
                    )
                }
            }
        }
        // A missing position counts as 0, so such a fragment also loads immediately.
        if (arguments?.getInt(fragmentPos, 0) == 0) {
            transactionViewModel?.callBucketApi()
            mFragmentLoaded = true
        }
    }

    private fun initSetup() {

    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun getProgressDialog(): Boolean {
        return false
    }


    /**
     * ViewModelProviders returns the same fragment-scoped instance on every call, so repeated
     * calls here and in callApiAgain share one view model.
     */
    override fun getViewModel(): PortfolioTransactionViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(PortfolioTransactionViewModel::class.java)
    }

}
