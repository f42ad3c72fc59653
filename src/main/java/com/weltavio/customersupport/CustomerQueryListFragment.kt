/*
 * Shows the user's support tickets in a ViewPager with three tabs (all, open and solved), each tab
 * a CustomerTicketsFragment created with a status filter. The pages are built in onViewCreated,
 * and their list order sets the positions that the page listener maps back to tab names for
 * analytics events. The fragment sets its own title when its view is created and a different one
 * when it comes back from the back stack.
 */
package com.weltavio.customersupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.databinding.CsCustomerQueryListFragmentBinding
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.CSEvents
import java.util.ArrayList

class CustomerQueryListFragment : BaseCSFragment() {
    private lateinit var binding: CsCustomerQueryListFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.cs_customer_query_list_fragment, container, false)

        setTitle(getString(R.string.your_query))
        hideToolbarElevation()

        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of insertion fixes the page positions 0, 1 and 2 that onPageSelected relies
        // on.
        val listOfModel = ArrayList<ViewPagerModel>()
        listOfModel.add(
            ViewPagerModel(
                CustomerTicketsFragment.newInstance(CSConstants.CustomerSupport.STATUS_ALL),
                getString(R.string.all_tab)
            )
        )
        listOfModel.add(
            ViewPagerModel(
                CustomerTicketsFragment.newInstance(CSConstants.CustomerSupport.STATUS_OPEN),
                getString(R.string.open_tab)
            )
        )
        listOfModel.add(
            ViewPagerModel(
                CustomerTicketsFragment.newInstance(CSConstants.CustomerSupport.STATUS_SOLVED),
                getString(R.string.resolved_tab)
            )
        )
        // Pages are handled by this fragment's child manager, not the activity's fragment manager.
        binding.viewPager.adapter = BaseViewPagerAdapter(childFragmentManager)
        // With three pages and a limit of 2, the other two pages stay within range from any page,
        // so switching tabs never recreates a tab fragment.
        binding.viewPager.offscreenPageLimit = 2
        with(binding.viewPager.adapter as BaseViewPagerAdapter) {
            // Pages are supplied after the adapter is attached, through the adapter's own list
            // update.
            updateList(listOfModel)
        }
        binding.executePendingBindings()

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Maps a position back to the tab label used for the event; any position above 2
                // would send an empty name.
                val buttonName = when (position) {
                    0 -> getString(R.string.all_tab)
                    1 -> getString(R.string.open_tab)
                    2 -> getString(R.string.resolved_tab)
                    else -> ""
                }
                CSEvents().toggleTicketType(buttonName)
            }

        })

    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        // Coming back from the back stack sets the general customer support title instead of the
        // one set in onCreateView.
        setTitle(getString(R.string.customer_support))
    }

    companion object {
        fun newInstance() = CustomerQueryListFragment()
    }
}
