package com.weltavio.mf.ui.upcominginvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.UpcomingInvestemntTabFragmentBinding

/**
 * The home screen's SIP tab ("Sip Fragment"): it holds the upcoming investments list
 * ([UpcomingInvestmentFragment]) in its frame, and reloads it when the host asks
 * (refreshUpcomingListFragment).
 */
class UpcomingInvestmentTabFragment : BaseMutualFundFragment() {

    private var binding: UpcomingInvestemntTabFragmentBinding? = null

    companion object {
        private const val ARG_SOURCE = "source"
        private const val UPCOMING_LIST_TAG = "UPCOMING_INVESTMENT_LIST"

        fun newInstance(source: String): UpcomingInvestmentTabFragment =
            UpcomingInvestmentTabFragment().apply {
                arguments = Bundle().apply { putString(ARG_SOURCE, source) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = UpcomingInvestemntTabFragmentBinding.inflate(inflater, container, false)
        // The layout's root frame holds the list; it gets a fixed id so that the child fragment
        // finds its container again after recreation.
        binding?.root?.id = R.id.fragment_container
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentByTag(UPCOMING_LIST_TAG) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    UpcomingInvestmentFragment.getInstance().apply { arguments = this@UpcomingInvestmentTabFragment.arguments?.let { Bundle(it) } },
                    UPCOMING_LIST_TAG
                )
                .commitAllowingStateLoss()
        }
    }

    fun refreshUpcomingListFragment() {
        (childFragmentManager.findFragmentByTag(UPCOMING_LIST_TAG) as? UpcomingInvestmentFragment)?.refreshCall()
    }

    override fun refreshCall() {
        super.refreshCall()
        refreshUpcomingListFragment()
    }
}
