/*
 * Tests managing existing goals on the goals screen: deleting a goal, editing it, marking it
 * complete from its row, and the amount an achieved goal shows. The shared goalsOf seeds two
 * categories and the user's goals on the goals service and signs in. It then opens GoalsActivity
 * and waits until the open goals tab lists every held goal, before handing the job the scenario, a
 * lookup for that tab and the user id. The helpers option and row find a goal's row by its text
 * and drive its options sheet. The helper tab finds a listing fragment by its "type" argument.
 */
package com.weltavio.goals

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.common.MenuItemBottomSheet
import com.weltavio.goals.databinding.GoalsAddFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.GoalsStandIn
import standin.MfStandIn

/*
 * A signed-in user opens goals as the profile's goals row opens them, and manages a goal from its row in the open
 * goals tab; one class a job, as each class starts the app once.
 */

/**
 * Opens the goals screen with [goals] held for [phone]'s user and runs [job] with the open goals' list as shown
 * (the screen builds its tabs anew on each overview).
 */
private fun StandInDevice.goalsOf(phone: String, goals: GoalsStandIn, vararg held: Pair<String, Double>, before: (String) -> Unit = {},
                                    job: (ActivityScenario<GoalsActivity>, () -> GoalsListingFragment?, String) -> Unit) {
    // These are seeded on every call, so each test's forms and rows find the same two categories;
    // all the held goals below use category 9.
    goals.categories += GoalsStandIn.Category(4, "Car", 2)
    goals.categories += GoalsStandIn.Category(9, "Home", 1)
    signedIn(phone) { launcher ->
        val userId = server.auth.users.getValue(phone)
        // Each held pair becomes a goal whose id comes from its place: the first is G90, the
        // second G91, and so on. EditGoalTest relies on "Car", held second, being G91.
        held.forEachIndexed { i, (name, target) ->
            goals.goals.getOrPut(userId) { java.util.concurrent.CopyOnWriteArrayList() } += GoalsStandIn.Goal("G${90 + i}", name, 9, target, null)
        }
        // Runs after the held goals are seeded and before the screen opens, so any holdings or
        // extra goals it adds are part of the screen's first load.
        before(userId)
        // Here intent_action is false, where AddGoalTest passes true, so the screen is expected to
        // stay on its goal list.
        launcher.startActivity(Intent(launcher, GoalsActivity::class.java).putExtra("intent_action", false))
        ActivityScenario.launch<GoalsActivity>(nextStartedOf(launcher, GoalsActivity::class.java)).use { scenario ->
            lateinit var activity: GoalsActivity
            scenario.onActivity { activity = it }
            // open looks the tab up again on each call rather than keeping one fragment, because
            // the screen builds its tabs anew and a kept fragment could be a stale one.
            fun open() = tab(activity, Constants.GOAL_TYPE_UNACHIEVED_GOALS)
            // The wait is for exactly held.size rows, so goals added in before (such as an
            // achieved one) do not count. With two held goals, the wait ends at 2.
            waitFor { (open()?.binding?.recyclerGoals?.adapter?.itemCount ?: 0) == held.size }
            // The adapter count can settle before the rows are laid out, and row() reads the
            // recycler's attached children, so the list is given time to lay out.
            runFor(500)
            // The job gets the function ::open rather than its result, so it can fetch the tab
            // again after each change.
            job(scenario, ::open, userId)
        }
    }
}

/** Taps the [goal]'s row's options and, in the sheet that they open, [action]. */
private fun StandInDevice.option(list: GoalsListingFragment, goal: String, action: String) {
    // The row is found by its text, so the goal name passed in must not also appear in an earlier
    // row.
    row(list, goal).findViewById<View>(R.id.img_more).performClick()
    // The options sheet is a child of the listing fragment, so it is looked for in that fragment's
    // child manager and not the activity's.
    waitFor { list.childFragmentManager.fragments.any { it is MenuItemBottomSheet<*> } }
    // The sheet's views live in its dialog's own window, so they are read from that window's decor
    // view rather than from the activity's.
    val sheet = (list.childFragmentManager.fragments.first { it is MenuItemBottomSheet<*> } as MenuItemBottomSheet<*>).requireDialog().window!!.decorView
    runFor(300)
    // The menu list comes from the core module's resources, hence the fully qualified R.
    val menu = sheet.findViewById<android.view.ViewGroup>(com.weltavio.core.R.id.menu_item_list)
    // Each row's menu must hold exactly Edit and Delete, in that order, so a changed menu fails
    // here before anything is tapped.
    assertEquals(listOf("Edit", "Delete"), texts(menu))
    (0 until menu.childCount).map { menu.getChildAt(it) }.first { texts(it) == listOf(action) }.performClick()
}

/**
 * Returns the listing fragment of the given goal type from the first GoalsFragment's children,
 * skipping any without a view. It returns null while the screen or that tab is not yet built, and
 * the callers' waits rely on that.
 */
