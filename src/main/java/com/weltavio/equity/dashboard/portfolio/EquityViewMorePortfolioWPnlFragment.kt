/*
 * Shows a "view more" screen holding two three-tab pagers: one splits the portfolio into Stocks,
 * ETFs and Other, and the other into Profit, Loss and Neutral, with each tab a WeigtageFragment.
 * getInstance packs a card type and three tab counts into the arguments. onCreate reads the card
 * type and obtains the view model, and onCreateView binds both to the layout along with a flag for
 * the "pnl" card. The setUp methods fill and attach an adapter to a given pager view.
 * onViewCreated then restores the saved tab on both pagers.
 */
package com.weltavio.equity.dashboard.portfolio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel
import com.weltavio.equity.databinding.FragmentViewMorePortfolioWPnlLayoutBinding
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EquityViewMorePortfolioWPnlFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Created lazily, once per fragment instance, on the child fragment manager so the tab
     * fragments are nested inside this one.
     */
    private val viewPagerPortfolioWeigtageAdapter: BaseViewPagerAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager, 1)
    }

    private val viewPagerPortfolioPnlAdapter: BaseViewPagerAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager, 1)
    }
    private lateinit var analyticsViewModel: EquityAnalyticsViewModel
    lateinit var binding: FragmentViewMorePortfolioWPnlLayoutBinding

    private var cardType : String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every read builds a new list with new fragment instances. Each title embeds a count from the
     * arguments; a missing count is concatenated as the text "null", e.g. "Stocks (null)".
     */
    private val allPagerList: ArrayList<ViewPagerModel>
        get() {
            val list = ArrayList<ViewPagerModel>()
            list.add(ViewPagerModel(WeigtageFragment.newInstance("pw", "ES", false), "Stocks (" + arguments?.getString(FIRST_TAB_COUNT) + ")"))
            list.add(ViewPagerModel(WeigtageFragment.newInstance("pw", "ETF", false), "ETFs (" + arguments?.getString(SECOND_TAB_COUNT) + ")"))
            list.add(ViewPagerModel(WeigtageFragment.newInstance("pw", "Other", false), "Other (" + arguments?.getString(THIRD_TAB_COUNT) + ")"))
            return list
        }

    /**
     * Reuses the same three argument counts as the weightage pager, so tab titles at the same
     * position show the same number, e.g. "Profit (5)" and "Stocks (5)".
     */
    private val allPnlPagerList: ArrayList<ViewPagerModel>
        get() {
            val list = ArrayList<ViewPagerModel>()
            list.add(ViewPagerModel(WeigtageFragment.newInstance("pnl", "Profit", false), "Profit (" + arguments?.getString(FIRST_TAB_COUNT) + ")"))
            list.add(ViewPagerModel(WeigtageFragment.newInstance("pnl", "Loss", false), "Loss (" + arguments?.getString(SECOND_TAB_COUNT) + ")"))
            list.add(ViewPagerModel(WeigtageFragment.newInstance("pnl", "Neutral", false), "Neutral (" + arguments?.getString(THIRD_TAB_COUNT) + ")"))
            return list
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onCreate, because getViewModel needs the injected
        // viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the fragment was created without arguments.
        cardType = arguments?.getString(CARD_TYPE)
        analyticsViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_more_portfolio_w_pnl_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handlers = this
        binding.viewModel = analyticsViewModel
        // True only for the exact string "pnl"; a null or any other card type gives false.
        binding.cardTypePnl = cardType == "pnl"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to an empty string, which falls through to the else branches below and selects
        // tab 0.
        val tabName = authManager.getUserPrefValue("TABNAME", "")
        // Restore the last selected tab once the pagers are laid out
        binding.viewMorePwViewPagerStocks.post {
            // Both pagers read the same preference, so a name from one set resets the other pager
            // to 0. For example, "Loss" selects item 1 here on the P&L pager and item 0 on the
            // stocks pager.
            binding.viewMorePwViewPagerStocks.currentItem = when (tabName) {
                "Stocks" -> 0
                "ETF" -> 1
                "Other" -> 2
                else -> 0
            }
        }
        binding.viewMorePnlViewPagerStocks.post {
            binding.viewMorePnlViewPagerStocks.currentItem = when (tabName) {
                "Profit" -> 0
                "Loss" -> 1
                "Neutral" -> 2
                else -> 0
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
    }

    fun setUpPorfolioPnlPager(view : View){
        (view as? WrapContentViewPager)?.let {
            // A limit of 2 keeps all three pages alive whichever tab is selected, so swiping does
            // not recreate them.
            it.offscreenPageLimit = 2
            // The adapter's list is filled before it is attached, so the pager sees all three
            // pages on its first layout.
            viewPagerPortfolioPnlAdapter.updateList(allPnlPagerList)
            it.adapter = viewPagerPortfolioPnlAdapter
        }
    }

    fun setUpPorfolioWeigtagePager(view: View){
        (view as? WrapContentViewPager)?.let {
            it.offscreenPageLimit = 2
            viewPagerPortfolioWeigtageAdapter.updateList(allPagerList)
            it.adapter = viewPagerPortfolioWeigtageAdapter
        }
    }



    /**
     * Scoped to this fragment through the injected factory, so it only works after onAttach has
     * run.
     */
    override fun getViewModel() = ViewModelProviders.of(this, viewModelFactory).get(EquityAnalyticsViewModel::class.java)


    companion object {
        private val CARD_TYPE = "card_type"
        private val FIRST_TAB_COUNT = "first"
        private val SECOND_TAB_COUNT = "second"
        private val THIRD_TAB_COUNT = "third"



        // The profit, loss and neutral values also serve as the Stocks, ETF and Other counts when
        // the card is the weightage one.
        fun getInstance(cardType: String,
                        profit: String,
                        loss: String,
                        neutral: String): EquityViewMorePortfolioWPnlFragment = EquityViewMorePortfolioWPnlFragment().apply {
            arguments = Bundle().apply {
                putString(CARD_TYPE, cardType)
                putString(FIRST_TAB_COUNT, profit)
                putString(SECOND_TAB_COUNT, loss)
                putString(THIRD_TAB_COUNT,neutral)
            }
        }
    }
}
