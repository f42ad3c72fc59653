/*
 * Builds one card of portfolio analytics: either a weightage bar list of holdings, or a
 * profit-and-loss list, chosen by the card type in the arguments. The ViewModel is scoped to the
 * parent fragment when there is one, otherwise to the activity, so sibling cards read the same
 * holdings and totals. LiveData observers set up in initStockList turn holdings into
 * SectorSplitModel or PnlModel rows for one BaseAdapter. Separate observers in
 * startObservingLiveData show or hide the empty state. Dependencies are injected in onAttach,
 * which must come before getViewModel in onCreate because the factory is needed there.
 */
package com.weltavio.equity.dashboard.portfolio

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.databinding.FragmentWeigtageBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel
import com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import javax.inject.Inject

class WeigtageFragment : BaseEquityFragment(), BaseHandler<Any> {
    private lateinit var binding: FragmentWeigtageBinding
    /**
     * The value "pw" picks the weightage mode. Any other value picks the profit-and-loss mode,
     * which then also needs a non-null tabName.
     */
    private var cardType: String? = null
    private var tabName: String? = null
    private var isParentFragment: Boolean? = null

    private lateinit var stockListAdapter: BaseAdapter<BaseTModel>
    private lateinit var analyticsViewModel: EquityAnalyticsViewModel
    /**
     * Kept so the previous holdings observer can be removed when the weightage selection changes.
     */
    private var holdingsSplitObserver: Observer<Map<String, StocksUiModel>>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Lists longer than this are cut to this many rows plus a "View More" footer, but only in
         * the parent card.
         */
        private const val maxItemsToShow: Int = 5

        private const val CARD_TYPE: String = "card_type"
        private const val TAB_NAME: String = "tab_name"
        private const val IS_PARENT_FRAG: String = "isParentFragment"

