package com.weltavio.goals

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.common.MenuItemBottomSheet
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.GoalsStandIn
import standin.MfStandIn

/**
 * A signed-in user opens goals as the profile's goals row opens them, and manages a goal from its row in the open
 * goals tab.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageGoalsTest {
    @get:Rule
    val device = StandInDevice()

    /**
     * Opens the goals screen with [goals] held for [phone]'s user and runs [job] with the open goals' list as shown
     * (the screen builds its tabs anew on each overview).
     */
    private fun goalsOf(phone: String, goals: GoalsStandIn, vararg held: Pair<String, Double>, before: (String) -> Unit = {},
                        job: (ActivityScenario<GoalsActivity>, () -> GoalsListingFragment?, String) -> Unit) {
        goals.categories += GoalsStandIn.Category(4, "Car", 2)
        goals.categories += GoalsStandIn.Category(9, "Home", 1)
        device.signedIn(phone) { launcher ->
            val userId = device.server.auth.users.getValue(phone)
            held.forEachIndexed { i, (name, target) ->
                goals.goals.getOrPut(userId) { java.util.concurrent.CopyOnWriteArrayList() } += GoalsStandIn.Goal("G${90 + i}", name, 9, target, null)
            }
            before(userId)
            launcher.startActivity(Intent(launcher, GoalsActivity::class.java).putExtra("intent_action", false))
            ActivityScenario.launch<GoalsActivity>(device.nextStartedOf(launcher, GoalsActivity::class.java)).use { scenario ->
                lateinit var activity: GoalsActivity
                scenario.onActivity { activity = it }
                fun open() = tab(activity, Constants.GOAL_TYPE_UNACHIEVED_GOALS)
                device.waitFor { (open()?.binding?.recyclerGoals?.adapter?.itemCount ?: 0) == held.size }
                device.runFor(500)
                job(scenario, ::open, userId)
            }
        }
    }

    private fun tab(activity: GoalsActivity, type: Int) = activity.supportFragmentManager.fragments.filterIsInstance<GoalsFragment>()
        .firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<GoalsListingFragment>()
        ?.firstOrNull { it.view != null && it.requireArguments().getInt("type") == type }

    private fun row(list: GoalsListingFragment, name: String): View {
        val rows = list.binding.recyclerGoals
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { name in device.texts(it) }
    }

    @Test
    fun goalIsDeleted() {
        val goals = GoalsStandIn(device.server)
        goalsOf("9876500061", goals, "New home" to 2_500_000.0, "Car" to 800_000.0) { scenario, open, userId ->
            scenario.onActivity { device.show("goals", it) }
            val list = open()!!
            row(list, "New home").findViewById<View>(R.id.img_more).performClick()
            device.waitFor { list.childFragmentManager.fragments.any { it is MenuItemBottomSheet<*> } }
            val sheet = (list.childFragmentManager.fragments.first { it is MenuItemBottomSheet<*> } as MenuItemBottomSheet<*>).requireDialog().window!!.decorView
            device.runFor(300)
            val menu = sheet.findViewById<android.view.ViewGroup>(com.weltavio.core.R.id.menu_item_list)
            assertEquals(listOf("Edit", "Delete"), device.texts(menu))
            (0 until menu.childCount).map { menu.getChildAt(it) }.first { device.texts(it) == listOf("Delete") }.performClick()
            device.waitFor { goals.goals.getValue(userId).size == 1 }
            device.waitFor { open()?.binding?.recyclerGoals?.adapter?.itemCount == 1 }
            device.runFor(500)
            scenario.onActivity { device.show("goal-deleted", it) }
            assertEquals(listOf("Car"), goals.goals.getValue(userId).map { it.name })
            assertTrue(device.texts(open()!!.binding.recyclerGoals).none { it == "New home" })
        }
    }

    @Test
    fun goalIsMarkedAchieved() {
        val mf = MfStandIn(device.server)
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Alpha Bluechip Fund", "Equity", 120.0)
        val goals = GoalsStandIn(device.server, mf)
        goalsOf("9876500062", goals, "Bike" to 100_000.0, "New home" to 2_500_000.0,
            before = { mf.holdings[it] = java.util.concurrent.CopyOnWriteArrayList(listOf(MfStandIn.Holding("INF000K01AB1", 1_000.0, 90_000.0))) }
        ) { scenario, open, userId ->
            scenario.onActivity { device.show("goals-portfolio", it) }
            // The portfolio (1,000 units at 120) reaches the bike's target, not the home's.
            assertEquals(listOf("Bike", "100%", "₹120,000.00", "₹100,000.00", "Mark as complete"), device.texts(row(open()!!, "Bike")))
            assertTrue(device.texts(row(open()!!, "New home")).none { it == "Mark as complete" })
            row(open()!!, "Bike").findViewById<View>(R.id.txt_mark_as_complete).performClick()
            device.waitFor { goals.goals.getValue(userId).first { it.name == "Bike" }.achieved }
            lateinit var activity: GoalsActivity
            scenario.onActivity { activity = it }
            device.waitFor { (tab(activity, Constants.GOAL_TYPE_ACHIEVED_GOALS)?.binding?.recyclerGoals?.adapter?.itemCount ?: 0) == 1 &&
                open()?.binding?.recyclerGoals?.adapter?.itemCount == 1 }
            device.runFor(500)
            scenario.onActivity { device.show("goal-achieved", it) }
            assertEquals(listOf("New home"), device.texts(open()!!.binding.recyclerGoals).filter { it == "Bike" || it == "New home" })
            assertTrue("Bike" in device.texts(tab(activity, Constants.GOAL_TYPE_ACHIEVED_GOALS)!!.binding.recyclerGoals))
        }
    }
}
