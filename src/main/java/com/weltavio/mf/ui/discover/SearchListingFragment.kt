/*
 * Shows fund and AMC search results in a paged RecyclerView and sends clicks, empty results and
 * scroll state to the hosting activity. onCreate reads the arguments and gets the view model.
 * onCreateView inflates the binding and calls setupAdapter, which needs that view model to
 * register pagination. startObservingLiveData starts the search and observes two streams:
 * updateResponse rebuilds the whole list with AMC rows first and funds after, and appendResponse
 * adds the next page of funds at the bottom. The count field links updateAdapter with the fund
 * counter that scrollPosition shows.
 */
package com.weltavio.mf.ui.discover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.SearchListingViewFragmentBinding
import com.weltavio.mf.ui.discover.datamodel.AmcResultModel
import com.weltavio.mf.ui.discover.datamodel.SearchResponse
import com.weltavio.mf.ui.discover.viewmodel.SearchListingViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.utils.FastScrollLayoutManager
import com.weltavio.mf.utils.RxViewObservable

import io.reactivex.Observable

class SearchListingFragment : BaseMutualFundFragment(), BaseHandler<Any> {

    /**
     * Set in onAttach only when the host implements OnFundClickInterface and cleared in onDestroy;
     * every call goes through ?., so host callbacks do nothing without it.
     */
    private var mListener: OnFundClickInterface? = null
    private var period: String? = null
    private var keyToSearch: String? = null
    private var searchListingViewModel: SearchListingViewModel? = null
    private var binding: SearchListingViewFragmentBinding?= null
    /**
     * Created in setupAdapter and subscribed again in callApiAgain, so the !! uses there need the
     * view to have been created first.
     */
    private var paginationListener: Observable<Boolean>? = null
    /**
     * Holds the number of AMC rows shown above the funds in the current list.
     * scrollPosition subtracts it from the adapter position to count only funds.
     */
    private var count = 0
    /**
     * Stays null unless newInstance received one; onClick sends the scheme-click analytics event
     * only when it is non-null.
     */
    private var triggerSource: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched only when arguments exist; otherwise searchListingViewModel
        // stays null and every ?. call on it is skipped.
        if (arguments != null) {
            period = arguments?.getString(ARG_PERIOD)
            if(arguments?.getString(ARG_KEY_TO_SEARCH) != null)
                keyToSearch = arguments?.getString(ARG_KEY_TO_SEARCH)!!
            if(arguments?.getString(TRIGGER_SOURCE) != null)
                triggerSource = arguments?.getString(TRIGGER_SOURCE)!!
            searchListingViewModel = getViewModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SearchListingViewFragmentBinding>(inflater, R.layout.search_listing_view_fragment, container, false)
        binding!!.setVariable(BR.viewModel, searchListingViewModel)
        setupAdapter(binding!!.recyclerView)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mListener = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFundClickInterface) {
            mListener = context
        }
    }

    companion object {
        private const val ARG_PERIOD = "param1"
        private const val ARG_KEY_TO_SEARCH = "param2"
        private const val ARG_POSITION = "param3"
        private const val TRIGGER_SOURCE = "trigger_source"

        /**
         * The key is stored as ARG_PERIOD and becomes the period passed to getData. The position
         * is only echoed back to the host, in showOneMonthResult and
         * toggleFilterOptionsVisibility, so the host can tell which instance is reporting.
         */
        fun newInstance(key: String, keyToSearch: String?, position: Int, triggerSource: String? = null): SearchListingFragment {
            return SearchListingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_TO_SEARCH, keyToSearch)
                    putInt(ARG_POSITION, position)
                    putString(ARG_PERIOD, key)
                    putString(TRIGGER_SOURCE, triggerSource)

                }
            }
        }
    }

    /**
     * The AMC row container id goes to handleSearchModelClick. Any other view opens the detail
     * page when its data is a FundsItem, using the ISIN or "" when it is null; other data types
     * are ignored.
     */
    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.search_custom_result -> {
                handleSearchModelClick(data)
            }
            else -> {
                when (data) {
                    is FundsItem -> {
                        Logger.d("detailsPage")
                        mListener?.showMutualFundDetailPage(data.schemeISIN ?: "")
                        triggerSource?.let { source ->
                            AllEvents.Search()
                                .onSearchSchemeClicked(source, data.schemeISIN ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Only AmcResultModel data is handled. The analytics position is 1-based, so adapterPosition 0
     * is reported as "1".
     */
    private fun handleSearchModelClick(data: Any?) {
        val searchSearchSchemeClick = AllEvents.Search()
        when(data){
            is AmcResultModel -> {
                // Navigation is skipped when the fragment has no activity, but the suggestion
                // event is still logged.
                activity?.let {
                    appNavigator.launchAmcFeature(
                        it,
                        AmcId(data.code)
                    )
                }
                searchSearchSchemeClick.suggestionItemClicked(
                    searchSearchSchemeClick.ACTION_RESULT_DISPLAYED_CLICKED, "",
                    searchSearchSchemeClick.inAmc, data.title, (data.adapterPosition+1).toString())
            }
        }
    }

    /**
     * A null scheme list and an empty one both lead to handleEmptyCase, so AMC matches are not
     * shown when no schemes come back.
     */
    private fun processResponse(it: SearchResponse) {
        it.schemes?.results?.let { details ->
            if(details.isNotEmpty()) updateAdapter(it, details)
            else handleEmptyCase()
        }?: handleEmptyCase()
    }

    private fun initSubscriberForSearchEvent() {
        val triggerSource = arguments?.getString(TRIGGER_SOURCE, "")
        // The eventPushed flag lives on DiscoverResultActivity, so the view-all event is sent once
        // per activity, not once per fragment.
        if(activity is DiscoverResultActivity && (activity as DiscoverResultActivity).eventPushed==false){
            AllEvents.Search()
                .viewAllButtonClicked(FilterManagerCustom.filterString.toString(), triggerSource!!)
            (activity as DiscoverResultActivity).eventPushed = true
        }
    }

    /**
     * Replaces the whole list. For example, 2 AMCs and 5 funds give 7 items with count 2, and a
     * response with no AMCs leaves count at 0.
     */
    private fun updateAdapter(it: SearchResponse?, details: List<FundsItem>) {
        val totalList = mutableListOf<BaseTModel>()
        count = 0
         it?.let { searchResponse ->
             searchResponse.amcs?.results?.let { detail ->
                 detail.map {
                     // Null AMC fields become "", and each row gets the container layout that
                     // onClick matches by id.
                     totalList.add(AmcResultModel(it.amcImage?:"", it.amcName?:"",getString(R.string.in_amcs), it.id?:"").also {
                         it.layoutResId = R.layout.search_custom_result_item_container
                     })
                 }
                 count = detail.size
             }
         }

        // Each fund is tagged with its row layout before it is added; the same objects are changed
        // in place.
        details.map {
            totalList.add(it.also { it.layoutResId = R.layout.item_theme_details })
        }
        baseAdapter?.updateList(totalList)
    }


    /**
     * Only funds from later pages are appended; any AMCs in them are ignored, so count keeps its
     * value from the first page.
     */
    private fun insertIntoAdapter(it: SearchResponse?) {
        it?.let {
            val counts = baseAdapter?.itemCount
            Logger.d("Before insert count is"+ counts +"::item to be inserted"+it.schemes?.results?.size)
            it.schemes?.results?.let { details -> baseAdapter?.insertIntoBottomList(details.map {
                item -> item.also { it.layoutResId = R.layout.item_theme_details }
            })  }
            Logger.d("Items after insertion "+baseAdapter?.itemCount)
        }
    }

    private fun handleEmptyCase() {
        // Tells the host which position came back empty, then shows the no-result card.
        mListener?.showOneMonthResult(requireArguments().getInt(ARG_POSITION))
        handleEmptyResult()
    }

    private fun handleEmptyResult() {
        binding?.noResultLayoutCard?.root?.visibility = View.VISIBLE
        // "Search again" asks the host to finish the activity instead of searching within this
        // fragment.
        binding?.noResultLayoutCard?.searchAgain?.setOnClickListener {
            mListener?.finishActivity()
        }
    }

    private fun rvOnScrollviewVisibility(viewVisibility:Boolean){
        mListener?.viewsVisiability(viewVisibility)
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // 2 resubscribes the pending pagination request, 1 repeats the initial search
        if(eventPendingCode==2){
            // Registers the same observable again with the view model, using the same key, period
            // and "searchAggregated" as setupAdapter.
            disposable = paginationListener!!.subscribe()
            searchListingViewModel?.addRecyclerObservable(paginationListener!!, keyToSearch?:"", period,"searchAggregated")
        }else if(eventPendingCode==1){
            period?.let { currentPeriod -> searchListingViewModel?.getData(keyToSearch?:"", currentPeriod) }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The search and both response observers start only when period is set; the
        // filter-visibility observer below is registered either way.
        period?.let { currentPeriod ->
            searchListingViewModel?.getData(keyToSearch?:"", currentPeriod)
            initSubscriberForSearchEvent()
            // Observers are bound to the fragment's lifecycle, so responses that arrive while it
            // is stopped are delivered on resume.
            searchListingViewModel?.updateResponse?.observe(this, androidx.lifecycle.Observer {
                processResponse(it)
            })
            searchListingViewModel?.appendResponse?.observe(this, androidx.lifecycle.Observer {
                insertIntoAdapter(it)
            })
        }
        searchListingViewModel?.filterOptionsLayoutVisibilityHandler?.observe(this, androidx.lifecycle.Observer {
            mListener?.toggleFilterOptionsVisibility(it, requireArguments().getInt(ARG_POSITION))
        })
    }

    /**
     * Sends the current filter-options visibility to the host again, treating a null value as
     * false; does nothing before the view is created.
     */
    fun checkForError(){
        if(binding!=null){
            val value = searchListingViewModel?.filterOptionsLayoutVisibilityHandler?.value
            if(value!=null && value){
                mListener?.toggleFilterOptionsVisibility(value, requireArguments().getInt(ARG_POSITION))
            }else mListener?.toggleFilterOptionsVisibility(false, requireArguments().getInt(ARG_POSITION))
        }
    }

    override fun getViewModel(): SearchListingViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(
            SearchListingViewModel::class.java
        )
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressCenter
    }

    private fun setupAdapter(rvView: RecyclerView) {
        // Order matters here: the adapter must exist before the pagination observable is handed to
        // the view model, so appended pages land in it.
        val layoutManager = FastScrollLayoutManager(requireActivity())
        baseAdapter = BaseAdapter(0, handler = this, anim = com.weltavio.core.R.anim.item_animation_from_bottom)
        rvView.adapter = baseAdapter
        // The layout manager reaches the RecyclerView through data binding instead of being set
        // directly, which is why executePendingBindings runs at the end.
        binding?.setVariable(BR.layoutManager, layoutManager)
        paginationListener = RxViewObservable.recyclerViewObservable(rvView, layoutManager)
        disposable = paginationListener!!.subscribe()
        searchListingViewModel?.addRecyclerObservable(paginationListener!!,keyToSearch?:"", period,"searchAggregated")
        // Scroll events are forwarded to the host as a Boolean through viewsVisiability.
        disposable = RxViewObservable.recyclerViewScrollObservable(rvView).subscribe{
            rvOnScrollviewVisibility(it)
        }
        disposable = RxViewObservable.recyclerViewScrollPositionObservable(rvView).subscribe{
            scrollPosition(it)
        }
        // Applies the binding variables right away, so the RecyclerView has its layout manager
        // before any data arrives.
        binding?.executePendingBindings()
    }

    private fun scrollPosition(it: Int?) {
        // Shows the counter only once the reported position passes 10. The position minus count
        // gives the fund number: position 15 with one AMC row gives "14/total".
        if(it!=null && it>10){
            binding?.resultCount?.visibility = View.VISIBLE
        }else binding?.resultCount?.visibility = View.GONE
        // The counter text is updated even while the counter is hidden.
        displayCount(it?.minus(count), searchListingViewModel?.totalCount)
    }

    private fun displayCount(totalCountReceived: Int?, totalCount: Int?) {
        // Builds "<funds label> <position>/<total>". For example, position 14 and total 120 give
        // the funds label followed by "14/120".
        val funds =  getString(R.string.funds)+" " + totalCountReceived.toString()+"/"+totalCount.toString()
        binding?.resultCount?.text = funds
        // Tapping the counter scrolls the list smoothly back to the first item.
        binding?.resultCount?.setOnClickListener {
            binding?.recyclerView?.smoothScrollToPosition(0)
        }
    }

}
