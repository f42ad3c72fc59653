/*
 * An eDIS collection request opened from a stocks link is authorised for part of its quantity, and
 * a second test opens a link whose purpose is empty. Robolectric does not follow startActivity, so
 * each hop is taken by hand. The test takes the intent the request screen started and launches
 * EdisActivity for a result, passes the TPIN and CDSL steps, and posts the depository form itself
 * with OkHttp. It then feeds the returned address to the web view client and passes the finished
 * activity's result back to the request screen.
 */
package com.weltavio.equity.edis

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.mf.signedIn
import com.weltavio.StandInDevice
import com.weltavio.edis.domain.VerifyFormDomainModel
import com.weltavio.edis.presentation.EdisActivity
import com.weltavio.edis.presentation.EdisCDSLFragment
import com.weltavio.edis.presentation.EdisTpinFragment
import com.weltavio.equity.R
import com.weltavio.equity.edis.presentation.DeeplinkEdisActivity
import com.weltavio.equity.edis.presentation.EdisDeeplinkFragment
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.widgets.currencyView.EquityQuantityOptionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.FormBody
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.EdisStandIn

/**
 * The eDIS link of a buyback's collection request shows the request; the user authorises part of it, confirms on the
 * TPIN screen, the service validates the collection for that quantity and the depository's form opens; once the
 * depository's page has authorised it and sent the user back, the request screen fetches its status, shown pending.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EdisAuthoriseTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun collectionAuthorisedForTheTypedQuantity() {
        val service = device.server.edis
        val userId = device.nextStocksCustomer()
        service.collections["C77"] = EdisStandIn.Collection("C77", userId, "INE062A01020", 10)
        device.signedIn("9876500503") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/portfolio/edis-authorisation-collection" +
                "?collectionId=C77&qty=10&purpose=BUYBACK&scriptName=State%20Bank%20of%20India&isin=INE062A01020", DeeplinkEdisActivity::class.java)
            ActivityScenario.launch<DeeplinkEdisActivity>(link).use { scenario ->
                lateinit var request: DeeplinkEdisActivity
                scenario.onActivity { request = it }
                // The request screen's content arrives as a fragment, so the test waits until it
                // is resumed before reading the screen.
                device.waitFor { request.supportFragmentManager.fragments.any { it is EdisDeeplinkFragment && it.isResumed } }
                device.show("edis-request", request)
                assertTrue(device.texts(request.window.decorView).any { it.contains("State Bank of India") })
                // The quantity field is the first child of this option view, as the cast on the
                // next line assumes.
                val quantity = request.findViewById<EquityQuantityOptionView>(R.id.quantity_et)
                (quantity.getChildAt(0) as EditText).setText("6")
                request.findViewById<View>(R.id.authorise_btn).performClick()
                // The tap only records an intent for the EDIS screen; nextStarted hands it over so
                // the test can launch it.
                val edis = device.nextStarted(request)
                assertEquals(EdisActivity::class.java.name, edis.intent.component?.className)
                // Launching for a result lets the result code and data be passed back to the
                // request screen at the end.
                val result = ActivityScenario.launchActivityForResult<EdisActivity>(edis.intent).use { authorise ->
                    lateinit var screen: EdisActivity
                    authorise.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is EdisTpinFragment && it.isResumed } }
                    screen.findViewById<View>(R.id.tpin_button).performClick()
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is EdisCDSLFragment && it.isResumed } }
                    device.show("edis-cdsl", screen)
                    // Validation is recorded per collection id with the typed quantity, 6, not the
                    // 10 from the link.
                    assertEquals(mapOf("C77" to 6), service.validated.toMap())
                    // The depository's page, as the web view posts the form to it: the user authorises there and is
                    // sent back to the app's redirection address, which the web view starts loading.
                    val cdsl = screen.supportFragmentManager.fragments.first { it is EdisCDSLFragment }
                    // The form the CDSL fragment was given in its arguments: where to post and the
                    // fields to post.
                    val form = cdsl.requireArguments().getParcelable<VerifyFormDomainModel>(EdisCDSLFragment.WEBVIEW_POST_BODY_EXTRA)!!
                    val back = OkHttpClient().newCall(okhttp3.Request.Builder().url(form.redirectionUrl)
                        .post(FormBody.Builder().apply { form.cdslFormBodyParams.forEach { (key, value) -> add(key, value) } }.build()).build())
                        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["redirect"].asString }
                    val web = cdsl.requireView().findViewById<WebView>(R.id.webview_container)
                    // onPageStarted is called on the main thread through onActivity, the way the
                    // web view client would receive it when the web view starts loading the return
                    // address.
                    authorise.onActivity { shadowOf(web).webViewClient.onPageStarted(web, back, null) }
                    // The result is read only once the screen is finishing, since the activity
                    // sets it on its way out.
                    device.waitFor { screen.isFinishing }
                    authorise.result
                }
                // Robolectric's shadow delivers the result to the request screen as if its started
                // activity had returned.
                shadowOf(request).receiveResult(edis.intent, result.resultCode, result.resultData)
                // Back from the depository, the request screen fetches the request's status and shows it pending.
                device.waitFor { device.texts(request.window.decorView).contains(request.getString(R.string.authorisation_pending)) }
                assertEquals(setOf(7001), service.authorised.toSet())
                device.show("edis-pending", request)
            }
        }
    }
}

/** A collection link whose purpose is left empty still shows the request. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EdisEmptyPurposeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun requestShownWithAnEmptyPurpose() {
        // No collection C78 is registered for this user, so the test checks only that the script
        // name from the link is shown.
        device.nextStocksCustomer()
        device.signedIn("9876500503") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/portfolio/edis-authorisation-collection" +
                "?collectionId=C78&qty=10&purpose=&scriptName=State%20Bank%20of%20India&isin=INE062A01020", DeeplinkEdisActivity::class.java)
            ActivityScenario.launch<DeeplinkEdisActivity>(link).use { scenario ->
                lateinit var request: DeeplinkEdisActivity
                scenario.onActivity { request = it }
                // It passes if the request fragment resumes and shows the name, even with purpose=
                // left empty in the link.
                device.waitFor { request.supportFragmentManager.fragments.any { it is EdisDeeplinkFragment && it.isResumed } }
                assertTrue(device.texts(request.window.decorView).any { it.contains("State Bank of India") })
            }
        }
    }
}
