/*
 * Builds the equity search screen: a toolbar search field sits above a scrollable tab strip bound
 * to a view pager. Each page is a search fragment chosen from the launching activity's intent
 * request code. Arguments from newInstance are copied in onCreate into an activity-scoped view
 * model, which the tab fragments read, and its computedTabsLimitations flag decides both which
 * tabs exist and how tab positions map to search scopes. Swiping or clicking a tab updates the
 * view model's scope and hides the keyboard.
 */
package com.weltavio.equity.search.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquitySearchEvents
import com.weltavio.equity.analytics.PMLThreeGlobalSearchEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.EquityFragmentSearchMainBinding
import com.weltavio.equity.search.di.Injector
import com.weltavio.equity.search.util.SearchScopeType
import com.weltavio.equity.util.OnPageSelectedListener
import com.weltavio.equity.util.ViewAnalyticsHelper
import com.weltavio.widgets.universaltablayout.UniversalTabLayout
import com.weltavio.widgets.utils.RxViewObservable

import javax.inject.Inject

class EquitySearchMainFragment : BaseEquityFragment(), BaseHandler<BaseTModel>, UniversalTabLayout.Listener {

	/**
	 * Assigned in onCreateView; every helper reaches it through safe calls, so they do nothing
	 * while it is null.
	 */
	private var binding: EquityFragmentSearchMainBinding? = null

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val mSearchEvents: EquitySearchEvents by lazy { EquitySearchEvents() }

