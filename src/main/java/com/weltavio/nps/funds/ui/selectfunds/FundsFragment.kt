/*
 * Shows one fund category's list of NPS funds inside NpsFundsActivity, with a sliding bar of
 * buckets that filters the list. onCreate reads the arguments from newInstance and picks the
 * selected bucket. It then either relies on the passed fund list or asks the view model to load
 * funds. onCreateView binds the layout and fills the list. Loaded results arrive through
 * fundsLiveData and switch between the list and an empty state, while tab changes reload the
 * chosen bucket and item clicks open fund details through the activity and log an event.
 */
package com.weltavio.nps.funds.ui.selectfunds

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.commonui.R
import com.weltavio.commonui.model.PfmData
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.mf.BR
import com.weltavio.nps.databinding.FragmentFundsBinding
import com.weltavio.nps.di.NpsDaggerFragment
import com.weltavio.nps.funds.ui.FundDiscoveryNavigator
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel
import com.weltavio.nps.funds.ui.model.NpsFund
import com.weltavio.nps.utils.NPSEvents

class FundsFragment : NpsDaggerFragment(),
    SlidingBarListener, BaseHandler<Any> {

    private var fundId: Int = 0
    private var fundName: String? = null

    /**
     * Overwritten in onCreate by the tier id of the first passed fund, so it marks which fund id
     * the passed list belongs to.
     */
    private var defaultFundId: Int = 0

    private lateinit var fundDiscoveryNavigator: FundDiscoveryNavigator
    private lateinit var viewModel: NpsFundsViewModel
    private lateinit var adapter: BaseAdapter<PfmData>
    private lateinit var funds: List<PfmData>
    private lateinit var buckets: List<SlidingBarItem>
    private var source: String = ""

    /**
     * Param name of the bucket whose funds are shown; compared on tab change to skip reloading the
     * same bucket.
     */
    private lateinit var bucket: String
    private lateinit var binding: FragmentFundsBinding

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission either replaces the list or shows the empty state; an empty pfmData list
        // counts as no funds in the chosen category.
        viewModel.fundsLiveData.observe(this, Observer<NpsFund> {
            if (it.pfmData.isEmpty())
                renderEmptyView()
            else
                renderFundData(it.pfmData)
        })
    }

    private fun renderEmptyView() {
        binding.rvNpsFunds.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        binding.emptyLayout.updateUi(EmptyModel.createEmptyModel(com.weltavio.mf.R.drawable.ic_empty_box
            , null, getString(com.weltavio.mf.R.string.no_nfo_under_this_category)))
    }

    private fun renderFundData(pfmData: List<PfmData>) {
        binding.emptyLayout.visibility = View.GONE
        binding.rvNpsFunds.visibility = View.VISIBLE
        // adapter is created in initViews, so this needs onCreateView to have run first.
        adapter.updateList(pfmData)
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host activity to be NpsFundsActivity, otherwise a
        // ClassCastException is thrown.
        fundDiscoveryNavigator = activity as NpsFundsActivity
    }

    private fun getIntentData() {
        arguments?.let {
            fundId = it.getInt("fundId")
            fundName = it.getString("fund_name", "")
            defaultFundId = it.getInt("tier_id")
            // funds and buckets are lateinit and set only here, so onCreate needs arguments
            // carrying both keys.
            funds = it.getParcelableArrayList<PfmData>("funds") as ArrayList<PfmData>
            buckets = it.getSerializable("intent_extra_fund_LIST") as ArrayList<SlidingBarItem>
            source = it.getString("source", "")
        }
    }

    private fun initViews() {
        binding.rvNpsFunds.layoutManager = LinearLayoutManager(activity)
        adapter = BaseAdapter<PfmData>(R.layout.item_nps_fund,
            viewModel,
            this)
        binding.rvNpsFunds.adapter = adapter
        // Registers this fragment so tab taps come back through onSlidingTabSelected.
        binding.slidingBar.setTabList(buckets, this)
        // The passed list is shown at once only when it belongs to fundId; otherwise the list
        // stays empty until fundsLiveData delivers.
        if (isFundDataAvailable())
            renderFundData(funds)
    }

    private fun isFundDataAvailable(): Boolean {
        // Example: fundId 2 with a first passed fund of tierId 2 gives true, so no request is
        // made; fundId 3 gives false and triggers a load.
        return defaultFundId == fundId
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Only taps on a fund row are handled, and the bound data must be a PfmData or the
            // cast throws.
            R.id.lyt_nps_fund_item -> {
                data as PfmData
                fundDiscoveryNavigator.navigateToFundDetails(data.pfmCode, data.tierType, true)
                NPSEvents().npsFundClicked(data.name, data.tierType, data.displayName, source)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        // first() throws on an empty list, so at least one fund must be passed.
        defaultFundId = funds.first().tierId
        // single() requires exactly one selected bucket, and its param name must be non-null.
        bucket = buckets.single { it.isSelected() }.getSlidingParamName()!!
        viewModel = getViewModel()
        // Load funds only when the passed list does not belong to the requested fund
        if (fundId != 0 && !isFundDataAvailable()) {
            viewModel.getNpsFunds(fundId, bucket)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.nps.R.layout.fragment_funds, container, false)
        // viewModel was set in onCreate, which runs before onCreateView, so it is ready for
        // binding here.
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.handlers, this)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    override fun getViewModel(): NpsFundsViewModel {
        // Scoped to this fragment, so each FundsFragment gets its own NpsFundsViewModel from the
        // injected factory.
        return ViewModelProviders.of(this, viewModelFactory).get(NpsFundsViewModel::class.java)
    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        // A null param name is ignored, and reselecting the current bucket does not refetch.
        slidingBarItem.getSlidingParamName()?.let {
            if (bucket != it) {
                bucket = it
                viewModel.getNpsFunds(fundId, bucket)
            }
        }
    }


    companion object {
        /**
         * A null source is read back as an empty string by getIntentData.
         */
        fun newInstance(fundId: Int, name: String, buckets: ArrayList<out SlidingBarItem>, funds: ArrayList<out PfmData>, source: String?): FundsFragment {
            return FundsFragment().apply {
                arguments = Bundle().apply {
                    putInt("fundId", fundId)
                    putString("fund_name", name)
                    putParcelableArrayList("funds", funds)
                    putSerializable("intent_extra_fund_LIST", buckets)
                    putString("source", source)
                }
            }
        }
    }
}
