/*
 * Shows category winner listings as swipeable tabs, one page fragment per category returned by the
 * view model. Start-up reads the title, category ids and view type from a deep link URI if one is
 * present, otherwise from intent extras, then asks the view model for the tabs. When the observed
 * response arrives, the pager is built, the tab matching the requested sub category is selected,
 * and each page change pushes the matching Category into the view model and collapses the
 * description. A collapsing app bar fades the manager image and name out when fully collapsed and
 * restores them otherwise.
 */
package com.weltavio.mf.ui.categoryWinners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.databinding.CategoryWinnersActivityBinding
import com.weltavio.mf.ui.categoryWinners.datamodel.Category
import com.weltavio.mf.ui.newdashboard.models.MfCategory
import com.weltavio.mf.utils.extensions.getIntentForDashboard

class CategoryWinnersActivity : BaseMutualFundActivity(), BaseHandler<BaseTModel> {

    private var binding: CategoryWinnersActivityBinding? = null
    private var viewType: String? = null
    private var adapter: BaseViewPagerAdapter? = null
    private var categoryWinnersViewModel: CategoryWinnersViewModel? = null
    /**
     * Nullable because initDatFromIntent can assign null when the intent has no extras; stays 0
     * when the key is absent, since Bundle.getInt returns 0 then.
     */
    private var primaryCategoryId: Int? = 0
    private var subCategoryId: Int? = 0
    /**
     * Holds the latest tab list so handleOnPageSelected can index it by pager position, in the
     * same order the fragments were built.
     */
    private var categoryListTabs: List<Category>? = null
    private var pageTitle: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryWinnersViewModel = getViewModel()
        binding = DataBindingUtil.setContentView<CategoryWinnersActivityBinding>(this,
                com.weltavio.mf.R.layout.category_winners_activity)
        binding?.obj = categoryWinnersViewModel
        binding?.handlers = this
        // Must run after the binding is set, because handleToolBar attaches listeners to binding
        // views.
        getContent()
        binding?.obj = getViewModel()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    private fun getContent() {
        handleToolBar()
        val uri = intent?.data
        // A URI takes precedence over extras, so extras written by create are ignored whenever a
        // deeplink was passed.
        if (uri != null)
            // If the path matches neither known prefix, nothing is set: viewType and pageTitle
            // stay null and both ids stay 0.
            initDatFromUri()
        else
            initDatFromIntent()
        setPageTitle(pageTitle)
        categoryWinnersViewModel?.getCategoryWinnersTabs(primaryCategoryId, viewType)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        categoryWinnersViewModel?.categoryWinnersResponseLiveData?.observe(this, Observer { category: MfCategory? ->
            categoryListTabs = category?.categoryList
            category?.categoryList?.let {
                handleResponse(it)
            }
        })
    }

