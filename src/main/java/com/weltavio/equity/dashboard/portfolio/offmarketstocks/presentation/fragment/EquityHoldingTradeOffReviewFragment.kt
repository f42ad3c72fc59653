/*
 * Shows the rows the user entered on the trade-off screen for a final check and sends them to the
 * server on proceed. It reads the same activity-scoped EquityHoldingTradeOffViewModel as the entry
 * fragment, so it sees the values entered there. onCreate asks the ViewModel to prepare the review
 * state, and a LiveData observer then fills the list and sets whether proceeding is allowed.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel
import com.weltavio.equity.databinding.FragmentEquityHoldingTradeOffReviewBinding
import javax.inject.Inject

class EquityHoldingTradeOffReviewFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "EquityHoldingTradeOffReviewFragment"

        fun newInstance(bundle: Bundle?): Fragment {
            return EquityHoldingTradeOffReviewFragment().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var mBinding: FragmentEquityHoldingTradeOffReviewBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to requireActivity(), so this yields the instance already populated by the entry
     * fragment in the same activity.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityHoldingTradeOffViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? = mViewModel

    override fun getXMLProgressBar(): View? = mBinding.progressCenter

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> activity?.onBackPressed()
            R.id.proceed_btn -> handleProceedButtonAction()
        }
    }

    /**
     * Injection must run first, because handleTradeOffReviewState is the first access of the lazy
     * mViewModel and needs viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this@EquityHoldingTradeOffReviewFragment)
        mViewModel.handleTradeOffReviewState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_holding_trade_off_review, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // canProceed starts false and stays false until the observer receives its first list.
        mBinding.apply {
            toolbar.tvTitle.text = getString(R.string.trade_off_review_title)
            toolbar.setToolBarHandler(this@EquityHoldingTradeOffReviewFragment)
            canProceed = false
            this.handlers = this@EquityHoldingTradeOffReviewFragment
            this.viewModel = mViewModel
        }
        setUpRecyclerView()
    }

    /**
     * Sends the values straight to the ViewModel without a check here, unlike the entry screen,
     * which checks for valid rows.
     */
    private fun handleProceedButtonAction() {
        mViewModel.pushEnteredPricesToServer()
    }

    private fun setUpRecyclerView() {
        baseAdapter = BaseAdapter(0, mViewModel, this@EquityHoldingTradeOffReviewFragment)
        mBinding.rvTradeOffPrice.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = baseAdapter
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        startObservingUIModels()
    }

    /**
     * The proceed flag is taken from the ViewModel's mReviewTradesUIModels field rather than from
     * the emitted list, so an empty field keeps it false even when the emission has items.
     */
    private fun startObservingUIModels() {
        mViewModel.observeTradeOffReviewUIModels().observe(this) { uiModels ->
            mBinding.canProceed = mViewModel.mReviewTradesUIModels.isNotEmpty()
            baseAdapter?.updateList(uiModels)
        }
    }
}
