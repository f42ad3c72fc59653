/*
 * Sets a lot multiple on the default quantity entry and saves the store's current setting through
 * its save call. It then reads the entry back through a second, newly built store, so the values
 * can only come from what was saved. Both lookups are forced non-null, so an entry must exist from
 * the start.
 */
package com.weltavio.equity.traders

import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperPreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Default quantities the user saved are the ones the scalper looks up after the app starts again. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class OptionScalperPreferenceStoreTest {

    @Test
    fun savedQuantitiesOutliveARestart() {
        val store = OptionScalperPreferenceStore()
        val nifty = store.findDefaultQuantityIfAvailable()!!
        nifty.lotSizeQuantity = 3
        // Keeps the total equal to three lots so that both fields agree; with a lot size of 50 the
        // total would be 150.
        nifty.quantityXLotSizeQuantity = nifty.lotSize * 3
        store.saveDefaultQuantityPreferenceSetting(store.defaultQuantityPreferenceSetting)

        val restarted = OptionScalperPreferenceStore().findDefaultQuantityIfAvailable()!!
        assertEquals(3, restarted.lotSizeQuantity)
        assertEquals(nifty.lotSize * 3, restarted.quantityXLotSizeQuantity)
    }
}
