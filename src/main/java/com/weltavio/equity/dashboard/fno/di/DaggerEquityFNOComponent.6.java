package com.weltavio.equity.dashboard.fno.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.companydetails.mapper.StockEntityModelMapper;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionBasketActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionBasketActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiActivity;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversActivity;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversFragment;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversSuperFragment;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversSuperFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.openinterest.BaseOpenInterestFragment;
import com.weltavio.equity.dashboard.fno.openinterest.BaseOpenInterestFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the component implementation that fills the injected fields of the F&O screens. Each
 * inject method only writes fields into an instance it is handed; it never creates the screen
 * itself.
 */
@DaggerGenerated
public final class DaggerEquityFNOComponent {
  /**
   * Every shared dependency is read from equityBaseComponent at the moment of injection, not
   * cached here. A screen injected later therefore gets whatever the base component exposes at
   * that time.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    /**
     * Source of the RxBus, auth manager, data manager, DB, GTM handler, resource provider and
     * Flutter bridge. Every method below reads it, so it has to be set before any injection runs.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Writes the fields from the outermost base class first (BaseFragment, then
     * BaseEquityFragment), then the fields declared on the fragment itself. Keep this order when
     * adding fields, so base-class setup is complete before subclass fields are written. The
     * instance is returned only for chaining; callers may ignore it.
     */
    @CanIgnoreReturnValue
    private BaseOpenInterestFragment injectBaseOpenInterestFragment(
        BaseOpenInterestFragment instance) {
      // checkNotNullFromComponent throws a NullPointerException if the base component returns
      // null. Injection then fails right away instead of leaving a screen with a null field that
      // breaks later.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      // This value comes from a local provider method, not from the base component, so it gets no
      // null check here.
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      // This fragment gets nothing beyond the common fragment fields except its view-model
      // factory.
      BaseOpenInterestFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityFNODashboardFragment injectEquityFNODashboardFragment(
        EquityFNODashboardFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      // The dashboard fragment and EquityFNOFragment take the same extra trio: view-model factory,
      // resource provider and market config. A field added to one of them is not picked up by the
      // other.
      EquityFNODashboardFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // The resource provider comes from the base component and is null-checked like the other
      // exposed values. The market config on the next line comes from a local provider and is not.
      EquityFNODashboardFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeResourceProvider()));
      EquityFNODashboardFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityFNOFragment injectEquityFNOFragment(EquityFNOFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      EquityFNOFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityFNOFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeResourceProvider()));
      EquityFNOFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Activities follow the same base-first order: BaseActivity fields, then BaseEquityActivity
     * fields, then the activity's own fields. Activities also receive the GTM handler, DB, both
     * passcode helpers and the Flutter bridge, which fragments never get here.
     */
    @CanIgnoreReturnValue
    private EquityFnOOptionBasketActivity injectEquityFnOOptionBasketActivity(
        EquityFnOOptionBasketActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      // BaseActivity takes eQPasscodeNavigationHelper while BaseEquityActivity takes
      // passcodeNavigationHelper. These are two separate provider methods, so swapping one for the
      // other changes which helper each base class receives.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      // The base-component accessor here is flutterNativeCommunication, not an expose-prefixed
      // name like the others. Match it exactly when adding activities.
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      EquityFnOOptionBasketActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityFnOOptionBasketConfirmationFragment injectEquityFnOOptionBasketConfirmationFragment(
        EquityFnOOptionBasketConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      EquityFnOOptionBasketConfirmationFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // The confirmation fragment needs the fund config as well as its view-model factory. The
      // basket fragment receives the same pair, written in the opposite order.
      EquityFnOOptionBasketConfirmationFragment_MembersInjector.injectFundConfig(instance, fundConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityFnOOptionBasketFragment injectEquityFnOOptionBasketFragment(
        EquityFnOOptionBasketFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      EquityFnOOptionBasketFragment_MembersInjector.injectFundConfig(instance, fundConfig());
      EquityFnOOptionBasketFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityFnOOptionChainActivity injectEquityFnOOptionChainActivity(
        EquityFnOOptionChainActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      EquityFnOOptionChainActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityFnOOptionChainActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      // A new StockEntityModelMapper is built on every injection, so each option-chain activity
      // gets its own mapper. No other screen shares that instance.
      EquityFnOOptionChainActivity_MembersInjector.injectStockEntityModelMapper(instance, new StockEntityModelMapper());
      return instance;
    }

    @CanIgnoreReturnValue
    private FNOGlobalMarketsActivity injectFNOGlobalMarketsActivity(FNOGlobalMarketsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      FNOGlobalMarketsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * This activity declares no injected fields of its own. It receives only what BaseActivity and
     * BaseEquityActivity need, so there is no trailing subclass step.
     */
    @CanIgnoreReturnValue
    private FNOMarketMoversActivity injectFNOMarketMoversActivity(FNOMarketMoversActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FNOMarketMoversFragment injectFNOMarketMoversFragment(FNOMarketMoversFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      FNOMarketMoversFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The list, movers and super movers fragments are injected identically. Each has its own
     * injector class, so a new field on one does not reach the others.
     */
    @CanIgnoreReturnValue
    private FNOMarketMoversListFragment injectFNOMarketMoversListFragment(
        FNOMarketMoversListFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      FNOMarketMoversListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private FNOMarketMoversSuperFragment injectFNOMarketMoversSuperFragment(
        FNOMarketMoversSuperFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      FNOMarketMoversSuperFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Like FNOMarketMoversActivity, this activity is filled only with base-class fields. If it
     * gains its own injected fields, its injector call has to be added after the
     * BaseEquityActivity block.
     */
    @CanIgnoreReturnValue
    private FiiDiiActivity injectFiiDiiActivity(FiiDiiActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }
  }
}