private fun tab(activity: GoalsActivity, type: Int) = activity.supportFragmentManager.fragments.filterIsInstance<GoalsFragment>()
    .firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<GoalsListingFragment>()
    ?.firstOrNull { it.view != null && it.requireArguments().getInt("type") == type }

/**
 * Returns the first laid-out row whose texts include the name. It throws if no such row is
 * attached, including a row that is scrolled off.
 */
private fun StandInDevice.row(list: GoalsListingFragment, name: String): View {
    val rows = list.binding.recyclerGoals
    return (0 until rows.childCount).map { rows.getChildAt(it) }.first { name in texts(it) }
}

/** A goal deleted from its row's options: it leaves the service and the open goals' list. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteGoalTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun goalIsDeleted() {
        val goals = device.server.goals
        // Two goals are held, so after the delete the service and the list should each have one
        // left.
        device.goalsOf("9876500061", goals, "New home" to 2_500_000.0, "Car" to 800_000.0) { scenario, open, userId ->
            scenario.onActivity { device.show("goals", it) }
            val list = open()!!
            device.option(list, "New home", "Delete")
            // The service and the shown list change at different moments, so each one is waited
            // for separately before anything is asserted.
            device.waitFor { goals.goals.getValue(userId).size == 1 }
            device.waitFor { open()?.binding?.recyclerGoals?.adapter?.itemCount == 1 }
            device.runFor(500)
            scenario.onActivity { device.show("goal-deleted", it) }
            assertEquals(listOf("Car"), goals.goals.getValue(userId).map { it.name })
            // The texts of the whole recycler are checked, so "New home" must be gone from every
            // row.
            assertTrue(device.texts(open()!!.binding.recyclerGoals).none { it == "New home" })
        }
    }
}

/** A goal that the user's fund portfolio reached, marked complete from its row, moves to the achieved tab. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarkGoalAchievedTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun goalIsMarkedAchieved() {
        val mf = device.server.mf
        // The price of 120 is what the portfolio's worth is computed from in this test's row
        // checks.
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Alpha Bluechip Fund", "Equity", 120.0)
        val goals = device.server.goals
        // Bike is held first, so it is G90, and New home is G91; the holding is put in before, so
        // the screen's first load already values the portfolio.
        device.goalsOf("9876500062", goals, "Bike" to 100_000.0, "New home" to 2_500_000.0,
            before = { mf.holdings[it] = java.util.concurrent.CopyOnWriteArrayList(listOf(MfStandIn.Holding("INF000K01AB1", 1_000.0, 90_000.0))) }
        ) { scenario, open, userId ->
            scenario.onActivity { device.show("goals-portfolio", it) }
            // The portfolio (1,000 units at 120) reaches the bike's target, not the home's.
            assertEquals(listOf("Bike", "100%", "₹120,000.00", "₹100,000.00", "Mark as complete"), device.texts(device.row(open()!!, "Bike")))
            // The portfolio's worth falls short of New home's 2,500,000 target, so that row offers
            // no mark-complete action.
            assertTrue(device.texts(device.row(open()!!, "New home")).none { it == "Mark as complete" })
            // The tap goes to the row's own mark-complete view and not through the options sheet.
            device.row(open()!!, "Bike").findViewById<View>(R.id.txt_mark_as_complete).performClick()
            // The service's achieved flag is waited for before the tabs, which show the move only
            // after the service has it.
            device.waitFor { goals.goals.getValue(userId).first { it.name == "Bike" }.achieved }
            lateinit var activity: GoalsActivity
            scenario.onActivity { activity = it }
            // Both tabs are waited for together, one row in achieved and one left in open, so
            // neither a stale open tab nor an empty achieved tab lets the wait pass.
            device.waitFor { (tab(activity, Constants.GOAL_TYPE_ACHIEVED_GOALS)?.binding?.recyclerGoals?.adapter?.itemCount ?: 0) == 1 &&
                open()?.binding?.recyclerGoals?.adapter?.itemCount == 1 }
            device.runFor(500)
            scenario.onActivity { device.show("goal-achieved", it) }
            // The texts are filtered down to the two names, because the open list also shows
            // amounts, percentages and labels.
            assertEquals(listOf("New home"), device.texts(open()!!.binding.recyclerGoals).filter { it == "Bike" || it == "New home" })
            assertTrue("Bike" in device.texts(tab(activity, Constants.GOAL_TYPE_ACHIEVED_GOALS)!!.binding.recyclerGoals))
        }
    }
}

/**
 * A goal edited from its row's options (its name and target) is updated on the service and in the list; without a name
 * it can't be.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditGoalTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun goalIsEdited() {
        val goals = device.server.goals
        device.goalsOf("9876500063", goals, "New home" to 2_500_000.0, "Car" to 800_000.0) { scenario, open, userId ->
            lateinit var activity: GoalsActivity
            scenario.onActivity { activity = it }
            // Car is the second held goal, so its id is G91; the final check looks it up by that
            // id.
            device.option(open()!!, "Car", "Edit")
            // The intent that the goals screen started is kept, because it is both launched here
            // and later passed back as the request that the result answers.
            val started = device.nextStarted(activity)
            ActivityScenario.launch<AddGoalsActivity>(started.intent).use { edit ->
                lateinit var editing: AddGoalsActivity
                edit.onActivity { editing = it }
                device.waitFor { editing.supportFragmentManager.fragments.any { it is AddGoalsFragment && it.view != null } }
                // The fragment itself is kept and not just its binding, because the success sheet
                // shows up among its child fragments.
                val fragment = editing.supportFragmentManager.fragments.first { it is AddGoalsFragment } as AddGoalsFragment
                val form = DataBindingUtil.getBinding<GoalsAddFragmentBinding>(fragment.requireView())!!
                device.waitFor { (form.goalCategoryRecycler.adapter?.itemCount ?: 0) == 2 }
                device.runFor(800)
                // The form opens filled from the goal being edited, and its button reads "Update
                // goal" rather than the add wording.
                assertEquals("Car", form.etxtGoalName.text.toString())
                assertEquals("Update goal", form.addBtn.text.toString())
                // A goal without a name can't be updated.
                form.etxtGoalName.setText("")
                device.runFor(300)
                // With the name cleared, the button must be disabled, so the form cannot be
                // submitted empty.
                assertFalse(form.addBtn.isEnabled)
                form.etxtGoalName.setText("Electric car")
                form.etxtGoalAmount.setAmountText("1200000")
                edit.onActivity { device.show("edit-goal", it) }
                form.addBtn.performClick()
                // The service is waited for first, then the success sheet, which appears after the
                // update.
                device.waitFor { goals.goals.getValue(userId).any { it.name == "Electric car" } }
                device.waitFor { fragment.childFragmentManager.fragments.any { it is SuccessBottomSheet } }
                val sheet = (fragment.childFragmentManager.fragments.first { it is SuccessBottomSheet } as SuccessBottomSheet).requireDialog().window!!.decorView
                device.runFor(300)
                assertTrue("Your goal was edited successfully" in device.texts(sheet))
                // The sheet's button id comes from the mf module's resources; tapping it finishes
                // the edit screen.
                sheet.findViewById<View>(com.weltavio.mf.R.id.add_btn).performClick()
                device.waitFor { editing.isFinishing }
                // The goals screen and the edit screen run as separate scenarios, so the edit
                // screen's result code and data are delivered to the goals screen by hand; the
                // wait below then expects the new name in the list.
                shadowOf(activity).receiveResult(started.intent, shadowOf(editing).resultCode, shadowOf(editing).resultIntent)
            }
            device.waitFor { open()?.let { "Electric car" in device.texts(it.binding.recyclerGoals) } == true }
            device.runFor(300)
            scenario.onActivity { device.show("goal-edited", it) }
            // Using single with id G91 also shows that the edit changed the goal in place and did
            // not add another.
            val edited = goals.goals.getValue(userId).single { it.id == "G91" }
            // The category stays 9, and the target reads 1200000.0, from the 1200000 typed, once
            // it is compared as a string.
            assertEquals(listOf("Electric car", "9", "1200000.0"), listOf(edited.name, edited.categoryId.toString(), edited.target.toString()))
            assertTrue("₹1,200,000.00" in device.texts(device.row(open()!!, "Electric car")))
        }
    }
}

/** An achieved goal, listed in the achieved tab as the goals screen first loads it, shows its target as the amount reached. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AchievedGoalAmountTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun achievedGoalShowsItsTarget() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Alpha Bluechip Fund", "Equity", 120.0)
        val goals = device.server.goals
        // Only "New home" is held, so goalsOf waits for one open goal. getValue works in before
        // because goalsOf already made the user's list for the held goal; with no held goals it
        // would throw.
        device.goalsOf("9876500064", goals, "New home" to 2_500_000.0,
            before = {
                mf.holdings[it] = java.util.concurrent.CopyOnWriteArrayList(listOf(MfStandIn.Holding("INF000K01AB1", 1_000.0, 90_000.0)))
                goals.goals.getValue(it) += GoalsStandIn.Goal("G80", "Bike", 9, 100_000.0, null).apply { achieved = true }
            }
        ) { scenario, _, _ ->
            lateinit var activity: GoalsActivity
            scenario.onActivity { activity = it }
            // The achieved tab must show one row from the screen's first load, with no marking
            // done here.
            device.waitFor { (tab(activity, Constants.GOAL_TYPE_ACHIEVED_GOALS)?.binding?.recyclerGoals?.adapter?.itemCount ?: 0) == 1 }
            device.runFor(500)
            scenario.onActivity { device.show("goal-achieved-amount", it) }
            // The portfolio (1,000 units at 120) is worth 120,000; the achieved goal reads its own target, 100,000.
            assertEquals(listOf("Bike", "100%", "₹100,000.00", "₹100,000.00"),
                device.texts(device.row(tab(activity, Constants.GOAL_TYPE_ACHIEVED_GOALS)!!, "Bike")))
        }
    }
}
