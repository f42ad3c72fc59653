/*
 * Shows the goals summary and, once there is at least one goal, a two-page pager of goal lists.
 * onCreate asks the view model for the aggregate goals, and startObservingLiveData binds each
 * result to the layout and rebuilds the tabs. Pull-to-refresh, the base class's refresh and retry
 * hooks, a successful add-goal result and refreshAggrGoalsList all end in the same
 * getAggrGoalsList call.
 */
package com.weltavio.goals

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.goals.databinding.FragmentGoalsBinding
import com.weltavio.goals.viewmodel.GoalsFragmentViewModel
import com.weltavio.mf.utils.Constants

/**
 * The goals screen of [GoalsActivity]: the summary of all goals against the portfolio value (the
 * curve graph), and the goals in two tabs, active and achieved, each a [GoalsListingFragment].
 * "intent_action" true opens the add-goal screen at once.
 */
class GoalsFragment : GoalsDaggerFragment(), BaseHandler<Any>, GoalsListingFragment.Listener {

    private var binding: FragmentGoalsBinding? = null
    private lateinit var viewModel: GoalsFragmentViewModel
    /**
     * Holds the last portfolio value seen from the view model. It is 0.0 until data arrives or
     * when the details are null, and each listing fragment gets the value current when its page is
     * created.
     */
    private var portfolioAmount: Double = 0.0

    companion object {
        private const val ARG_INTENT_ACTION = "intent_action"
        /**
         * onActivityResult reloads the goals only for this request code together with RESULT_OK.
         */
        private const val ADD_GOAL_REQUEST = 9000

        fun newInstance(openAddGoal: Boolean): GoalsFragment = GoalsFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_INTENT_ACTION, openAddGoal) }
        }
    }

    override fun getViewModel(): GoalsFragmentViewModel =
        ViewModelProviders.of(this, viewModelFactory)[GoalsFragmentViewModel::class.java]

    override fun getXMLProgressBar(): View? = binding?.progressCenter

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? = binding?.swipeRefreshLayout

    override fun getProgressDialog(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        viewModel.getAggrGoalsList()
        // The null check stops a recreated fragment, for example after rotation, from opening the
        // add-goal screen a second time.
        if (savedInstanceState == null && arguments?.getBoolean(ARG_INTENT_ACTION) == true) {
            launchAddGoal()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentGoalsBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.handlers = this
        binding?.lytCurveGraph?.viewModel = viewModel
        binding?.swipeRefreshLayout?.setOnRefreshListener { viewModel.getAggrGoalsList() }
        return binding?.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.allGoalDetailsItem.observe(this, Observer { details ->
            portfolioAmount = details?.portfolioValue ?: 0.0
            // The screen counts as empty when nothing was loaded or totalGoal is 0. In that case
            // only the empty state is shown and the tabs are not built.
            val empty = details == null || details.totalGoal == 0
            binding?.allgoals = details
            binding?.lytCurveGraph?.allGoals = details
            binding?.isEmptyScreenPresent = empty
            // The tabs are rebuilt on every non-empty result so that newly created pages receive
            // the updated portfolioAmount.
            if (!empty) setUpTabs()
        })
    }

    /** Active goals first, then achieved ones; the portfolio value is handed to both lists. */
    private fun setUpTabs() {
        // Returns quietly when the view is gone, since the observer can fire without a binding.
        val pager = binding?.viewPagerGoals ?: return
        val titles = listOf(getString(R.string.goals_tab_active), getString(R.string.goals_tab_achieved))
        val types = listOf(Constants.GOAL_TYPE_UNACHIEVED_GOALS, Constants.GOAL_TYPE_ACHIEVED_GOALS)
        // Only the visible page is resumed, and the state adapter may destroy off-screen pages and
        // recreate them from getItem.
        pager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = types.size
            override fun getItem(position: Int): Fragment =
                GoalsListingFragment.getInstance(types[position], portfolioAmount)
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Tab labels come from getPageTitle, in the same order as types.
        binding?.tabLayout?.setupWithViewPager(pager)
    }

    /**
     * Does nothing when the host is not a GoalsActivity.
     */
    private fun launchAddGoal() {
        (activity as? GoalsActivity)?.launchAddGoalActivity(this)
    }

    override fun onClick(view: View?, obj: Any?) {
        when (view?.id) {
            R.id.add_goal, R.id.add_goal_empty_state -> launchAddGoal()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_GOAL_REQUEST && resultCode == Activity.RESULT_OK) refreshAggrGoalsList()
    }

    override fun onListUpdated() {
        binding?.viewPagerGoals?.remeasureCurrentPage()
    }

    override fun refreshAggrGoalsList() {
        viewModel.getAggrGoalsList()
    }

    /**
     * Both the base refresh hook and the retry hook run their own handling first and then reload
     * the goals.
     */
    override fun refreshCall() {
        super.refreshCall()
        viewModel.getAggrGoalsList()
    }

    override fun callApiAgain() {
        super.callApiAgain()
        viewModel.getAggrGoalsList()
    }
}
