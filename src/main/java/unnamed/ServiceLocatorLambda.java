/*
 * A single zero-argument function class that stands in for many separate suppliers across the
 * app's features: live market notifications, pin management, autopay, market depth, fund info
 * cards, popup menus and authentication. Each instance is fixed to one supplier by the id given at
 * construction. invoke runs that supplier's static call and returns its result unchanged. Nothing
 * is captured beyond the id, so equal ids behave the same.
 */
package unnamed;

import com.weltavio.bank.ui.autoPay.presentation.view.MandateRegistrationListFragment;
import com.weltavio.compose.home.pmlthreehomepage.indices.ManagePinsUIKt;
import com.weltavio.core.datamask.MaskPortfolioFragment;
import com.weltavio.equity.companydetails.compose.fundamental.MetricInfoBottomSheetUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.MarketScannerInfo;
import com.weltavio.equity.markettimes.utils.MarketTimerSpecs;
import com.weltavio.equity.pmlthree.managepins.ManagePinsActivity;
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.MarketDepthLiteUIKt;
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask;
import com.weltavio.livemarketnotification.events.LiveMarketNotificationEvents;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationLifecycleManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationPacketsManager;
import com.weltavio.livemarketnotification.util.LiveMarketNotificationLifecycleEvents;
import com.weltavio.livemarketnotification.util.LiveMarketServiceStarter;
import com.weltavio.livemarketnotification.util.LiveMarketServiceStarterKt;
import com.weltavio.livemarketnotification.util.LiveMarketStatusOrderTask;
import com.weltavio.livemarketnotification.util.tickerclient.LiveMarketStatusScripManager;
import com.weltavio.mini.activity.MiniKYCInitActivity;
import com.weltavio.mini.plugin.MiniNotifyNativeAppPlugin;
import com.weltavio.mini.util.MiniAnalyticsHelper;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdItemAmcInfoCardKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdItemFundInfoCardKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose;
import com.weltavio.popupmenu.MaterialPopupMenuBuilder;
import com.weltavio.subspayments.mfAutoPay.presentation.view.MFAutoPayBaseFragment;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorLambda implements Function0 {
    /**
     * The id is the only state. It selects the branch, and no range check is made.
     */
    public final int id;

    public ServiceLocatorLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each name one supplier. Every other value, 29 or negative, reaches the
        // default branch and returns the native-app plugin's auth manager.
        switch (this.id) {
            case 0:
                // Ids 0 and 1 return the background and foreground actions of the notification
                // contract manager.
                return LiveMarketNotificationContractManager.onAppBackground();
            case 1:
                return LiveMarketNotificationContractManager.onAppForeground();
            case 2:
                return LiveMarketNotificationEvents.createShared();
            case 3:
                // Ids 3 and 4 return the foreground and background state objects of the lifecycle
                // events.
                return LiveMarketNotificationLifecycleEvents.foregroundState();
            case 4:
                return LiveMarketNotificationLifecycleEvents.backgroundState();
            case 5:
                return ((LiveMarketNotificationLifecycleManager.Companion) null).defaultStartAction();
            case 6:
                return ((LiveMarketNotificationLifecycleManager.Companion) null).defaultStopAction();
            case 7:
                // Ids 7 to 11 cover the notification packets manager, the service starter, its
                // no-op action, the order config task and the scrip map.
                return LiveMarketNotificationPacketsManager.createPinnedUtil();
            case 8:
                return LiveMarketServiceStarter.createInstance();
            case 9:
                return LiveMarketServiceStarterKt.noOpAction();
            case 10:
                return LiveMarketStatusOrderTask.createOrderConfigTask();
            case 11:
                return LiveMarketStatusScripManager.getLmnScripMap2();
            case 12:
                // Ids 12 to 15 serve autopay, the pin screens and the bank-mandate list.
                return MFAutoPayBaseFragment.lazyInitializer();
            case 13:
                return ManagePinsActivity.createPinUtils();
            case 14:
                return ManagePinsUIKt.noOpAction();
            case 15:
                return MandateRegistrationListFragment.createAddBankAccountCard();
            case 16:
                // Ids 16, 17, 23, 24 and 25 return the empty or no-op actions of several
                // composables. They differ only in which file's action is returned.
                return MarketDepthKt.emptyUnitAction();
            case 17:
                return MarketDepthLiteUIKt.emptyUnitAction();
            case 18:
                return MarketScannerInfo.getSharedInstance();
            case 19:
                return MarketStatusByOrdersConfigTask.createShared();
            case 20:
                return MarketTimerSpecs.Identifiers.createScheduledReceivers();
            case 21:
                // Ids 21, 27 and 28 each return an auth manager from a different feature. The
                // default branch adds one more source, so four branches in all lead to one.
                return MaskPortfolioFragment.getAuthManagerInstance();
            case 22:
                return MaterialPopupMenuBuilder.AbstractItemHolder.defaultCallback();
            case 23:
                return MetricInfoBottomSheetUIKt.defaultCloseClickUnit();
            case 24:
                return MfdItemAmcInfoCardKt.amcInfoNoOpLambda();
            case 25:
                return MfdItemFundInfoCardKt.doNothing();
            case 26:
                return MfdNfoDetailsViewModelCompose.createMfDetailsEvent();
            case 27:
                return MiniAnalyticsHelper.getSharedAuthManager2();
            case 28:
                return MiniKYCInitActivity.authManagerInstance();
            default:
                return MiniNotifyNativeAppPlugin.getAuthManagerInstance();
        }
    }
}
