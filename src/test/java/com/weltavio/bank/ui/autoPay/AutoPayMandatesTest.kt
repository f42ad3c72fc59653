package com.weltavio.bank.ui.autoPay

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.bank.R
import com.weltavio.bank.ui.autoPay.presentation.view.EquityMandateWebViewFragment
import com.weltavio.bank.ui.autoPay.presentation.view.MandateRegistrationActivity
import com.weltavio.equity.funds.autoPay.EquityAutoPayActivity
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.Serializable
import standin.OnboardingStandIn

/** A signed-in user opens autopay the way the stocks funds screen opens it and sees the mandates the service holds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoPayMandatesTest {
    /**
     * JUnit builds a new class instance for each test, so every test gets its own StandInDevice.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun mandateListShowsTheUsersMandates() {
        // The amount is accepted with or without a thousands separator, so the check does not
        // depend on how the screen formats 25000.
        device.autoPay("9876500035", OnboardingStandIn.Mandate(71, "50100012345678", 25000, isDefault = true)) { _, autoPay, _ ->
            device.show("autopay-mandates", autoPay)
            assertTrue(device.texts(autoPay.window.decorView).any { it.contains("25,000") || it.contains("25000") })
        }
    }

}

/** Registration that ends without an order id (the failure sheet's button when no order was made) returns to the list. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoPayRegistrationWithoutOrderTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun registrationWithoutAnOrderIdReturnsToTheList() {
        device.autoPay("9876507335", OnboardingStandIn.Mandate(71, "50100012345678", 25000, isDefault = true)) { _, autoPay, scenario ->
            scenario.onActivity { views(it.window.decorView).first { view -> view.id == R.id.add_btn }.performClick() }
            val registration = device.nextStartedOf(autoPay, MandateRegistrationActivity::class.java)
            // The registration's result is handed straight to the autopay activity. The cast to
            // Serializable? picks the putExtra overload that takes a Serializable, so ORDER_ID is
            // present but null.
            scenario.onActivity { shadowOf(it).receiveResult(registration, 1004, Intent().putExtra("ORDER_ID", null as Serializable?)) }
            device.runFor(500)
            // 5678 is the last four digits of the seeded account, so finding it shows the list is
            // back on screen after the result.
            assertTrue(device.texts(autoPay.window.decorView).any { it.contains("5678") })
        }
    }

}

/** A mandate cancelled from its row's menu leaves the list; the service holds it cancelled. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelAutoPayTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun cancelledMandateLeavesTheList() {
        // Two mandates are seeded: 71, the default, ends 5678, and 72 ends 4321; the row for 4321
        // is the one cancelled.
        device.autoPay("9876500135", OnboardingStandIn.Mandate(71, "50100012345678", 25000, isDefault = true),
            OnboardingStandIn.Mandate(72, "60200087654321", 10000)) { mandates, autoPay, scenario ->
            device.menuOf(autoPay, scenario, "4321").findViewById<View>(R.id.sip_cancel_cta).performClick()
            // The row for 4321 counts as gone once no text under the activity's window contains
            // those digits.
            device.waitFor { device.texts(autoPay.window.decorView).none { it.contains("4321") } }
            device.show("autopay-cancelled", autoPay)
            assertEquals(listOf("ACTIVE", "CANCELLED"), mandates.map { it.status })
            // The default mandate's row must survive the cancel of the other one.
            assertTrue(device.texts(autoPay.window.decorView).any { it.contains("5678") })
        }
    }

}

/** A mandate paused from its row's menu shows paused, and resumed shows active again. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PauseAutoPayTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pausedMandateResumes() {
        device.autoPay("9876500137", OnboardingStandIn.Mandate(71, "50100012345678", 25000, isDefault = true)) { mandates, autoPay, scenario ->
            device.menuOf(autoPay, scenario, "5678").findViewById<View>(R.id.sip_pause_cta).performClick()
            // The row text changes to the paused wording once the pause is applied.
            device.waitFor { device.texts(autoPay.window.decorView).any { it.contains("Autopay paused from 5678") } }
            device.show("autopay-paused", autoPay)
            assertEquals("SUSPENDED", mandates.single().status)
            // menuOf opens a fresh popup from the row, and the resume entry is expected in that
            // new menu.
            device.menuOf(autoPay, scenario, "5678").findViewById<View>(R.id.sip_resume_cta).performClick()
            // The service record is awaited first, then the row text, which shows the limit
            // without a thousands separator.
            device.waitFor { mandates.single().status == "ACTIVE" }
            device.waitFor { device.texts(autoPay.window.decorView).any { it.contains("Autopay of up to 25000 from 5678") } }
        }
    }

}

/**
 * An autopay set up from the autopay screen's add button by UPI ID, from the user's default account: a UPI ID that the
 * service finds invalid is refused; a valid one gets the mandate request, pending its approval, and the gateway's page.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddAutoPayTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun autoPayByUpiIdAwaitsApproval() {
        val service = device.server.onboarding
        // The seeded mandate ends 4321 and is not default, so the helper waits for "4321" before
        // the job runs.
        device.autoPay("9876500237", OnboardingStandIn.Mandate(71, "60200087654321", 10000), service = service) { mandates, autoPay, scenario ->
            val userId = device.server.auth.users.getValue("9876500237")
            // The bank can only be seeded inside the job, because the user id exists only after
            // sign-in. The list replaces any banks held for that user, and its one account is the
            // default.
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true))
            scenario.onActivity { views(it.window.decorView).first { view -> view.id == R.id.add_btn }.performClick() }
            // Unlike the no-order test, the captured registration intent is launched for real; use
            // closes it when the block ends.
            ActivityScenario.launch<MandateRegistrationActivity>(device.nextStartedOf(autoPay, MandateRegistrationActivity::class.java)).use { adding ->
                lateinit var registration: MandateRegistrationActivity
                adding.onActivity { registration = it }
                // The test waits for two things: that registration has created a mandate order on
                // the service, and that the default bank's name is on screen.
                device.waitFor { service.mandateOrders.isNotEmpty() && device.texts(registration.window.decorView).any { it.contains("Harbour Bank") } }
                // pay types the UPI ID into the custom field, then taps the UPI payment button.
                // Each step runs in its own onActivity call on the main thread.
                fun pay(vpa: String) {
                    adding.onActivity { views(it.window.decorView).first { view -> view.id == R.id.etCustomUpi }.let { (it as EditText).setText(vpa) } }
                    adding.onActivity { views(it.window.decorView).first { view -> view.id == R.id.mandate_upi_id_payment_buttom }.performClick() }
                }
                // The first ID, which contains a space, is the one the test expects to be refused
                // with the toast.
                pay("asha k@harbour")
                device.waitFor { ShadowToast.getTextOfLatestToast() == "Invalid UPI ID" }
                device.show("autopay-add-invalid-upi", registration)
                pay("asha.k@harbour")
                // The fragment must also have its view, not just be added, before its arguments
                // are read.
                device.waitFor { registration.supportFragmentManager.fragments.any { it is EquityMandateWebViewFragment && it.view != null } }
                val page = registration.supportFragmentManager.fragments.first { it is EquityMandateWebViewFragment }
                device.show("autopay-add-approve", registration)
                // The gateway's page for the set-up, where the payer is asked to approve the request sent to the UPI ID.
                assertEquals(device.server.url + "mandate/collect/" + service.mandateOrders.keys.single(), page.requireArguments().getString("bill_desk_url"))
                // The new mandate is appended after the seeded one. It carries the default bank's
                // account, a limit of 100000, PENDING and the UPI ID typed in.
                val added = mandates.last()
                assertEquals(listOf("50100012345678", 100000, "PENDING", "asha.k@harbour"), listOf(added.accountNumber, added.limit, added.status, added.vpa))
            }
        }
    }
}

/** Signs [phone] up with [mandates] and opens autopay as the stocks funds screen does, once the list shows. */
private fun StandInDevice.autoPay(phone: String, vararg mandates: OnboardingStandIn.Mandate, service: OnboardingStandIn = server.onboarding,
               job: (List<OnboardingStandIn.Mandate>, EquityAutoPayActivity, ActivityScenario<EquityAutoPayActivity>) -> Unit) {
    // The mandates are stored under the user's id before launchAutoPayActivity, so the screen's
    // first load already sees them.
    signedIn(phone) { launcher ->
        val list = mandates.toMutableList()
        service.mandates[server.auth.users.getValue(phone)] = list
        Activities.launchAutoPayActivity(launcher)
        // The intent the launcher started is relaunched in a scenario. use closes the scenario
        // once job returns.
        ActivityScenario.launch<EquityAutoPayActivity>(nextStartedOf(launcher, EquityAutoPayActivity::class.java)).use { scenario ->
            lateinit var autoPay: EquityAutoPayActivity
            // onActivity hands the activity out once, so later lookups can use it outside the
            // callback.
            scenario.onActivity { autoPay = it }
            // This needs at least one mandate, since first() throws on an empty list. The screen
            // counts as loaded once the first account's last four digits show.
            waitFor { texts(autoPay.window.decorView).any { it.contains(list.first().accountNumber.takeLast(4)) } }
            job(list, autoPay, scenario)
        }
    }
}

/** Opens the menu of the row of the account ending [last4] and returns the menu's view. */
private fun StandInDevice.menuOf(autoPay: EquityAutoPayActivity, scenario: ActivityScenario<EquityAutoPayActivity>, last4: String): View {
    // The row is the first view that is a direct child of a RecyclerView and has text containing
    // last4. If no row matches, first() throws.
    val row = views(autoPay.window.decorView).first { it.parent is RecyclerView && texts(it).any { text -> text.contains(last4) } }
    // Only the menu button inside that row is tapped, so the popup belongs to the chosen mandate.
    scenario.onActivity { views(row).first { it.id == R.id.popup_menu_action_btn }.performClick() }
    runFor(200)
    // The popup is read from the shadow application's latest popup window, so it is the most
    // recent popup shown anywhere in the app.
    val menu = shadowOf(autoPay.application).latestPopupWindow.contentView
    // Prints the menu entries to the test output, to show which actions the menu offered.
    println("[start] autopay menu: " + texts(menu).joinToString(" | "))
    return menu
}

/**
 * Flattens the tree depth first with each parent before its children. For example, a group holding
 * A, which holds B, and then C gives [group, A, B, C], so a first() lookup finds the outermost,
 * earliest match.
 */
private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
