/*
 * Shows a parcelled Categories object as a tag view inside a pager page, and opens the
 * category-winners screen when a tag is tapped. getInstance stores the Categories under "tags" and
 * onCreate reads it back. onCreateView binds it with this fragment as the click handler, then asks
 * a WrapContentViewPager parent to remeasure after 200 ms. Taps arrive in onClick, which hands the
 * bound object's name and the tapped TagItem to callResultActivity.
 */
package com.weltavio.mf.ui.invest

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InvestmentItemFundCategoriesTagViewBinding
import com.weltavio.mf.ui.invest.datamodel.Categories

class FundsCategoryTagFragment : BaseMutualFundFragment(), BaseHandler<TagItem> {

    private var binding: InvestmentItemFundCategoriesTagViewBinding? = null
    private var categories: Categories? = null
    private var viewPager: WrapContentViewPager? = null

    companion object {
        fun getInstance(type: Categories): FundsCategoryTagFragment {
            val fragment = FundsCategoryTagFragment()
            val bundle = Bundle()
            bundle.putParcelable("tags", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Categories stays null when no arguments were set, and onCreateView then skips
            // binding and the remeasure.
            categories = requireArguments().getParcelable("tags")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only a WrapContentViewPager parent is kept; with any other container the delayed
        // remeasure does nothing.
        if (container is WrapContentViewPager) {
            viewPager = container
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.investment_item_fund_categories_tag_view, container, false)
        if (categories != null) {
            binding?.handlers = this
            binding?.obj = categories
            // Let the pager resize to the tag view once it has been laid out
            Handler().postDelayed(Runnable {
                viewPager?.remeasureCurrentPage()
                Logger.d("Remeasure fund categories")
            }, 200)
        }
        return binding!!.root
    }

    override fun onClick(view: View?, data: TagItem?) {
        if (data == null) {
            return
        }
        if (activity == null) {
            return
        }
        if (data.displayName == null) {
            return
        }
        // The screen title comes from the bound category's name, not from the tapped tag, so a
        // category without a name never navigates.
        if (binding != null && binding?.obj != null && binding?.obj?.name != null) {
            callResultActivity(binding?.obj?.name.toString(), data)
        }
    }

    private fun callResultActivity(key: String, ids: TagItem) {
        // The bound category's primaryCategoryId becomes the invest type, and a null id cancels
        // the launch.
        val investType: Int? = if (binding != null && binding?.obj != null && binding?.obj?.primaryCategoryId != null) binding?.obj?.primaryCategoryId else null
        investType?.let {
            // The title is the key, a space, then the mutual_funds string. Only the tag's first
            // category id is passed, parsed to Int, so a non-numeric id becomes null.
            appNavigator.launchCategoryWinnersActivity(
                String.format("%s " + getString(R.string.mutual_funds), key),
                investType,
                activity!!,
                ids.categoryIds?.firstOrNull()?.toIntOrNull(),
                "detailed_category")
        }
    }
}
