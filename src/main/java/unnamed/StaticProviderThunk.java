/*
 * No-argument function that returns a value from one of thirty static providers, picked by an
 * integer kind fixed at construction. The providers span F&O dashboard caches and repositories,
 * fund screens and UI preview helpers. This one class serves as the lambda for each of them, so
 * the kind-to-provider mapping below is its whole contract. Callers must pass the kind of the
 * provider they want, since nothing ties a kind to a result type.
 */
package unnamed;

import com.weltavio.compose.home.pmlthreehomepage.commonui.genericcta.GenericCTAKt;
import com.weltavio.equity.companydetails.compose.fundamental.FundamentalErrorContentKt;
import com.weltavio.equity.dashboard.fno.dashboard.common.FnoMarketRadarCache;
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnODashboardCache;
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoHeatMapCache;
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoMarketMoversCache;
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoMarketScannerCache;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.FnOGlobalMarketColorConfig;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnODashHeatmapsComponentKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerSheetComponentsKt;
import com.weltavio.equity.dashboard.fno.utils.FnONavigator;
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateFragment;
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel;
import com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalFragment;
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderCache;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundHeaderKt;
import com.weltavio.onboarding.fno.di.FnoInjector;
import com.weltavio.pmlthree.addfund.v4.FundCardEnterAmountTextFieldKt;

import kotlin.jvm.functions.Function0;

public final class StaticProviderThunk implements Function0 {
    /**
     * Kinds 0 through 28 each map to one provider, and any other value, negative ones included,
     * falls to the default. Renumbering a case changes what every existing instance with that kind
     * returns.
     */
    public final int kind;

    public StaticProviderThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The result type differs by kind and comes back as Object, so callers cast it to what
        // their kind yields; a wrong kind shows up only at that cast.
        switch (this.kind) {
            case 0:
                return FnODashHeatmapsComponentKt.createExpandedState();
            case 1:
                return FnODashboardCache.createShared();
            case 2:
                return FnOGlobalMarketColorConfig.getShared();
            case 3:
                return FnOMarketScannerSheetComponentsKt.previewUnitAction();
            case 4:
                return FnONavigator.Deeplink.returnUnit();
            case 5:
                return FnOOptionChainFragment.createFragmentTagMap();
            case 6:
                return FnOOptionChainViewModel.getFnoBasketRepositoryInstance();
            case 7:
                return FnoBasketOrderCache.newPlaceOrderRequestMap();
            case 8:
                return FnoBasketOrderCache.newOrderBookStatusMap();
            case 9:
                return FnoBasketPinViewModel.getSharedDataRepository();
            // Several cache classes appear twice in a row, once as a shared or dashboard instance
            // and once as a detail variant, each with its own kind: 10 and 11, 13 and 14, 15 and
            // 16, 17 and 18.
            case 10:
                return FnoHeatMapCache.createShared();
            case 11:
                return FnoHeatMapCache.createSharedDetail();
            case 12:
                return FnoInjector.getFnoComponent();
            case 13:
                return FnoMarketMoversCache.createShared();
            case 14:
                return FnoMarketMoversCache.createDetails();
            case 15:
                return FnoMarketRadarCache.createDashboardCache();
            case 16:
                return FnoMarketRadarCache.createDetailsCache();
            case 17:
                return FnoMarketScannerCache.createShared();
            case 18:
                return FnoMarketScannerCache.createSharedDetail();
            case 19:
                return FundCardEnterAmountTextFieldKt.createBooleanState();
            // Kinds 20 to 22 return the large, medium and small fund header preview actions, in
            // that order.
            case 20:
                return FundHeaderKt.emptyPreviewFundHeaderLargeAction();
            case 21:
                return FundHeaderKt.emptyPreviewFundHeaderMediumAction();
            case 22:
                return FundHeaderKt.emptyPreviewFundHeaderSmallAction();
            case 23:
                return FundWithdrawalFragment.createEquityWithdrawFundEvents();
            // Kinds 23 and 24 both come from FundWithdrawalFragment, while 27 calls the same-named
            // method on FundsTransactionStateFragment; 24 and 27 share a method name but not a
            // class.
            case 24:
                return FundWithdrawalFragment.createMyAccountEvents();
            case 25:
                return FundamentalErrorContentKt.previewRetryAction();
            case 26:
                return FundamentalErrorContentKt.previewErrorAction();
            case 27:
                return FundsTransactionStateFragment.createMyAccountEvents();
            case 28:
                return FundsTransactionStateViewModel.createPrevSelectedTransaction();
            // The default doubles as kind 29, the last provider, so a bad kind yields the generic
            // no-op result instead of an error.
            default:
                return GenericCTAKt.noOpUnit();
        }
    }
}