	// Shared with the host activity so the tab fragments see the same state
	private val searchViewModel: EquitySearchViewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquitySearchViewModel::class.java) }

	/**
	 * Only the visible page is resumed, and page state restoration is enabled on the adapter.
	 */
	private val viewPageAdapter: BaseViewPagerAdapter by lazy {

		BaseViewPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).apply {
			setRestoreStateRequired(true)
		}
	}

	/**
	 * The pager gets its adapter before the model list is pushed, and the tab strip is already
	 * linked to that pager; offscreenPageLimit 1 keeps one neighbouring page alive on each side.
	 */
	private fun applyFinishingToUIElements() {
		binding?.apply {
			tabSearchScopes.apply {
				setTabMode(TabLayout.MODE_SCROLLABLE)
				setListener(this@EquitySearchMainFragment)

				setupWithViewPager(viewpagerTabContainer)
			}

			viewpagerTabContainer.apply {
				setAdapter(viewPageAdapter)

				offscreenPageLimit = 1
			}
			viewPageAdapter.updateList(viewPagerModelList)

			// Swipes and tab clicks take the same path: map the position to a scope, then drop
			// focus and the keyboard.
			ViewAnalyticsHelper.addViewPagerSwipeListener(viewpagerTabContainer, tabSearchScopes, object : OnPageSelectedListener {
				override fun onSwiped(pos: Int) {
					handleScopeChanged(pos)
					clearFocusAndHideKeyboard()
				}

				override fun onTabClick(pos: Int, tab: TabLayout.Tab?) {
					handleScopeChanged(pos)
					clearFocusAndHideKeyboard()
				}
			})
		}
	}

	private fun clearFocusAndHideKeyboard() {
		// Any exception from hiding the keyboard or clearing focus is swallowed.
		runCatching {
			hideKeyBoard()
			binding?.equitySearchToolbar?.etSearch?.clearFocus()
		}
	}

	/**
	 * A missing activity, missing intent or absent request_code (read as -1) falls back to the
	 * default search fragment with the view model's source; code 310 passes basketId, which is -1
	 * when absent.
	 */
	private fun findFragmentByRequestCode(): BaseEquityFragment =

		activity?.intent?.let{ intent ->
			when (intent.getIntExtra("request_code", -1)) {
				301 -> EquitySearchForEventFragment()
				310 -> EquitySearchForBasketFragment.newInstance(intent.getIntExtra("basketId", -1))
				311 -> EquitySearchForGttFragment()
				314 -> EquitySearchManagePinsFragment.newInstance()
				else -> {
					EquitySearchFragment.newInstance(searchViewModel.source)
				}
			}
		} ?: EquitySearchFragment.newInstance(searchViewModel.source)

	/**
	 * Recomputed on each read, so every access creates new fragment instances, one per scope type
	 * that fetchTypes returns for the current limitation flag.
	 */
	private val viewPagerModelList: List<ViewPagerModel>
		get() =

		SearchScopeType.fetchTypes(searchViewModel.computedTabsLimitations()).map { searchScopeType ->
			ViewPagerModel(findFragmentByRequestCode(), searchScopeType)
		}

	/**
	 * Position 0 and any index above 7 select ALL; the mapping is by index only, so it stays
	 * correct only while the tab order from fetchTypes matches it.
	 */
	private fun handleFullAccessScopeChangedInternally(position: Int) {
		when (position) {
				1 -> searchViewModel.updateSearchScope(SearchScopeType.STOCKS)
				2 -> searchViewModel.updateSearchScope(SearchScopeType.OPTIONS)
				3 -> searchViewModel.updateSearchScope(SearchScopeType.FUTURES)
				4 -> searchViewModel.updateSearchScope(SearchScopeType.MF)
				5 -> searchViewModel.updateSearchScope(SearchScopeType.ETF)
				6 -> searchViewModel.updateSearchScope(SearchScopeType.INDICES)
				7 -> searchViewModel.updateSearchScope(SearchScopeType.NPS)
				else -> searchViewModel.updateSearchScope(SearchScopeType.ALL)
			}
	}

	/**
	 * The limited set has no MF or NPS, so later scopes shift down: position 4 gives ETF here but
	 * MF in the full-access mapping.
	 */
	private fun handleLimitedScopeChangedInternally(position: Int) {
		when (position) {
			1 -> searchViewModel.updateSearchScope(SearchScopeType.STOCKS)
			2 -> searchViewModel.updateSearchScope(SearchScopeType.OPTIONS)
			3 -> searchViewModel.updateSearchScope(SearchScopeType.FUTURES)
			4 -> searchViewModel.updateSearchScope(SearchScopeType.ETF)
			5 -> searchViewModel.updateSearchScope(SearchScopeType.INDICES)
			else -> searchViewModel.updateSearchScope(SearchScopeType.ALL)
		}
	}

	/**
	 * Uses the same flag that built the tab list, so the position mapping matches the tabs shown.
	 */
	private fun handleScopeChanged(position: Int) {
		if (searchViewModel.computedTabsLimitations()) {
			handleLimitedScopeChangedInternally(position)
		} else {
			handleFullAccessScopeChangedInternally(position)
		}
	}

	private fun handleSearchEditTextTouchEvents() {
		binding?.equitySearchToolbar?.etSearch?.apply {
			requestFocus()
			// Focus is requested at once, but the keyboard opens only after a 1000 ms delay.
			postDelayed({ openKeyboard() }, 1000L)
			setOnTouchListener { _, event ->
				if (event?.action == MotionEvent.ACTION_UP) {
					PMLThreeGlobalSearchEvents.sendStockDashboardCardOpenEvent()
					mSearchEvents.searchBarClicked(searchViewModel.source)
				}

				// Returning false leaves the touch unconsumed, so the field still gets its normal
				// cursor and focus handling after the ACTION_UP analytics are sent.
				return@setOnTouchListener false
			}
		}
	}

	private fun observeKeyboardDismissChanges() {
		// Only a true value acts; false is ignored.
		searchViewModel.notifyKeyboardDismissState.observe(this) { keyboardDismiss ->
			if (keyboardDismiss) clearFocusAndHideKeyboard()
		}
	}

	private fun observeSearchEditTextChanges() {
		binding?.equitySearchToolbar?.etSearch?.apply {
			// Emptied text, including a clear from the cancel button, makes the view model reload
			// recent and popular stocks.
			RxViewObservable.editTextListener(this).subscribe { text ->
				if (text.isEmpty()) searchViewModel.updateRecentAndPopularStocks()
			}
		}
	}

	/**
	 * A retry here only dismisses the snackbar.
	 */
	override fun callApiAgain() {
		dismissSnackBar()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Must run before the first read of searchViewModel, whose lazy delegate needs
		// viewModelFactory.
		Injector.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		searchViewModel.apply {
			// A missing source becomes an empty string; containsKey guards the watchlist id
			// because getInt returns 0 for an absent key, so null is passed instead.
			source = arguments?.getString("source") ?: ""
			setWatchlistId(arguments?.takeIf { it.containsKey("watchlist_id_key") }?.getInt("watchlist_id_key"))
		}
		// Absent boolean keys read as false.
		arguments?.let { bundle ->
			searchViewModel.setPinEnabled(bundle.getBoolean("is_pin_key"))
		}
		arguments?.let { bundle ->
			searchViewModel.isAllowLimitedTabs = bundle.getBoolean("allow_limited_tabs")
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.equity_fragment_search_main, container, false)
		binding?.apply {
			handlers = this@EquitySearchMainFragment
			viewModel = searchViewModel
			// The fragment is the lifecycle owner, so LiveData bound in the layout follows the
			// fragment.
			lifecycleOwner = this@EquitySearchMainFragment
		}
		return binding?.root
	}

	override fun onResume() {
		super.onResume()
		mSearchEvents.sendOpenScreenEvent()
	}

		override fun onTabStateChanged(position: Int, isSelected: Boolean, tabTitleTextView: AppCompatTextView, badgeTextView: AppCompatTextView) {
			// The tag marks a title view that is already styled, so the text appearance is applied
			// once per view and later changes return early whether the tab is selected or not.
			if (tabTitleTextView.tag == TAB_ITEM_TAG) {
				return
			} else {
				tabTitleTextView.tag = TAB_ITEM_TAG

				TextViewCompat.setTextAppearance(tabTitleTextView, R.style.TabTextViewAppearanceInter)
			}
		}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		applyFinishingToUIElements()
		handleSearchEditTextTouchEvents()
		// Called on every view creation, including after a view is recreated.
		searchViewModel.startTicker()
	}

	override fun startObservingLiveData() {
		super.startObservingLiveData()

		observeSearchEditTextChanges()
		observeKeyboardDismissChanges()
	}

	override fun getViewModel(): EquitySearchViewModel = searchViewModel

	override fun onClick(view: View, data: BaseTModel?) {
		when(view.id) {
			// Clearing the text also reaches observeSearchEditTextChanges, which then refreshes
			// recent and popular stocks.
			R.id.iv_cancel -> binding?.equitySearchToolbar?.etSearch?.text?.clear()
			R.id.iv_back -> handleHomeButtonClick()
		}
	}

	companion object {
		private const val TAB_ITEM_TAG = "tab_item_tag"

		/**
		 * The watchlist id is stored only when non-null, so onCreate can tell absence from a
		 * value; both booleans are always written, and a null src is stored as null and read back
		 * as an empty string.
		 */
		fun newInstance(
			src: String?,
			watchlistId: Int? = null,
			isPinEnabled: Boolean = false,
			allowLimitedTabs: Boolean = false
		) = EquitySearchMainFragment().apply {
			arguments = bundleOf(
				"source" to src
			).also{ bundle ->
				if(watchlistId != null) {
					bundle.putInt("watchlist_id_key", watchlistId)
				}
			}
				.apply {
					putBoolean("is_pin_key", isPinEnabled)
				}
				.apply {
					putBoolean("allow_limited_tabs", allowLimitedTabs)
				}
		}
	}
}
