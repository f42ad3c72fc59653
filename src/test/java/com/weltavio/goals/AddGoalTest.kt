/*
 * Drives the add-goal flow end to end. Two categories are put on the goals service, and a
 * signed-in user starts the goals screen with the add flag set. The add-goal screen that it starts
 * is then launched, filled in and submitted. The check is on the goal the service then holds for
 * that user: its name, category id and target. Each screen is launched from the intent that the
 * previous one started, so the nested launches follow the order in which the app starts them.
 */
package com.weltavio.goals

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.goals.databinding.GoalsAddFragmentBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.GoalsStandIn

/**
 * A signed-in user opens goals as the profile's "add goal" opens them, the goals screen opens the add-goal screen, and
 * the user adds a goal in the first category with a name and a target.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddGoalTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun goalIsAdded() {
        val goals = device.server.goals
        // The expected categoryId below is 9, so changing this entry's id means changing that
        // assertion too.
        goals.categories += GoalsStandIn.Category(4, "Car", 2)
        goals.categories += GoalsStandIn.Category(9, "Home", 1)
        device.signedIn("9876500048") { launcher ->
            val userId = device.server.auth.users.getValue("9876500048")
            // The extra "intent_action" is true here, the add-goal entry; ManageGoalsTest passes
            // false and waits on the goal list instead.
            launcher.startActivity(Intent(launcher, GoalsActivity::class.java).putExtra("intent_action", true))
            ActivityScenario.launch<GoalsActivity>(device.nextStartedOf(launcher, GoalsActivity::class.java)).use {
                ActivityScenario.launch<AddGoalsActivity>(device.nextStartedOf(launcher, AddGoalsActivity::class.java)).use { scenario ->
                    lateinit var activity: AddGoalsActivity
                    scenario.onActivity { activity = it }
                    device.waitFor { activity.supportFragmentManager.fragments.any { it is AddGoalsFragment && it.view != null } }
                    val form = DataBindingUtil.getBinding<GoalsAddFragmentBinding>(activity.supportFragmentManager.fragments.first { it is AddGoalsFragment }.requireView())!!
                    // The 2 is the number of categories added above, so the form is not filled
                    // before they have loaded.
                    device.waitFor { (form.goalCategoryRecycler.adapter?.itemCount ?: 0) == 2 }
                    device.runFor(800)
                    form.etxtGoalName.setText("New home")
                    // The amount is entered through the field's own setAmountText rather than
                    // setText; it comes back on the service as the target 2,500,000.0.
                    form.etxtGoalAmount.setAmountText("2500000")
                    scenario.onActivity { device.show("add-goal", it) }
                    form.addBtn.performClick()
                    // The service keeps goals per user id, so the wait is on this user's list
                    // becoming non-empty; single() below then also fails if the click added more
                    // than one goal.
                    device.waitFor { goals.goals[userId].orEmpty().isNotEmpty() }
                    val added = goals.goals.getValue(userId).single()
                    assertEquals("New home", added.name)
                    assertEquals(9, added.categoryId)
                    assertEquals(2_500_000.0, added.target, 0.0)
                }
            }
        }
    }
}
