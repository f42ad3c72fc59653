/*
 * Shows a tabbed pager of fund lists, built either from the index sub tags or from the fund
 * categories that the view model loads for a primary category. create packs the title, ids and
 * index flag into the intent, and onCreate reads them back and asks the view model for one of the
 * two lists. The matching LiveData observer then turns the result into ViewMoreIndexFragment pages
 * and picks the first tab. A retry after a failed request repeats the same load through loadTabs.
 */
package com.weltavio.mf.ui.invest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.databinding.ActivityViewMoreIndexLayoutBinding
import com.weltavio.mf.ui.invest.response.IndexSubCustomResponse
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel
import com.weltavio.mf.ui.newdashboard.models.MfCategory
import com.weltavio.mf.utils.extensions.getIntentForDashboard

/**
 * "View all" of the index funds (or of a fund category): one tab per index sub tag (or per
 * category), each a ViewMoreIndexFragment listing its funds. The tab whose id was passed as
 * preselected opens first.
 */
class ViewMoreIndexActivity : BaseMutualFundActivity() {

    private var mViewModel: ViewMoreIndexViewModel? = null
    private var binding: ActivityViewMoreIndexLayoutBinding? = null
    private var primaryCategoryId: Int? = null
    private var preSelectedId: Int? = null
    private var isIndexFunds = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before the binding so the layout gets it, and the intent is
        // read before loadTabs, which needs isIndexFunds and primaryCategoryId.
        mViewModel = getViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_more_index_layout)
        binding?.viewModel = mViewModel
        getDataFromIntent()
        hideToolbarElevation()
        setOptionsMenu(false)
        setPageTitle(intent?.extras?.getString(EXTRA_TITLE) ?: getString(R.string.index_funds))
        loadTabs()
    }

    private fun getDataFromIntent() {
        intent?.extras?.let {
            // A missing id is stored as -1 by create and read back as null here.
            primaryCategoryId = it.getInt(EXTRA_PRIMARY_CATEGORY_ID, -1).takeIf { id -> id != -1 }
            preSelectedId = it.getInt(EXTRA_PRESELECTED_ID, -1).takeIf { id -> id != -1 }
            isIndexFunds = it.getBoolean(EXTRA_INDEX_FUNDS, false)
        }
    }

    private fun loadTabs() {
        // isIndexFunds picks the data source. Each request answers on its own LiveData, observed
        // in startObservingLiveData, and both paths end in setUpPager.
        if (isIndexFunds) {
            mViewModel?.getSubCustomTagsApi(primaryCategoryId)
        } else {
            mViewModel?.fetchMfCategoriesTypes(primaryCategoryId)
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        loadTabs()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel?.responseSubCustomLiveData?.observe(this, Observer { handleIndexSubResponse(it) })
        mViewModel?.categoryList?.observe(this, Observer { handleMfCategory(it) })
    }

    private fun handleIndexSubResponse(response: IndexSubCustomResponse?) {
        // Tags whose disable is true are dropped, and a null disable counts as enabled. Each
        // remaining tag becomes one page for its tagId, titled by its name or an empty string.
        val tags = response?.subCustomTags?.filter { it.disable != true }.orEmpty()
        val pages = tags.map { tag ->
            ViewPagerModel(
                ViewMoreIndexFragment.getInstance(primaryCategoryId, tag.tagId),
                tag.tagName.orEmpty()
            )
        }
        // The preselected index is looked up in the filtered list, so it matches page positions.
        // With tags [10 disabled, 20, 30] and preSelectedId 30, the index is 1. No match gives -1.
        setUpPager(pages, tags.indexOfFirst { it.tagId == preSelectedId })
    }

    private fun handleMfCategory(mfCategory: MfCategory?) {
        val categories = mfCategory?.categoryList.orEmpty()
        val pages = categories.map { category ->
            ViewPagerModel(
                ViewMoreIndexFragment.getInstance(primaryCategoryId, category.param?.toIntOrNull()),
                category.displayName.orEmpty()
            )
        }
        setUpPager(pages, categories.indexOfFirst { it.param?.toIntOrNull() == preSelectedId })
    }

    private fun setUpPager(pages: List<ViewPagerModel>, selectedIndex: Int) {
        // A new adapter is built on every response, so a repeated load replaces all pages instead
        // of adding to them.
        val adapter = BaseViewPagerAdapter(supportFragmentManager)
        adapter.updateList(pages)
        binding?.viewPager?.adapter = adapter
        // Passing true lets the tabs refresh themselves when the adapter's content changes.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager, true)
        // A single tab needs no tab strip.
        binding?.tabLayout?.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        // The selection is applied only after the adapter is set. A -1 index leaves the pager on
        // its first page.
        if (selectedIndex >= 0) binding?.viewPager?.currentItem = selectedIndex
    }

    override fun getParentIntent(): Intent {
        return getIntentForDashboard(5)
    }

    override fun getViewModel(): ViewMoreIndexViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(ViewMoreIndexViewModel::class.java)
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_PRIMARY_CATEGORY_ID = "primary_category_id"
        private const val EXTRA_INDEX_FUNDS = "index_funds"
        private const val EXTRA_PRESELECTED_ID = "preselected_id"

        fun create(
            src: Activity,
            title: String?,
            primaryCategoryId: Int?,
            indexFunds: Boolean,
            preSelectedId: Int?
        ): Intent {
            return Intent(src, ViewMoreIndexActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                // Int extras cannot hold null, so a null id is stored as -1 and getDataFromIntent
                // turns -1 back into null; a real id of -1 would therefore read as missing.
                putExtra(EXTRA_PRIMARY_CATEGORY_ID, primaryCategoryId ?: -1)
                putExtra(EXTRA_INDEX_FUNDS, indexFunds)
                putExtra(EXTRA_PRESELECTED_ID, preSelectedId ?: -1)
            }
        }
    }
}
