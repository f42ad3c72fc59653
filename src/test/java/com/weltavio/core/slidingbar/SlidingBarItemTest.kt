/*
 * Writes a Bucket with writeParcelable, rewinds the parcel to position 0 and reads it back through
 * SlidingBarItem.CREATOR. assertEquals then compares the two with Bucket's equals.
 */
package com.weltavio.core.slidingbar

import android.os.Parcel
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.nps.funds.ui.model.Bucket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class SlidingBarItemTest {
    @Test
    fun theInterfacesCreatorReadsAnItemBack() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Bucket("Equity", "EQUITY", true), 0)
        parcel.setDataPosition(0)
        assertEquals(Bucket("Equity", "EQUITY", true), SlidingBarItem.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
