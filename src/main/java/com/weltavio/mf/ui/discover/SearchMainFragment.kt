/*
 * Runs the mutual fund search screen: text typed in the toolbar field becomes an observable that
 * SearchViewModel consumes, and results come back through LiveData into the result list. Each
 * response either replaces the list or is appended for pagination, with AMC results wrapped as
 * AmcResultModel and placed ahead of scheme results. Popular AMCs and schemes fill two suggestion
 * adapters, and a filter panel backed by FilterManagerCustom toggles a reset button from the
 * selected filter count. The view model is obtained in onCreate before onCreateView binds it, and
 * every subscription goes into viewDisposables so onDestroy can release them together.
 */
package com.weltavio.mf.ui.discover

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.interfaces.OnDiscoverInterface
import com.weltavio.core.model.MarketingBannerModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.ActionButtonModel
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.ActivitySearchMainBinding
import com.weltavio.mf.ui.discover.datamodel.AmcResultModel
import com.weltavio.mf.ui.discover.datamodel.FilterItemTypeCardModel
import com.weltavio.mf.ui.discover.datamodel.FilterOutputModel
import com.weltavio.mf.ui.discover.datamodel.Options
import com.weltavio.mf.ui.discover.datamodel.SearchResponse
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel
import com.weltavio.mf.ui.invest.datamodel.Amc
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.ArrayList

/**
 * Implements BaseHandler so the adapters below, which receive this fragment as their handler,
 * route row and button clicks to onClick.
 */
class SearchMainFragment : BaseMutualFundFragment(), BaseHandler<Any?> {

    /**
     * Popular AMC suggestions, filled by the getPopularAmc observer; its size is one half of
     * suggestionLayoutVisibility.
     */
    private val amcList = BaseAdapter<BaseTModel>(R.layout.search_amc_list_layout, this)
    /**
     * Popular scheme suggestions, filled by the getPopularSchemes observer; its size is the other
     * half of suggestionLayoutVisibility.
     */
    private val recentList = BaseAdapter<BaseTModel>(R.layout.search_recent_item_layout, this)

    /**
     * Holds a banner that arrived while the AMC sort list was still empty, so handleFilter can
     * insert it later; updateBannerCard sets it back to null.
     */
    private var mMarketingBannerModel: MarketingBannerModel? = null
    private var searchViewModel: SearchViewModel? = null
    /**
     * Set from the fragment arguments in initSource and passed to analytics and to
     * callResultActivity; those calls are skipped while it is null.
     */
    private var source: String? = ""
    /**
     * Observable built from the search field in onCreateView; it is kept so callApiAgain can
     * re-register it after a failed free search.
     */
    private var search: Observable<String>? = null
    /**
     * Scroll observable over fundListView, kept so callApiAgain can reattach it after a pagination
     * failure.
     */
    private var paginationListener: Observable<Boolean>? = null
    private var binding: ActivitySearchMainBinding? = null

    private var mListener: OnDiscoverInterface? = null
    private var searchMainListener: SearchMainInterface? = null
    /**
     * Holds every subscription the fragment makes; onDestroy disposes it, after which anything
     * added to it is disposed at once.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * Subscribes the scroll observable, then hands it to the view model together with the current
     * query and the "searchAggregated" tag, so later pages are fetched for that query.
     */
    private fun attachScrollListener(listener: Observable<Boolean>) {
        disposable = listener.subscribe().also { viewDisposables.add(it) }
        searchViewModel?.addRecyclerObservable(listener, binding?.toolbarSearch?.searchEditText?.text.toString(), "", "searchAggregated");
    }

    /**
     * True only when both suggestion lists hold items; for example, 3 recent schemes and 0 AMCs
     * gives false and the suggestions stay hidden.
     */
    private val suggestionLayoutVisibility: Boolean
        get() = recentList.list.size > 0 && amcList.list.size > 0

