/*
 * Exposes thirty static factories, accessors and no-op callbacks as one zero-argument Kotlin
 * function, with no state besides kind. Each invoke call runs the chosen static method again;
 * whether that yields a new object or a shared one depends on the method, not on this class. Kinds
 * 0 to 28 are listed explicitly, and every other value falls through to
 * LiveMarketNotificationConfig.createSharedInstance.
 */
package unnamed;

import com.weltavio.core.extensions.LiveDataCoreExtKt;
import com.weltavio.deeplink.InAppDeepLinkProcessor;
import com.weltavio.equity.charts.IndicatorsViewModel;
import com.weltavio.equity.charts.di.Injector;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsGuidelinesHandler;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity;
import com.weltavio.equity.orders.presentation.placeOrder.InvestCareBottomSheet;
import com.weltavio.equity.orders.presentation.placeOrder.InvestCareOptionScalperBottomSheet;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.pricealerts.viewmodel.InstructionViewModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityOrdersStateKt;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBuilderManager;
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig;
import com.weltavio.mf.ui.home.viewModel.HomeFragmentViewModel;
import com.weltavio.mf.ui.kyc.addess.KycAddressFragment;
import com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HeaderCardKt;
import com.weltavio.pmlthree.portfoliocard.HandleAllPortfolioCardKt;

import kotlin.jvm.functions.Function0;

public final class StaticProviderInvoker implements Function0 {
    /**
     * The only state, fixed at construction, so one instance always produces the same kind of
     * value.
     */
    public final int kind;

    public StaticProviderInvoker(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 5 call the no-op card and preview handlers and return whatever those
                // helpers return.
                return HandleAllPortfolioCardKt.greyButtonNoOp();
            case 1:
                return HandleAllPortfolioCardKt.mfnpsNoOp();
            case 2:
                return HandleAllPortfolioCardKt.blueAddFundButtonNoOp();
            case 3:
                return HandleTraderEquityOrdersStateKt.noopOrderHeaderClick();
            case 4:
                return HeaderCardKt.noOpPreviewClick();
            case 5:
                return HeaderCardKt.noOpPreviewAction();
            case 6:
                return HeatMapsGuidelinesHandler.getSHARED2();
            case 7:
                return HoldingsCacheRepo.createInstance();
            case 8:
                return HomeFragmentViewModel.createMfHomePageEvent();
            case 9:
                return HomeMarketMoversStocksFragment.createEquityHomeEvent();
            case 10:
                return HomeShortCutManager.checkShortCutAvailable();
            case 11:
                return InAppDeepLinkProcessor.getSharedAuthManager();
            case 12:
                // Kinds 12, 13 and 14 all draw on IndexDetailsActivity, each returning a different
                // object: a mapper, price-alert events and pin utilities.
                return IndexDetailsActivity.createStockEntityModelMapper();
            case 13:
                return IndexDetailsActivity.createPriceAlertEvents();
            case 14:
                return IndexDetailsActivity.createEquityPinUtils();
            case 15:
                return IndicatorsViewModel.createEquityChartEvents();
            case 16:
                // Kinds 16 to 20 each reach a different Injector class; the simple name here is
                // the imported charts Injector, so the other four must be written fully qualified.
                return Injector.buildChartComponent();
            case 17:
                return com.weltavio.melrolix.di.Injector.getMelrolixComponent();
            case 18:
                return com.weltavio.onboarding.additonaldoc.di.Injector.fetchComponent();
            case 19:
                return com.weltavio.onboarding.di.Injector.provideComponent();
            case 20:
                return com.weltavio.crop.cameraGalleryImageSelection.di.Injector.getCropComponent();
            case 21:
                return InstructionViewModel.createEquityAddModifySipEvents();
            case 22:
                return InvestCareBottomSheet.createEquityPlaceOrderEvent();
            case 23:
                return InvestCareOptionScalperBottomSheet.createPlaceOrderEvent();
            case 24:
                return KycAddressFragment.onPinCodeNotValid();
            case 25:
                return LimitFragViewModel.createMutualFundNewEvent2();
            case 26:
                return LiveDataCoreExtKt.alwaysTrue();
            case 27:
                // Kinds 27 and 28 build the notification builder and the config separately, so a
                // caller needing both invokes two instances, one per kind.
                return LiveMarketNotificationBuilderManager.initNotificationBuilder();
            case 28:
                return LiveMarketNotificationBuilderManager.initNotificationConfig();
            // Any kind outside 0 to 28, including negatives, returns what createSharedInstance
            // returns.
            default:
                return LiveMarketNotificationConfig.createSharedInstance();
        }
    }
}
