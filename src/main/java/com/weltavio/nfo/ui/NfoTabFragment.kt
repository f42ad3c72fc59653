/*
 * Shows new fund offers as a tab strip over a ViewPager. The fund model arrives through the
 * arguments, the view model fetches details in onCreate, and the tab LiveData then builds the
 * pager. The requested category decides the first tab shown. Basic details go to the host activity
 * through NfoTabInterface for the toolbar.
 */
package com.weltavio.nfo.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.nfo.BR
import com.weltavio.nfo.R
import com.weltavio.nfo.databinding.NfoTabFragmentBinding
import com.weltavio.nfo.ui.dataModel.NfoInputModel

class NfoTabFragment : NfoDaggerFragment() {

    private var listener: NfoTabInterface? = null
    private var viewModel: NfoListViewModel? = null
    private var nfoInputModel:NfoInputModel? = null
    private var binding: NfoTabFragmentBinding?=null
    private var viewPagerAdapter: BaseViewPagerAdapter? = null

    companion object {
        val PARAM_NFO_MODEL = "nfoModel"

        /**
         * The model is stored in the arguments Bundle so it is restored when the system recreates
         * the fragment.
         */
        fun newInstance(nfoInputModel: NfoInputModel?): NfoTabFragment {
            return NfoTabFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(PARAM_NFO_MODEL, nfoInputModel)
                arguments = bundle
            }
        }
    }

    private fun initViewPager(viewPagerList: ArrayList<ViewPagerModel>) {

        // Toolbar elevation is hidden only when the host is an NfoActivity that is also a
        // BaseMutualFundActivity, because the safe cast skips any other host.
        if (activity is NfoActivity) {
            (activity as? BaseMutualFundActivity)?.hideToolbarElevation()
        }
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager).apply {
            updateList(viewPagerList)
        }
        binding?.tabLayout?.visibility = View.VISIBLE
        binding?.viewPager?.adapter = viewPagerAdapter
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.tabMode = TabLayout.MODE_FIXED
        // Select the tab whose id matches the requested category
        binding?.viewPager?.post {
            viewModel?.tabsList?.forEachIndexed { index, totalKey ->
                if(totalKey.id?.toInt() == nfoInputModel?.categoryId?.toInt()) {
                        binding?.viewPager?.currentItem = index
                }
            }
            // This loop stops at the first matching tab, and that index is the one left selected
            // when the post runs.
            viewModel?.tabsList?.let { tabList ->
                for (i in tabList.indices) {
                    if (tabList[i].id?.toInt()  == nfoInputModel?.categoryId?.toInt()) {
                        binding?.viewPager?.currentItem = i
                        break
                    }
                }
            }
        }
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val nfoAnalytics = AllEvents.NFO()
                // Position indexes the same list that fed the adapter, so the tab title sent to
                // analytics matches the page that was selected.
                nfoAnalytics.onTabsClicked(nfoAnalytics.SOURCE_INVEST,viewPagerList[position].title)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }


    fun getCurrentFragment(isin:String){

        // When the binding is gone, the position falls back to 0, which is the first tab.
        val currentFragment: Fragment? = viewPagerAdapter?.getCurrentFragment(binding?.tabLayout?.selectedTabPosition ?: 0)
        if (currentFragment is NfoCategoryFragment) {
            (currentFragment as NfoCategoryFragment).updateSubscribedFund(isin)
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // A pending no-internet code or code 1 restarts paging at page 1 and refetches, and the
        // `!!` throws if no model was passed.
        when (eventPendingCode) {
            viewModel?.NO_INTERNET_FRAGMENT -> {
                viewModel?.currentPage = 1
                viewModel?.callNfoDetailsApi(nfoInputModel!!)
            }
            1 -> {
                viewModel?.currentPage = 1
                viewModel?.callNfoDetailsApi(nfoInputModel!!)
            }
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding?.lytProgressBar
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host context does not implement NfoTabInterface.
        listener = context as NfoTabInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no view model is created and no fetch starts, so the binding in
        // onCreateView receives a null viewModel.
        arguments?.let {
            nfoInputModel = it.getParcelable(PARAM_NFO_MODEL)
            viewModel = getViewModel()
            viewModel?.callNfoDetailsApi(nfoInputModel!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.nfo_tab_fragment, container, false)
        binding?.setVariable(BR.viewModel, viewModel)
        setTitle(getString(com.weltavio.mf.R.string.new_fund_offers))

        return binding?.root
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel?.apply {
            // Each tab-list emission rebuilds the adapter through initViewPager.
            tabListLiveData?.observe(this@NfoTabFragment, Observer {
                initViewPager(it)
            })
            basicDetailsLiveData?.observe(this@NfoTabFragment,Observer{
                // A missing cover image is sent to the toolbar as an empty string.
                listener?.setAmcToolbarDetails(getString(R.string.nfo), it.name, it.coverImage ?: "")
            })
        }
    }

    override fun getViewModel(): NfoListViewModel? {
        // The view model is scoped to this fragment and built by the injected viewModelFactory.
        return ViewModelProviders.of(this, viewModelFactory).get(NfoListViewModel::class.java)
    }

    interface NfoTabInterface {
        fun setAmcToolbarDetails(title:String,subTitle:String?,imageUrl:String)
    }

}
