/*
 * Two Robolectric tests drive the additional documents upload for a stocks customer. Each seeds
 * one document type and an ACTIVE stocks readiness under the user id that sign-in will hand out,
 * signs in, launches the stocks profile link and gets past the stocks passcode to
 * AdditionalDocumentsActivity. There it waits for the resumed form and its document spinner, taps
 * the front photo field and answers the picker with a temp file's URI. The first test submits at
 * once; the second recreates the activity first and submits from the new form. Both expect one
 * INCOME_PROOF upload, carrying only its front part, for that user.
 */
package com.weltavio.onboarding.additonaldoc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.google.gson.JsonParser
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsActivity
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsFragment
import com.weltavio.utils.CoreCommunicatorImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * A signed-in user opens the additional documents through the stocks deeplink, picks the document the service asks
 * for, attaches its photo and submits: the service gets the document for that user.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdditionalDocumentsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun uploadedDocumentReachesTheService() {
        val service = device.server.onboarding
        // This is the only type on offer, so both the spinner's single entry and the uploaded type
        // are INCOME_PROOF.
        service.additionalDocTypes["INCOME_PROOF"] = "Income proof"
        // A stocks customer (the profile's links open for stocks customers only): the user id that the sign-in service
        // gives the next new number, with an active stocks account.
        val userId = (10000001 + device.server.auth.users.size).toString()
        // Worked id: with no users yet, size is 0 and the key is "10000001"; each earlier user
        // moves it up by one.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.signedIn("9876500034") { launcher ->
            assertEquals(userId, device.server.auth.users.getValue("9876500034"))
            // The profile link opens for stocks customers only, so the launch waits until the app
            // reports the equity readiness set above.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.invest.example/stocks/profile/additionaldocs"), "MaintainBackStackNavigation")
            // pastStocksPasscode takes the container's intent and gives the block the intent
            // started for AdditionalDocumentsActivity, which the scenario then launches.
            device.pastStocksPasscode(device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java), AdditionalDocumentsActivity::class.java) { started ->
                ActivityScenario.launch<AdditionalDocumentsActivity>(started).use { scenario ->
                    lateinit var screen: AdditionalDocumentsActivity
                    scenario.onActivity { screen = it }
                    val fragments = screen.supportFragmentManager
                    device.waitFor { fragments.fragments.any { it is AdditionalDocumentsFragment && it.isResumed } }
                    val form = fragments.fragments.first { it is AdditionalDocumentsFragment }.requireView()
                    // The spinner gets its entries only after the document types arrive from the
                    // service.
                    device.waitFor { (form.findViewById<Spinner>(com.weltavio.onboarding.R.id.spinner_additional_doc).adapter?.count ?: 0) > 0 }
                    device.runFor(200)
                    scenario.onActivity { form.findViewById<View>(com.weltavio.onboarding.R.id.txt_document_front_photo).performClick() }
                    // The front photo tap starts a picker from the screen. Its intent is kept so
                    // that the result below is matched to it.
                    val picker = device.nextStarted(screen)
                    // Only the file's existence and URI matter here. The file is removed when the
                    // JVM exits.
                    val photo = File.createTempFile("income", ".png").apply { writeText("page one"); deleteOnExit() }
                    scenario.onActivity {
                        // Robolectric's shadow delivers RESULT_OK for the picker's intent as if
                        // the picker had returned, with the file URI as a string under
                        // intent_extra_uri.
                        shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("intent_extra_uri", Uri.fromFile(photo).toString()))
                    }
                    device.runFor(200)
                    scenario.onActivity { form.findViewById<View>(com.weltavio.onboarding.R.id.add_btn).performClick() }
                    device.waitFor { service.uploadedDocuments.isNotEmpty() }
                    // uploadedDocuments maps each user id to its uploads. The values are turned
                    // into lists so the maps compare by content: one INCOME_PROOF upload carrying
                    // only frontDocument.
                    assertEquals(mapOf(userId to listOf("INCOME_PROOF" to listOf("frontDocument"))),
                        service.uploadedDocuments.mapValues { it.value.toList() })
                    device.runFor(500)
                    device.show("additional-documents", screen)
                }
            }
        }
    }
}

/**
 * The screen is turned after the user picked the document and attached its photo: it shows one form, which keeps the
 * pick, and the submit sends that document to the service.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdditionalDocumentsRotationTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pickedDocumentSurvivesRotation() {
        val service = device.server.onboarding
        service.additionalDocTypes["INCOME_PROOF"] = "Income proof"
        // Same derivation as the first test; the sign-in check just below guards it.
        val userId = (10000001 + device.server.auth.users.size).toString()
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.signedIn("9876500035") { launcher ->
            assertEquals(userId, device.server.auth.users.getValue("9876500035"))
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.invest.example/stocks/profile/additionaldocs"), "MaintainBackStackNavigation")
            device.pastStocksPasscode(device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java), AdditionalDocumentsActivity::class.java) { started ->
                ActivityScenario.launch<AdditionalDocumentsActivity>(started).use { scenario ->
                    lateinit var screen: AdditionalDocumentsActivity
                    scenario.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is AdditionalDocumentsFragment && it.isResumed } }
                    val form = screen.supportFragmentManager.fragments.first { it is AdditionalDocumentsFragment }.requireView()
                    device.waitFor { (form.findViewById<Spinner>(com.weltavio.onboarding.R.id.spinner_additional_doc).adapter?.count ?: 0) > 0 }
                    device.runFor(200)
                    scenario.onActivity { form.findViewById<View>(com.weltavio.onboarding.R.id.txt_document_front_photo).performClick() }
                    val picker = device.nextStarted(screen)
                    val photo = File.createTempFile("income", ".png").apply { writeText("page one"); deleteOnExit() }
                    scenario.onActivity {
                        shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("intent_extra_uri", Uri.fromFile(photo).toString()))
                    }
                    device.runFor(200)
                    // recreate destroys and rebuilds the activity as a configuration change would.
                    // The pick and photo made above must survive it.
                    scenario.recreate()
                    // The old activity instance is gone, so screen is rebound to the new one
                    // before any lookup.
                    scenario.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is AdditionalDocumentsFragment && it.isResumed } }
                    device.runFor(500)
                    // One form, as before the turn.
                    assertEquals(1, screen.supportFragmentManager.fragments.count { it is AdditionalDocumentsFragment })
                    // The form is looked up again from the recreated fragment, because the view
                    // found before the turn belonged to the destroyed activity.
                    val turned = screen.supportFragmentManager.fragments.first { it is AdditionalDocumentsFragment }.requireView()
                    // Submits without picking or attaching again. The upload can carry
                    // INCOME_PROOF and frontDocument only if both were kept across the recreate.
                    scenario.onActivity { turned.findViewById<View>(com.weltavio.onboarding.R.id.add_btn).performClick() }
                    device.waitFor { service.uploadedDocuments.isNotEmpty() }
                    assertEquals(mapOf(userId to listOf("INCOME_PROOF" to listOf("frontDocument"))),
                        service.uploadedDocuments.mapValues { it.value.toList() })
                    device.runFor(500)
                    device.show("additional-documents-turned", screen)
                }
            }
        }
    }
}
