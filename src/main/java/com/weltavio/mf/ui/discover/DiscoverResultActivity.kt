/*
 * Shows fund search or discovery results as tabbed SearchListingFragment pages, with a bottom bar
 * of sort, AMC and filter controls. onCreate reads the query from the "bundle.data" extra, either
 * a free-text key or a tag, or else from a "/search/filter" deep link. It then sets the title and
 * asks the view model for filters. When filters arrive, the observer applies any tag to
 * FilterManagerCustom and has the view model build the pages, which come back through liveData and
 * replace the adapter contents. Bottom-sheet dialogs rebuild the pages after the user applies a
 * choice, and count streams from FilterManagerCustom drive the bottom-bar badges.
 */
package com.weltavio.mf.ui.discover

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.PersistableBundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.TagItem
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.databinding.ActivitySearchResultBinding
import com.weltavio.mf.ui.discover.viewmodel.DiscoverResultViewModel

import io.reactivex.Observable

class DiscoverResultActivity : BaseMutualFundActivity(), BaseHandler<String>, OnFundClickInterface {

    internal var binding: ActivitySearchResultBinding? = null
    internal lateinit var adapter: BaseViewPagerAdapter
    /**
     * Page title: starts as the "results" string, then is replaced by a tag or deep-link display
     * name, or extended with the search key.
     */
    var forResult = ""
    /**
     * Set only from a tag source or a deep link; when non-null it is applied to
     * FilterManagerCustom on each filter update, and it changes the reset in onDestroy and the
     * navigation in finishActivity.
     */
    var tagItem: TagItem? = null
    /**
     * Lets showOneMonthResult jump to the first tab once per rebuild; updateData sets it back to
     * true.
     */
    private var showOneMonthFlag = true
    private var keyToSearch: String? = null
    /**
     * Read from "flagToCheck"; when true, the search button goes back instead of opening a new
     * search screen.
     */
    var redirect: Boolean = false
    var discoverViewModel: DiscoverResultViewModel? = null

    var triggerSource: String? = null
    var eventPushed : Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        discoverViewModel = getViewModel()
        val activityBinding = DataBindingUtil.setContentView<ActivitySearchResultBinding>(this, R.layout.activity_search_result)
        binding = activityBinding
        setContentView(binding!!.root)
        forResult = getString(R.string.results)
        val bundleExtra = intent.getBundleExtra("bundle.data")
        triggerSource = intent.getStringExtra("triggerSource")
        if(bundleExtra!=null) {
            redirect = bundleExtra.getBoolean("flagToCheck", false)
            val source: String? = bundleExtra.getString("source", null)
            // For a "tags" source (any case), the "keyToSearch" string becomes the whole title and
            // the keyToSearch field stays null. The suffix below is then skipped, and a null key
            // is passed when the pages are built.
            if (source != null && source.equals("tags", true)) {
                tagItem = bundleExtra.getParcelable("categoryIds")
                forResult = bundleExtra.getString("keyToSearch", null)
            } else {
                keyToSearch = bundleExtra.getString("keyToSearch")
            }
            // Example: a key "gold" gives the results string, then the for_key string, then "gold"
            // wrapped in the inverted_comma string.
            if(!keyToSearch.isNullOrEmpty())
                forResult = "$forResult ${getString(R.string.for_key)} ${getString(R.string.inverted_comma)}$keyToSearch${getString(R.string.inverted_comma)}"
        }
        else if (intent.data != null) {
            handleDeepLink()
        }
        // Starts the loading chain; the pager is filled later by the observers in
        // startObservingLiveData.
        discoverViewModel?.getFilters(true)
        adapter = BaseViewPagerAdapter(supportFragmentManager)
        binding!!.pager.adapter = adapter
        binding!!.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // On each page change, logs the timeline toggle and asks the page to check its error
            // state; the cast requires every adapter page to be a SearchListingFragment.
            override fun onPageSelected(position: Int) {

                AllEvents.HomePage().toggleSearchResultTimeline()
                val fragment = adapter.getItem(position)
                (fragment as SearchListingFragment).checkForError()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // The second argument makes the tabs follow later adapter updates.
        binding!!.tabLayout.setupWithViewPager(binding!!.pager, true)

        // Handlers and view model are bound before executePendingBindings, so clicks in the layout
        // reach onClick right away.
        binding!!.setVariable(BR.handlers, this)
        binding!!.setVariable(BR.viewModel, discoverViewModel)
        binding!!.executePendingBindings()
        setPageTitle(forResult)
        setOptionsMenu(true)
        hideToolbarElevation()

        onCountSet(FilterManagerCustom.publishAmcCount, binding?.bottomTab?.txtAmcCount)
        onCountSet(FilterManagerCustom.publishFilterCount, binding?.bottomTab?.txtFilterCount)
    }


