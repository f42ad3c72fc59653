/*
 * Packs any one of thirty composable call sites behind a single Function2 that Compose can call
 * with a Composer and an Integer flag word. Each constructor fills three untyped Object slots and
 * two int flags. In invoke, caseIndex picks the static recompose function and casts the slots to
 * that function's parameter types. The slots are positional, but cases 6, 9, 13, 20 and 23 read
 * them in a different order from the rest, so whoever builds an instance must put each value in
 * the slot its case expects. The fields are final and are not changed after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.weltavio.compose.core.components.nodataview.NoDataViewComponentKt;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.dynamichomepage.model.Issue;
import com.weltavio.compose.home.dynamichomepage.model.IssueDetail;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageHeaderKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageScriptsCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageUpcomingIssuesKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.header.DynamicHomePositionsHeaderKt;
import com.weltavio.compose.home.model.PortfolioModel;
import com.weltavio.compose.home.model.ScripsModel;
import com.weltavio.compose.home.ui.cards.portfolio.CombinedPortfolioCardKt;
import com.weltavio.compose.home.ui.cards.portfolio.FullPortfolioScreenDialogKt;
import com.weltavio.compose.home.utils.UiState;
import com.weltavio.compose.home.viewmodel.PortfolioViewModel;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.equity.companydetails.compose.FutureContractsKt;
import com.weltavio.equity.companydetails.compose.events.EventsComposeKt;
import com.weltavio.equity.companydetails.compose.fundamental.FundamentalsComposeKt;
import com.weltavio.equity.companydetails.compose.holdings.HoldingDetailsKt;
import com.weltavio.equity.companydetails.compose.movingaverages.MovingAveragesCardUIKt;
import com.weltavio.equity.companydetails.domain.models.FuturesContractData;
import com.weltavio.equity.companydetails.presentation.CompanyEventsViewModel;
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOBasketOrderConfirmationUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOConfirmationSectionHeaderKt;
import com.weltavio.equity.dashboard.pnl.composeelements.CalendarItemKt;
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar;
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel;
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperOrderStatusPopupUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperKycBottomSheetUIKt;
import com.weltavio.kyc.pmlthree.ui.KYCProductUiModel;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails;
import com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings;
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.CardRateFundWithDataKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundListKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdItemAmcInfoCardKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdItemFundInfoCardKt;
import com.weltavio.nfo.utils.UiHandler;
import com.weltavio.notification.center.presentation.components.NotificationCardKt;
import com.weltavio.notification.center.presentation.components.NotificationCategoryKt;
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel;
import com.weltavio.notification.center.presentation.model.NotificationUiModel;
import com.weltavio.pmlthree.addfund.data.PaymentMethodDataV3;
import com.weltavio.pmlthree.addfund.v4.AddFundCardV4Kt;
import com.weltavio.pmlthree.portfoliocard.HandleAllPortfolioCardKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchFunction implements Function2 {
    /**
     * Values 0 to 28 select explicit branches in invoke. Every other value, including negatives,
     * falls through to the order-status popup.
     */
    public final int caseIndex;
    /**
     * Meaning depends entirely on caseIndex. A value of the wrong type is accepted at construction
     * and only fails with ClassCastException when invoke casts it.
     */
    public final Object firstArg;
    /**
     * Holds the String in most text-bearing cases, and the callback in case 9.
     */
    public final Object secondArg;
    /**
     * Usually the handler or callback argument. Cases 13 and 20 store a Painter here, and case 23
     * a Modifier.
     */
    public final Object thirdArg;
    /**
     * Forwarded unchanged as the int right after the three slots in every case except 9, where it
     * sits between the issue and the callback.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last int before the Composer in every case.
     */
    public final int defaultFlags;

    /**
     * General constructor. Its parameter order (changed, first, defaultFlags, second, caseIndex,
     * third) differs from the field order, and three of its parameters are ints, so swapping
     * caseIndex with a flag compiles but selects a different composable. For example, (0,
     * modifier, 0, model, 26, handler) builds a notification card.
     */
    public ComposeSwitchFunction(int changed, Object first, int defaultFlags, Object second, int caseIndex, Object third) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The String always goes into secondArg, the slot that cases 0, 1, 6, 15, 20 and 23 cast to
     * String.
     */
    public ComposeSwitchFunction(String text, Object first, Object third, int changed, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = text;
        this.firstArg = first;
        this.thirdArg = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always case 13. The painter goes into thirdArg and the title into secondArg, which is the
     * order case 13 reads them back in, even though the section header takes the painter before
     * the title.
     */
    public ComposeSwitchFunction(Modifier modifier, Painter painter, String title, int changed, int defaultFlags) {
        this.caseIndex = 13;
        this.firstArg = modifier;
        this.thirdArg = painter;
        this.secondArg = title;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always case 9. The callback is stored in secondArg and the issue detail in thirdArg, which
     * matches the unusual argument order of the issue-item call.
     */
    public ComposeSwitchFunction(Issue issue, int changed, Function2 callback, IssueDetail issueDetail, int defaultFlags) {
        this.caseIndex = 9;
        this.firstArg = issue;
        this.changed = changed;
        this.secondArg = callback;
        this.thirdArg = issueDetail;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object updateFlags) {
        int caseIndex = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0:
                return AddFundCardV4Kt.recomposePaymentMethod((PaymentMethodDataV3) first, (String) second, (Function0) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // Modifier first, input text second, change callback third.
            case 1:
                return AddFundCardV4Kt.recomposeAddFundInput((Modifier) first, (String) second, (Function1) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 2:
                return CalendarItemKt.recomposeCalendarItem((Modifier) first, (PnLCalendar) second, (Function2) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 3:
                // The third slot is a boxed Boolean. A null there passes the cast and reaches the
                // composable as null.
                return CardRateFundWithDataKt.recomposeRateFundCard((BaseTModel) first, (UiHandler) second, (Boolean) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 4:
                return CardRateFundWithDataKt.recomposeAggregatedRatings((AggregatedRatings) first, (UiHandler) second, (Boolean) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // UiHandler here is the home-module type, not the nfo UiHandler that cases 3, 4, 21
            // and 22 cast to.
            case 5:
                return CombinedPortfolioCardKt.recomposeCombinedPortfolioCard((UiState) first, (com.weltavio.compose.home.utils.UiHandler) second, (Function0) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // Passes second before first. With first "A", second "B" and third "C", the header
            // receives ("B", "A", "C").
            case 6:
                return DynamicHomePageHeaderKt.recomposeHeader((String) second, (String) first, (String) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 7:
                return DynamicHomePageScriptsCardKt.recomposeScripsCard((Modifier) first, (ScripsModel) second, (com.weltavio.compose.home.utils.UiHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // A separate function with the same name in another package, using its own ScripsModel
            // type and PMLThreeUiHandler. It is distinct from case 7, and the two cannot share
            // slot contents.
            case 8:
                return com.weltavio.equity.pmlthree.commonUi.DynamicHomePageScriptsCardKt.recomposeScripsCard((Modifier) first, (com.weltavio.equity.pmlthree.indices.data.ScripsModel) second, (PMLThreeUiHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // The only case where changed is passed second, ahead of the callback from secondArg
            // and the detail from thirdArg.
            case 9:
                return DynamicHomePageUpcomingIssuesKt.recomposeIssueItem((Issue) first, this.changed, (Function2) second, (IssueDetail) third, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 10:
                return DynamicHomePositionsHeaderKt.recomposePositionsHeader((Modifier) first, (DynamicHomePositionsUiModel) second, (PortfolioViewModel) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 11:
                return EventsComposeKt.recomposeCompanyEvents((EquityCompanyViewModel) first, (CompanyEventsViewModel) second, (UIEventHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // secondArg must be a FragmentActivity. The third slot is a no-argument callback.
            case 12:
                return FnOBasketOrderConfirmationUIKt.recomposeBasketOrderConfirmation((EquityFnOOptionBasketConfirmationViewModel) first, (FragmentActivity) second, (Function0) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // Reads third before second, so the Painter from thirdArg precedes the title from
            // secondArg in the call.
            case 13:
                return FnOConfirmationSectionHeaderKt.recomposeSectionHeader((Modifier) first, (Painter) third, (String) second, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 14:
                return FullPortfolioScreenDialogKt.recomposeFullPortfolioDialog((PortfolioModel) first, (UiState) second, (com.weltavio.compose.home.utils.UiHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // The List is raw, so the element type is not checked by the cast.
            case 15:
                return FundListKt.recomposeFundList((List) first, (String) second, (Function1) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 16:
                return FundamentalsComposeKt.recomposeFundamentals((UIEventHandler) first, (EquityCompanyViewModel) second, (CompanyFundamentalsViewModel) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 17:
                return FutureContractsKt.recomposeFutureContracts((Modifier) first, (FuturesContractData) second, (UIEventHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // The Double and Boolean slots are boxed. A null passes the cast and reaches the
            // composable as null.
            case 18:
                return HandleAllPortfolioCardKt.recomposePortfolioValue((com.weltavio.compose.home.utils.UiHandler) first, (Double) second, (Boolean) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // Same raw-List caveat as case 15, paired with a HoldingDetailUiModel and
            // UIEventHandler.
            case 19:
                return HoldingDetailsKt.recomposeHoldingDetails((List) first, (HoldingDetailUiModel) second, (UIEventHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // Like case 6, the two strings swap, so secondArg is passed first and firstArg second,
            // followed by the Painter.
            case 20:
                return MfdItemAmcInfoCardKt.recomposeInfoRow((String) second, (String) first, (Painter) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 21:
                return MfdItemAmcInfoCardKt.recomposeAmcInfoCard((AmcDetails) first, (HeaderViewModel) second, (UiHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 22:
                return MfdItemFundInfoCardKt.recomposeFundInfoCard((CurrentFundInformationModel) first, (HeaderViewModel) second, (UiHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // The String from secondArg goes first and the Double from firstArg second, with a
            // Modifier in the third slot instead of a handler.
            case 23:
                return MovingAveragesCardUIKt.recomposeMovingAverageItem((String) second, (Double) first, (Modifier) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 24:
                return NoDataViewComponentKt.recomposeNoDataView((Modifier) first, (EmptyModel) second, (UIEventHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // Same composable family as case 24, but secondArg holds an ObservableField instead of
            // an EmptyModel.
            case 25:
                return NoDataViewComponentKt.recomposeObservableNoDataView((Modifier) first, (ObservableField) second, (UIEventHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 26:
                return NotificationCardKt.recomposeNotificationCard((Modifier) first, (NotificationUiModel) second, (UIEventHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // The Modifier sits in the second slot here, not the first as in most Modifier-bearing
            // cases.
            case 27:
                return NotificationCategoryKt.recomposeNotificationCategory((NotificationCategoryModel) first, (Modifier) second, (Function1) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            case 28:
                return OptionScalperKycBottomSheetUIKt.recomposeKycBottomSheet((KYCProductUiModel) first, (PMLThreeUiHandler) second, (UIEventHandler) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // Reached by caseIndex 29 and by any value outside 0 to 28.
            default:
                return OptionScalperOrderStatusPopupUIKt.recomposeOrderStatusPopup((Modifier) first, (OrderPadStatusModel) second, (Function0) third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
        }
    }
}
