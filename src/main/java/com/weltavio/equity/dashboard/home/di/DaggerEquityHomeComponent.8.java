package com.weltavio.equity.dashboard.home.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment_MembersInjector;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment_MembersInjector;
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment;
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment_MembersInjector;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity_MembersInjector;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity_MembersInjector;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterBottomSheet;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity_MembersInjector;
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet;
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet_MembersInjector;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holder for the equity home component. Each injector below writes fields into a screen that
 * already exists; it never constructs the screen.
 */
@DaggerGenerated
public final class DaggerEquityHomeComponent {

    /**
     * Every dependency comes either from the shared equityBaseComponent or from a provision method
     * on this class. Because the field is final, one instance always reads from the same base
     * component.
     */
    public static final class EquityHomeComponentImpl implements EquityHomeComponent{

        private final EquityBaseComponent equityBaseComponent;

        /**
         * Fields are set from the most general base type to the concrete one: BaseFragment, then
         * BaseEquityFragment, then the fragment's own injector. Each base binding goes through
         * checkNotNullFromComponent, which throws a NullPointerException when the base component
         * hands back null. Injection then stops partway, so base fields may already be set while
         * the view-model factory is still unset. The same instance is returned, so callers may
         * ignore the result.
         */
        @CanIgnoreReturnValue
        private PMLThreeETFDashboardFragment injectPMLThreeETFDashboardFragment(PMLThreeETFDashboardFragment pMLThreeETFDashboardFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeETFDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeETFDashboardFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeETFDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeETFDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeETFDashboardFragment_MembersInjector.injectViewModelFactory(pMLThreeETFDashboardFragment, weltaVioViewModelFactory());
            return pMLThreeETFDashboardFragment;
        }

        /**
         * Injected like the ETF dashboard, plus marketConfig and resourceProvider. These two are
         * set last, so a null resource provider aborts after every other field is already in
         * place.
         */
        @CanIgnoreReturnValue
        private PMLThreeFAndODashboardFragment injectPMLThreeFAndODashboardFragment(PMLThreeFAndODashboardFragment pMLThreeFAndODashboardFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeFAndODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeFAndODashboardFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeFAndODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeFAndODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeFAndODashboardFragment_MembersInjector.injectViewModelFactory(pMLThreeFAndODashboardFragment, weltaVioViewModelFactory());
            PMLThreeFAndODashboardFragment_MembersInjector.injectMarketConfig(pMLThreeFAndODashboardFragment, marketConfig());
            PMLThreeFAndODashboardFragment_MembersInjector.injectResourceProvider(pMLThreeFAndODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeResourceProvider()));
            return pMLThreeFAndODashboardFragment;
        }

