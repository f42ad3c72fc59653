package com.weltavio.bank

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.bank.ui.bankaccounts.presentation.AccountFragmentBank
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity
import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusFragment
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountFragment
import com.weltavio.equity.util.Activities
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.subspayments.databinding.FragmentSubsPaymentWebViewBinding
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment
import com.weltavio.subspayments.presentation.common.card.view.SubsNewCardBottomSheet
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
import java.io.File
import standin.OnboardingStandIn
import com.weltavio.subspayments.R as SubsR

/** An account just added is verified by a penny drop (the verify page's button): ₹1 reaches it, and the status page says so. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PennyDropTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pennyDropVerifiesTheAccount() {
        val service = device.server.onboarding
        // The branch holds only 50100098765432, so a drop to that number reaches an account.
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai", setOf("50100098765432"))
        device.signedIn("9876500137") { launcher ->
            val userId = device.server.auth.users.getValue("9876500137")
            device.pennyDrop(launcher, "50100098765432") { bank ->
                device.show("bank-penny-drop-verified", bank)
                // contains needs an exact text match.
                assertTrue(device.texts(bank.window.decorView).contains("Account verified"))
                // single also checks that verifying left exactly one record.
                assertEquals("VERIFIED", service.banks.getValue(userId).single().verificationStatus)
            }
        }
    }
}

/** A mistyped account number that the bank holds no account for fails the penny drop: the status page says the account was rejected. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PennyDropMistypedAccountTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pennyDropToNoAccountIsRejected() {
        val service = device.server.onboarding
        // The same branch and held number as in PennyDropTest.
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai", setOf("50100098765432"))
        device.signedIn("9876500138") { launcher ->
            val userId = device.server.auth.users.getValue("9876500138")
            // 50100098765423 swaps the last two digits of the held number, so it matches no
            // account at the branch.
            device.pennyDrop(launcher, "50100098765423") { bank ->
                device.show("bank-penny-drop-rejected", bank)
                // The masked number is ten X followed by the last four typed digits, 5423, which
                // covers all 14 digits.
                assertTrue(device.texts(bank.window.decorView).containsAll(listOf("Account verification failed", "We could not verify your bank account", "XXXXXXXXXX5423")))
                assertEquals("REJECTED", service.banks.getValue(userId).single().verificationStatus)
            }
        }
    }
}

/** At a branch that takes no penny drop, the verify page asks for a bank proof: a cancelled cheque showing the account's number is submitted. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankProofTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun chequeIsSubmitted() {
        val service = device.server.onboarding
        // imps = false is what gives this branch no penny drop, so the verify page offers an
        // upload.
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai", imps = false)
        device.signedIn("9876500141") { launcher ->
            val userId = device.server.auth.users.getValue("9876500141")
            // The cheque is a text file with a .jpg name, deleted when the JVM exits.
            val cheque = File.createTempFile("cheque", ".jpg").apply { writeText("Harbour Bank cheque, account 50100098765432"); deleteOnExit() }
            // The upload step taps the upload link, then answers the activity that the tap started
            // with RESULT_OK and the file's URI string under intent_extra_uri, as if the cheque
            // had been chosen; pennyDrop taps verify only after this returns.
            device.pennyDrop(launcher, "50100098765432", upload = { bank, verify ->
                device.show("bank-proof-upload", bank)
                assertTrue(verify.findViewById<View>(R.id.upload_doc_tv).isShown)
                verify.findViewById<View>(R.id.upload_doc_tv).performClick()
                shadowOf(bank).receiveResult(device.nextStarted(bank).intent, Activity.RESULT_OK,
                    Intent().putExtra("intent_extra_uri", Uri.fromFile(cheque).toString()))
                device.runFor(300)
            }) { bank ->
                device.show("bank-proof-submitted", bank)
                // The masked number ends in 5432, the last four digits of the submitted account.
                assertTrue(device.texts(bank.window.decorView).contains("XXXXXXXXXX5432"))
                // The status is SUBMITTED and not VERIFIED, since no penny drop took place.
                assertEquals("SUBMITTED", service.banks.getValue(userId).single().verificationStatus)
            }
        }
    }
}

/** A rejected account (a mistyped number) resubmitted from its row with the right number awaits verification again, and its penny drop then verifies it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResubmitBankAccountTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun resubmittedAccountIsVerified() {
        val service = device.server.onboarding
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai", setOf("50100098765432"))
        device.signedIn("9876500143") { launcher ->
            val userId = device.server.auth.users.getValue("9876500143")
            // Seeded as the user's only account, REJECTED and default, with the same swapped
            // digits as the mistyped test.
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100098765423", "HRBR0004567", "Harbour Bank", verificationStatus = "REJECTED", isDefault = true))
            AppNavigator().launchBankAccounts(launcher, addBankAccount = false)
            ActivityScenario.launch<BankActivity>(device.nextStartedOf(launcher, BankActivity::class.java)).use { scenario ->
                lateinit var bank: BankActivity
                scenario.onActivity { bank = it }
                // The safe call keeps the wait false until the resubmit button exists.
                device.waitFor { bank.findViewById<View>(R.id.resubmit_btn)?.isShown == true }
                device.show("bank-account-rejected", bank)
                scenario.onActivity { it.findViewById<View>(R.id.resubmit_btn).performClick() }
                device.waitFor { bank.supportFragmentManager.fragments.any { it is AccountFragmentBank && it.isResumed } }
                val form = bank.supportFragmentManager.fragments.first { it is AccountFragmentBank }.requireView()
                // No IFSC is typed, so Marine Lines can only appear if the form takes HRBR0004567
                // from the rejected account.
                device.waitFor { device.texts(form).any { it.contains("Marine Lines") } }
                scenario.onActivity {
                    form.findViewById<EditText>(R.id.account_no_et).setText("50100098765432")
                    form.findViewById<EditText>(R.id.reenter_account_no_et).setText("50100098765432")
                }
                device.runFor(200)
                scenario.onActivity { form.findViewById<View>(R.id.add_btn).performClick() }
                // Either sign counts, the record turning PENDING or the success sheet appearing;
                // any sheet is dismissed next.
                device.waitFor { service.banks.getValue(userId).single().verificationStatus == "PENDING" || sheets(bank).any { it is BankSuccessBottomSheet } }
                sheets(bank).filterIsInstance<BankSuccessBottomSheet>().forEach { sheet ->
                    scenario.onActivity { sheet.dialog!!.findViewById<View>(R.id.apply_filters).performClick() }
                }
                device.waitFor { bank.supportFragmentManager.fragments.any { it is BankVerifyAccountFragment && it.isResumed } }
                // The number is replaced in the same single record instead of a second account
                // being added.
                assertEquals(listOf("50100098765432", "PENDING"), service.banks.getValue(userId).single().run { listOf(accountNumber, verificationStatus) })
                val verify = bank.supportFragmentManager.fragments.first { it is BankVerifyAccountFragment }.requireView()
                device.runFor(300)
                // The verify page's add_btn runs the drop, now to the number the branch holds.
                scenario.onActivity { verify.findViewById<View>(R.id.add_btn).performClick() }
                device.waitFor { bank.supportFragmentManager.fragments.any { it is BankStatusFragment && it.isResumed } }
                device.runFor(300)
                device.show("bank-account-resubmitted", bank)
                assertTrue(device.texts(bank.window.decorView).contains("Account verified"))
                assertEquals("VERIFIED", service.banks.getValue(userId).single().verificationStatus)
            }
        }
    }
}

/** Paid with a saved card (its row, its CVV, then its pay button), the gateway takes the card and its bank's secure page opens; nobody pays there. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedCardPaymentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun savedCardOpensItsBanksPage() {
        val service = device.server.onboarding
        device.signedIn("9876500139") { launcher ->
            val userId = device.server.auth.users.getValue("9876500139")
            // Card 31 is the user's only saved card; the CVV typed next, 321, matches its stored
            // value.
            service.cards[userId] = mutableListOf(OnboardingStandIn.Card(31, "4111222233334321", "Lotus Bank", "321"))
            device.payWithCard(service, launcher, userId, "PTX5509", "321") { payment, pay ->
                device.show("subscription-saved-card", payment)
                // The picked card's radio draws its checked look.
                assertTrue(payment.findViewById<android.widget.CompoundButton>(SubsR.id.cbCardItem).run { isChecked && (buttonDrawable as android.graphics.drawable.StateListDrawable).run { current === getStateDrawable(findStateDrawableIndex(state)) } })
                // With the full CVV typed, the pay button must be on.
                assertTrue(pay.isEnabled)
                pay.performClick()
                // The fragment counts only once its view exists, since the binding is read from
                // that view.
                device.waitFor { payment.supportFragmentManager.fragments.any { it is SubsPaymentWebViewFragment && it.view != null } }
                val page = DataBindingUtil.getBinding<FragmentSubsPaymentWebViewBinding>(
                    payment.supportFragmentManager.fragments.first { it is SubsPaymentWebViewFragment }.requireView())!!.subsPaymentWebView
                device.waitFor { shadowOf(page).lastLoadedUrl != null }
                assertEquals(device.server.url + "card/secure/PTX5509", shadowOf(page).lastLoadedUrl)
                // listOf<Any?> lets a Long id and a String status share one list; 31L ties the
                // payment to the saved card, and the status is still PENDING since nobody paid.
                assertEquals(listOf<Any?>(31L, "PENDING"), service.subscriptionPayments.getValue("PTX5509").let { listOf(it.cardId, it.status) })
            }
        }
    }
}

/** A CVV one digit short leaves the saved card's pay button off, and nothing goes to the gateway. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedCardShortCvvTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun shortCvvKeepsPayOff() {
        val service = device.server.onboarding
        device.signedIn("9876500140") { launcher ->
            val userId = device.server.auth.users.getValue("9876500140")
            // The stored value is 321 while 32 is typed, one digit short.
            service.cards[userId] = mutableListOf(OnboardingStandIn.Card(32, "4111222233335678", "Lotus Bank", "321"))
            device.payWithCard(service, launcher, userId, "PTX5510", "32") { payment, pay ->
                device.show("subscription-saved-card-short-cvv", payment)
                assertFalse(pay.isEnabled)
                // cardId is still null, so the gateway never received the card.
                assertEquals(null, service.subscriptionPayments.getValue("PTX5510").cardId)
            }
        }
    }
}

/** Paid with a new card (the cards' Add new card row, the number, expiry and CVV typed in, then pay): the gateway checks the card and its bank's secure page opens; nobody pays there. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewCardPaymentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun newCardOpensItsBanksPage() {
        val service = device.server.onboarding
        // Card bins are keyed by the first six digits; 4526110000001234 starts with 452611, so its
        // issuer is known.
        service.cardBins["452611"] = OnboardingStandIn.CardBin("Meadow Bank")
        device.signedIn("9876500144") { launcher ->
            device.payWithNewCard(service, launcher, device.server.auth.users.getValue("9876500144"), "PTX5512", "4526110000001234") { payment, sheet ->
                val pay = sheet.binding.btnNewCardPay
                // With a known issuer and the number, expiry and CVV filled in, the pay button
                // must be on.
                assertTrue(pay.isEnabled)
                pay.performClick()
                device.waitFor { payment.supportFragmentManager.fragments.any { it is SubsPaymentWebViewFragment && it.view != null } }
                val page = DataBindingUtil.getBinding<FragmentSubsPaymentWebViewBinding>(
                    payment.supportFragmentManager.fragments.first { it is SubsPaymentWebViewFragment }.requireView())!!.subsPaymentWebView
                device.waitFor { shadowOf(page).lastLoadedUrl != null }
                assertEquals(device.server.url + "card/secure/PTX5512", shadowOf(page).lastLoadedUrl)
                // The gateway recorded the full typed number.
                assertEquals("4526110000001234", service.subscriptionPayments.getValue("PTX5512").cardNumber)
            }
        }
    }
}

/** A card number whose first six digits no issuer the gateway knows has: the new card form shows the service's message. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewCardUnknownIssuerTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun unknownIssuerIsShown() {
        val service = device.server.onboarding
        // 9999990000000006 begins with 999999, which has no bin entry.
        service.cardBins["452611"] = OnboardingStandIn.CardBin("Meadow Bank")
        device.signedIn("9876500145") { launcher ->
            device.payWithNewCard(service, launcher, device.server.auth.users.getValue("9876500145"), "PTX5513", "9999990000000006") { _, sheet ->
                assertTrue(device.texts(sheet.binding.root).contains("This card is not supported, try another card"))
            }
        }
    }
}

/** The new card form offers to save the card: its Save this card switch shows with saving off, and stays there when turned on and off again. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewCardSaveSwitchTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun saveSwitchStaysOffered() {
        val service = device.server.onboarding
        service.cardBins["452611"] = OnboardingStandIn.CardBin("Meadow Bank")
        device.signedIn("9876500147") { launcher ->
            device.payWithNewCard(service, launcher, device.server.auth.users.getValue("9876500147"), "PTX5514", "4526110000001234") { _, sheet ->
                val save = sheet.binding.switchCvv
                // Before any tap the switch is shown, off and labelled.
                assertTrue(save.isShown && !save.isChecked && device.texts(sheet.binding.root).contains("Save this card"))
                save.performClick()
                // Each tap is followed by time for the sheet to react; on and then off again, the
                // switch must stay shown.
                device.runFor(200)
                assertTrue(save.isShown && save.isChecked)
                save.performClick()
                device.runFor(200)
                assertTrue(save.isShown && !save.isChecked && device.texts(sheet.binding.root).contains("Save this card"))
            }
        }
    }
}

/** Opens the payment for [txnId] as the trial upgrade does, taps Add new card, types [number], an expiry and a CVV, and runs [job] with the new card form. */
private fun StandInDevice.payWithNewCard(service: OnboardingStandIn, launcher: android.app.Activity, userId: String, txnId: String, number: String,
                                         job: (SubsPaymentActivity, SubsNewCardBottomSheet) -> Unit) {
    // The payment is seeded with the same 299.0 amount and the same SUB-<userId>-<txnId> client id
    // that the bundle carries, so the two agree.
    service.subscriptionPayments[txnId] = OnboardingStandIn.SubscriptionPayment(userId, 299.0, clientId = "SUB-$userId-$txnId")
    // Starts the flow from the launcher; the intent it starts is launched as a scenario below.
    Activities.launchSubscriptionFlow(launcher, Bundle().apply {
        putString("TXN_ID", txnId)
        putString("CLIENT_ID", "SUB-$userId-$txnId")
        putDouble("SUBS_AMOUNT", 299.0)
        putString("NOMINEE", "Stocks plan")
        putInt("SUBS_STATE", 222)
    })
    ActivityScenario.launch<SubsPaymentActivity>(nextStartedOf(launcher, SubsPaymentActivity::class.java)).use { scenario ->
        lateinit var payment: SubsPaymentActivity
        scenario.onActivity { payment = it }
        // A local copy, since the file-level views in BankAccountsTest is private to that file.
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        waitFor { views(payment.window.decorView).any { it.id == SubsR.id.addNewCard } }
        show("subscription-cards", payment)
        scenario.onActivity { views(it.window.decorView).first { view -> view.id == SubsR.id.addNewCard }.performClick() }
        // Looks one level down into each fragment's child fragments and gives null until the sheet
        // exists; it is called afresh each time, so a recreated sheet is still found.
        fun sheet() = payment.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SubsNewCardBottomSheet>().firstOrNull()
        waitFor { sheet()?.dialog?.isShowing == true }
        val form = sheet()!!.binding
        // Typed a key at a time, as the form's formatters and its issuer lookup (at the sixth digit) expect.
        fun type(field: EditText, text: String) = text.forEach { key -> scenario.onActivity { field.append(key.toString()) }; runFor(30) }
        // For 4526110000001234 this types 452611, pauses with runFor(1000), then types 0000001234.
        type(form.etCardNumber, number.take(6))
        runFor(1000)
        type(form.etCardNumber, number.drop(6))
        // Expiry 1230 and CVV 123 are also typed one key at a time.
        type(form.etCardExpiry, "1230")
        type(form.etCvv, "123")
        runFor(200)
        // The sheet lives in its dialog's own window, so its root comes from there and not from
        // the activity.
        val root = sheet()!!.dialog!!.window!!.decorView
        println("[start] subscription-new-card: " + texts(root).joinToString(" | "))
        // Draws that root into an ARGB_8888 bitmap of its size and writes it as a PNG, one file
        // per transaction id.
        File("target/start/subscription-new-card-$txnId.png").outputStream().use { out ->
            android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
                .also { root.draw(android.graphics.Canvas(it)) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        }
        // sheet() is looked up again, so job gets the sheet as it stands now.
        job(payment, sheet()!!)
    }
}

/** Opens the payment for [txnId] as the trial upgrade does, picks the user's saved card, types [cvv], and runs [job] with its pay button. */
private fun StandInDevice.payWithCard(service: OnboardingStandIn, launcher: android.app.Activity, userId: String, txnId: String, cvv: String,
                                      job: (SubsPaymentActivity, View) -> Unit) {
    // Seeded the same way as in payWithNewCard, so the amount and client id match the bundle.
    service.subscriptionPayments[txnId] = OnboardingStandIn.SubscriptionPayment(userId, 299.0, clientId = "SUB-$userId-$txnId")
    Activities.launchSubscriptionFlow(launcher, Bundle().apply {
        putString("TXN_ID", txnId)
        putString("CLIENT_ID", "SUB-$userId-$txnId")
        putDouble("SUBS_AMOUNT", 299.0)
        putString("NOMINEE", "Stocks plan")
        putInt("SUBS_STATE", 222)
    })
    ActivityScenario.launch<SubsPaymentActivity>(nextStartedOf(launcher, SubsPaymentActivity::class.java)).use { scenario ->
        lateinit var payment: SubsPaymentActivity
        scenario.onActivity { payment = it }
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        // nonTpvCard is a saved-card row; with one seeded card, the first match is that card.
        waitFor { views(payment.window.decorView).any { it.id == SubsR.id.nonTpvCard } }
        val row = views(payment.window.decorView).first { it.id == SubsR.id.nonTpvCard }
        // The row is tapped to select the card before its CVV field is filled.
        scenario.onActivity { row.performClick() }
        runFor(200)
        // The CVV field is searched inside the chosen row.
        scenario.onActivity { row.findViewById<EditText>(SubsR.id.card_cvv).setText(cvv) }
        runFor(200)
        // The pay button handed to job also comes from the chosen row.
        job(payment, row.findViewById(SubsR.id.cardBtnPay))
    }
}

/** Adds an account numbered [number] at the Harbour Bank branch, runs [upload] on the verify page, taps its button, and runs [job] on the status page. */
private fun StandInDevice.pennyDrop(launcher: android.app.Activity, number: String, upload: (BankActivity, View) -> Unit = { _, _ -> },
                                    job: (BankActivity) -> Unit) {
    // The IFSC is always HRBR0004567, so every caller must first register that branch.
    addAccount(launcher, "HRBR0004567") { bank, scenario, form ->
        waitFor { texts(form).any { it.contains("Marine Lines") } }
        scenario.onActivity {
            form.findViewById<EditText>(R.id.account_no_et).setText(number)
            form.findViewById<EditText>(R.id.reenter_account_no_et).setText(number)
        }
        runFor(200)
        scenario.onActivity { form.findViewById<View>(R.id.add_btn).performClick() }
        // Unlike AddBankAccountTest, this waits for the success sheet alone, so the flow must show
        // it each time.
        waitFor { sheets(bank).any { it is BankSuccessBottomSheet } }
        sheets(bank).filterIsInstance<BankSuccessBottomSheet>().forEach { sheet ->
            scenario.onActivity { sheet.dialog!!.findViewById<View>(R.id.apply_filters).performClick() }
        }
        waitFor { bank.supportFragmentManager.fragments.any { it is BankVerifyAccountFragment && it.isResumed } }
        val verify = bank.supportFragmentManager.fragments.first { it is BankVerifyAccountFragment }.requireView()
        runFor(300)
        // upload runs before verify is tapped; the default does nothing, which gives the plain
        // penny drop.
        upload(bank, verify)
        scenario.onActivity { verify.findViewById<View>(R.id.add_btn).performClick() }
        // The status page must be resumed, and a short run follows, before job reads its text.
        waitFor { bank.supportFragmentManager.fragments.any { it is BankStatusFragment && it.isResumed } }
        runFor(300)
        job(bank)
    }
}