    private fun handleToolBar() {
        setSupportActionBar(getToolBar())
        supportActionBar?.setDisplayShowTitleEnabled(false)
        getToolBar()?.setNavigationIcon(R.drawable.ic_back_weltavio)
        getToolBar()?.navigationIcon?.setTint(ContextCompat.getColor(this, com.weltavio.widgets.R.color.pml_three_silver_forever))

        binding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            verticalOffsetAppBar = offset
            // The offset is negative while collapsing; for example, a range of 300 and an offset
            // of -300 means fully collapsed, which triggers the fades.
            if (layout != null && Math.abs(offset) == layout.getTotalScrollRange()) {
                fadeOut(binding?.imgManager)
                fadeOut(binding?.txtManagerName)
            } else {
                // Restoring happens only when neither view is VISIBLE. A fading view stays VISIBLE
                // until its animation ends, so scrolling back mid-fade restores nothing until the
                // fade sets it GONE.
                if (binding?.imgManager?.visibility == View.VISIBLE) return@OnOffsetChangedListener
                if (binding?.txtManagerName?.visibility == View.VISIBLE) return@OnOffsetChangedListener
                binding?.imgManager?.alpha = 1.0F
                binding?.txtManagerName?.alpha = 1.0F
                binding?.imgManager?.visibility = View.VISIBLE
                binding?.txtManagerName?.visibility = View.VISIBLE
            }
        })

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A non-zero offset means the bar is at least partly collapsed, so a newly
                // selected tab re-expands it with animation.
                if (verticalOffsetAppBar != 0) {
                    binding?.appbar?.setExpanded(true, true)
                }
            }

        })
    }

    /**
     * Updated on every app bar offset change; 0 means fully expanded.
     */
    private var verticalOffsetAppBar = 0

    private fun fadeOut(view: View?) {
        view?.animate()?.alpha(0f)?.setDuration(300)?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Set to GONE only once the 300 ms fade finishes, so the view frees its layout
                // space after it becomes invisible.
                view?.visibility = View.GONE
            }
        })
    }

    private fun initDatFromIntent() {
        pageTitle = intent?.extras?.getString("intent_extra_title")
        primaryCategoryId = intent?.extras?.getInt("primary_category_id")
        subCategoryId = intent?.extras?.getInt("sub_category_id")
        // The default applies when the key is missing or mapped to null, as create does when
        // viewType is left at its default.
        viewType = intent?.extras?.getString("view_type", "category_winners")
    }

    private fun initDatFromUri() {
        intent?.data?.let {
            if (DeepLinkUtils.startsWith(intent?.data, "/spotlight/category-winners/listing")) {
                initDataFromQuery(it)
                viewType = "category_winners"
            } else if (DeepLinkUtils.startsWith(intent?.data,"/spotlight/category-fund/listing")) {
                initDataFromQuery(it)
                viewType = "detailed_category"
            }
        }
    }

    private fun initDataFromQuery(it: Uri) {
        pageTitle = it.getQueryParameter(DISPLAY_NAME)
        // A missing parameter gives 0, and a non-numeric one such as "12a" throws and also gives
        // 0.
        primaryCategoryId = try {
            it.getQueryParameter(PRIMARY_CATEGORY_ID)?.toInt() ?: 0
        } catch (ex: Exception) {
            0
        }
        subCategoryId = try {
            it.getQueryParameter(SELECTED_SUB_CATEGORY)?.toInt() ?: 0
        } catch (ex: Exception) {
            0
        }
    }

    private fun handleResponse(categoryResponse: List<Category>?) {
        val fragments: ArrayList<ViewPagerModel> = ArrayList()
        var selectedPos = 0
        var i = 0
        if (categoryResponse != null) {
            categoryResponse.forEach {
                // Compared as strings against the category param; for subCategoryId 7 and params
                // "3","7", selectedPos becomes 1. With duplicates, the last match wins.
                if (subCategoryId?.toString() == it.param) {
                    selectedPos = i
                }
                // Bucket options that are not an ArrayList fall back to an empty list, so each
                // fragment always gets a non-null list.
                fragments.add(ViewPagerModel(CategoryWinnerViewPagerFragment.getInstance(it.param, viewType, it.defaultBucket, (it.buckets?.options as? ArrayList<SlidingBarItem>) ?: ArrayList<SlidingBarItem>(),it.displayName,pageTitle), it.displayName))
                i++
            }
            setUpPager(fragments, selectedPos)
            // Called directly so the view model reflects the target category before the delayed
            // pager switch, which fires onPageSelected again for the same position.
            handleOnPageSelected(selectedPos)
        }
    }


    private fun setUpPager(fragments: ArrayList<ViewPagerModel>, selectedPos: Int) {
        adapter = BaseViewPagerAdapter(supportFragmentManager)
        binding?.viewPager?.adapter = adapter
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // A single category needs no tab strip.
        if (fragments.size == 1) {
            binding?.tabLayout?.visibility = View.GONE
        }
        adapter?.updateList(fragments)
        // Select the initial tab once the pager has laid out its pages
        if (selectedPos > 0)
            // Position 0 is already the pager's starting page, so only later positions need the
            // delayed switch.
            Handler(Looper.getMainLooper()).postDelayed({ binding?.viewPager?.currentItem = selectedPos }, 500)
        // Registered before the delayed switch runs, so that switch also reaches onPageSelected
        // and logs a tab event.
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                handleOnPageSelected(position)
                // Titles come from the captured fragments list; a null title skips the analytics
                // event.
                val title = fragments[position].title
                if (title != null)
                AllEvents.CategoryWinner().tabClickedInCategoryWinnersAfterViewAll(title)

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

    }

    private fun handleOnPageSelected(position: Int) {
        // Resets the description's tag and expanded state so each newly shown category starts
        // collapsed.
        categoryWinnersViewModel?.categoryList?.set(categoryListTabs?.get(position))
        binding?.txtDescription?.tag = null
        categoryWinnersViewModel?.categoryWinnerDesExpandedState?.set(false)

    }

    override fun getXMLProgressBar(): View? = binding?.progressBarFund

    override fun getViewModel(): CategoryWinnersViewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryWinnersViewModel::class.java)

    override fun callApiAgain() {
        // Retries with the same id and view type that start-up used.
        categoryWinnersViewModel?.getCategoryWinnersTabs(primaryCategoryId, viewType);
    }

    override fun getParentIntent(): Intent {
        return getIntentForDashboard(5)
    }

    override fun onClick(v: View?, data: BaseTModel?) {
        // Only the description view toggles the expanded state; clicks on any other view are
        // ignored.
        if (v?.id == com.weltavio.mf.R.id.txt_description) {
            if (categoryWinnersViewModel?.categoryWinnerDesExpandedState?.get() == true) {
                categoryWinnersViewModel?.categoryWinnerDesExpandedState?.set(false)
            } else
                categoryWinnersViewModel?.categoryWinnerDesExpandedState?.set(true)

        }
    }

    companion object {
        /**
         * Query parameter names read from deep links; they differ from the intent extra keys that
         * create writes.
         */
        const val PRIMARY_CATEGORY_ID: String = "primary-category-id"
        const val DISPLAY_NAME = "displayName"
        const val SELECTED_SUB_CATEGORY = "selected-sub-category-id"

        /**
         * Passing a deeplink sets the intent data, which makes the activity read the URI and
         * ignore the extras written here.
         */
        fun create(src: Activity, primaryCategoryId: Int?, subCategory: Int?, title: String?, viewType: String? = null, deeplink: Uri? = null, actionName: String? = null): Intent {
            val intent = Intent(src, CategoryWinnersActivity::class.java)
            intent.putExtra("primary_category_id", primaryCategoryId)
            intent.putExtra("intent_extra_title", title)
            intent.putExtra("sub_category_id", subCategory)
            intent.putExtra("view_type", viewType)
            intent.data = deeplink
            intent.action = actionName
            return intent
        }
    }
}
