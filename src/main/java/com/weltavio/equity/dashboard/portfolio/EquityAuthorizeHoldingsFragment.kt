/*
 * Lists the user's holdings so they can choose which ones to authorise, then returns the chosen
 * order data to the host activity. getInstance stores a retained ISIN and an optional list of
 * EdisRequestModel in the arguments. onAttach injects the factory that the lazy view model needs,
 * onCreateView binds the layout and shows a progress spinner, and every onResume fetches stocks
 * again. Each emission of isinMappedStocksLiveData is handled by the observer: it drops
 * zero-quantity stocks, sets selection flags, hides progress, fills the adapter and updates the
 * selected count. The authorise button finishes the activity with placeOrder serialised as JSON.
 */
package com.weltavio.equity.dashboard.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.databinding.FragmentAuthorizeHoldingsLayoutBinding
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel

import javax.inject.Inject

/**
 * Fetches and displays portfolio , allows selection and placing order
 */
class EquityAuthorizeHoldingsFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val CURRENT_TRANSACTION_ISIN = "currentTransactionIsin"
        const val EDIS_REQUEST_MODEL_TO_RETAIN = "edis_request_model_to_retain"
        /**
         * This is the highest index that counts as one of the first 100 stocks, positions 0 to 99.
         */
        private const val mSelectionIndex = 99
        fun getInstance(modelToRetain : ArrayList<EdisRequestModel>?, isinToRetain: String?) = EquityAuthorizeHoldingsFragment().apply {
            val bundle = Bundle()
            bundle.putString(CURRENT_TRANSACTION_ISIN, isinToRetain)
            bundle.putParcelableArrayList(EDIS_REQUEST_MODEL_TO_RETAIN, modelToRetain)
            arguments = bundle
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is built lazily so that viewModelFactory, injected in onAttach, is set before
     * first use.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EquityHoldingsViewModel::class.java)
    }

    private val isinToRetain by lazy {
        arguments?.getString(CURRENT_TRANSACTION_ISIN)
    }

    /**
     * This is null when no retained list was passed, and that null switches the selection rule in
     * the observer.
     */
    private val edisRequestModelToRetain by lazy {
        arguments?.getParcelableArrayList<EdisRequestModel>(EDIS_REQUEST_MODEL_TO_RETAIN)
    }

    private lateinit var binding: FragmentAuthorizeHoldingsLayoutBinding

    private lateinit var holdingsAdapter: BaseAdapter<BaseTModel>

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.authorise_btn -> {
                val returnIntent = Intent()
                // The placeOrder result is sent as a Gson JSON string under the "list" extra. It
                // is set as the host activity's result, and then that activity is finished.
                returnIntent.putExtra("list", Gson().toJson(mViewModel.placeOrder()))
                activity?.setResult(303, returnIntent)
                activity?.finish()
            }
            // The cast needs data to be a non-null BaseTModel.
            R.id.holding_layout -> handlePositionItemClick(data as BaseTModel)
        }
    }

    /**
     * Only StocksUiModel items are passed to selectItem, and any other model is ignored.
     */
    private fun handlePositionItemClick(data: BaseTModel) {
        when (data) {
            is StocksUiModel -> {
                mViewModel.selectItem(data)
            }
            else -> {
               //NA
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must happen before mViewModel is first read; otherwise the lateinit factory is
        // still unset.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create view data binding class
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authorize_holdings_layout, container, false)
        binding.handlers = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        // The spinner stays visible until the first holdings emission arrives.
        binding.progressCenter.visibility = View.VISIBLE
        initRecyclerView()
        setAdapter()
        return binding.root
    }

    /**
     * Holdings are fetched again on every resume, not only on the first one, so returning to the
     * screen triggers a new emission.
     */
    override fun onResume() {
        super.onResume()
        // Fetch stocks from view model
        mViewModel.fetchStocks(true)
    }

    private fun initRecyclerView() {
        binding.holdingsList.layoutManager = LinearLayoutManager(context)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeHoldingsData()
    }

    private fun observeHoldingsData() {
        // This flag lives outside the observer lambda, so once one emission sets it to true, it
        // stays true for all later emissions.
        var transactionModelChecked = false
        mViewModel.isinMappedStocksLiveData.observe(viewLifecycleOwner, Observer { isinMap ->
            val transactionModel = isinMap[isinToRetain]
            // Only holdings with a non-zero netQty are kept. Their index here is the position used
            // for the 100-item cap.
            val holdings = isinMap.values.toList().filter { stocks : StocksUiModel ->
                stocks.netQty != 0L } as ArrayList<StocksUiModel>
            val finalStockList = ArrayList<StocksUiModel>()
            holdings.forEachIndexed { index, stock ->
                // check if current transaction exists within the first 100 fetched stocks
                if (transactionModel != null && transactionModel.isin == stock.isin && index <= mSelectionIndex) {
                    transactionModelChecked = true
                }

                stock.layoutResId = R.layout.view_auth_holdings_item

                // With a retained list, a stock's flag is set exactly by whether its ISIN appears
                // in that list. Without one, stocks past index 99 are cleared, and the first 100
                // keep the flag they already had.
                if (edisRequestModelToRetain != null) {
                    stock.isSelectedForAuthorisation = containModel(stock)
                } else {
                    if (index > mSelectionIndex) {
                        stock.isSelectedForAuthorisation = false
                    }
                }
                // maintain original ordering of positions-holdings
                finalStockList.add(stock)
            }

            // Example: with 150 holdings and the transaction stock shown past index 99, that stock
            // is flagged and the one at index 99 is cleared. This also runs when retained requests
            // were passed.
            if (transactionModel != null && !transactionModelChecked && holdings.size > 100 &&
                holdings.indexOf(transactionModel) > mSelectionIndex) {
                // last updated stock for which authorisation has been asked to add in selection list
                transactionModel.isSelectedForAuthorisation = true
                // remove 100th stock for auto selecting last placed order stock
                finalStockList[mSelectionIndex].isSelectedForAuthorisation = false
            }
            // The block above may flag the transaction stock and clear the stock at index 99
            // before the adapter receives the list.
            binding.progressCenter.visibility = View.GONE
            updateHoldingsAdapter(finalStockList)
            // holdings and finalStockList hold the same objects, so the count sees the flags that
            // were just set.
            mViewModel.setSelectedHoldingCount(holdings)
        })
    }

    private fun setAdapter() {
        holdingsAdapter = BaseAdapter(0, this)
        binding.holdingsList.adapter = holdingsAdapter
    }

    private fun updateHoldingsAdapter(list: List<BaseTModel>) {
        holdingsAdapter.updateList(list)
    }

    /**
     * This throws if edisRequestModelToRetain is null, so the observer calls it only after
     * checking that the list exists. A stock matches when its isin equals a retained securityId.
     */
    fun containModel(x: StocksUiModel) : Boolean {
        return edisRequestModelToRetain!!.any{
            x.isin == it.securityId
        }
    }
}
