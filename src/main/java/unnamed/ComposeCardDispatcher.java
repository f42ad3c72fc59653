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

/**
 * Routes (Composer, Integer) calls to one of thirty composable functions, chosen by a case number
 * fixed at construction.
 */
final public class ComposeCardDispatcher implements Function2 {
    public final int $first;
    public final int $second;

    /**
     * The parameters are (passed-through int, selector), the reverse of the field names. For
     * example, ComposeCardDispatcher(5, 12) calls recomposeBannerLoading with 5.
     */
    public ComposeCardDispatcher(int second, int first) {
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object P1, Object P2) {
        // Cases 0 to 28 are fixed. Any other selector, including 29 and negatives, falls to
        // recomposeFakeComponent without throwing. Inserting or removing a case shifts every later
        // number, so callers must change in step.
        switch ($first) {
            case 0: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                // P1 must be a Composer and P2 an Integer, or the cast throws ClassCastException.
                // A null P2 throws NullPointerException on unboxing. The same holds in every case
                // below.
                int p2 = ((Integer) P2).intValue();
                // The stored int goes first and P2 goes last. Swapping them would still compile,
                // since both are int.
                Object result = AboutCompanyLoadingUIKt.restartLoadingUI(second, p1, p2);
                return result;
            }
            case 1: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AboutCompanyLoadingUIKt.restartPreview(second, p1, p2);
                return result;
            }
            case 2: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AddFundCardKt.invokeQnRLoadingView(second, p1, p2);
                return result;
            }
            case 3: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                // Named in full because case 2 uses the imported AddFundCardKt from
                // com.weltavio.pmlthree.addfund, a different class with the same simple name.
                Object result = com.weltavio.compose.core.components.pmlthree.addfund.AddFundCardKt.recomposeAddFundSectionPreview(second, p1, p2);
                return result;
            }
            case 4: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = com.weltavio.compose.core.components.pmlthree.addfund.AddFundCardKt.recomposeAddFundsInfo(second, p1, p2);
                return result;
            }
            case 5: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AddFundCardV4Kt.recomposeAddFundCardV4(second, p1, p2);
                return result;
            }
            case 6: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AnnouncementsCardKt.invokeReferEarnCardPreview(second, p1, p2);
                return result;
            }
            case 7: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AnnouncementsCardKt.invokeAnnouncementCardPreview(second, p1, p2);
                return result;
            }
            case 8: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AnnouncementsCardKt.invokeReferEarnDarkPreview(second, p1, p2);
                return result;
            }
            case 9: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AnnouncementsCardKt.invokeAnnouncementCardDarkPreview(second, p1, p2);
                return result;
            }
            case 10: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AppUpdateCardKt.updateAppUpdateCardPreview(second, p1, p2);
                return result;
            }
            case 11: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = AppUpdateCardKt.updateAppUpdateCardPreviewDark(second, p1, p2);
                return result;
            }
            case 12: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = BannersActionCardKt.recomposeBannerLoading(second, p1, p2);
                return result;
            }
            case 13: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = BottomCardKt.invokeDummyBottomCardPreviewDark(second, p1, p2);
                return result;
            }
            case 14: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = BottomCardKt.invokeDummyBottomCardPreview(second, p1, p2);
                return result;
            }
            case 15: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = BreakOutUIKt.invokeBreakOutListSuccessUIPreview(second, p1, p2);
                return result;
            }
            case 16: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CalendarItemKt.invokeCalendarItemPreview(second, p1, p2);
                return result;
            }
            case 17: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CardBottomCTAUIKt.previewCardBottomCTAUIWithFlags(second, p1, p2);
                return result;
            }
            case 18: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CardRateFundWithDataKt.updatePreviewScope(second, p1, p2);
                return result;
            }
            case 19: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CircularImageWithProgressKt.rerunExampleUsage(second, p1, p2);
                return result;
            }
            case 20: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CircularImageWithProgressKt.rerunPreviewUserLine(second, p1, p2);
                return result;
            }
            case 21: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CombinedPortfolioCardKt.updatePreviewScope(second, p1, p2);
                return result;
            }
            case 22: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CombinedPortfolioListKt.invokePreviewPortfolioListLight(second, p1, p2);
                return result;
            }
            case 23: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CombinedPortfolioListKt.invokePreviewPortfolioList(second, p1, p2);
                return result;
            }
            case 24: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CommonHomePorfolioDowntimeCardKt.invokePreviewDowntimeCard(second, p1, p2);
                return result;
            }
            case 25: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CommonHomePorfolioErrorCardKt.recomposePreviewErrorCard(second, p1, p2);
                return result;
            }
            case 26: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CommonHomePorfolioLoadingCardKt.invokePreviewLoadingCard(second, p1, p2);
                return result;
            }
            case 27: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CommonHomePortfolioEmptyCardKt.invokePreviewEmptyCard(second, p1, p2);
                return result;
            }
            case 28: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CompanyEventsErrorUIKt.recomposeErrorUIPreview(second, p1, p2);
                return result;
            }
            default: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = CompanyFOOptionChainKt.recomposeFakeComponent(second, p1, p2);
                return result;
            }
        }
    }
}
