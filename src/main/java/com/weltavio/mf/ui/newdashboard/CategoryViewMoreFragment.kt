/*
 * Shows a paged, vertical list of funds for one primary and sub-category, with an optional sliding
 * tab bar that filters the list. The ids come from the arguments in onCreate, and the tab list
 * comes from them in onViewCreated. The view model gets the category ids and a RecyclerView
 * observable, which it uses to load further pages. Results come back through LiveData into
 * handleResponse. Page 1 replaces the list, and any later page is appended. Choosing a tab resets
 * paging and fetches again, and the scroll direction slides the tab bar in or out.
 */
package com.weltavio.mf.ui.newdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.MfdViewMoreBinding
import com.weltavio.mf.ui.newdashboard.models.Funds
import com.weltavio.mf.ui.newdashboard.viewmodel.ViewMoreFundsViewModel
import com.weltavio.mf.utils.RxViewObservable

import io.reactivex.Observable

import java.util.ArrayList

class CategoryViewMoreFragment : BaseMutualFundFragment(), BaseHandler<Any>,
    SlidingBarListener {

    /**
     * Set from the arguments in onCreate, where Bundle.getInt gives 0 for a missing key, so both
     * are 0 rather than null once arguments exist.
     */
    private var primaryCategoryId: Int? = null
    private var subCategoryId: Int? = null
    private var binding: MfdViewMoreBinding? = null
    private var viewMoreListViewModel: ViewMoreFundsViewModel? = null
    private var slidingTabList: List<SlidingBarItem>? = null
    private var recyclerObservable: Observable<Boolean>? = null

    companion object {
        /**
         * Null ids are stored as 0. The list is stored as a Serializable and cast back to
         * List<SlidingBarItem> in onViewCreated.
         */
        fun getInstance(
            primaryCategoryId: Int? = 0,
            subCategoryId: Int? = 0,
            bucket: String? = null,
            list: ArrayList<SlidingBarItem>? = null
        ): CategoryViewMoreFragment {
            val fragment = CategoryViewMoreFragment()
            val bundle = Bundle()
            bundle.putInt("primary_category_id", primaryCategoryId ?: 0)
            bundle.putInt("sub_category_id", subCategoryId ?: 0)
            bundle.putString("bucket_id", bucket)
            bundle.putSerializable("intent_extra_fund_LIST", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs in onCreate, before onViewCreated hands these ids to the view model, so paging always
     * sees the argument values.
     */
    private fun getDataFromArguments() {
        arguments?.let {
            primaryCategoryId = it.getInt("primary_category_id")
            subCategoryId = it.getInt("sub_category_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mfd_view_more, container, false)
        // ViewModelProviders scopes the view model to this fragment, so this call and the field
        // set in onCreate refer to the same instance.
        binding?.setVariable(BR.viewModel, getViewModel())
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewMoreListViewModel = getViewModel()
        getDataFromArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and scroll observables are set up before the tab bar, so a tab selection
        // finds the list already wired.
        initRecyclerAdapter()
        slidingTabList =
            arguments?.getSerializable("intent_extra_fund_LIST") as? List<SlidingBarItem>
        initSlidingTab()
    }

    private fun initRecyclerAdapter() {
        val layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding?.recyclerView?.layoutManager = layoutManager
        baseAdapter = BaseAdapter<BaseTModel>(getResID(), getViewModel(), this)
        binding?.recyclerView?.adapter = baseAdapter
        // This observable is both subscribed here and passed with the category ids to the view
        // model, which drives loading of further pages.
        recyclerObservable = RxViewObservable.recyclerViewObservable(binding?.recyclerView, layoutManager)
        disposable = recyclerObservable?.subscribe()
        val recyclerScrollObs = RxViewObservable.recyclerViewScrollObservable(binding?.recyclerView)
        // The !! requires recyclerObservable to be non-null, which holds only while binding and
        // its RecyclerView exist.
        viewMoreListViewModel?.addRecyclerScrollObservable(
            primaryCategoryId,
            subCategoryId,
            recyclerObservable!!
        )
        // Slide the tab bar back in or out depending on the scroll direction
        disposable = recyclerScrollObs.subscribe {
            if (it) {
                showViews()
            } else {
                hideViews()
            }
        }
    }

    private fun getResID(): Int {
        return R.layout.index_funds_item_layout
    }

    override fun getViewModel(): ViewMoreFundsViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(ViewMoreFundsViewModel::class.java)
    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        // Paging is reset and the new item stored before the fetch, and nothing is fetched when
        // the item has no param name.
        viewMoreListViewModel?.resetPagination()
        viewMoreListViewModel?.selectedSlidingBarItem = slidingBarItem
        slidingBarItem.getSlidingParamName()?.let {
            viewMoreListViewModel?.getListApiCall(primaryCategoryId, subCategoryId)
        }
    }

    /**
     * Pushes the bar down by its layout height plus the bar's height. For example, 56 + 48 moves
     * it 104 pixels below its resting place.
     */
    private fun hideViews() {
        binding?.lytSlidingBar?.run {
            val yValue = height
            val value = binding?.slidingBar?.height
            if (yValue != null && value != null) {
                animate().translationY((yValue + value).toFloat())
                    .setInterpolator(AccelerateInterpolator(1f)).start()
            }
        }
    }

    /**
     * Translation 0 returns the bar to its laid-out position, undoing hideViews.
     */
    private fun showViews() {
        binding?.lytSlidingBar?.animate()?.translationY(0f)?.setInterpolator(
            DecelerateInterpolator(
                1f
            )
        )?.start()
    }

    private fun initSlidingTab() {
        // A null or empty tab list hides the whole bar layout, so no tab can be selected.
        if (slidingTabList != null && slidingTabList?.isNotEmpty()!!) {
            binding?.slidingBar?.setTabList(slidingTabList, this@CategoryViewMoreFragment)
            binding?.lytSlidingBar?.visibility = View.VISIBLE
        } else {
            binding?.lytSlidingBar?.visibility = View.GONE
        }
    }

    private fun handleResponse(list: List<BaseTModel>?) {
        list?.let {
            // Page 1 replaces the contents and reattaches the adapter, and any other page is
            // appended. A null view model also falls through to append, and a null list is
            // ignored.
            if (viewMoreListViewModel != null && viewMoreListViewModel?.currentPage == 1) {
                baseAdapter?.updateList(it)
                binding?.recyclerView?.adapter = baseAdapter
            } else {
                baseAdapter?.insertIntoBottomList(it)
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        val liveData = viewMoreListViewModel?.getcategoryListItems()
        // The fragment is the lifecycle owner, so updates stop with it, and null models are
        // skipped.
        liveData?.observe(this) { model ->
            if (model != null) {
                handleResponse(model.getResultsList())
            }
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding?.lytProgressBar
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Code 2 rebuilds paging by re-subscribing and re-registering the scroll observable, and
        // code 1 repeats the list fetch. Any other code does only what super does.
        if (eventPendingCode == 2) {
            disposable = recyclerObservable?.subscribe()
            viewMoreListViewModel?.addRecyclerScrollObservable(
                primaryCategoryId,
                subCategoryId,
                recyclerObservable!!
            )
        } else if (eventPendingCode == 1) {
            viewMoreListViewModel?.getListApiCall(primaryCategoryId, subCategoryId)
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {

            R.id.lyt_category_returns_item -> {
                // The data for this row must be a Funds, or the cast throws. Navigation happens
                // only when the fund has a name.
                val item = data as Funds
                item.fundName?.let {
                    appNavigator.launchNfoMfdDetailsScreen(requireActivity(), item.isin ?: "")
                }
            }
        }
    }
}
