/*
 * Pins the scaling steps: 1500 becomes 1.5 K (thousands), 250000 becomes 2.5 L (lakhs of 100000)
 * and -30000000 becomes -3.0 Cr (crores of 10^7), with the sign kept. Amounts below a thousand
 * stay unscaled with no suffix.
 */
package com.weltavio.core.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyUtilityTest {

    @Test
    fun amountsScaleToThousandsLakhsAndCrores() {
        assertEquals(Pair(999.0, ""), CurrencyUtility.toIndianNumberingSystemWithKLacCr(999.0))
        assertEquals(Pair(1.5, "K"), CurrencyUtility.toIndianNumberingSystemWithKLacCr(1500.0))
        assertEquals(Pair(2.5, "L"), CurrencyUtility.toIndianNumberingSystemWithKLacCr(250000.0))
        assertEquals(Pair(-3.0, "Cr"), CurrencyUtility.toIndianNumberingSystemWithKLacCr(-30000000.0))
        assertEquals("3.0Cr", CurrencyUtility.toCurrencyClipSystem(30000000.0))
    }
}
