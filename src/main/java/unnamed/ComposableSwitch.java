/*
 * Packs a choice among 30 composable-rendering functions into one Kotlin two-argument function
 * object. The constructor fixes which target to call and an int to forward to it. The caller later
 * invokes the object with a Composer and an Integer, and invoke passes both, after the stored int,
 * to the selected target. It returns that target's result unchanged. Nothing changes after
 * construction, so one instance gives the same routing on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.pmlthreehomepage.commonui.genericcta.GenericCTAKt;
import com.weltavio.compose.home.ui.cards.FooterCardKt;
import com.weltavio.equity.companydetails.compose.fundamental.FundamentalErrorContentKt;
import com.weltavio.equity.companydetails.compose.fundamental.FundamentalsComposeKt;
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.GroupComparisonCardUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.funds.FnODashboardFundKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.FnODashboardMarketIndiceKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOBasketOrderItemKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOConfirmationFooterKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOConfirmationToolbarKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerSheetComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.ui.FnONewsLoadingStateKt;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsLearnMoreBottomSheetUIKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundHeaderKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundInCategoryKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundTagKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.FundInformationCardKt;
import com.weltavio.pmlthree.addfund.v4.FundCardEnterAmountTextFieldKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements raw Function2, so invoke takes and returns Object and the compiler checks neither
 * argument's type.
 */
public final class ComposableSwitch implements Function2 {

    /**
     * Values 0 to 28 pick the matching case. Any other value, negative or above 28, falls through
     * to the default group-comparison preview.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument to whichever target is selected; this class never
     * reads it otherwise.
     */
    public final int argument;

    /**
     * Parameters come in the order (argument, caseIndex), the reverse of the field declarations.
     * So new ComposableSwitch(0, 12) stores argument 0 and caseIndex 12, which routes to the dark
     * footer card preview.
     */
    public ComposableSwitch(int argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * composer must be a Composer and changed an Integer. Any other type throws ClassCastException
     * at the cast, before the target runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            // Cases are grouped by the file that declares the target; 0 to 2 all go to the basket
            // order item file and differ only in the preview recomposed.
            case 0:
                return FnOBasketOrderItemKt.recomposeTransactionStatusIndicator(argument, (Composer) composer, (Integer) changed);
            case 1:
                return FnOBasketOrderItemKt.recomposePreviewBuy(argument, (Composer) composer, (Integer) changed);
            case 2:
                return FnOBasketOrderItemKt.recomposePreviewSell(argument, (Composer) composer, (Integer) changed);
            case 3:
                // Cases 3, 21 and 28 call same-named methods in different files, so only the index
                // tells them apart.
                return FnOConfirmationFooterKt.updatePreview(argument, (Composer) composer, (Integer) changed);
            case 4:
                return FnOConfirmationToolbarKt.invokePreview(argument, (Composer) composer, (Integer) changed);
            case 5:
                return FnODashboardFundKt.recomposeFundsItem(argument, (Composer) composer, (Integer) changed);
            case 6:
                return FnODashboardMarketIndiceKt.recomposeDummyBannersDark(argument, (Composer) composer, (Integer) changed);
            case 7:
                return FnODashboardMarketIndiceKt.recomposeDummyBanners(argument, (Composer) composer, (Integer) changed);
            case 8:
                return FnOMarketScannerDetailsComponentsKt.recomposeMarketScannerDetails(argument, (Composer) composer, (Integer) changed);
            case 9:
                return FnOMarketScannerSheetComponentsKt.recomposePreviewDataBorderLess2(argument, (Composer) composer, (Integer) changed);
            case 10:
                return FnONewsLoadingStateKt.recomposeNewsLoadingState(argument, (Composer) composer, (Integer) changed);
            case 11:
                // Cases 11 to 14 cover four footer variants: loading item, dark preview, preview
                // and loading card.
                return FooterCardKt.loadingFooterItemContent(argument, (Composer) composer, (Integer) changed);
            case 12:
                return FooterCardKt.footerCardPreviewDarkContent(argument, (Composer) composer, (Integer) changed);
            case 13:
                return FooterCardKt.footerCardPreviewContent(argument, (Composer) composer, (Integer) changed);
            case 14:
                return FooterCardKt.loadingFooterCardContent(argument, (Composer) composer, (Integer) changed);
            case 15:
                return FundCardEnterAmountTextFieldKt.renderTextValidationPreview(argument, (Composer) composer, (Integer) changed);
            case 16:
                // Cases 16 to 18 render the fund header preview in large, medium and small sizes,
                // in that order.
                return FundHeaderKt.renderPreviewFundHeaderLarge(argument, (Composer) composer, (Integer) changed);
            case 17:
                return FundHeaderKt.renderPreviewFundHeaderMedium(argument, (Composer) composer, (Integer) changed);
            case 18:
                return FundHeaderKt.renderPreviewFundHeaderSmall(argument, (Composer) composer, (Integer) changed);
            case 19:
                return FundInCategoryKt.previewInfoRowUpdate(argument, (Composer) composer, (Integer) changed);
            case 20:
                return FundInCategoryKt.previewFundInCategoryUpdate(argument, (Composer) composer, (Integer) changed);
            case 21:
                return FundInformationCardKt.updatePreview(argument, (Composer) composer, (Integer) changed);
            case 22:
                return FundTagKt.invokePreviewFundTag(argument, (Composer) composer, (Integer) changed);
            case 23:
                return FundamentalErrorContentKt.recomposeFundamentalErrorContent(argument, (Composer) composer, (Integer) changed);
            case 24:
                return FundamentalsComposeKt.detailsContentStatePreviewRecompose(argument, (Composer) composer, (Integer) changed);
            case 25:
                return FundamentalsComposeKt.shareHoldingStatePrevRecompose(argument, (Composer) composer, (Integer) changed);
            case 26:
                return FundamentalsComposeKt.aboutContentStatePrevRecompose(argument, (Composer) composer, (Integer) changed);
            case 27:
                return FundsLearnMoreBottomSheetUIKt.renderCustomBottomSheetHandle(argument, (Composer) composer, (Integer) changed);
            case 28:
                return GenericCTAKt.updatePreview(argument, (Composer) composer, (Integer) changed);
            // Reached for caseIndex 29 and for any value outside 0 to 28, which renders this
            // preview rather than throwing.
            default:
                return GroupComparisonCardUIKt.updatePreviewGroupComparisonUI(argument, (Composer) composer, (Integer) changed);
        }
    }
}