        /**
         * Beyond the shared fragment fields, this also receives live shared preferences and an
         * order broadcast client. Only the preferences are null-checked here. The broadcast client
         * comes from a local provision method.
         */
        @CanIgnoreReturnValue
        private PMLThreeFundsFragment injectPMLThreeFundsFragment(PMLThreeFundsFragment pMLThreeFundsFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeFundsFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeFundsFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeFundsFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeFundsFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeFundsFragment_MembersInjector.injectViewModelFactory(pMLThreeFundsFragment, weltaVioViewModelFactory());
            PMLThreeFundsFragment_MembersInjector.injectLiveSharedPreferences(pMLThreeFundsFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeLiveSharedPref()));
            PMLThreeFundsFragment_MembersInjector.injectOrderBroadCastClient(pMLThreeFundsFragment, orderBroadCastClient());
            return pMLThreeFundsFragment;
        }

        /**
         * Receives only the fields common to all dashboard fragments, with no market config. Code
         * in this fragment should not rely on one being injected.
         */
        @CanIgnoreReturnValue
        private PMLThreeIPODashboardFragment injectPMLThreeIPODashboardFragment(PMLThreeIPODashboardFragment pMLThreeIPODashboardFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeIPODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeIPODashboardFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeIPODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeIPODashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeIPODashboardFragment_MembersInjector.injectViewModelFactory(pMLThreeIPODashboardFragment, weltaVioViewModelFactory());
            return pMLThreeIPODashboardFragment;
        }

        /**
         * Activities are filled in three layers: BaseActivity, then BaseEquityActivity, then the
         * activity's own injector. The two layers take different helpers,
         * eqPasscodeNavigationHelper and passcodeNavigationHelper, so swapping them moves a helper
         * into the wrong field. flutterNativeCommunication is null-checked like the expose*
         * bindings even though its name lacks that prefix.
         */
        @CanIgnoreReturnValue
        private PMLThreeMarketMoversActivity injectPMLThreeMarketMoversActivity(PMLThreeMarketMoversActivity pMLThreeMarketMoversActivity) {
            BaseActivity_MembersInjector.injectRxBus(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(pMLThreeMarketMoversActivity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(pMLThreeMarketMoversActivity, dynamicH5PagesHelper());
            BaseEquityActivity_MembersInjector.injectEquityDb(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDB()));
            BaseEquityActivity_MembersInjector.injectEquityDataManager(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(pMLThreeMarketMoversActivity, passcodeNavigationHelper());
            BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(pMLThreeMarketMoversActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.flutterNativeCommunication()));
            PMLThreeMarketMoversActivity_MembersInjector.injectViewModelFactory(pMLThreeMarketMoversActivity, weltaVioViewModelFactory());
            PMLThreeMarketMoversActivity_MembersInjector.injectMarketConfig(pMLThreeMarketMoversActivity, marketConfig());
            return pMLThreeMarketMoversActivity;
        }

        /**
         * Same field set as the F&O dashboard minus resourceProvider. Adding a field here means
         * adding a matching call in this method.
         */
        @CanIgnoreReturnValue
        private PMLThreeStockDashboardFragment injectPMLThreeStockDashboardFragment(PMLThreeStockDashboardFragment pMLThreeStockDashboardFragment) {
            BaseFragment_MembersInjector.injectRxBus(pMLThreeStockDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(pMLThreeStockDashboardFragment, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(pMLThreeStockDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(pMLThreeStockDashboardFragment, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            PMLThreeStockDashboardFragment_MembersInjector.injectViewModelFactory(pMLThreeStockDashboardFragment, weltaVioViewModelFactory());
            PMLThreeStockDashboardFragment_MembersInjector.injectMarketConfig(pMLThreeStockDashboardFragment, marketConfig());
            return pMLThreeStockDashboardFragment;
        }

        /**
         * Same base layers as the market movers activity, but without marketConfig. The screen's
         * own injector sets only the view-model factory.
         */
        @CanIgnoreReturnValue
        private PmlThreeScreenerActivity injectPmlThreeScreenerActivity(PmlThreeScreenerActivity pmlThreeScreenerActivity) {
            BaseActivity_MembersInjector.injectRxBus(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(pmlThreeScreenerActivity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(pmlThreeScreenerActivity, dynamicH5PagesHelper());
            BaseEquityActivity_MembersInjector.injectEquityDb(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDB()));
            BaseEquityActivity_MembersInjector.injectEquityDataManager(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(pmlThreeScreenerActivity, passcodeNavigationHelper());
            BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(pmlThreeScreenerActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.flutterNativeCommunication()));
            PmlThreeScreenerActivity_MembersInjector.injectViewModelFactory(pmlThreeScreenerActivity, weltaVioViewModelFactory());
            return pmlThreeScreenerActivity;
        }

        /**
         * This bottom sheet is filled only through the BaseBottomSheetFragment injector. It gets
         * none of the RxBus, auth manager or H5 helper fields the fragments receive. Its feed
         * client is built fresh by lifeCycleAwareEquitySocketClient() on each injection.
         */
        @CanIgnoreReturnValue
        private PmlThreeScreenerFilterBottomSheet injectPmlThreeScreenerFilterBottomSheet(PmlThreeScreenerFilterBottomSheet pmlThreeScreenerFilterBottomSheet) {
            BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(pmlThreeScreenerFilterBottomSheet, weltaVioViewModelFactory());
            BaseBottomSheetFragment_MembersInjector.injectEquityDataManager(pmlThreeScreenerFilterBottomSheet, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            BaseBottomSheetFragment_MembersInjector.injectOrderBroadCastClient(pmlThreeScreenerFilterBottomSheet, orderBroadCastClient());
            BaseBottomSheetFragment_MembersInjector.injectFeedClient(pmlThreeScreenerFilterBottomSheet, lifeCycleAwareEquitySocketClient());
            return pmlThreeScreenerFilterBottomSheet;
        }

        /**
         * Same layers and field order as the screener activity. A null from any base binding stops
         * injection before the view-model factory is set.
         */
        @CanIgnoreReturnValue
        private PmlThreeViewAllActivity injectPmlThreeViewAllActivity(PmlThreeViewAllActivity pmlThreeViewAllActivity) {
            BaseActivity_MembersInjector.injectRxBus(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(pmlThreeViewAllActivity, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(pmlThreeViewAllActivity, dynamicH5PagesHelper());
            BaseEquityActivity_MembersInjector.injectEquityDb(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDB()));
            BaseEquityActivity_MembersInjector.injectEquityDataManager(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager()));
            BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(pmlThreeViewAllActivity, passcodeNavigationHelper());
            BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(pmlThreeViewAllActivity, Preconditions.checkNotNullFromComponent(this.equityBaseComponent.flutterNativeCommunication()));
            PmlThreeViewAllActivity_MembersInjector.injectViewModelFactory(pmlThreeViewAllActivity, weltaVioViewModelFactory());
            return pmlThreeViewAllActivity;
        }

        /**
         * Only the view-model factory is injected here, through injectViewModelFact. Every other
         * field this sheet reads must be set some other way.
         */
        @CanIgnoreReturnValue
        private UserLocationOptionScalperBottomSheet injectUserLocationOptionScalperBottomSheet(UserLocationOptionScalperBottomSheet userLocationOptionScalperBottomSheet) {
            UserLocationOptionScalperBottomSheet_MembersInjector.injectViewModelFact(userLocationOptionScalperBottomSheet, weltaVioViewModelFactory());
            return userLocationOptionScalperBottomSheet;
        }

        /**
         * A new client is created on every call, so two injected bottom sheets never share one
         * socket client through this path. The executor, rupee seed client and auth manager are
         * null-checked first. A null from any of them throws before construction, and the scrip
         * manager comes from a local provision method.
         */
        private LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient() {
            return new LifeCycleAwareEquitySocketClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient()), scripManager(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
        }
    }
}
