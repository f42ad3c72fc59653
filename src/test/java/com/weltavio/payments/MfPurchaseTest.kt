package com.weltavio.payments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.google.gson.JsonParser
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.registered
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import com.weltavio.nfo.utils.UiId
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountFragment
import com.weltavio.payments.ui.paymentStatus.PurchaseStatusFragment
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user whose mutual fund account is active invests in a fund from the fund page's invest: a monthly SIP
 * (the payments screens' own choice when the page names none) on the date the service recommends, the code sent
 * to the user's number, the order placed, the payment screen, and the order's status, which the service reports
 * (unpaid: the payment is pending).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfPurchaseTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun investmentFromTheFundPageIsOrderedAndItsStatusShown() {
        val mf = device.server.mf
        // The fund is keyed by its ISIN, and the same ISIN opens the page and must appear in the
        // order's only scheme.
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25, amcId = "AMC1")
        val payments = device.server.payments
        // The returned user id keys the readiness here and is matched against the sent code and
        // the placed order below.
        val userId = device.registered("9876500061")
        // Only MUTUAL_FUND is ACTIVE, while NPS and the equity cash product are not opted.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500061") { launcher ->
            // The payment module is installed on this device, as Play installs it with the app.
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.mf.R.string.feature_payment))
            // The fund page opens only once AuthManager shows the MF readiness as active.
            device.waitFor { AuthManager.getInstance().isMFIrActive }
            AppNavigator().launchNfoMfdDetailsScreen(launcher, "INF000K01AB1")
            val fundPage = ActivityScenario.launch<NfoDetailsActivity>(device.nextStartedOf(launcher, NfoDetailsActivity::class.java))
            lateinit var page: NfoDetailsActivity
            fundPage.onActivity { page = it }
            // The details fragment is found by its tag, and the cast fails the test if another
            // fragment holds that tag.
            val details = page.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose
            // The click is sent only after the view model has posted its button handling.
            device.waitFor { details.getViewModel().buttonHandlingLiveData.value != null }
            // The fragment's click handler is called directly with the BUY_NORMAL id instead of
            // tapping a view.
            fundPage.onActivity { details.onClick(UiId.BUY_NORMAL, null) }
            ActivityScenario.launch<PaymentsActivity>(device.nextStartedOf(page, PaymentsActivity::class.java)).use { scenario ->
                lateinit var activity: PaymentsActivity
                scenario.onActivity { activity = it }
                val frame = com.weltavio.core.R.id.content_frame
                // Waits until the amount fragment in the content frame holds the transaction
                // metadata, since the safe cast returns null while another fragment is there.
                device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? PurchaseAmountFragment)?.mViewModel?.transactionMetaData?.value != null }
                val amount = activity.supportFragmentManager.findFragmentById(frame) as PurchaseAmountFragment
                (amount.binding!!.currencyView.getCurrencyEtView() as EditText).setText("5000")
                // Lets the device run for 300 so the typed amount settles before the screenshot
                // and the proceed tap.
                device.runFor(300)
                scenario.onActivity { device.show("purchase-amount", it) }
                amount.binding!!.btnProceed.findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
                // Proceed opens the OTP sheet as a child fragment of the amount fragment.
                device.waitFor { amount.childFragmentManager.fragments.any { it is EnterOtpFragmentCore } }
                // Sent codes are pairs of user id and code, and single fails the test if none or
                // more than one was sent to this user.
                val code = payments.sentCodes.values.single { it.first == userId }.second
                // The OTP fragment shows as a dialog, so its input and button are found through
                // the dialog window's decor view.
                val sheet = (amount.childFragmentManager.fragments.first { it is EnterOtpFragmentCore } as EnterOtpFragmentCore).requireDialog().window!!.decorView
                sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(code)
                sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
                device.waitFor { payments.orders.isNotEmpty() }
                // single also asserts that exactly one order was placed.
                val order = payments.orders.single()
                assertEquals(userId, order.userId)
                // The 5000 typed becomes 5000L in the scheme, and the type is SIP even though the
                // page named none.
                assertEquals(listOf(Triple("INF000K01AB1", 5000L, "SIP")), order.schemes.map { Triple(it.isin, it.amount, it.investmentType) })
                // The SIP starts on the first date the service gave for the day it recommended.
                val day = amount.mViewModel!!.userSelectedData!!
                assertEquals(amount.mViewModel!!.dateSelectionObject.get()!!.recommendedDate, day.id.toString())
                assertEquals(day.sipStartDate!!, order.schemes.single().sipStartDate)
                // The payment screen (outside: nobody pays) answers with the order's id.
                val payment = device.nextStartedOf(activity, SubsPaymentActivity::class.java)
                assertEquals(order.transactionId, payment.getStringExtra("CLIENT_ID"))
                // Feeds RESULT_OK back to the payments activity as the payment screen's answer,
                // with the order's id under CLIENT_ID.
                shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, Intent().putExtra("CLIENT_ID", order.transactionId))
                // The status fragment replaces the amount fragment in the same frame, and the wait
                // ends once its status data arrives.
                device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? PurchaseStatusFragment)?.getViewModel()?.purchaseStatusLiveData?.value != null }
                val status = activity.supportFragmentManager.findFragmentById(frame) as PurchaseStatusFragment
                device.runFor(300)
                scenario.onActivity { device.show("purchase-status", it) }
                assertEquals(order.transactionId, status.getViewModel().purchaseStatusLiveData.value!!.transactionId)
                // The pending animation file and the "Payment pending" title are what the unpaid
                // order shows.
                assertEquals("transaction_pending_animation.json", status.getViewModel().animationFileData.value)
                assertEquals("Payment pending", status.requireView().findViewById<TextView>(R.id.status_title).text.toString())
            }
            // The fund page was not opened with use, so it is closed here by hand after the
            // payments scenario ends.
            fundPage.close()
        }
    }
}
