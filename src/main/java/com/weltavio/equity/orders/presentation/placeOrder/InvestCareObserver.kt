/*
 * Builds the InvestCare bottom sheet from the cards captured at construction plus the status card
 * passed on each call. It stores the new sheet on the fragment without showing it. Flags for -RE
 * symbols, ASM, GSM, T1 intimation and ban come from the fragment's stock data and holding.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.text.TextUtils
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel

class InvestCareObserver(
    private val investCare: SleekCardUIModel?,
    private val fragment: EquityOrdersFragment,
    private val investCareRe: SleekCardUIModel?,
    private val investCareASM: SleekCardUIModel?,
    private val investCareGSM: SleekCardUIModel?
) :
    (SleekCardUIModel?) -> Unit {
    override fun invoke(StatusUiModel: SleekCardUIModel?) {
        // A non-null card with a null or empty message counts as an outage and hides InvestCare in
        // the view model. A null card leaves both flags untouched, and the sheet is built in every
        // case.
        if (investCare != null && TextUtils.isEmpty(investCare.message)) {
            fragment.investCareOutage = true
            fragment.equityOrderViewModel.shouldShowInvestCare.set(false)
        }
        // The -RE flag is true when the stock symbol or the holding's NSE or BSE symbol ends in
        // -RE, and a missing symbol counts as false. For example, symbol ABC-RE with no holding
        // gives true.
        val detailsModel = InvestCareBottomSheetModel(
            investCare?.message,
            investCareRe?.message,
            investCare?.ctaText,
            investCareRe?.ctaText,
            investCareASM?.message,
            investCareASM?.ctaText,
            investCareGSM?.message,
            investCareGSM?.ctaText,
            StatusUiModel?.message,
            StatusUiModel?.ctaText,
            fragment.equityOrderViewModel.stockUiModel,
            fragment.equityOrderViewModel.t2tInvestCareVisibility(fragment.stockData),
            (fragment.stockData?.symbol
                ?.let { it.toString().endsWith("-RE") }
                ?: false)
                    ||
                    (fragment.equityOrderViewModel.stockUiModel.holding
                        ?.nseSymbol?.let {
                            it.toString().endsWith("-RE")
                        } ?: false)
                    ||
                    (fragment.equityOrderViewModel.stockUiModel.holding
                        ?.bseSymbol?.let {
                            it.toString().endsWith("-RE")
                        } ?: false),
            fragment.stockData?.isInASM == true,
            fragment.stockData?.isInGSM == true,
            fragment.stockData?.isT1Intimation == true,
            fragment.stockData?.surveillanceDesc,
            fragment.stockData?.isBan == true,
            fragment.stockData?.banDescription
        )

        // Each call replaces any sheet the fragment held before.
        fragment.investCareDialog = InvestCareBottomSheet.newInstance(
            detailsModel,
            fragment.stockData?.symbol
        )
    }
}
