package com.weltavio.mf.externalInvestment

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.FragmentExternalInvestmentBinding
import com.weltavio.mf.databinding.UploadMyCasFragmentBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity
import com.weltavio.mf.ui.externalInvestment.ExternalInvestmentFragment
import com.weltavio.mf.ui.externalInvestment.UploadCasFragment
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
 * A signed-in user opens external investments the way the app's navigator opens them, sees the address to forward the
 * registrars' statement to, picks the statement's PDF, types its password and imports it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CasImportTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun statementIsImported() {
        val mf = device.server.mf
        // A real file whose content starts with a PDF header; only its path goes to the app, and
        // its generated name is what the last assertion expects the server to hold.
        val statement = File.createTempFile("cas", ".pdf").apply { writeText("%PDF-1.4 statement"); deleteOnExit() }
        device.signedIn("9876500043") { launcher ->
            val userId = device.server.auth.users.getValue("9876500043")
            mf.casPasswords[userId] = "ABCDE1234F"
            // The navigator only asks the launcher to start the activity; nextStartedOf takes that
            // intent back so the scenario can launch it for real.
            AppNavigator().launchExternalInvestmentActivity(launcher)
            ActivityScenario.launch<ExternalInvestmentActivity>(device.nextStartedOf(launcher, ExternalInvestmentActivity::class.java)).use { scenario ->
                lateinit var activity: ExternalInvestmentActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                // getBinding on the next line needs an inflated view; the !! throws if the view
                // carries no binding.
                device.waitFor { fragments.fragments.any { it is ExternalInvestmentFragment && it.view != null } }
                val page = DataBindingUtil.getBinding<FragmentExternalInvestmentBinding>(fragments.fragments.first { it is ExternalInvestmentFragment }.requireView())!!
                // The subtitle fills in after the page loads; waiting for the address built from
                // this user's id shows that the page loaded for this user.
                device.waitFor { "cas.$userId@import.brokerage.example" in page.forwardCasLayout.subTitleText.text.toString() }
                page.actionButton.addBtn.performClick()
                device.waitFor { fragments.fragments.any { it is UploadCasFragment && it.isResumed } }
                val upload = DataBindingUtil.getBinding<UploadMyCasFragmentBinding>(fragments.fragments.first { it is UploadCasFragment }.requireView())!!
                // With no file picked yet, this first click opens the picker, and nextStarted
                // returns the picker's intent.
                upload.uploadMyCasBtn.performClick()
                val picker = device.nextStarted(activity)
                // receiveResult routes the answer to the request made with this intent; the extras
                // mark the file valid and point at the temp file's path, and the code 200 is
                // passed as it stands.
                shadowOf(activity).receiveResult(picker.intent, 200,
                    Intent().putExtra("valid_file", true).putExtra("file_name", "cas.pdf").putExtra("path", statement.path))
                upload.inputPassword.setText("ABCDE1234F")
                // The second click, now with a file and a password, submits the import.
                upload.uploadMyCasBtn.performClick()
                // orEmpty covers the case where the user has no entry yet, so the wait keeps
                // polling instead of failing.
                device.waitFor { mf.casImports[userId].orEmpty().isNotEmpty() }
                // Lets the device run on before the screenshot, so UI work queued by the import's
                // reply has run.
                device.runFor(500)
                scenario.onActivity { device.show("cas-import", it) }
                // Expects exactly one import, named after the temp file rather than the "cas.pdf"
                // name given in the picker's extras.
                assertEquals(listOf(statement.name), mf.casImports[userId])
            }
        }
    }
}
