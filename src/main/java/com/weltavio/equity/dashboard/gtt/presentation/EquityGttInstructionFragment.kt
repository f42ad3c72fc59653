/*
 * Hosts a two-tab pager that shows pending and triggered GTT lists. During onCreateView it
 * inflates the layout and creates a pager adapter on the child fragment manager. It then fills the
 * adapter through getFragmentForPos, pending first and triggered second, and links the tab layout
 * to the view pager. setTabCount later posts a badge update to one tab, so it needs onCreateView
 * to have set mBinding first.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.gtt.di.GttInjector
import com.weltavio.equity.databinding.FragmentGttInstructionBinding

@StabilityInferred(parameters = 0)
class EquityGttInstructionFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {
    private lateinit var mBinding: FragmentGttInstructionBinding
    private lateinit var adapter: BaseViewPagerAdapter

    companion object {
        const val TAG = "EquityGttInstructionFragment"

        fun getInstance(): EquityGttInstructionFragment {
            return EquityGttInstructionFragment()
        }

        const val PENDING_GTT = 0
        const val TRIGGERED_GTT = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class creation logic runs.
        GttInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gtt_instruction, container, false
        )

        // Using childFragmentManager makes the page fragments children of this fragment, so they
        // follow its lifecycle.
        adapter = BaseViewPagerAdapter(childFragmentManager)
        setUpViewPagerWithAdapter(mBinding, adapter)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
    }

    @Throws(IllegalArgumentException::class)
    private fun getFragmentForPos(pos: Int): ViewPagerModel {
        return when (pos) {
            PENDING_GTT -> ViewPagerModel(
                EquityGttPendingFragment.newInstance(),
                getString(R.string.gtt_pending)
            )

            TRIGGERED_GTT -> ViewPagerModel(
                EquityGttTriggeredFragment.newInstance(),
                getString(R.string.gtt_triggered)
            )

            else -> throw IllegalArgumentException("Invalid position passed for gtt instruction fragment")
        }
    }

    private fun setUpViewPagerWithAdapter(
        binding: FragmentGttInstructionBinding,
        adapter: BaseViewPagerAdapter
    ) {
        // fixed tab mode
        binding.tabLayout.setTabMode(1)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val list = ArrayList<ViewPagerModel>()
        // The list indices match the tab constants, so pager position 0 is pending and 1 is
        // triggered.
        list.add(0, getFragmentForPos(PENDING_GTT))
        list.add(1, getFragmentForPos(TRIGGERED_GTT))

        adapter.updateList(list)

        binding.viewPager.adapter = adapter
    }

    /**
     * The position is a tab index as in PENDING_GTT or TRIGGERED_GTT. The badge change is posted
     * to the tab layout's queue, so it runs on the UI thread after pending layout work. Calling
     * this before onCreateView throws, because mBinding is lateinit and the safe call does not
     * guard it.
     */
    fun setTabCount(position: Int, count: Int) {
        mBinding.tabLayout?.let { tabLayout ->
            tabLayout.post { tabLayout.setBadgeCount(position, count) }
        }
    }

}