    // Skips the default state saving.
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {

    }

    private fun hideViews() {
        // Slides the bottom bar down by its own height plus the app bar's bottom margin, e.g.
        // height 56 and margin 8 give a translationY of 64, moving it fully below its resting
        // place.
        val bottomMargin = (binding?.appBarLayout!!.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin
        val tab = binding?.bottomTab?.root
        tab!!.animate().translationY((tab.height + bottomMargin).toFloat()).setInterpolator(AccelerateInterpolator(1f)).start()
    }

    /**
     * Each emitted count is handled on the UI thread: a positive value shows the badge with that
     * number, while zero or less hides it. The captured count keeps the last positive value, so a
     * hidden badge still holds its old text. The subscription is kept in baseDisposable.
     */
    private fun onCountSet(filter: Observable<Int>, amcCount: TextView?) {
        var count = ""
        filter.subscribe { integer -> runOnUiThread {
            if (integer > 0) {
                count = integer.toString()
                amcCount?.setVisibility(View.VISIBLE)
            } else
                amcCount?.setVisibility(View.GONE)
            amcCount?.text = count
        }
        }?.let { baseDisposable.add(it) }
    }

    private fun handleDeepLink() {
        // Only paths starting with "/search/filter" are read; for any other link, intent.data is
        // still cleared.
        if(DeepLinkUtils.startsWith(intent.data, "/search/filter")) {
            val data: Uri? = intent.data
            try {
                val displayName: List<String?>? = data?.getQueryParameters("displayName")
                val titleKey: List<String?>? = data?.getQueryParameters("key")
                val tagIds: List<String?>? = data?.getQueryParameters("value")
                // All three query parameters must be present; only the first displayName and key
                // are used.
                if (!displayName.isNullOrEmpty() && !titleKey.isNullOrEmpty() && !tagIds.isNullOrEmpty()) {
                    val displayName1 = displayName[0]
                    val key = titleKey[0]
                    val tagId = tagIds[0]
                    Logger.d("DEEPLINK::::::::"+displayName1+key+R.string.value)
                    if (displayName1 != null && key != null && tagId != null) {
                        val value: ArrayList<String>
                        // Every "value" parameter is used and each is split on commas, e.g.
                        // "a,b" gives ["a", "b"].
                        if(tagIds.size<2) {
                            value = ArrayList(tagId.split(","))
                        }
                        else {
                            value = ArrayList(tagIds.filterNotNull().flatMap { it.split(",") })
                        }
                        // The display name becomes the title, and the TagItem is then used the
                        // same way as one from a tag source. If anything throws, it is only
                        // logged, leaving the default title and a null tagItem.
                        forResult = displayName1
                        tagItem = TagItem(displayName1, key, value)
                    }
                }
            } catch (ex: Exception) {
                Logger.e(ex)
            }
        }
        // Clearing the data means any later read of intent.data in this activity sees null.
        intent.data = null
    }

    override fun showMutualFundDetailPage(isin: String) {
        appNavigator.launchNfoMfdDetailsScreen(this,isin)
    }
    /**
     * Called when a dialog choice is applied: re-arms the one-time jump and rebuilds the pages
     * with the current key.
     */
    private fun updateData() {
        showOneMonthFlag = true
        discoverViewModel?.preparePager(keyToSearch, triggerSource)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // On every filter emission, the tag categories are set before the pages are prepared, so
        // the pages are built with the tag filter in place.
        discoverViewModel?.filterObervable?.observe(this, Observer { model ->
            tagItem?.let { FilterManagerCustom.setCategories(it) }
            discoverViewModel?.preparePager(keyToSearch, triggerSource)
        })

        discoverViewModel?.liveData?.observe(this, Observer {
            if (it != null) {
                onUpdateViewPager(it)
            }
        })

        discoverViewModel?.filterOptionsLayoutVisibilityHandler?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                // The emitted value must be non-null, because it is force-unwrapped.
                binding?.bottomTab?.searchBottomLyt?.visibility = if (value!!) View.VISIBLE else View.GONE

            }
        })
    }

    private fun onUpdateViewPager(list: List<ViewPagerModel>) {
        adapter.updateList(list)
        // After every list update, the pager moves to the view model's defaultPosition.
        setDefaultTab()
    }

    private fun setDefaultTab() {
        discoverViewModel?.let {
            val position = it.defaultPosition
            binding?.pager?.setCurrentItem(position)
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
         // A retry reloads the filters, which restarts the whole chain that rebuilds the pager.
         discoverViewModel?.getFilters(true)
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressCenter
    }

    override fun handleSearchButtonClick() {
        if(redirect)
            onBackClick()
        else {
            appNavigator.launchSearch(this, AllEvents.HomePage().DISCOVER_RESULTS)
            finish()
        }
    }

    override fun onClick(view: View?, data: String?) {
        if(view != null) {
            val id = view.id
            // No dialog is opened while the activity is finishing.
            if (!isFinishing) {
                showCustomDialog(id)
            }
        }
    }

    override fun showOneMonthResult(position:Int){
        try {
            // Posting runs the check after the current message, so it compares against the pager's
            // current item once pending page changes have settled. Only the page that is currently
            // shown, and only while the flag is armed, causes the single jump to tab 0.
            Handler().post(Runnable {
                if (position == binding?.pager?.currentItem && showOneMonthFlag) {
                    showOneMonthFlag = false
                    binding?.pager?.currentItem = 0
                }
            })
        }catch (e:IllegalStateException){
            Logger.e(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes true when no tag was applied for this screen.
        FilterManagerCustom.resetCategory(tagItem == null)
    }

    private fun showCustomDialog(id: Int) {
        val argument = Bundle()
        when (id) {

            // Sort needs a loaded sort list, which is handed to the dialog under "com.money.key".
            // Any emission on the dialog's sort LiveData rebuilds the pages.
            R.id.sort_type -> {
                if(FilterManagerCustom.getSortList()==null)
                    return
                AllEvents.Search().searchBottomBarIconClicked("sort", triggerSource)
                val dialog = SearchBottomSheetDialog()
                argument.putInt("action.key.type", id)
                argument.putParcelableArrayList("com.money.key", FilterManagerCustom.getSortList() as ArrayList<out Parcelable>)
                dialog!!.setArguments(argument)
                dialog.sort.observe(this, Observer { gone -> updateData() })
                dialog.show(supportFragmentManager, dialog.tag)
            }

            // AMC needs a loaded AMC list; the observer on apply is added after show, and any
            // emission rebuilds the pages.
            R.id.amc_type -> {
                if(FilterManagerCustom.getAmcList()==null)
                    return
                AllEvents.Search().searchBottomBarIconClicked("amc", triggerSource)

                val dialog = SearchBottomSheetDialog()
                argument.putInt("action.key.type", id)
                dialog!!.setArguments(argument)
                dialog.show(supportFragmentManager, dialog.tag)
                dialog.apply.observe(this, Observer { gone -> updateData() })
            }

            R.id.filter_type -> {
                eventPushed = false
                AllEvents.Search().searchBottomBarIconClicked("filters", triggerSource)
                val dialog = SearchBottomSheetDialog()
                argument.putInt("action.key.type", id)
                dialog!!.setArguments(argument)
                // An emission of "cancel" (any case) is only logged; any other action rebuilds the
                // pages.
                dialog.apply.observe(this, Observer { action -> if (action
                        .equals("cancel", ignoreCase = true)) {
                    Logger.d("Auto dismissed")
                } else {
                    Logger.d("User dismissed")
                    updateData()
                }
                })

                dialog.show(supportFragmentManager, dialog.tag)

            }
        }
    }

    private fun showViews() {
        // Returns the bottom bar to its resting position, undoing hideViews.
        binding?.bottomTab?.root!!.animate().translationY(0f).setInterpolator(DecelerateInterpolator(1f)).start()
    }

    override fun viewsVisiability(flag: Boolean) {
        if (flag)
            showViews()
        else
            hideViews()
    }

    override fun finishActivity() {
        // When the screen was opened from a tag or deep link, closing it opens the search screen
        // before finishing.
        if(tagItem!=null)
            appNavigator.launchSearch(this,AllEvents.HomePage().DISCOVER_RESULTS)
        finish()
    }
    override fun getViewModel(): DiscoverResultViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(DiscoverResultViewModel::class.java)
    }

    override fun toggleFilterOptionsVisibility(value:Boolean, position:Int){
        // Only the page currently shown may toggle the bottom options; requests from other pages
        // are ignored.
        if(position == binding?.pager?.currentItem) {
            binding?.bottomTab?.searchBottomLyt?.visibility = if (value) View.VISIBLE else View.GONE
        }
    }


}
