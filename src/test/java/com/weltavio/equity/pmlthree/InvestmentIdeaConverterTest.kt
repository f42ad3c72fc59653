/*
 * Checks that converting an investment-ideas response holding one idea on segment BSE-cash gives a
 * single card whose exchange is BSE and whose segment is E.
 */
package com.weltavio.equity.pmlthree

import com.weltavio.equity.pmlthree.api.investmentideas.Entries
import com.weltavio.equity.pmlthree.api.investmentideas.Entry
import com.weltavio.equity.pmlthree.api.investmentideas.MetaData
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse
import com.weltavio.equity.pmlthree.api.investmentideas.ScripMaster
import com.weltavio.equity.pmlthree.mapperutil.PMlThreeInvestmentIdeaUIModelConverter
import org.junit.Assert.assertEquals
import org.junit.Test

class InvestmentIdeaConverterTest {
    @Test
    fun anIdeaOnTheBseCashSegmentKeepsItsExchangeAndSegment() {
        val entry = Entry(callId = 7, callStatus = "Open", callType = "buy", instrument = "EQ", segment = "BSE-cash",
            entryPrice1 = 100.0, targetPrice1 = 110.0, stopLossPrice1 = 95.0,
            scripMaster = ScripMaster(pmlId = 1000500325L, scriptId = 500325, scriptName = "RELIANCE"))

        // single fails unless the converter turns the one entry into exactly one card.
        val card = PMlThreeInvestmentIdeaUIModelConverter.stockInvestmentIdeaUIModel(
            PMLThreeInvestmentIdeasResponse(Entries(listOf(entry)), MetaData())).single()

        assertEquals("BSE", card.exchange)
        assertEquals("E", card.segment)
    }
}
