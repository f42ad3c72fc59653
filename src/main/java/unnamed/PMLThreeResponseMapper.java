/*
 * Stateless Kotlin one-argument function that routes its argument to one of 30 static helpers
 * chosen by kind and returns that helper's result. The helpers fall into groups: DrawScope drawing
 * for kinds 0 to 2 and 26, IPO response mapping in PMLThreeIPORepoImpl for 3 to 8, indices-filter
 * lambdas on PMLThreeIndexResultData for 9 to 11, a LazyListScope content builder for 12,
 * investment-ideas and market-movers mapping in PMLThreeInvestmentIdeasRepoImpl for 13 to 25,
 * pager-indicator lambdas on an Integer for 27 and 28, and a sort-filter lambda for every other
 * value. Because only kind is held, calls with the same kind behave alike.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.weltavio.compose.core.components.pmlthree.banner.PMLThreePagerIndicatorKt;
import com.weltavio.compose.core.components.pmlthree.bottomsheet.PMLThreeEntryPointCanvasKt;
import com.weltavio.compose.core.components.pmlthree.bottomsheet.PMLThreeLinearStockChartKt;
import com.weltavio.compose.home.pmlthreehomepage.investmentideas.PMLThreeInvestmentIdeasKt;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategiesResponse;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl;
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeAdvisoryDefinationResponse;
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse;
import com.weltavio.equity.pmlthree.api.investmentideas.PmlThreeInvestmentIdeasConsentResponse;
import com.weltavio.equity.pmlthree.api.marketmovers.MostInvestedMarketMoversResponse;
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse;
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMarketMoversConfigResponse;
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse;
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickFilterDataList;
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksResponse;
import com.weltavio.equity.pmlthree.ipo.data.model.CurrentIPOResponse;
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse;
import com.weltavio.equity.pmlthree.ipo.data.model.PastIPOResponse;
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOResponse;
import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPORepoImpl;
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexResultData;
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndicesFilterBottomSheetFragment;
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndicesFilterBottomSheetUIKt;
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMLThreeSortFilterBottomSheet;
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData;
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllResponseModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PMLThreeResponseMapper implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;

    /**
     * Only kind is captured; each call's input comes solely from invoke's argument.
     */
    public PMLThreeResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj is cast to the type the chosen helper expects, so pairing a kind with the wrong
        // input throws ClassCastException; for example kind 3 handed a CurrentIPOResponse fails at
        // the cast, while kind 6 accepts it.
        switch (this.kind) {
            case 0:
                return PMLThreeEntryPointCanvasKt.drawRightArcCutout((DrawScope) obj);
            case 1:
                return PMLThreeEntryPointCanvasKt.drawCircleCutout((DrawScope) obj);
            case 2:
                return PMLThreeEntryPointCanvasKt.drawLeftArcCutout((DrawScope) obj);
            case 3:
                // Kinds 3 and 4 both take an OrdersIPOResponse but call different helpers, so the
                // kind alone decides which mapping runs.
                return PMLThreeIPORepoImpl.passOrdersIPOResponse((OrdersIPOResponse) obj);
            case 4:
                return PMLThreeIPORepoImpl.passBankOrdersIPOResponse((OrdersIPOResponse) obj);
            case 5:
                return PMLThreeIPORepoImpl.passUpcomingIPOResponse((UpcomingIPOResponse) obj);
            case 6:
                return PMLThreeIPORepoImpl.passCurrentIPOResponse((CurrentIPOResponse) obj);
            case 7:
                // Unlike its IPO neighbours, kind 7 takes a PmlThreeEquityHomePageResponse rather
                // than an IPO response type.
                return PMLThreeIPORepoImpl.passIPOCardOrderFallbackResponse((PmlThreeEquityHomePageResponse) obj);
            case 8:
                return PMLThreeIPORepoImpl.passPastIPOResponse((PastIPOResponse) obj);
            case 9:
                return PMLThreeIndicesFilterBottomSheetFragment.onCreate$lambda0((PMLThreeIndexResultData) obj);
            case 10:
                // This helper lives on the fragment's nested Builder type, not on the fragment
                // itself as in kind 9.
                return PMLThreeIndicesFilterBottomSheetFragment.Builder.discardFilterResultWFB2_Bw$lambda4((PMLThreeIndexResultData) obj);
            case 11:
                return PMLThreeIndicesFilterBottomSheetUIKt.PreviewIndicesAppliedBottomSheet1$lambda10((PMLThreeIndexResultData) obj);
            case 12:
                return PMLThreeInvestmentIdeasKt.invokeLazyRowContent((LazyListScope) obj);
            case 13:
                return PMLThreeInvestmentIdeasRepoImpl.mapAdvisoryDefinationData((PMLThreeAdvisoryDefinationResponse) obj);
            case 14:
                // Kind 14 casts to a raw List, which checks no element type; a list of the wrong
                // elements passes here and can only fail inside the helper.
                return PMLThreeInvestmentIdeasRepoImpl.mapAdvisoryData((List) obj);
            case 15:
                return PMLThreeInvestmentIdeasRepoImpl.mapMarketMoversConfig((PMLThreeMarketMoversConfigResponse) obj);
            case 16:
                // Kinds 16 and 25 accept the same PMLThreeGenericMarketMoversResponse type and
                // differ only in which mapper runs.
                return PMLThreeInvestmentIdeasRepoImpl.mapGenericMarketMoversData((PMLThreeGenericMarketMoversResponse) obj);
            case 17:
                return PMLThreeInvestmentIdeasRepoImpl.mapInvestmentIdeasData((PMLThreeInvestmentIdeasResponse) obj);
            case 18:
                return PMLThreeInvestmentIdeasRepoImpl.mapFnoOptionStrategies((PMLThreeOptionStrategiesResponse) obj);
            case 19:
                return PMLThreeInvestmentIdeasRepoImpl.mapViewAllData((PmlThreeViewAllResponseModel) obj);
            case 20:
                return PMLThreeInvestmentIdeasRepoImpl.mapPopularFundsResponse((PMLThreePopularInvestedResponse) obj);
            case 21:
                return PMLThreeInvestmentIdeasRepoImpl.mapMostInvestedMarketMoversData((MostInvestedMarketMoversResponse) obj);
            case 22:
                return PMLThreeInvestmentIdeasRepoImpl.mapInvestmentIdeasConsent((PmlThreeInvestmentIdeasConsentResponse) obj);
            case 23:
                return PMLThreeInvestmentIdeasRepoImpl.mapExpertPickFilter((ExpertPickFilterDataList) obj);
            case 24:
                return PMLThreeInvestmentIdeasRepoImpl.mapExpertPickListData((ExpertPicksResponse) obj);
            case 25:
                return PMLThreeInvestmentIdeasRepoImpl.mapMarketMoversV2Data((PMLThreeGenericMarketMoversResponse) obj);
            case 26:
                return PMLThreeLinearStockChartKt.drawGradientBar((DrawScope) obj);
            case 27:
                // Kinds 27 and 28 take a boxed Integer; a null argument passes the cast and
                // reaches the helper as null.
                return PMLThreePagerIndicatorKt.RoundedIndicatorRHX0JQY$lambda16((Integer) obj);
            case 28:
                return PMLThreePagerIndicatorKt.access$Indicator0I94hGc$lambda12((Integer) obj);
            // Kind 29 and every value outside 0 to 28, negatives included, land here with a
            // PMlThreeSortByFilterData cast.
            default:
                return PMLThreeSortFilterBottomSheet.filterResultWFB2_Bw$lambda1((PMlThreeSortByFilterData) obj);
        }
    }
}
