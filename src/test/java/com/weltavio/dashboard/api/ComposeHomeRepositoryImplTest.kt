/*
 * Checks which terms types fetchLatestTnC asks for. A proxy BaseService records the first argument
 * of getLatestTnc and returns an empty Observable, so nothing follows the request. With stocks not
 * ready and NPS ready, tncTypes must be MF_LOGIN,NPS_TNC in that order, with no stocks type.
 */
package com.weltavio.dashboard.api

import android.net.Uri
import com.weltavio.AppTestRunner
import com.weltavio.app.BaseService
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.ui.splash.handler.UserBootBaseHandler
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Home asks for the latest terms of each product the user is ready for: MF always, then stocks and NPS. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class ComposeHomeRepositoryImplTest {

    @Test
    fun anNpsReadyUserWithoutStocksIsAskedForTheMfAndNpsTerms() {
        var asked: String? = null
        val service = Proxy.newProxyInstance(BaseService::class.java.classLoader, arrayOf(BaseService::class.java)) { _, method, args ->
            if (method.name == "getLatestTnc") asked = args[0] as String
            Observable.empty<Any>()
        } as BaseService
        val authManager = AuthManager.getInstance()
        // The same proxy serves both the boot handler and the repository, so a getLatestTnc call
        // from either is captured; asked keeps only the last one.
        ComposeHomeRepositoryImpl(UserBootBaseHandler(authManager, service, GtmHandler), service, authManager, GtmHandler)
            .fetchLatestTnC(equityIrReady = false, npsIrReady = true)
        assertEquals("MF_LOGIN,NPS_TNC", Uri.parse(asked).getQueryParameter("tncTypes"))
    }
}
