/*
 * Defers one of thirty two-argument static callbacks until invoke() runs. A caller captures two
 * values and a selector, and invoke() casts the stored values to the parameter types of the chosen
 * target and returns that target's result. Selector values 0 through 28 each pick a named target,
 * and any other value, including negative ones, falls to the open-interest item callback. No field
 * changes after construction, so one instance can be invoked any number of times with the same two
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.elvorix.practice.wsclient.logger.Logger;
import com.elvorix.practice.wsclient.models.ScripRequestPayload;
import com.weltavio.authentication.presentation.model.SetUpTOTPConfigUiModel;
import com.weltavio.authentication.presentation.view.ManageTOTPFragment;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.home.model.Blogs;
import com.weltavio.compose.home.ui.cards.NewsAndStoriesKt;
import com.weltavio.core.common.TagItem;
import com.weltavio.equity.chart.light.LightChartWebViewLayout;
import com.weltavio.equity.chart.light.LightChartWebViewLayout$webViewLoadCallback$1;
import com.weltavio.equity.chart.light.multiple_chart.LightChartWebViewLayoutV2;
import com.weltavio.equity.chart.light.multiple_chart.LightChartWebViewLayoutV2$webViewLoadCallback$1;
import com.weltavio.equity.companydetails.compose.fundamental.FundamentalsComposeKt;
import com.weltavio.equity.companydetails.compose.holdings.HoldingDetailsKt;
import com.weltavio.equity.companydetails.compose.news.NewsComposeKt;
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO;
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestWebViewComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment;
import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel;
import com.weltavio.equity.dashboard.fno.data.models.OCOIUIModel;
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel;
import com.weltavio.equity.markettimes.factory.MarketTimerHandlerConsumerImpl;
import com.weltavio.equity.markettimes.utils.MarketTimerConfig;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsLearnMoreBottomSheetUIKt;
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTypeBasedTabUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderWatchlistStateKt;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationAlarmManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBuilderManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService;
import com.weltavio.livemarketnotification.util.LiveMarketNotificationAction;
import com.weltavio.livemarketnotification.util.LiveMarketServiceStarter;
import com.weltavio.mf.ui.externalInvestment.model.States;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem;
import com.weltavio.mf.ui.portfolio.datamodel.MultiCategoryOutputModel;
import com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler;
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel;
import com.weltavio.nfo.ui.dataModel.FundRank;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundTagKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HeaderCardKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.NfoMfdItemMoneyMarketKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdItemFundInfoCardKt;
import com.weltavio.nfo.utils.UiHandler;
import com.weltavio.notification.center.presentation.components.NotificationCategoryKt;
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvocation implements Function0 {

    // Selects which callback invoke() dispatches to
    public final int classId;

    /**
     * First captured argument, whose runtime type must match the first parameter of the target
     * that classId selects: for example an OCLTPUIModel when classId is 0, or a tag String when it
     * is 17.
     */
    public final Object first;
    /**
     * Second captured argument, cast in the same way: for classId 0 it must be the
     * FnoOptionChainLTPFragment, and for 17 a Throwable.
     */
    public final Object second;

    /**
     * The casts happen only here, so a first/second pair that does not match the selector is not
     * caught at construction. It raises ClassCastException on the first invoke(), while a null
     * value passes through its cast unchanged to the target.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Cases 0 and 1 take the UI model first and the owning fragment second.
            case 0:
                return FnoOptionChainLTPFragment.setUpOCLTPRecyclerView$lambda6((OCLTPUIModel) this.first, (FnoOptionChainLTPFragment) this.second);
            case 1:
                return FnoOptionChainOIFragment.setUpOCOIRecyclerView$lambda5((OCOIUIModel) this.first, (FnoOptionChainOIFragment) this.second);
            // Cases 2, 3 and 28 pass a Function1 listener first and an item second.
            case 2:
                return FundKt.FindIcon$lambda29$lambda26$lambda25((Function1) this.first, (FundsItem) this.second);
            case 3:
                return FundTagKt.FundTags$lambda8((Function1) this.first, (TagItem) this.second);
            case 4:
                return FundamentalsComposeKt.FundamentalsRevampCompose$lambda3$lambda1$lambda0((UIEventHandler) this.first, (CompanyFundamentalsUIModel) this.second);
            case 5:
                return FundsLearnMoreBottomSheetUIKt.AskMoneyCtaButton$lambda37((UIEventHandler) this.first, (String) this.second);
            // Case 6 reverses that order: the tab model comes first and the Function1 second.
            case 6:
                return HandleTraderWatchlistStateKt.invokeNewInstanceStatusObserver$lambda0((EquityCardWatchlistTypeBasedTabUiModel) this.first, (Function1) this.second);
            case 7:
                return HeaderCardKt.ToolBarView$lambda6$lambda5((UiHandler) this.first, (MfdHeaderRecyclerHandler) this.second);
            case 8:
                return HoldingDetailsKt.SectorCompose$lambda58$lambda57$lambda56((UIEventHandler) this.first, (HoldingDetailUiModel) this.second);
            case 9:
                return IndicesItemModel.assignExchange$lambda1((IndicesItemModel) this.first, (String) this.second);
            // The request payload comes first and the socket client second.
            case 10:
                return LifeCycleAwareEquitySocketClient._init_$lambda0((ScripRequestPayload) this.first, (LifeCycleAwareEquitySocketClient) this.second);
            case 11:
                return LightChartWebViewLayout$webViewLoadCallback$1.showErrorMessage$lambda1((LightChartWebViewLayout) this.first, (String) this.second);
            case 12:
                return LightChartWebViewLayoutV2$webViewLoadCallback$1.showErrorMessage$lambda2((LightChartWebViewLayoutV2) this.first, (String) this.second);
            // The String comes first and the alarm manager second, the reverse of case 14, where
            // the builder manager comes first.
            case 13:
                return LiveMarketNotificationAlarmManager.handleFallbackAlarmAction$lambda7((String) this.first, (LiveMarketNotificationAlarmManager) this.second);
            case 14:
                return LiveMarketNotificationBuilderManager.bindAlarmAction$lambda15$lambda14((LiveMarketNotificationBuilderManager) this.first, (LiveMarketNotificationAction) this.second);
            case 15:
                return LiveMarketNotificationService.initializeNetworkStatusHandler$lambda2$lambda0((LiveMarketNotificationService) this.first, (Boolean) this.second);
            case 16:
                return LiveMarketServiceStarter.stopLiveMarketNotificationService$lambda0((Context) this.first, (LiveMarketServiceStarter) this.second);
            // Cases 17 and 18 both hold a tag String first. 17 pairs it with a Throwable and 18
            // with a second String, so swapping these two ids with the same arguments fails at the
            // second cast.
            case 17:
                return Logger.errorWithTag$lambda2((String) this.first, (Throwable) this.second);
            case 18:
                return Logger.debugWithTag$lambda0((String) this.first, (String) this.second);
            // Cases 19 and 20 both take the ManageTOTPFragment first and differ only in the second
            // type: a String for 19 and a SetUpTOTPConfigUiModel for 20.
            case 19:
                return ManageTOTPFragment.priorToIconBlock$lambda1((ManageTOTPFragment) this.first, (String) this.second);
            case 20:
                return ManageTOTPFragment.priorToIconBlock$lambda4((ManageTOTPFragment) this.first, (SetUpTOTPConfigUiModel) this.second);
            case 21:
                return MarketTimerHandlerConsumerImpl.relayScheduledCountDownConfigTriggered$lambda0((MarketTimerHandlerConsumerImpl) this.first, (MarketTimerConfig) this.second);
            case 22:
                return MfdItemFundInfoCardKt.SchemeVsCategoryBenchmark$lambda12$lambda11$lambda10((UiHandler) this.first, (CurrentFundInformationModel) this.second);
            case 23:
                return MultiCategoryOutputModel.constructMultiCategoryItems$lambda8((MultiCategoryOutputModel) this.first, (States) this.second);
            // This case casts first to the fully qualified compose home UiHandler, a different
            // type from the UiHandler imported for cases 7, 22, 26 and 27.
            case 24:
                return NewsAndStoriesKt.NewsAndStories$lambda13$lambda11$lambda10$lambda8$lambda7((com.weltavio.compose.home.utils.UiHandler) this.first, (Blogs) this.second);
            case 25:
                return NewsComposeKt.CompanyNewsComponent$lambda6$lambda4$lambda3$lambda2$lambda1((UIEventHandler) this.first, (CompanyNewsItemDTO) this.second);
            case 26:
                return NfoMfdItemMoneyMarketKt.AdditionalInformationDetails$lambda33$lambda31$lambda30((UiHandler) this.first, (FundRank) this.second);
            // Cases 26 and 27 share the UiHandler first argument and differ in the second: a
            // FundRank for 26 and a RatingsItem for 27.
            case 27:
                return NfoMfdItemMoneyMarketKt.AdditionalInformationDetails$lambda40$lambda39$lambda38((UiHandler) this.first, (RatingsItem) this.second);
            case 28:
                return NotificationCategoryKt.Categories$lambda13$lambda10$lambda9((Function1) this.first, (NotificationCategoryModel) this.second);
            // The default covers 29 and every unlisted selector, so an out-of-range id routes here
            // and then fails the OpenInterestUIItem cast unless first happens to be one.
            default:
                return OpenInterestWebViewComponentsKt.ItemUIContent$lambda2$lambda1((OpenInterestUIItem) this.first, (MutableState) this.second);
        }
    }

    /**
     * The argument order is first, second and then the selector, which is stored without a range
     * check.
     */
    public DeferredInvocation(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }
}
