package com.weltavio.equity.dashboard.fno.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.globalmarkets.GlobalMarketsActivity;
import com.weltavio.equity.dashboard.fno.globalmarkets.GlobalMarketsFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsActivity;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListFragment;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the component implementation for the F&O dashboard screens. Every dependency that comes
 * from the parent component is fetched again on each injection call; nothing from the parent is
 * cached in this class.
 */
@DaggerGenerated
public final class DaggerEquityFNOComponent {

  /**
   * Each private inject method fills one screen type and returns the same instance it was given.
   * The caller owns the instance, and injection only assigns members on it.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    /**
     * This is the only source of the shared services (bus, analytics handler, auth manager,
     * database, data manager, Flutter bridge). It must be non-null before any inject method runs.
     */
    private final EquityBaseComponent equityBaseComponent;

    @CanIgnoreReturnValue
    private HeatMapsActivity injectHeatMapsActivity(HeatMapsActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException when the parent's provision method
      // returns null. Because the values are assigned one by one, a failure here or on a later
      // line leaves the instance partly injected: the members set before the failing line keep
      // their values.
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // Values built inside this component are passed straight through without the null check that
      // parent-supplied values get.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      // Only activities receive the database, the second passcode navigation helper and the
      // Flutter bridge. Fragments built by this component get none of them.
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // This helper comes from a different method than the one injected into BaseActivity above.
      // The two are separate members and are not interchangeable.
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      // This reads flutterNativeCommunication() rather than an expose-prefixed method, so renaming
      // the parent's methods must cover both naming styles.
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }

    /**
     * Same base-member sequence as HeatMapsActivity, plus a view-model factory injected last,
     * after all base members are set.
     */
    @CanIgnoreReturnValue
    private HeatMapsDetailsActivity injectHeatMapsDetailsActivity(HeatMapsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      HeatMapsDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Identical in shape to the heat maps details activity. Only the final view-model factory
     * injection is specific to this class.
     */
    @CanIgnoreReturnValue
    private OpenInterestActivity injectOpenInterestActivity(OpenInterestActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      OpenInterestActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base members first, then this activity's own view-model factory.
     */
    @CanIgnoreReturnValue
    private MarketMoversActivity injectMarketMoversActivity(MarketMoversActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      MarketMoversActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Base members first, then this activity's own view-model factory.
     */
    @CanIgnoreReturnValue
    private MarketRadarActivity injectMarketRadarActivity(MarketRadarActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      MarketRadarActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Fragments receive a smaller set than activities: only the bus and the H5 pages helper at the
     * BaseFragment level, then the auth manager and data manager at the BaseEquityFragment level.
     * There is no analytics handler, database, passcode helper or Flutter bridge.
     */
    @CanIgnoreReturnValue
    private HeatMapsFragment injectHeatMapsFragment(HeatMapsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      // For fragments the auth manager is set through BaseEquityFragment, not BaseFragment.
      // Activities receive it at the BaseActivity level instead.
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // The view-model factory is always the last assignment, so it is set only if every earlier
      // null check passed.
      HeatMapsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment sequence as HeatMapsFragment, with this class's own view-model factory.
     */
    @CanIgnoreReturnValue
    private HeatMapsSubFragment injectHeatMapsSubFragment(HeatMapsSubFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HeatMapsSubFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment sequence, with this class's own view-model factory.
     */
    @CanIgnoreReturnValue
    private HeatMapsListFragment injectHeatMapsListFragment(HeatMapsListFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HeatMapsListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment sequence, with this class's own view-model factory.
     */
    @CanIgnoreReturnValue
    private HomeHeatMapsListFragment injectHomeHeatMapsListFragment(
        HomeHeatMapsListFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HomeHeatMapsListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment sequence, with this class's own view-model factory.
     */
    @CanIgnoreReturnValue
    private HomeFNOMarketMoversListFragment injectHomeFNOMarketMoversListFragment(
        HomeFNOMarketMoversListFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      HomeFNOMarketMoversListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment sequence, with this class's own view-model factory.
     */
    @CanIgnoreReturnValue
    private FnoOptionChainLTPFragment injectFnoOptionChainLTPFragment(
        FnoOptionChainLTPFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnoOptionChainLTPFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same fragment sequence, with this class's own view-model factory.
     */
    @CanIgnoreReturnValue
    private FnoOptionChainOIFragment injectFnoOptionChainOIFragment(
        FnoOptionChainOIFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnoOptionChainOIFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Only base fragment members are set here. No view-model factory is injected into this
     * fragment.
     */
    @CanIgnoreReturnValue
    private GlobalMarketsFragment injectGlobalMarketsFragment(GlobalMarketsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Only base activity members are set. As with HeatMapsActivity, no view-model factory is
     * injected, so each activity must be checked on its own for whether it gets a factory.
     */
    @CanIgnoreReturnValue
    private GlobalMarketsActivity injectGlobalMarketsActivity(GlobalMarketsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }
  }
}
