/*
 * Zero-argument supplier whose kind picks one of thirty static calls and returns that call's
 * result. Kind 0 falls past the switch to PhoenixPulseAnalyticsManager.providePulseAnalytics, and
 * kinds 1 to 28 each have their own case. Any other value, such as 29 or -1, returns
 * PmlThreeScreenerFilterContainerUIKt.noOpHeaderClickAction. Nothing is cached, so each invoke
 * repeats the chosen call.
 */
package unnamed;

import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemsKt;
import com.weltavio.equity.analytics.PmlThreeKycEvents;
import com.weltavio.equity.companydetails.compose.pivot.PivotCardErrorUIKt;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment;
import com.weltavio.equity.pmlthree.commonUi.PmlThreeCommonToolbarKt;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel;
import com.weltavio.equity.pmlthree.indices.view.PmlThreeIndicesKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeDoubleThumbSliderKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment$PMLThreeCombineCardOrderHandler$1$1$1;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel;
import com.weltavio.qrlogin.util.PmlScannerManager;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.phoenix.analytics.PhoenixPulseAnalyticsManager;
import net.calnero.paytm.phoenix.security.PhoenixSecurityHelper;

public final class ZeroArgFactory implements Function0 {
    /**
     * Final, so a given instance always takes the same branch.
     */
    public final int kind;

    public ZeroArgFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases are listed from 28 down to 1. Adding a kind means adding a case before the default
        // takes it over.
        switch (this.kind) {
            default: {
                // The default branch and kinds 24 to 28 all call
                // PmlThreeScreenerFilterContainerUIKt, each through a different method.
                return PmlThreeScreenerFilterContainerUIKt.noOpHeaderClickAction();
            }
            case 28: {
                return PmlThreeScreenerFilterContainerUIKt.noOpFilterPreviewAction();
            }
            case 27: {
                return PmlThreeScreenerFilterContainerUIKt.noOpScreenerFilterUiAction();
            }
            case 26: {
                return PmlThreeScreenerFilterContainerUIKt.noOpShowFilterAction();
            }
            case 25: {
                return PmlThreeScreenerFilterContainerUIKt.noOpShowScreenerFilterAction();
            }
            case 24: {
                return PmlThreeScreenerFilterContainerUIKt.noOpPreviewClickAction();
            }
            case 23: {
                // Kinds 22 and 23 return objects from the watchlist fragment and the KYC events
                // class rather than no-op actions.
                return PmlThreeMainWatchListFragment.createWatchListEvents();
            }
            case 22: {
                return PmlThreeKycEvents.getSharedPmlThreeHelper();
            }
            case 21: {
                // Kinds 19 to 21 use PmlThreeIndicesKt, and 17 and 18 use PmlThreeGridItemsKt.
                return PmlThreeIndicesKt.noOpPinnedScripsCardAction();
            }
            case 20: {
                return PmlThreeIndicesKt.noOpIndicesAction();
            }
            case 19: {
                return PmlThreeIndicesKt.noOpPopupAction();
            }
            case 18: {
                return PmlThreeGridItemsKt.emptyGridItemBorderlessAction();
            }
            case 17: {
                return PmlThreeGridItemsKt.emptyGridItemWithBorderAction();
            }
            case 16: {
                return PmlThreeEquityHomeViewModel.createPinUtils();
            }
            case 15: {
                return PmlThreeDoubleThumbSliderKt.doNothingUnit();
            }
            case 14: {
                // Kinds 12 to 14 use PmlThreeCommonToolbarKt, one method per toolbar tap or press.
                return PmlThreeCommonToolbarKt.previewProfileTapNoOp();
            }
            case 13: {
                return PmlThreeCommonToolbarKt.previewSearchTapNoOp();
            }
            case 12: {
                return PmlThreeCommonToolbarKt.previewBackPressNoOp();
            }
            case 11: {
                return PmlThreeCombinedDashboardViewModel.getPinUtils3();
            }
            case 10: {
                // Kinds 9 and 10 call the same nested handler class.
                return PmlThreeCombinedDashboardFragment$PMLThreeCombineCardOrderHandler$1$1$1.sendKycCardOpenEvent3();
            }
            case 9: {
                return PmlThreeCombinedDashboardFragment$PMLThreeCombineCardOrderHandler$1$1$1.sendSleekCardVisible();
            }
            case 8: {
                // PinnedIndicesAnimatedContent has no import, so it resolves to a class in this
                // same package.
                return PinnedIndicesAnimatedContent.trackPinnedIndicesVisible();
            }
            case 7: {
                // Kinds 6 and 7 call PmlThreeCombinedDashboardFragment, and 11 calls its view
                // model.
                return PmlThreeCombinedDashboardFragment.emptyH5Callback();
            }
            case 6: {
                return PmlThreeCombinedDashboardFragment.createFirstStockTradeMapper();
            }
            case 5: {
                return PmlScannerManager.getSharedScanner();
            }
            case 4: {
                // Kinds 3 and 4 use PivotCardErrorUIKt, and 5 returns PmlScannerManager's scanner.
                return PivotCardErrorUIKt.pivotCardErrorUiUnit();
            }
            case 3: {
                return PivotCardErrorUIKt.previewGenericErrorCardUnit();
            }
            case 2: {
                // Kinds 1 and 2 call PhoenixSecurityHelper providers, and kind 0 uses the
                // analytics provider after the switch.
                return PhoenixSecurityHelper.provideWhitelistAppDataProvider();
            }
            case 1: {
                return PhoenixSecurityHelper.providePermissionProvider();
            }
            case 0: 
        }
        return PhoenixPulseAnalyticsManager.providePulseAnalytics();
    }
}
