package com.weltavio.mf.Analytics.pages

import com.google.android.material.tabs.TabLayout
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

class AllEvents : AnalyticsAllEvents() {

    // Analytics constants for the goal screens and the goal-related events sent from them.
    class Goals {

        /**
         * These are instance properties, so callers need an AllEvents.Goals() instance. It is a
         * nested class, so no AllEvents is required.
         */
        val CATEGORY = "goals"
        val SCREEN_NAME_MY_GOALS = "my_goals"
        val SCREEN_NAME_ADD_GOALS = "add_goal"
        val SCREEN_NAME_EDIT_GOALS = "edit_goals"
        val EDIT_BUTTON_CLICKED = "edit_clicked"
        val DELETE_BUTTON_CLICKED = "delete_clicked"
        val CURRENT_TOGGLED = "current_toggled"
        val COMPLETED_TOGGLED = "completed_toggled"
        val ADD_GOAL_SUBMIT = "add_goal_submit"
        val UPDATE_GOAL_SUBMIT = "update_goal_submit"
        val MARK_AS_COMPLETE = "mark_as_complete"
        /**
         * The label comes from the add-goal screen name, giving "add_goal_clicked", but the event
         * is reported from my_goals.
         */
        fun addGoalEvents() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", "${SCREEN_NAME_ADD_GOALS}_clicked"))

        fun goalsEditActionButtonClicked() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", EDIT_BUTTON_CLICKED))

        fun goalsDeleteActionButtonClicked() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", DELETE_BUTTON_CLICKED))

        fun goalsOptionSelected() = AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", "${SCREEN_NAME_MY_GOALS}_clicked"))

        fun markGoalAsComplete() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", "${MARK_AS_COMPLETE}_clicked"))

        fun updatedGoal() = AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData(SCREEN_NAME_EDIT_GOALS, CATEGORY, "button_clicked", UPDATE_GOAL_SUBMIT))

        /**
         * The label is "add_goal_submit_clicked".
         */
        fun submitAddGoal() = AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData(SCREEN_NAME_ADD_GOALS, CATEGORY, "button_clicked", "${ADD_GOAL_SUBMIT}_clicked"))

        /**
         * Only a tab whose text equals "completed Goals", ignoring case, sends completed_toggled.
         * Any other text counts as the current tab, and a tab with null text sends nothing.
         */
        fun toggleCurrentCompletedGoals(tab: TabLayout.Tab) {
            tab.text?.let {
                if (it.toString().equals("completed Goals", true)) {
                    AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_toggled", COMPLETED_TOGGLED))
                } else {
                    AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_toggled", CURRENT_TOGGLED))
                }
            }
        }

    }
}
