/*
 * Lists a fund's returns in a vertical RecyclerView and switches between CAGR and absolute
 * figures. getInstance stores two ReturnsItem lists as arguments, and onCreate hands them to
 * InvestmentPackDetailsViewModel.updateData. The list is then filled from getAbsoluteReturns with
 * either CAGR_KEY or ABOSOLUTE_KEY, depending on the cagrRb radio button. When the fragment sits
 * directly in a WrapContentViewPager, the pager is asked to remeasure once the list is set, so its
 * height fits this page.
 */
package com.weltavio.mf.ui.mutualfunddetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.MfdFragmentReturnsBinding
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel

import java.util.ArrayList

class ReturnsFragment : BaseMutualFundFragment(), BaseHandler<BaseViewModel> {

    companion object {
        private const val RETURN = "return"
        private const val ABSOLUTE_RETURN = "ab_return"

        fun getInstance(
            returnsData: ArrayList<ReturnsItem>,
            absoluteReturn: ArrayList<ReturnsItem>
        ): ReturnsFragment {
            return ReturnsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(RETURN, returnsData)
                    putParcelableArrayList(
                        ABSOLUTE_RETURN,
                        absoluteReturn
                    )
                }
            }
        }
    }

    /**
     * Stays null until initRecyclerView runs; selectionChanged before then changes no list but
     * still logs the event.
     */
    private var adapter: BaseAdapter<BaseTModel>? = null
    private lateinit var binding: MfdFragmentReturnsBinding
    /**
     * Set only when the container is a WrapContentViewPager; otherwise it stays null and the
     * remeasure call is skipped.
     */
    private var viewPager: WrapContentViewPager? = null

    override fun getViewModel(): InvestmentPackDetailsViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(InvestmentPackDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the view model keeps whatever returns data it already held.
        if (arguments != null) {
            getViewModel()?.updateData(
                requireArguments().getParcelableArrayList(RETURN),
                requireArguments().getParcelableArrayList(ABSOLUTE_RETURN)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (container is WrapContentViewPager) {
            viewPager = container
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.mfd_fragment_returns, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // Applies the current radio state once, so the first list matches the checked button; if
        // cagrRb is checked, this replaces the absolute list initRecyclerView just loaded. The
        // listener then handles later toggles, and every view creation logs one toggle event even
        // without user input.
        selectionChanged(binding.cagrRb.isChecked)
        binding.cagrRb.setOnCheckedChangeListener { _, isChecked ->
            selectionChanged(isChecked)
        }
    }

    override fun onClick(view: View?, data: BaseViewModel?) {

    }

    private fun initRecyclerView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        adapter = BaseAdapter(
            R.layout.mfd_item_return,
            getViewModel()
        )
        binding.recyclerView.adapter = adapter
        // Loads the absolute returns first, then posts the remeasure to the main thread's queue so
        // it runs after the RecyclerView has the new items, not during this layout pass.
        adapter?.updateList(getViewModel()?.getAbsoluteReturns(getViewModel()?.ABOSOLUTE_KEY!!))
        //to adjust the height of viewpager to the current page
        Handler().post { viewPager?.remeasureCurrentPage() }
    }

    /**
     * true selects CAGR figures and false selects absolute ones; each call also logs the chosen
     * mode to analytics.
     */
    fun selectionChanged(selection: Boolean) {
        if (selection) {
            adapter?.updateList(getViewModel()?.getAbsoluteReturns(getViewModel()?.CAGR_KEY!!))
            AllEvents.MutualFundDetail().onCagrReturnsToggled("cagr")
        } else {
            adapter?.updateList(getViewModel()?.getAbsoluteReturns(getViewModel()?.ABOSOLUTE_KEY!!))
            AllEvents.MutualFundDetail().onCagrReturnsToggled("absolute_returns")
        }
    }
}
