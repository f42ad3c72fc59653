/*
 * Turns one PnLOrderCharges value into the rows of a charges bottom sheet: a fixed header, an
 * "Other charges" section with three fee sub-rows, a "Taxes" section with two sub-rows, and a
 * total footer. Labels and notes are constant strings in the companion object, and only the
 * amounts come from the input. The private builders share no state and read nothing but their
 * argument, so the public method can be called any number of times with the same result for the
 * same input. The order on screen is fixed by the public method's list, not by the order in which
 * the builders are declared.
 */
package com.weltavio.equity.dashboard.pnl.usecase

import com.weltavio.equity.dashboard.pnl.model.PnLOrderCharges

class PnLOrderChargesMapper {

    /**
     * Display text only. The percentages in the notes are never used to compute an amount here, so
     * changing a rate in a note does not change any value shown.
     */
    companion object {
        private const val ChargesAndTaxes = "Charges & Taxes"
        private const val ChargesAndTaxesNote = "Trading charges and taxes paid while placing buy/sell orders"
        private const val Taxes = "Taxes"
        private const val SecurityTransactionTaxes = "Securities Trasaction Tax"
        private const val Gst = "GST"
        private const val OtherCharges = "Other charges"
        private const val SebiTurnoverFess = "SEBI Turnover Fees"
        private const val ExchangeTurnoverFees = "Exchange Turnover Fees"
        private const val StampDuty = "Stamp Duty"
        private const val Total = "Total"
        private const val SecurityTransactionTaxesNote = "(0.1% of turnover)"
        private const val GstNote = "(18% of Brokerage, SEBI, Exchange Turnover fee)"
        private const val SebiTurnoverFeesNote = "(0.0001% of turnover)"
        private const val ExchangeTurnoverFeesNote = "(0.00345% of turnover)"
        private const val StampDutyNote = "(0.015% of turnover)"
        private const val TotalNote = "Note: In case of both delivery buy / sell of same stock on same day, " +
                "intraday charges will be applicable for the minimum of both quantities"

    }

    /**
     * Needs no input, so the header row is identical for every charges value.
     */
    private fun getPnLOrderChargesHeader(): PmlOrderChargesBottomSheetUiData.HeaderItem {
        return PmlOrderChargesBottomSheetUiData.HeaderItem(header = ChargesAndTaxes, note = ChargesAndTaxesNote)
    }

    /**
     * The section amount is taken directly from totalTaxes, not summed from the STT and GST
     * sub-rows. If the input's parts and total disagree, the sheet shows that disagreement
     * unchanged.
     */
    private fun getTaxesSection(pnLOrderCharges: PnLOrderCharges): PmlOrderChargesBottomSheetUiData.SectionItem {
        val stt = PmlOrderChargesBottomSheetUiData.SectionSubItem(
            header = SecurityTransactionTaxes,
            value = pnLOrderCharges.securityTransactionTax,
            note = SecurityTransactionTaxesNote
        )
        val gst = PmlOrderChargesBottomSheetUiData.SectionSubItem(
            header = Gst,
            value = pnLOrderCharges.gst,
            note = GstNote
        )
        // The sub-row order in this list, STT then GST, is their display order within the section.
        return PmlOrderChargesBottomSheetUiData.SectionItem(
            header = Taxes,
            value = pnLOrderCharges.totalTaxes,
            sectionSubItemList = listOf(stt, gst)
        )
    }

    /**
     * As with taxes, the section amount is otherChargesTotal as supplied rather than the sum of
     * the SEBI, exchange and stamp duty sub-rows.
     */
    private fun getOrderChargesSection(pnLOrderCharges: PnLOrderCharges): PmlOrderChargesBottomSheetUiData.SectionItem {
        val sebiTurnOverFees = PmlOrderChargesBottomSheetUiData.SectionSubItem(
            header = SebiTurnoverFess,
            value = pnLOrderCharges.sebiTax,
            note = SebiTurnoverFeesNote
        )
        val exchangeTurnOverFees = PmlOrderChargesBottomSheetUiData.SectionSubItem(
            header = ExchangeTurnoverFees,
            value = pnLOrderCharges.exchangeTurnoverTax,
            note = ExchangeTurnoverFeesNote
        )
        val stampDuty = PmlOrderChargesBottomSheetUiData.SectionSubItem(
            header = StampDuty,
            value = pnLOrderCharges.stampDuty,
            note = StampDutyNote
        )
        return PmlOrderChargesBottomSheetUiData.SectionItem(
            header = OtherCharges,
            value = pnLOrderCharges.otherChargesTotal,
            sectionSubItemList = listOf(sebiTurnOverFees, exchangeTurnOverFees, stampDuty)
        )
    }

    /**
     * The footer amount is totalCharges as given. Nothing here checks it against the two section
     * totals.
     */
    private fun getFooterItem(pnLOrderCharges: PnLOrderCharges): PmlOrderChargesBottomSheetUiData.FooterItem {
        return PmlOrderChargesBottomSheetUiData.FooterItem(
            header = Total,
            value = pnLOrderCharges.totalCharges,
            note = TotalNote
        )
    }

    /**
     * Always returns exactly four items in the order header, other charges, taxes, footer. Any
     * caller that indexes into the list depends on that order.
     */
    fun getPmlOrderChargesBottomSheetUiData(pnLOrderCharges: PnLOrderCharges): List<PmlOrderChargesBottomSheetUiData> {
        return listOf(
            getPnLOrderChargesHeader(),
            getOrderChargesSection(pnLOrderCharges),
            getTaxesSection(pnLOrderCharges),
            getFooterItem(pnLOrderCharges)
        )
    }


}
