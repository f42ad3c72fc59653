/*
 * Shows portfolio overlap for the fund with the given ISIN. The screen has a gauge and an icon
 * driven by the overlap percentage, a formatted percent label, and a two-tab pager of schemes and
 * companies. newInstance packs the ISIN and percentage into the arguments. onCreate reads them and
 * gets the view model, onCreateView binds that view model to the layout, and onViewCreated fills
 * the header and builds the tabs. Each tab is an OverlapDetailsTabFragment, and any text it
 * reports through the Listener lands in the view model's message.
 */
package com.weltavio.nfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.customwidget.utils.CustomWidgetDataBindingUtility
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.nfo.BR
import com.weltavio.nfo.R
import com.weltavio.nfo.databinding.FragmentPortfolioOverlapBinding
import com.weltavio.nfo.di.Injector
import com.weltavio.nfo.utils.CommonUtility

internal class PortfolioOverlapFragment : BaseMutualFundFragment(), OverlapDetailsTabFragment.Listener {

    private lateinit var binding: FragmentPortfolioOverlapBinding
    private lateinit var adapter: BaseViewPagerAdapter
    private lateinit var viewModel: PortfolioOverlapDetailViewModel
    private var isin: String? = null
    private var portfolioOverlapPercent: Double = 0.0

    companion object {
        private const val OVERLAP_PERCENT = "overlap_percent"

        @JvmStatic
        fun newInstance(isin: String, overlapPercent: Double): PortfolioOverlapFragment {
            val fragment = PortfolioOverlapFragment()
            val bundle = Bundle().apply {
                putString("isin", isin)
                putDouble(OVERLAP_PERCENT, overlapPercent)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before getViewModel below, which reads viewModelFactory.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        arguments?.let {
            // newInstance always sets this key; the !! here and in onViewCreated require it to be
            // present.
            isin = it.getString("isin")!!
            // Falls back to 0.0 when the key is absent.
            portfolioOverlapPercent = it.getDouble(OVERLAP_PERCENT)
        }
        // Needed for onPrepareOptionsMenu to be called, and that method clears the menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_overlap, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    /**
     * Called by the tab fragments; the text goes into viewModel.message, which the bound layout
     * reads.
     */
    override fun onMessageUpdate(message: String) {
        viewModel.message.set(message)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.portfolio_overlap))
        initViews()
        // Uses the child manager because the tab fragments live inside this fragment.
        adapter = BaseViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        val models: MutableList<ViewPagerModel> = ArrayList()
        // The same string labels the tab and is passed to the tab fragment.
        models.add(ViewPagerModel(
                OverlapDetailsTabFragment.newInstance(isin!!, getString(com.weltavio.mf.R.string.schemes)),
                getString(com.weltavio.mf.R.string.schemes)))
        models.add(ViewPagerModel(
                OverlapDetailsTabFragment.newInstance(isin!!, getString(com.weltavio.mf.R.string.companies)),
                getString(com.weltavio.mf.R.string.companies)))
        adapter.updateList(models)
        // Tabs are created from the adapter's page titles, so this call must come after
        // updateList.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun initViews() {
        // animate risk meter to the overlap level
        CustomWidgetDataBindingUtility.animateGaugeProgress(binding.riskometer, portfolioOverlapPercent)

        // Show % Portfolio Overlap
        var percentStr = getString(R.string.portfolio_overlap_percent)
        // Fills the resource's placeholder with the raw double, so 42.5 gives "42.5%" and 40 gives
        // "40.0%"; there is no rounding.
        percentStr = percentStr.format("$portfolioOverlapPercent%")
        binding.percentTv.text = percentStr

        // Handle overlap icon
        binding.icIcon.setImageDrawable(CommonUtility.getPortfolioOverlapIcon(portfolioOverlapPercent))
    }

    /**
     * Scoped to this fragment, so repeated calls return the same instance while the fragment
     * lives.
     */
    override fun getViewModel(): PortfolioOverlapDetailViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(PortfolioOverlapDetailViewModel::class.java)
    }
}
