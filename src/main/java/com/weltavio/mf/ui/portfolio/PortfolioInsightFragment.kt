/*
 * Shows a vertical list of FundTypeSegregation items passed in the fragment arguments and forwards
 * a tapped item to the host activity. onAttach stores the activity as the listener. onCreateView
 * then keeps the container if it is a WrapContentViewPager, inflates the binding and runs
 * initSetUp, which reads the arguments, builds the adapter and posts a pager remeasure. Rows bind
 * to a PortfolioMultiCategoryViewModel scoped to the parent fragment, so fragments nested under
 * the same parent share one instance.
 */
package com.weltavio.mf.ui.portfolio

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.PortfolioInsightFragmentBinding
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation

class PortfolioInsightFragment : BaseMutualFundFragment(), BaseHandler<FundTypeSegregation> {

    private lateinit var binding: PortfolioInsightFragmentBinding
    /**
     * Null unless the container given to onCreateView is a WrapContentViewPager, in which case the
     * posted remeasure is a no-op through the safe call.
     */
    private var viewPager: WrapContentViewPager? = null

    private var listener: FragmentInteractionInterface? = null
    private var categoryType: String? = null

    private fun initSetUp() {

        val itemList =
            requireArguments().getParcelableArrayList<FundTypeSegregation>(
                "item_list"
            )

        val paginationFlag = requireArguments().getBoolean("pagination_flag")
        categoryType = requireArguments().getString("portfolio_insight_category")
        binding.setVariable(BR.isHeaderRequired, paginationFlag)
        itemList?.let {
            val verticalLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            binding.recyclerView.apply {

                this.layoutManager = verticalLayoutManager
                baseAdapter =
                    BaseAdapter(R.layout.portfolio_insight_item, getViewModel(), this@PortfolioInsightFragment)
                adapter = baseAdapter
            }

            // The guard stops an empty list from indexing -1. For three items, only item 2 gets
            // its separator hidden, so the last row draws none.
            if (itemList.size > 0) {
                itemList[itemList.size - 1].isSeparatorHide = true
            }

            // The remeasure below is posted after this update, so the pager measures its page on a
            // later pass of the current looper, once the new rows can be laid out.
            baseAdapter?.updateList(itemList)

            // use to remeasure view Pager
            Handler().post { viewPager?.remeasureCurrentPage() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an Activity that implements FragmentInteractionInterface, or these
        // casts throw ClassCastException during attach.
        listener = (context as Activity) as FragmentInteractionInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if(container is WrapContentViewPager){
            viewPager = container
        }
        // binding is lateinit, so it must be inflated before initSetUp reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.portfolio_insight_fragment, container, false)
        initSetUp()
        binding.executePendingBindings()
        return binding.root
    }

    override fun getViewModel(): PortfolioMultiCategoryViewModel? {
            val parent: Fragment = parentFragment ?: return null
            val provider: ViewModelProvider = ViewModelProviders.of(parent)
            return provider.get(PortfolioMultiCategoryViewModel::class.java)
        }

    override fun onClick(view: View?, data: FundTypeSegregation?) {
        // The item gets the category from the arguments before it is forwarded, and a null item
        // does nothing.
        data?.categoryType = categoryType
        data?.let { listener?.openPortfolioInsights(it) }
    }

    interface FragmentInteractionInterface {
        fun openPortfolioInsights(data: FundTypeSegregation)
    }

}