        /**
         * Callers should build the fragment through this method, because onCreate reads these
         * three argument keys back.
         */
        fun newInstance(cardType: String, tabName: String, isParentFragment: Boolean) =
            WeigtageFragment().apply {
                arguments = bundleOf(CARD_TYPE to cardType, TAB_NAME to tabName).apply {
                    putBoolean(IS_PARENT_FRAG, isParentFragment)
                }
            }
    }

    /**
     * When the tab is "ES" or "ETF", only that instrument type is kept. Any other tab, such as
     * "Other", keeps every instrument that is neither ES nor ETF.
     */
    private fun getFilterCondition(it: StocksUiModel) =
        if (tabName == "ES" || tabName == "ETF")
            it.instrumentType == tabName
        else
            it.instrumentType != "ES" && it.instrumentType != "ETF"

    /**
     * A null total falls back to 0.0. The result is passed into each SectorSplitModel row.
     */
    private fun getTotalValue(it: EquityAnalyticsViewModel.Checks) =
        if (it.name.equalsIgnoreCase("INVESTED"))
            analyticsViewModel.totalInvested.get() ?: 0.0
        else
            analyticsViewModel.totalCurrentValue.get() ?: 0.0

    /**
     * Gives the share as a two-decimal percentage of the selected total. For example, 2500 of a
     * 10000 invested total formats as "25.00".
     */
    private fun getWeigtageText(it: EquityAnalyticsViewModel.Checks, item: SectorSplitModel) =
        if (it.name.equalsIgnoreCase("INVESTED"))
            String.format(CoreUtility.getLocale(), "%.2f", (item.investedAmount/ analyticsViewModel.totalInvested.get()!!)*100)
        else
            String.format(CoreUtility.getLocale(), "%.2f", (item.investedAmount/ analyticsViewModel.totalCurrentValue.get()!!)*100)

    /**
     * A null tabName leaves both the image and the text null, while both views are still made
     * visible.
     */
    private val showEmptyStateIfListEmpty: (List<StocksUiModel>) -> Unit = {
        if (it.isEmpty()) {
            binding.emptyStateImage.setImageDrawable(tabName?.let { name -> getEmptyState(name).first })
            binding.emptyStateText.text = tabName?.let { name -> getEmptyState(name).second }
            binding.emptyStateImage.visibility = View.VISIBLE
            binding.emptyStateText.visibility = View.VISIBLE
        } else {
            binding.emptyStateImage.visibility = View.GONE
            binding.emptyStateText.visibility = View.GONE
        }
    }

    /**
     * Uses the same filter as buildWeigtageList, so the empty state appears exactly when the bar
     * list has no rows. An empty map also shows it.
     */
    private val showEmptyStateIfNoMatchingStocks: (Map<String, StocksUiModel>) -> Unit = {
        if (it.values.none { stock ->
                getFilterCondition(stock)
            }) {
            binding.emptyStateImage.setImageDrawable(tabName?.let { name -> getEmptyState(name).first })
            binding.emptyStateText.text = tabName?.let { name -> getEmptyState(name).second }
            binding.emptyStateImage.visibility = View.VISIBLE
            binding.emptyStateText.visibility = View.VISIBLE
        } else {
            binding.emptyStateImage.visibility = View.GONE
            binding.emptyStateText.visibility = View.GONE
        }
    }

    // Shares that are above zero but below 1% still get a weigtage of 1.
    private fun setWeigtage(item: SectorSplitModel, check: EquityAnalyticsViewModel.Checks) {
        // The percent is computed against totalInvested in INVESTED mode and against
        // totalCurrentValue otherwise, then truncated. For example, 2.9 gives 2 and 1.0 gives 1
        // through the middle branch.
        val factor = 100
        item.weigtage =
            if ((item.investedAmount/ if (check.name.equalsIgnoreCase("INVESTED")) analyticsViewModel.totalInvested.get()!! else analyticsViewModel.totalCurrentValue.get()!!)*factor > 1)
                ((item.investedAmount/ if (check.name.equalsIgnoreCase("INVESTED")) analyticsViewModel.totalInvested.get()!! else analyticsViewModel.totalCurrentValue.get()!!)*factor).toInt()
            else
                if (((item.investedAmount/ if (check.name.equalsIgnoreCase("INVESTED")) analyticsViewModel.totalInvested.get()!! else analyticsViewModel.totalCurrentValue.get()!!)*factor) > 0)
                    1
                else
                    0
    }


    /**
     * Runs on each holdings update for the latest selection. It maps the filtered holdings to bar
     * rows, sorts them by percent and pushes them to the adapter.
     */
    private val buildWeigtageList: (EquityAnalyticsViewModel.Checks?, Map<String, StocksUiModel>) -> Unit =
        { it, hashMap ->
            var list = mutableListOf<BaseTModel>()
            hashMap.values.filter {
                getFilterCondition(it)
            }.forEach { stock ->
                val model = SectorSplitModel(
                    stock.companyName, 0.0, getTotalValue(it!!), 0, "0%", 0.0, stock.investedAmount
                )
                // The adapter picks each row's layout from layoutResId, so every row needs it set.
                model.layoutResId = R.layout.view_horz_bar_item
                model.currentAmount += stock.netQty * stock.lastTradedPrice
                // In INVESTED mode the row's amount is the stock's cost. Otherwise netQty ×
                // lastTradedPrice is added to investedAmount, so the same field drives the percent
                // in both modes.
                if (it.name.equalsIgnoreCase("INVESTED"))
                    model.investedAmount = stock.investedAmount
                else
                    model.investedAmount += stock.netQty * stock.lastTradedPrice
                // weigtageText must be set before the sort below, because the sort parses it back
                // to a Double.
                model.weigtageText = getWeigtageText(it, model)
                setWeigtage(model, it)
                list.add(model)
            }
            if (list.size > 1) list.sortByDescending { (it as SectorSplitModel).weigtageText.toDouble() }
            if (list.size > maxItemsToShow && isParentFragment == true) {
                // Sorting comes before truncation, so the five largest shares are kept. For
                // example, 8 rows become the top 5 plus this footer, 6 rows in all.
                val model = FooterTextModel("View More", "portfolio_weigtage")
                model.layoutResId = R.layout.item_footer_text_view
                list = list.take(maxItemsToShow).toMutableList().apply {
                    add(model)
                }
            }
            stockListAdapter.updateList(list)
        }

    /**
     * Each PnlModel gets the current value (netQty × lastTradedPrice), the invested amount, the
     * portfolio current total (0.0 if null), and profit or loss as current minus invested.
     */
    private val buildPnlList: (List<StocksUiModel>) -> Unit = { it ->
        var list = mutableListOf<BaseTModel>()
        it.forEach { stock ->
            list.add(
                PnlModel(
                    stock.companyName,
                    (stock.netQty * stock.lastTradedPrice).toDouble(), stock.investedAmount,
                    analyticsViewModel.totalCurrentValue.get() ?: 0.0,
                    stock.netQty * stock.lastTradedPrice - stock.investedAmount
                )
            )
        }
        list = list.mapIndexed { index, baseTModel ->
            baseTModel.also { it.layoutResId = R.layout.view_horz_pnl_item }
        }.toMutableList()
        when(tabName){
            "Profit" -> { if (list.size > 1) list.sortByDescending { (it as PnlModel).profitOrLoss } }
            "Loss" -> { if (list.size > 1) list.sortBy { (it as PnlModel).profitOrLoss } }
        }
        if (list.size > maxItemsToShow && isParentFragment == true) {
            // The tag routes the footer click in onClick to the profit-and-loss view-more screen.
            val model = FooterTextModel("View More", "portfolio_pnl")
            model.layoutResId = R.layout.item_footer_text_view
            list = list.take(maxItemsToShow).toMutableList().apply {
                add(model)
            }
        }
        stockListAdapter.updateList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, all three fields stay null. The card then runs in profit-and-loss
        // mode, and the tabName!! calls later throw.
        arguments?.let {
            cardType = it.getString(CARD_TYPE)
            tabName = it.getString(TAB_NAME)
            isParentFragment = it.getBoolean(IS_PARENT_FRAG)
        }
        // This works only after onAttach has injected viewModelFactory.
        analyticsViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_weigtage,
                container, false
            )
        // Tying binding LiveData to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = analyticsViewModel
        // Registers this fragment as the click handler, so footer clicks in the layout reach
        // onClick.
        binding.handlers = this
        binding.cardTypeWeigtage = cardType=="pw"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Takes a View and casts it safely. If the view is not a RecyclerView, the adapter is still
     * created but no list observers are registered.
     */
    fun initStockList(view: View) {
        val list = view as? RecyclerView
        // The lambdas that build the lists call updateList on this adapter, so it must exist
        // before any observer fires.
        stockListAdapter = BaseAdapter<BaseTModel>(0, this)
        list?.apply {
            adapter = stockListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat
                        .getDrawable(
                            context,
                            com.weltavio.core.R.drawable.core_divider
                        )
                )
            )
            // Gives each list its own pool of recycled views.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            if(cardType == "pw")
                // The previous holdings observer is removed on each selection, so holdings
                // updates rebuild the list once, with the latest selection.
                analyticsViewModel.portfolioWeigtageSelection.observe(viewLifecycleOwner, Observer { checks ->
                    holdingsSplitObserver?.let { analyticsViewModel.holdingsSplitData.removeObserver(it) }
                    // Each selection starts observing the holdings split with that selection
                    val observer = Observer<Map<String, StocksUiModel>> {
                        buildWeigtageList(checks, it)
                    }
                    holdingsSplitObserver = observer
                    analyticsViewModel.holdingsSplitData.observe(viewLifecycleOwner, observer)
                })
            else
                analyticsViewModel.getPnlHoldings(tabName!!).observe(this@WeigtageFragment, Observer {
                    buildPnlList(it)
                })
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each handler shows the empty state when nothing matches and hides it otherwise.
        if (cardType == "pw") {
            // Runs alongside the list observer registered in initStockList. This one only toggles
            // the empty-state views.
            analyticsViewModel.holdingsSplitData.observe(viewLifecycleOwner, Observer {
                showEmptyStateIfNoMatchingStocks(it)
            })
        }
        else{
            analyticsViewModel.getPnlHoldings(tabName!!).observe(this, Observer {
                showEmptyStateIfListEmpty(it)
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreate, so viewModelFactory is ready when getViewModel
        // runs.
        Injector.inject(this)
    }

    override fun getViewModel(): EquityAnalyticsViewModel {
        return try {
            // requireParentFragment throws IllegalStateException when the fragment is hosted
            // directly by an activity. The catch then scopes the ViewModel to the activity
            // instead.
            ViewModelProviders.of(requireParentFragment(), viewModelFactory)
                .get(EquityAnalyticsViewModel::class.java)
        } catch (e: IllegalStateException) {
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(EquityAnalyticsViewModel::class.java)
        }
    }

    /**
     * Maps a tab name to its empty-state icon and caption. Any unknown name gets the same icon and
     * caption as "Other". The !! calls mean the fragment must be attached to an activity when this
     * runs.
     */
    fun getEmptyState(stockType: String): Pair<Drawable, String> {
        val icon: Drawable
        val caption: String
        when (stockType) {
            "Profit" -> {
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.analytics_pnl_loss_empty_state_icon)!!
                // pnl_empty_state_text takes two format arguments: a leading phrase and the tab
                // word.
                caption = activity?.getString(R.string.pnl_empty_state_text, "", "profit")!!
            }

            "ES" -> {
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.analytics_stocks_empty_state_icon)!!
                caption = activity?.getString(R.string.stock_empty_state_text)!!
            }

            "ETF" -> {
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.analytics_etf_empty_state_icon)!!
                caption = activity?.getString(R.string.etf_empty_state_text)!!
            }

            "Loss" -> {
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.analytics_pnl_profit_empty_state_icon)!!
                caption = activity?.getString(R.string.pnl_empty_state_text,"Kudos !", "loss")!!
            }

            "Other" -> {
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.analytics_other_empty_state_icon)!!
                caption = activity?.getString(R.string.other_empty_state_text)!!
            }

            "Neutral" -> {
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.analytics_pnl_neutral_empty_state_icon)!!
                caption = activity?.getString(R.string.pnl_empty_state_text,"", "neutral")!!
            }

            else -> {
                icon = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.analytics_other_empty_state_icon
                )!!
                caption = activity?.getString(R.string.other_empty_state_text)!!
            }
        }

        return Pair(icon, caption)
    }

    /**
     * Only clicks on the footer view that carry a FooterTextModel are handled. Everything else is
     * ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        if (view?.id == R.id.tv_view_more_footer) {
            if (data is FooterTextModel && data.tag == "portfolio_weigtage"){
                // Saves the current tab under "TABNAME" before the activity starts, and passes the
                // footer tag as "SOURCE".
                authManager.savesUserPrefValue("TABNAME", tabName)
                val intent = Intent(activity, EquityViewMoreActivity::class.java)
                intent.putExtra("SOURCE", data.tag)
                activity?.startActivity(intent)
                return
            }
            // Does the same steps as the weightage branch, but for the profit-and-loss footer tag.
            if (data is FooterTextModel && data.tag == "portfolio_pnl") {
                authManager.savesUserPrefValue("TABNAME", tabName)
                val intent = Intent(activity, EquityViewMoreActivity::class.java)
                intent.putExtra("SOURCE", data.tag)
                activity?.startActivity(intent)
            }
        }
    }
}
