/*
 * Compose calls this Function2 with a Composer and an int of change flags. The selector fixed at
 * construction picks one of 30 static functions, and each receives the stored value, the composer
 * and the unboxed flags. Whatever that function returns is passed back. A single instance does the
 * work of many separate lambdas, which differ only by selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.ui.cards.AnnouncementsCardKt;
import com.weltavio.compose.home.ui.cards.AppUpdateCardKt;
import com.weltavio.compose.home.ui.cards.BannersActionCardKt;
import com.weltavio.compose.home.ui.cards.BottomCardKt;
import com.weltavio.compose.home.ui.cards.portfolio.CombinedPortfolioCardKt;
import com.weltavio.compose.home.ui.cards.portfolio.CombinedPortfolioListKt;
import com.weltavio.equity.companydetails.compose.BreakOutUIKt;
import com.weltavio.equity.companydetails.compose.CardBottomCTAUIKt;
import com.weltavio.equity.companydetails.compose.events.CompanyEventsErrorUIKt;
import com.weltavio.equity.companydetails.compose.fundamental.AboutCompanyLoadingUIKt;
import com.weltavio.equity.companydetails.presentation.ui.CompanyFOOptionChainKt;
import com.weltavio.equity.dashboard.pnl.composeelements.CalendarItemKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.CardRateFundWithDataKt;
import com.weltavio.pmlthree.addfund.AddFundCardKt;
import com.weltavio.pmlthree.addfund.v4.AddFundCardV4Kt;
import com.weltavio.pmlthree.firsttrade.CircularImageWithProgressKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioDowntimeCardKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioErrorCardKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioLoadingCardKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioEmptyCardKt;

import kotlin.jvm.functions.Function2;

final public class ComposeCardDispatcher implements Function2 {
    /**
     * Values 0 to 28 each have their own case, and any other value, negatives included, reaches
     * the default branch.
     */
    public final int selector;
    /**
     * Passed on unchanged as the first argument to whichever function the selector chooses.
     */
    public final int value;

    /**
     * The parameters are (passed-through int, selector). For example, ComposeCardDispatcher(5, 12)
     * calls recomposeBannerLoading with 5.
     */
    public ComposeCardDispatcher(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    /**
     * The selector is never range-checked, so a wrong value silently renders a different
     * composable instead of failing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (selector) {
            case 0: {
                // composer must be a Composer and changed an Integer, or the cast throws
                // ClassCastException. A null changed throws NullPointerException on unboxing. The
                // same holds in every case below.
                // The stored int goes first and changed goes last. Swapping them would still
                // compile, since both are int.
                return AboutCompanyLoadingUIKt.restartLoadingUI(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Cases 0 and 1 share AboutCompanyLoadingUIKt and differ only in the function they
            // call.
            case 1: {
                return AboutCompanyLoadingUIKt.restartPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 2: {
                return AddFundCardKt.invokeQnRLoadingView(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 3: {
                // Named in full because case 2 uses the imported AddFundCardKt from
                // com.weltavio.pmlthree.addfund, a different class with the same simple name.
                return com.weltavio.compose.core.components.pmlthree.addfund.AddFundCardKt.recomposeAddFundSectionPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Same fully named class as case 3, and for the same reason.
            case 4: {
                return com.weltavio.compose.core.components.pmlthree.addfund.AddFundCardKt.recomposeAddFundsInfo(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 5: {
                return AddFundCardV4Kt.recomposeAddFundCardV4(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Selectors 6 to 9 all use AnnouncementsCardKt: 6 and 8 are refer-and-earn, 7 and 9
            // are the announcement card, and 8 and 9 are the dark variants.
            case 6: {
                return AnnouncementsCardKt.invokeReferEarnCardPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 7: {
                return AnnouncementsCardKt.invokeAnnouncementCardPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 8: {
                return AnnouncementsCardKt.invokeReferEarnDarkPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 9: {
                return AnnouncementsCardKt.invokeAnnouncementCardDarkPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // In the AppUpdateCardKt pair, 10 is light and 11 is dark.
            case 10: {
                return AppUpdateCardKt.updateAppUpdateCardPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 11: {
                return AppUpdateCardKt.updateAppUpdateCardPreviewDark(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 12: {
                return BannersActionCardKt.recomposeBannerLoading(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // In the BottomCardKt pair the dark variant comes first (13, then 14), the reverse of
            // the 10 and 11 order.
            case 13: {
                return BottomCardKt.invokeDummyBottomCardPreviewDark(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 14: {
                return BottomCardKt.invokeDummyBottomCardPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 15: {
                return BreakOutUIKt.invokeBreakOutListSuccessUIPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 16: {
                return CalendarItemKt.invokeCalendarItemPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 17: {
                return CardBottomCTAUIKt.previewCardBottomCTAUIWithFlags(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Cases 18 and 21 both call updatePreviewScope, but on different classes, so the
            // function name alone does not identify the branch.
            case 18: {
                return CardRateFundWithDataKt.updatePreviewScope(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 19: {
                return CircularImageWithProgressKt.rerunExampleUsage(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 20: {
                return CircularImageWithProgressKt.rerunPreviewUserLine(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 21: {
                return CombinedPortfolioCardKt.updatePreviewScope(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 22: {
                return CombinedPortfolioListKt.invokePreviewPortfolioListLight(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 23: {
                return CombinedPortfolioListKt.invokePreviewPortfolioList(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Selectors 24 to 27 cover the downtime, error, loading and empty portfolio cards, in
            // that order.
            case 24: {
                return CommonHomePorfolioDowntimeCardKt.invokePreviewDowntimeCard(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 25: {
                return CommonHomePorfolioErrorCardKt.recomposePreviewErrorCard(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 26: {
                return CommonHomePorfolioLoadingCardKt.invokePreviewLoadingCard(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 27: {
                return CommonHomePortfolioEmptyCardKt.invokePreviewEmptyCard(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 28: {
                return CompanyEventsErrorUIKt.recomposeErrorUIPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Reached by any selector outside 0 to 28; for example, 29 and -1 both call
            // recomposeFakeComponent.
            default: {
                return CompanyFOOptionChainKt.recomposeFakeComponent(this.value, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }
}
