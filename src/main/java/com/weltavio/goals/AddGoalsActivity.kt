/*
 * Shows the add-goal screen, switching to edit mode when the launching intent carries both an
 * "edit_goal" flag and a "Goal" item. onCreate reads those extras first, then hosts a new
 * AddGoalsFragment in the base layout's content frame and passes the same two keys on in its
 * arguments.
 */
package com.weltavio.goals

import android.os.Bundle
import com.weltavio.goals.datamodel.GoalItem
import com.weltavio.mf.common.BaseMutualFundActivity

class AddGoalsActivity : BaseMutualFundActivity() {
    private var isFromEditScreen = false
    /**
     * Assigned only when both extras are present, and read only when isFromEditScreen is true, so
     * it is set before use.
     */
    private lateinit var selectedGoalItem: GoalItem

    private fun getDefaultContainerId(): Int = com.weltavio.core.R.id.content_frame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        getToolBar()?.title = resources.getString(R.string.add_goal)
        isFromEditScreen = isFromEditGoalOption()
        loadAddGoalFragment()
        setPageTitle(getString(R.string.add_goal))
    }

    /**
     * Returns the flag's own value, so a goal sent with "edit_goal" set to false still opens the
     * screen in add mode.
     */
    private fun isFromEditGoalOption(): Boolean {
        return if (intent.hasExtra("edit_goal") &&
            intent.hasExtra("Goal")
        ) {
            selectedGoalItem = intent.getParcelableExtra<GoalItem>("Goal")!!
            intent.getBooleanExtra("edit_goal", false)
        } else false
    }

    private fun loadAddGoalFragment() {
        val bundle = Bundle()
        if (isFromEditScreen) {
            bundle.putParcelable("Goal", selectedGoalItem)
            bundle.putBoolean("edit_goal", true)
        }
        replaceFragment(
            getDefaultContainerId(),
            AddGoalsFragment(),
            bundle
        )
    }

}
