package com.weltavio.equity.companydetails.compose.pricealert

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.equity.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The company page's custom price alert form checks the typed target before its Add Alert button turns on. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class PriceAlertInputTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun zeroTargetPriceIsRefused() {
        assertEquals(context.getString(R.string.target_price_cant_be_zero), validateInput(context, "0", "Price", 120f))
        assertEquals("", validateInput(context, "130", "Price", 120f))
    }
}
