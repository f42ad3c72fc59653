/*
 * Shows NPS funds as one tab per tier in a ViewPager, each tab holding a FundsFragment. onCreate
 * reads the arguments from newInstance, and onCreateView binds the view model into the layout.
 * Each time the view model's tierData emits, initViews builds the adapter, the tabs and the tab
 * listener. callApiAgain asks for the tiers again, so the same observer rebuilds the tabs. Tab
 * selections are reported through NPSEvents, with the invest NPS page as the source.
 */
package com.weltavio.nps.funds.ui.selectfunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.mf.BR
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.nps.R
import com.weltavio.nps.databinding.FragmentSelectNpsFundsBinding
import com.weltavio.nps.di.NpsDaggerFragment
import com.weltavio.nps.funds.ui.model.NpsTier
import com.weltavio.nps.utils.NPSEvents

class SelectNpsFundsFragment : NpsDaggerFragment() {

    private lateinit var viewModel: SelectNpsFundViewModel
    private lateinit var binding: FragmentSelectNpsFundsBinding
    private lateinit var adapter: BaseViewPagerAdapter
    /**
     * Defaults to 1, which leaves the first tab selected; onCreate overwrites it from the
     * arguments.
     */
    private var fundType:Int = 1
    private var source = ""
    /**
     * Kept so that a rebuild can detach the previous listener before it attaches a new one.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    companion object {

        /**
         * The keys written here must match those read in onCreate; a null source is read back as
         * an empty string.
         */
        fun newInstance(fundType:Int,source: String?): SelectNpsFundsFragment {
            val fragment = SelectNpsFundsFragment()
            val bundle = Bundle()
            bundle.putInt("fund_type",fundType)
            bundle.putString("source",source)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Can run on every tierData emission, so it creates a fresh adapter each time. Every tier gets
     * a FundsFragment that shares the same buckets, default PFM data and source, and is titled
     * with the tier's displayName.
     */
    private fun initViews(tierData: NpsTier) {
        adapter = BaseViewPagerAdapter(childFragmentManager)
        binding.vpNpsFunds.adapter = adapter
        val tabTitles = mutableListOf<ViewPagerModel>()
        tierData.tiers.forEach { tiers ->
            tabTitles.add(ViewPagerModel(
                FundsFragment.newInstance(
                    tiers.id,
                    tiers.name,
                    tierData.buckets,
                    tierData.defaultFunds.pfmData,
                    source
                ),
                tiers.displayName
            ))
        }
        adapter.updateList(tabTitles)
        // The tab titles come from the adapter, so this call must follow updateList.
        binding.tlNpsFunds.setupWithViewPager(binding.vpNpsFunds)
        // Any fund type other than 1, for example 2, opens the second tab. This happens before the
        // analytics listener is attached, so the preselection is not reported.
        if (fundType != 1)
            binding.vpNpsFunds.currentItem=1
        // Without this removal, each rebuild would stack another listener, and one tap would log
        // several events.
        tabSelectedListener?.let { binding.tlNpsFunds.removeOnTabSelectedListener(it) }
        binding.tlNpsFunds.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                NPSEvents().npsFundTabTypeClicked(tab?.text.toString(), AllEvents.Invest().NPS_PAGE)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }.also { tabSelectedListener = it })
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Fetches the tiers again; the tierData observer then rebuilds the tabs.
        viewModel.getNpsTier()
    }

    override fun getXMLProgressBar(): View? {
        // Reads binding, so it is only valid after onCreateView.
        return binding.pbSelectFunds
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fundType = it.getInt("fund_type")
            source = it.getString("source", "")
        }
        // Obtained here so that onCreateView can bind it into the layout.
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_nps_funds, container, false
        )
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
        setTitle(getString(R.string.select_nps_funds))
        return binding.root
    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        // Sets the title again on return from the back stack, as onCreateView does on first
        // display.
        setTitle(getString(R.string.select_nps_funds))
    }
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment as the lifecycle owner; each emission calls initViews.
        viewModel.tierData.observe(this, Observer { tierData ->
            initViews(tierData!!)
        })
    }

    override fun getViewModel(): SelectNpsFundViewModel {
        val npsViewModelFactory = viewModelFactory
        return ViewModelProviders.of(this, npsViewModelFactory).get(SelectNpsFundViewModel::class.java)
    }
}
