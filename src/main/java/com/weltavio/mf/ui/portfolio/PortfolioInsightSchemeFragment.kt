/*
 * Shows a paginated list of insight cards for one fund grouping, which arrives through the
 * fragment arguments together with an optional amc id. When the view is created, the arguments are
 * read into the model and bound to the layout. startObservingLiveData then subscribes to the view
 * model's live data and requests the first page. A response while pageNumber is 1 builds the
 * layout manager, the adapter and the scroll observable, then fills the header and the list; later
 * responses are appended to the bottom. Taps on a card are passed as an isin to the host, which
 * must implement FragmentInteractionInterface.
 */
package com.weltavio.mf.ui.portfolio

import android.content.Context
import android.os.Bundle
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
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.PortfolioInsightSchemeFragmentBinding
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable

class PortfolioInsightSchemeFragment : BaseMutualFundFragment(), BaseHandler<FundTypeSegregation> {

    private var model: FundTypeSegregation? = null
    lateinit var binding: PortfolioInsightSchemeFragmentBinding
    private var listener: FragmentInteractionInterface? = null
    private var insightViewModel: PortfolioInsightFragmentViewModel? = null
    private var paginationListener: Observable<Boolean>? = null

    companion object {
        private const val amcKey = "amc"
        /**
         * When amc is null no key is written, and initSetup's getInt then reads the Bundle default
         * of 0, so amcId becomes 0 rather than null.
         */
        fun newInstance(fundTypeSegreagation: FundTypeSegregation?, amc: Int?): PortfolioInsightSchemeFragment {
            val fragment = PortfolioInsightSchemeFragment()
            val bundle = Bundle()
            bundle.putParcelable("portfolio_insight_model", fundTypeSegreagation)
            amc?.apply { bundle.putInt(amcKey, amc) }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null output is ignored. The branch depends on the view model's pageNumber, so any page-1
     * response replaces the adapter and pagination observable, while other pages append
     * output.results.
     */
    private fun handlePortfolioInsightResponse(output: PortfolioInsightOutputModel?) {
        if (output !=null)
            if (insightViewModel?.pageNumber == 1) {
                val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                binding.recyclerView.layoutManager = mLayoutManager
                baseAdapter = BaseAdapter(
                        R.layout.portfolio_insight_card_item,
                        getViewModel(), this
                )
                binding.recyclerView.adapter = baseAdapter
                // The same observable is kept in paginationListener so that callApiAgain with code
                // 2 can subscribe it again and hand it back to the view model.
                paginationListener = RxViewObservable.recyclerViewObservable(binding.recyclerView, mLayoutManager)
                disposable = paginationListener?.subscribe()
                insightViewModel?.addRecyclerObservable(paginationListener!!)
                binding.insightHeader.setVariable(BR.obj, output)
                baseAdapter?.updateList(output.results)
                binding.executePendingBindings()
            } else {
                baseAdapter?.insertIntoBottomList(output.results)
            }
    }

    private fun initSetup() {
        model = arguments?.getParcelable("portfolio_insight_model")
        val amc:Int?= arguments?.getInt(amcKey)
        model?.amcId = amc
        binding.setVariable(BR.obj, model)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // FragmentInteractionInterface.
        listener = context as FragmentInteractionInterface
    }


    override fun callApiAgain() {
        super.callApiAgain()
        // Codes other than 1 and 2 do nothing beyond the superclass call.
        when (eventPendingCode) {
            // 1: reload the scheme list, 2: re-attach the pagination listener
            1 -> getViewModel()?.callPortfolioInsightApi(model)
            2 -> {
                paginationListener?.let {
                    disposable = it.subscribe()
                    getViewModel()?.addRecyclerObservable(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewModelProviders scoped to this fragment returns the same instance on repeated calls,
        // so the cached field and later getViewModel calls share state.
        insightViewModel = getViewModel()
        binding = DataBindingUtil.inflate<PortfolioInsightSchemeFragmentBinding>(inflater, R.layout.portfolio_insight_scheme_fragment, container, false)
        binding.setVariable(BR.viewModel, getViewModel())
        // Runs after inflation because initSetup writes into binding.
        initSetup()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this instance across recreation, so resetting to page 1 makes
        // the next response rebuild the adapter instead of appending to a stale one.
        insightViewModel?.pageNumber = 1
    }

    override fun onResume() {
        super.onResume()
        insightViewModel?.checkOnUiUpdate()
    }

    /**
     * Loading is shown with progressCenter in the layout rather than a dialog.
     */
    override fun getProgressDialog() = false

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The observer is registered before the request so the first response reaches
        // handlePortfolioInsightResponse.
        getViewModel()?.portfolioInsightLiveData?.observe(this, Observer { handlePortfolioInsightResponse(it) })
        getViewModel()?.callPortfolioInsightApi(model)
    }

    override fun getViewModel(): PortfolioInsightFragmentViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(PortfolioInsightFragmentViewModel::class.java)
    }

    override fun onClick(view: View?, data: FundTypeSegregation?) {
        listener?.apply {
            // A null data item passes a null isin.
            this.openPortfolioDetails(data?.isin)
        }
    }


    interface FragmentInteractionInterface {
        fun openPortfolioDetails(isin: String?)
    }

}