    /**
     * Turns contentFrame into the quick-search filter panel: action buttons, header, click
     * handler, option rows, any held banner and a keyboard-hiding touch listener. It is called
     * each time filterObervable emits a non-null value.
     */
    private fun handleFilter() {
        binding?.contentFrame?.filterActionBottom?.root?.visibility = View.VISIBLE
        binding?.contentFrame?.filterActionBottom?.setVariable(
            BR.obj,
            ActionButtonModel(getString(R.string.clear_filters), getString(R.string.search))
        )
        binding?.contentFrame?.pageHeader?.setText(R.string.quick_search)
        // Apply clears the query and opens the result screen with an empty query and the current
        // source; clear and reset both hide the reset button and drop every selection.
        binding?.contentFrame?.setVariable(BR.handlers, BaseHandler<Any?> { view, _ ->
            val id = view.id
            if (id == R.id.apply_filters) {
                binding?.toolbarSearch?.searchEditText?.setText("")
                source?.run {
                    mListener?.callResultActivity("", this)
                }
                searchViewModel?.filterObervable?.value?.filterCategories
            } else if (id == R.id.clear_filters) {
                toggleState(false)
                FilterManagerCustom.clearFilters()
            } else if (id == R.id.reset) {
                toggleState(false)
                FilterManagerCustom.clearFilters()
            }
        })
        // The panel opens with reset hidden; the option handler below shows it again once a filter
        // is selected.
        toggleState(false)
        // Each option tap flips that option's selection, then shows reset only while at least one
        // filter stays selected; removing the last one brings the count to 0 and hides it.
        val itemTypeCardModel = FilterItemTypeCardModel(
            FilterManagerCustom.filterList,
            0,
            BaseHandler<Any?> { view, obj ->
                val `object` = obj as Options
                `object`.setFilterSelected(!`object`.isSelected)

                if (FilterManagerCustom.getSelectedFilterCount() == 0) {
                    toggleState(false)
                } else {
                    toggleState(true)
                }
            })
        // Every option row is drawn with the search filter row layout.
        itemTypeCardModel.dataList?.forEachIndexed { _, paytmCardItem -> paytmCardItem.layoutResId = R.layout.search_filter_row_layout }

        binding?.contentFrame?.filterCard = itemTypeCardModel
        CoreUtility.startAnimation(binding?.contentFrame?.root, R.anim.item_animation_from_right)
        binding?.executePendingBindings()

        // Inserts a banner that addCarouselBanner held back because the list was empty;
        // updateBannerCard then clears the field, so the banner goes in once.
        if (mMarketingBannerModel != null)
            updateBannerCard(
                binding?.contentFrame?.listItemSortAmc?.adapter as BaseAdapter<BaseTModel>,
                mMarketingBannerModel!!,
                mMarketingBannerModel!!.cardPosition
            )

        // Any touch on the AMC sort list closes the keyboard and dismisses a visible no-result
        // view, clearing the query. Returning false lets the list still scroll and receive clicks.
        binding?.contentFrame?.listItemSortAmc?.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                hideKeyBoard()
                if (binding?.noResultLayout?.root?.visibility == View.VISIBLE) {
                    binding?.noResultLayout?.root?.visibility = View.GONE
                    binding?.toolbarSearch?.searchEditText?.setText("")
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
        binding?.executePendingBindings()
    }

    /**
     * Handles an AMC row in the results: it opens the AMC screen only while attached to an
     * activity, and it logs the click with a 1-based position, so adapterPosition 0 is reported as
     * "1".
     */
    private fun handleSearchModelClick(data: Any?) {
        val event = AllEvents.Search()
        if (data != null && data is AmcResultModel) {
            if (activity != null) {
                launchAmcFeature(data.code)
            }
            source?.let {
                event.suggestionItemClicked(
                    event.ACTION_SUGGESTED_LISTING_CLICKED,
                    it,
                    event.inAmc,
                    data.title,
                    (data.adapterPosition + 1).toString()
                )
            }
        }
    }

    private fun initSource() {
        // A missing "source" key gives ""; with no arguments at all, source becomes null and the
        // source-dependent calls are skipped.
        source = arguments?.getString("source", "")
    }

    /**
     * Binds the two suggestion adapters once; their contents arrive later from the LiveData
     * observers.
     */
    private fun initializeSuggestionLayout() {
        binding?.suggestionLayout?.amcsLsit?.adapter = amcList
        binding?.suggestionLayout?.recentList?.adapter = recentList
    }

    private fun launchAmcFeature(amcId: String?) {
        // Wraps the raw code in AmcId before navigating; nothing happens while the fragment has no
        // activity.
        activity?.let { appNavigator.launchAmcFeature(it, AmcId(amcId!!)) }
    }

    private fun launchMutualFundDetail(isin: String?) {
        // Detail navigation is left to the host activity; without a SearchMainInterface host the
        // tap does nothing.
        searchMainListener?.mutualFundDetail(isin)
    }

    /**
     * The field is made focusable in touch mode before requestFocus, because focus requests on a
     * view that is not focusable have no effect; the keyboard is opened after that.
     */
    private fun openKeyboardWithFocus() {
        binding?.toolbarSearch?.searchEditText?.isFocusableInTouchMode = true
        binding?.toolbarSearch?.searchEditText?.isFocusable = true
        binding?.toolbarSearch?.searchEditText?.requestFocus()
        openKeyboard()
    }

    /**
     * Builds one list with AMC results first, where missing image, name or id become "", and
     * scheme results after them. A null response gives an empty list, which is still passed on to
     * updateList.
     */
    private fun processResponse(response: SearchResponse?, updateList: Boolean) {
        with(response) {
            val resultModels = ArrayList<BaseTModel>()

            this?.amcs?.results?.let {
                resultModels.addAll(it.mapTo(ArrayList()) { amc_detail ->
                    AmcResultModel(
                        image = amc_detail.amcImage ?: "",
                        tit =
                        amc_detail.amcName ?: "",
                        desc = getString(R.string.in_amcs),
                        amcCode = amc_detail.id ?: ""
                    )
                })
            }

            this?.schemes?.results?.let {
                resultModels.addAll(it)
            }

            updateList(resultModels, updateList)
        }
    }

    /**
     * Leaves the filter panel for suggestion mode: it hides the panel and the no-result view and
     * shows suggestions only when suggestionLayoutVisibility allows it.
     */
    private fun searchEditTextClick() {
        binding?.contentFrame?.root?.visibility = View.GONE
        if (binding?.suggestionLayout?.root != null) {
            searchViewModel!!.suggestionVisible.set(suggestionLayoutVisibility)
        }
        binding?.noResultLayout?.root?.visibility = View.GONE
    }

    /**
     * Wires the result list: a vertical layout manager, a BaseAdapter with a bottom entry
     * animation, keyboard hiding on touch, analytics and search handling on the field, and
     * pagination. The scroll observable is built last because it needs this layout manager.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(3)
    private fun setUpSearchAdapter(searchEditText: EditText) {
        val layoutManager = LinearLayoutManager(context)
        binding?.fundListView?.layoutManager = layoutManager
        baseAdapter = BaseAdapter<BaseTModel>(
            0,
            getViewModel(),
            this,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )
        binding?.fundListView?.adapter = baseAdapter

        binding?.fundListView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                hideKeyBoard()
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })

        // Logs a search bar tap on finger up; returning false leaves the touch to the EditText, so
        // focus and cursor placement still happen.
        searchEditText.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                AllEvents.Search().searchBarClicked(source)
            }
            false
        })
        // The keyboard search key, or IME_NULL sent by an enter key, runs callForSearchEvent and
        // logs the query, or the "na" string when the field is empty. Returning true consumes the
        // action.
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                callForSearchEvent()
                AllEvents.Search().searchIconOnKeyboardClicked(
                    if (searchEditText.length() > 0) searchEditText.text.toString() else getString(
                        com.weltavio.core.R.string.na
                    ), source
                )
                return@setOnEditorActionListener true
            }
            false
        }
        paginationListener =
            RxViewObservable.recyclerViewObservable(binding?.fundListView, layoutManager)
        paginationListener?.let { attachScrollListener(it) }
    }

    /**
     * Shows or hides the filter reset button on the UI thread, so callers on other threads can use
     * it. It is skipped when detached or when the activity is finishing.
     */
    private fun toggleState(`val`: Boolean) {
        if (activity != null && !activity!!.isFinishing) {
            activity?.runOnUiThread {
                if (`val`) {
                    binding?.contentFrame?.reset?.visibility = View.VISIBLE
                } else {
                    binding?.contentFrame?.reset?.visibility = View.GONE
                }
            }
        }

    }

    /**
     * This method is publically to used to add any cards in the SearchMainFragment.
     * @param sfItemView add the marketing Card
     */
    override fun addCarouselBanner(sfItemView: MarketingBannerModel) {
        // If the AMC sort list is bound but empty, the banner is held for handleFilter; otherwise
        // it is inserted right away. Any exception from the cast or the insertion is logged and
        // not rethrown.
        try {
            if (binding?.contentFrame?.listItemSortAmc?.adapter != null &&
                (binding?.contentFrame?.listItemSortAmc?.adapter as BaseAdapter<BaseTModel>).list.size == 0
            ) {
                mMarketingBannerModel = sfItemView
            } else {
                updateBannerCard(
                    binding?.contentFrame?.listItemSortAmc?.adapter as BaseAdapter<BaseTModel>,
                    sfItemView,
                    sfItemView.cardPosition
                )
            }

        } catch (e: Exception) {
            Logger.e(Throwable("Failed to add banner Item in SearchMainFragment"))
        }
    }

    // Retries the request that failed last, based on the pending event code
    override fun callApiAgain() {
        // The filter retry is checked on its own; the free search and pagination retries below
        // exclude each other.
        if (eventPendingCode == searchViewModel?.FILTER_FETCH_FAIL) {
            searchViewModel?.getFilters()
        }
        if (eventPendingCode == searchViewModel?.FREE_SEARCH_FAIL) {
            val searchObservable = search
            // Registers the same field observable again and opens a new subscription, since the
            // earlier stream ended with the failure.
            searchViewModel?.addSearchHandler(searchObservable!!)
            disposable = searchObservable?.subscribe()?.also { viewDisposables.add(it) }
        } else if (eventPendingCode == searchViewModel?.PAGINATION_FAIL) {
            paginationListener?.let { attachScrollListener(it) }
        }
    }

    private fun updateBannerCard(
        adapter: BaseAdapter<BaseTModel>,
        cardData: MarketingBannerModel,
        cardPosition: Int
    ) {
        // Inserts the card at the banner's own position, then clears the held banner so
        // handleFilter cannot insert it a second time.
        adapter.insertExtraCardAtPosition(cardData, cardPosition)
        this.mMarketingBannerModel = null
    }

    private fun updateList(list: List<BaseTModel>, updateList: Boolean) {
        // True comes from appendResponse and appends a page at the bottom; false comes from
        // response and replaces the whole list for a new query.
        if (updateList) {
            baseAdapter?.insertIntoBottomList(list)
        } else {
            baseAdapter?.updateList(list)
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressBarDiscover
    }

    /**
     * Implemented by the host activity to open a fund's detail screen; it receives the scheme
     * ISIN.
     */
    interface SearchMainInterface {
        fun mutualFundDetail(type: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener is taken only if the host activity implements that interface; otherwise it
        // stays null and calls made through it do nothing.
        if (context is OnDiscoverInterface) {
            mListener = context
        }
        if (context is SearchMainInterface) {
            searchMainListener = context
        }
    }

    /**
     * One click entry point for the toolbar, results, suggestions, the no-result view and the
     * filter reset, dispatched by view id.
     */
    override fun onClick(view: View, `object`: Any?) {
        val event = AllEvents.Search()
        when (view.id) {

            R.id.back_icon -> mListener?.onBackClick()
            R.id.cancel_icon -> searchViewModel?.updateSearchBox()
            // A scheme row opens its detail page only when it has an ISIN. The suggestion event is
            // logged only when both source and fund name are present, with "NA" as the title.
            R.id.search_item -> if (`object` != null && `object` is FundsItem) {
                `object`.schemeISIN?.let {
                    launchMutualFundDetail(it)
                    AllEvents.Search().searchResultClicked(it)
                }
                source?.run {
                    `object`.fundName?.let {
                        event.suggestionItemClicked(
                            event.ACTION_SUGGESTED_LISTING_CLICKED,
                            this,
                            event.scheme,
                            "NA",
                            (`object`.adapterPosition + 1).toString(),
                            it
                        )
                    }
                }
            }
            R.id.clear_suggestions -> closeSuggestionLayout()
            R.id.search_edit_text -> {
                openKeyboardWithFocus()
                searchEditTextClick()
            }
            R.id.search_again -> {
                AllEvents.Search().onSearchAgainClicked()
                searchEditTextClick()
                // Clears the query after switching back to suggestion mode, so the user starts a
                // fresh search.
                binding?.toolbarSearch!!.searchEditText.text?.clear()
            }
            R.id.reset -> {
                toggleState(false)
                FilterManagerCustom.clearFilters()
            }
            R.id.search_custom_result -> handleSearchModelClick(`object`)
            // An AMC suggestion opens its AMC screen when amcId is present, and it is logged under
            // the search-by-AMC category with a 1-based position.
            R.id.search_amc_suggestion -> if (`object` != null && `object` is Amc) {
                `object`.amcId?.run {
                    launchAmcFeature(this)
                }
                source?.run {
                    event.suggestionItemClicked(
                        event.ACTION_SUGGESTED_SEARCH_CLICKED,
                        this,
                        event.searchByAmc,
                        `object`.name ?: "",
                        (`object`.adapterPosition + 1).toString()
                    )
                }
            }
            // Both navigation and logging for a scheme suggestion depend on a non-null ISIN.
            R.id.search_scheme_suggestion -> if (`object` != null && `object` is FundsItem) {
                `object`.schemeISIN?.run {
                    launchMutualFundDetail(this)
                    source?.let {
                        event.suggestionItemClicked(
                            event.ACTION_SUGGESTED_SEARCH_CLICKED,
                            it,
                            event.popularSearches,
                            `object`.fundName ?: "",
                            (`object`.adapterPosition + 1).toString()
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before onCreateView so the binding and the search handler there already have a
        // view model.
        searchViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model and handlers are bound here, while the view is inflated, before any
        // observer pushes data.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_main, container, false)
        binding?.setVariable(BR.handlers, this)
        CoreUtility.startAnimation(binding?.contentFrame?.root, R.anim.item_animation_from_right)
        binding?.setVariable(BR.viewModel, searchViewModel)
        binding?.noResultLayout?.emptyModel = EmptyModel.createEmptyModel(
            R.drawable.no_result, getString(R.string.no_result_found), getString(
                R.string.try_other_keywords
            )
        )
        // initSource runs before the first search subscription, so the listeners set up in
        // setUpSearchAdapter log the real source.
        search = RxViewObservable.fromView(binding?.toolbarSearch?.searchEditText)
        initSource()
        disposable = search?.subscribe()?.also { viewDisposables.add(it) }
        searchViewModel?.addSearchHandler(search!!)
        setUpSearchAdapter(binding?.toolbarSearch!!.searchEditText)
        binding?.contentFrame?.filterActionBottom?.root?.visibility = View.GONE
        initializeSuggestionLayout()
        searchViewModel?.sendSearchScreenLoadEvent()
        return binding!!.root
    }

    /**
     * Drops the host references and disposes every subscription; the shared disposable is checked
     * first, because it may already be disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mListener = null
        searchMainListener = null
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        viewDisposables.dispose()
    }

    override fun onResume() {
        super.onResume()

        // Reopens the keyboard only when the field already holds text, then clears focus from the
        // field.
        if (binding?.toolbarSearch?.searchEditText?.text?.length!! > 0)
            CoreUtility.showSoftKeyboard(activity, binding?.toolbarSearch?.searchEditText)

        binding?.toolbarSearch?.searchEditText?.clearFocus()

        // The reset button follows the filter count published by FilterManagerCustom: any non-zero
        // count shows it and zero hides it.
        baseDisposable.add(
            FilterManagerCustom.publishFilterCount.subscribe(
                Consumer { integer: Int? ->
                    if (integer != 0) {
                        toggleState(true)
                    } else {
                        toggleState(false)
                    }
                })
        )
    }

    /**
     * Links each view model LiveData to the view, scoped to this fragment's lifecycle.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        searchViewModel?.response?.observe(this, Observer { searchResponse: SearchResponse? ->
            processResponse(
                searchResponse,
                false
            )
        })

        searchViewModel?.appendResponse?.observe(this, Observer { searchResponse: SearchResponse? ->
            processResponse(
                searchResponse,
                true
            )
        })

        // An emitted true empties the result list; false or null leaves it as is.
        searchViewModel?.resetAdapter?.observe(this, Observer { aBoolean: Boolean? ->
            if (aBoolean != null && aBoolean) baseAdapter?.clearItems()
        })

        // A non-null filter output rebuilds the filter panel and hides the suggestions over it.
        searchViewModel?.filterObervable?.observe(this, Observer { filterOutputModel: FilterOutputModel? ->
            if (filterOutputModel != null) {
                handleFilter()
                searchViewModel!!.suggestionVisible.set(false)
            }
        })

        // When there are no popular AMCs, the whole AMC suggestion section is hidden instead of
        // showing an empty list.
        searchViewModel?.getPopularAmc()?.observe(this,
            Observer { searchBaseModels: ArrayList<out BaseTModel>? ->
                if (searchBaseModels != null && searchBaseModels.isNotEmpty())
                    amcList.updateList(searchBaseModels)
                else
                    binding?.suggestionLayout?.searchByAmcsView?.visibility = View.GONE
            })

        searchViewModel?.getPopularSchemes()?.observe(this,
            Observer { popular: List<BaseTModel>? -> recentList.updateList(popular) })

        // Any emission shows the filter panel, whatever its value.
        searchViewModel?.getEmptyLiveData()?.observe(this, Observer { _: Boolean? ->
            binding?.contentFrame?.root?.visibility =
                View.VISIBLE
        })
    }

    /**
     * Opens the result screen with the trimmed query only when the current response has at least
     * one scheme and both source and listener exist. For example, a response with AMCs but no
     * schemes falls through and only closes the keyboard.
     */
    fun callForSearchEvent() {
        val isValidSearchResponse =
            searchViewModel?.response?.value?.schemes?.results?.isNotEmpty() == true

        if (isValidSearchResponse) {
            FilterManagerCustom.clearFilters()
            val query = binding?.toolbarSearch?.searchEditText?.text?.trim().toString()
            val currentSource = source
            val listener = mListener
            if (currentSource != null && listener != null) {
                listener.callResultActivity(query, currentSource)
                return
            }
        }
        (activity as? BaseMutualFundActivity)?.closeKeyboard()
    }

    /**
     * Closes the keyboard, takes focus off the field, hides the suggestions and shows the filter
     * panel again.
     */
    fun closeSuggestionLayout() {
        (activity as BaseMutualFundActivity).closeKeyboard()
        binding?.toolbarSearch?.searchEditText?.clearFocus()
        searchViewModel!!.suggestionVisible.set(false)
        binding?.contentFrame?.root?.visibility = View.VISIBLE
    }

    override fun getViewModel(): SearchViewModel {
        // Scoped to this fragment through ViewModelProviders, so repeated calls return the same
        // instance for the fragment's lifetime.
        return ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    companion object {
        /**
         * Stores the source under the "source" key that initSource reads back.
         */
        fun newInstance(source: String) = SearchMainFragment().apply {
            val args = Bundle()
            args.putString("source", source)
            arguments = args
        }
    }
}
