/*
 * Sends a real OkHttp call through CoreNetworkInterceptor and passes the raw response to a
 * screen's CallbackWrapper, to see which NetworkError the screen reports. Two ways of getting no
 * answer are compared: a local socket that never replies, and a DNS lookup that always fails.
 */
package com.weltavio.core.networking

import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.manager.AuthManager
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Response
import java.net.InetAddress
import java.net.ServerSocket
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/** What a screen's CallbackWrapper gets when a call through the app's interceptor gets no answer. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class CoreNetworkInterceptorTest {

    /**
     * Stores an access token first and executes the call synchronously. raw.body!! relies on the
     * interceptor answering with a response instead of letting the failure escape execute(). The
     * response is wrapped as an error and fed to onNext, and the reported failure is captured.
     */
    private fun failureOf(client: OkHttpClient, url: String): NetworkError? {
        AuthManager.getInstance().setAT("session-token")
        val raw = client.newCall(Request.Builder().url(url).build()).execute()
        var failure: NetworkError? = null
        object : BaseNetworkViewModel.CallbackWrapper<Any>() {
            override fun onSuccess(response: SupremeResponseModel<Any>) {}
            override fun onFailure(error: NetworkError) { failure = error }
        }.onNext(Response.error(raw.body!!, raw))
        return failure
    }

    /**
     * The 300 ms read timeout keeps the silent-server case short, instead of waiting out OkHttp's
     * 10-second default.
     */
    private fun client() = OkHttpClient.Builder().readTimeout(300, TimeUnit.MILLISECONDS)
        .addInterceptor(CoreNetworkInterceptor(AuthManager.getInstance()))

    @Test
    fun aCallThatTimesOutReachesTheScreenAsASocketTimeout() {
        // The server takes the connection and never answers.
        ServerSocket(0).use { silent ->
            val error = failureOf(client().build(), "http://127.0.0.1:${silent.localPort}/sips")
            assertEquals(6666, error?.feCustomErrorCode)
        }
    }

    @Test
    fun aCallWithNoNetworkIsNoSocketTimeout() {
        // Throwing UnknownHostException for every host makes the call fail before any connection
        // is made.
        val offline = client().dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> = throw UnknownHostException(hostname)
        }).build()
        val error = failureOf(offline, "http://api.example/sips")
        // A DNS failure must carry no custom code and the generic connection message, so it is
        // never shown as a timeout.
        assertNull(error?.feCustomErrorCode)
        assertEquals("Please check your internet connection and try again.", error?.errorMessage)
    }
}
