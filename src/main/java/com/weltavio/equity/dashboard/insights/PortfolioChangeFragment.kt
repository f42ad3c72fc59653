/*
 * Shows a horizontal strip of portfolio insight cards and highlights the card that matches the tab
 * name passed in the fragment arguments. The view model comes from the parent fragment's scope, or
 * from the activity's when there is no parent fragment, so it is shared with whatever else uses
 * that owner. onCreate reads the tab name and gets the view model before onCreateView binds it.
 * Each onResume sends the tab to the view model, refreshes the top cards, then enlarges the
 * matching card. Two profit flags switch the progress bar drawables between profit and loss
 * styles.
 */
package com.weltavio.equity.dashboard.insights

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.databinding.LayoutInsightsPortfolioChangeBinding
import javax.inject.Inject

class PortfolioChangeFragment: BaseEquityFragment() {

    private lateinit var viewModel: EquityInsightsViewModel
    private var tabName: String? = null

    lateinit var binding: LayoutInsightsPortfolioChangeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object{

        private const val SELECTED_TAB = "selected_tab"

        fun newInstance(
            selectedTab:String,
        ) = PortfolioChangeFragment().apply {
            arguments = Bundle().apply {
                // This literal must match SELECTED_TAB, which onCreate reads; if they differ,
                // tabName stays null and the investment card is highlighted.
                putString("selected_tab",selectedTab )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context!!)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Without arguments tabName stays null, which later picks the investment card and
            // scrolls right.
            tabName = bundle.getString(SELECTED_TAB)
        }
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_insights_portfolio_change,
            container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This takes the card value once at inflation; later changes to portfolioChangeCurrentCard
        // do not reach obj through this line.
        binding.obj = viewModel.portfolioChangeCurrentCard.value

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tabName?.let {
            viewModel.setValueForSelectedTab(it)
        }
        // Unlike the call above, this runs even when tabName is null and stores null.
        viewModel.currentSelectedTab.set(tabName)
        viewModel.setTopCardValues()
        checkCard()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check keeps the refresh from running before onResume, because the lateinit
        // binding may not be set yet; once resumed, each time the fragment becomes visible the
        // refresh reruns.
        if (isVisibleToUser  && isResumed) {
            onResume()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Both null and false count as a loss and get the loss drawable.
        viewModel.currentProgressProfit.observe(this, Observer { isProfit ->
            if (isProfit == true){
                binding.pbCurrentProgress.progressDrawable = resources.getDrawable(R.drawable.insights_curved_progress_bar)
            }else{
                binding.pbCurrentProgress.progressDrawable = resources.getDrawable(R.drawable.insights_curved_progress_bar_loss)
            }
        })
        viewModel.pastProgressProfit.observe(this, Observer { isProfit ->
            if (isProfit == true){
                binding.pbPastProgress.progressDrawable = resources.getDrawable(R.drawable.insights_curved_progress_past_profit)
            }else{
                binding.pbPastProgress.progressDrawable = resources.getDrawable(R.drawable.insights_curved_progress_bar_loss)
            }
        })
    }

    override fun getViewModel(): EquityInsightsViewModel {
        try {
            // requireParentFragment throws IllegalStateException when the fragment has no parent
            // fragment, which sends control to the activity-scoped fallback below.
            val parentFragment = requireParentFragment()
            return ViewModelProviders.of(parentFragment, viewModelFactory)
                .get(EquityInsightsViewModel::class.java)
        } catch (exception: IllegalStateException) {
            return ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(EquityInsightsViewModel::class.java)

        }
    }

    /**
     * For "current_value_tab" and "returns_tab" the strip scrolls to the left edge; any other
     * name, including null, highlights the investment card and scrolls to the right. Only the
     * chosen card is resized (176 dp high, 108 dp title width, elevation 10).
     */
    private fun checkCard(){
        if (tabName == "current_value_tab"){
            binding.hsvCards.fullScroll(HorizontalScrollView.FOCUS_LEFT)
            binding.cvCurrentPortfolio.cvPortfolio.layoutParams.height = getDPtoPX(176)
            binding.cvCurrentPortfolio.cvPortfolio.cardElevation = 10f
            binding.cvCurrentPortfolio.tvCardTitle.textSize = 12f
            binding.cvCurrentPortfolio.tvCardTitle.layoutParams.width = getDPtoPX(108)
            binding.cvCurrentPortfolio.tvCardValue.textSize = 16f

        }else if(tabName == "returns_tab"){
            binding.hsvCards.fullScroll(HorizontalScrollView.FOCUS_LEFT)
            binding.cvCurrentReturns.cvReturn.layoutParams.height = getDPtoPX(176)
            binding.cvCurrentReturns.cvReturn.cardElevation = 10f
            binding.cvCurrentReturns.tvCardTitle.textSize = 12f
            binding.cvCurrentReturns.tvCardTitle.layoutParams.width = getDPtoPX(108)
            binding.cvCurrentReturns.tvCardValue.textSize = 16f
        }else{
            binding.hsvCards.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
            binding.cvCurrentInvestment.cvInvestent.layoutParams.height = getDPtoPX(176)
            binding.cvCurrentInvestment.cvInvestent.cardElevation = 10f
            binding.cvCurrentInvestment.tvCardTitle.textSize = 12f
            binding.cvCurrentInvestment.tvCardTitle.layoutParams.width = getDPtoPX(108)
            binding.cvCurrentInvestment.tvCardValue.textSize = 16f
        }
    }
    private fun getDPtoPX(dpSize:Int):Int{
        return CoreUtility.convertDpToPx(activity,dpSize)
    }
}
