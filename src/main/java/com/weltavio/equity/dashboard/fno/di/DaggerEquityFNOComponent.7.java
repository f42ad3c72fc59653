package com.weltavio.equity.dashboard.fno.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainGreeksFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainGreeksFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity_MembersInjector;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiInvestorsListingFragment;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiInvestorsListingFragment_MembersInjector;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiSubSuperFragment;
import com.weltavio.equity.dashboard.fno.fiidii.FiiDiiSuperFragment;
import com.weltavio.equity.dashboard.fno.nonir.FnONonIRFragment;
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment;
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerEquityFNOComponent {
  /**
   * Component implementation that fills the fields of the FnO screens. Every inject method sets
   * members in class-hierarchy order: the core base class first, then the equity base class, then
   * the screen's own fields. New fields should keep that order so a subclass field is never set
   * before the base fields it sits on.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    /**
     * Upstream component that supplies the shared singletons (bus, auth, DB, data manager,
     * analytics handler, Flutter bridge). Each value read from it is null-checked at the point of
     * use, so a null from this component fails injection at once rather than leaving a screen
     * half-wired.
     */
    private final EquityBaseComponent equityBaseComponent;

    @CanIgnoreReturnValue
    private FnONewsDetailActivity injectFnONewsDetailActivity(FnONewsDetailActivity instance) {
      // checkNotNullFromComponent throws NullPointerException when the upstream provision method
      // returns null. A screen therefore never finishes injection with a null bus or manager.
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // Helper values come from this component's own provider methods, not from
      // equityBaseComponent. That is why they are passed without the null check used for the
      // upstream values.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      // FlutterNativeCommunication is the only upstream value here read through a method without
      // the expose prefix. Keep that exact name when touching this line.
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // The screen's own members are set last, after both base classes are fully populated.
      FnONewsDetailActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Fragments get a smaller base set than activities: RxBus and DynamicH5PagesHelper from the
     * core base, then AuthManager and EquityDataManager from the equity base. The fragments in
     * this component get no analytics handler, DB or passcode helpers.
     */
    @CanIgnoreReturnValue
    private FnOSearchFragment injectFnOSearchFragment(FnOSearchFragment instance) {
      // RxBus is injected first in every method, activity or fragment, which keeps the base-class
      // order identical across screens.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOSearchFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private FnoOptionChainGreeksFragment injectFnoOptionChainGreeksFragment(
        FnoOptionChainGreeksFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnoOptionChainGreeksFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private FiiDiiInvestorsListingFragment injectFiiDiiInvestorsListingFragment(
        FiiDiiInvestorsListingFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FiiDiiInvestorsListingFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * This fragment receives only the four base fragment members, with no view-model factory. Any
     * field it declares for injection would need its own injector call here.
     */
    @CanIgnoreReturnValue
    private FiiDiiSubSuperFragment injectFiiDiiSubSuperFragment(FiiDiiSubSuperFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FiiDiiDetailsActivity injectFiiDiiDetailsActivity(FiiDiiDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      FiiDiiDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Like FiiDiiSubSuperFragment, this fragment receives only the four base fragment members.
     */
    @CanIgnoreReturnValue
    private FiiDiiSuperFragment injectFiiDiiSuperFragment(FiiDiiSuperFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Besides the view-model factory, this activity also gets the market config. It is the only
     * activity here that does.
     */
    @CanIgnoreReturnValue
    private FnOOptionChainDetailActivity injectFnOOptionChainDetailActivity(
        FnOOptionChainDetailActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      FnOOptionChainDetailActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // Market config is set after the view-model factory. Option-chain and futures screens (this
      // activity and the three option fragments) are the only consumers of it in this component.
      FnOOptionChainDetailActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private FnOMarketScannerDetailsActivity injectFnOMarketScannerDetailsActivity(
        FnOMarketScannerDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      FnOMarketScannerDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * This container fragment takes the same market config as the child option-chain and futures
     * fragments. Changing which config this component provides affects all of them together.
     */
    @CanIgnoreReturnValue
    private FnOOptionsContainerFragment injectFnOOptionsContainerFragment(
        FnOOptionsContainerFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOOptionsContainerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      FnOOptionsContainerFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * This basket fragment is the only screen in this component that receives the fund config.
     */
    @CanIgnoreReturnValue
    private FnOBasketPinFragment injectFnOBasketPinFragment(FnOBasketPinFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOBasketPinFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // The fund config is injected after the view-model factory, as the last member of this
      // fragment.
      FnOBasketPinFragment_MembersInjector.injectFundConfig(instance, fundConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private FnOFuturesContractFragment injectFnOFuturesContractFragment(
        FnOFuturesContractFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOFuturesContractFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      FnOFuturesContractFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Like the FiiDii super fragments, this fragment receives only the four base fragment members.
     */
    @CanIgnoreReturnValue
    private FnONonIRFragment injectFnONonIRFragment(FnONonIRFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * The option-chain fragment mirrors the futures-contract fragment. Both get the base fragment
     * members, then the view-model factory, then market config.
     */
    @CanIgnoreReturnValue
    private FnOOptionChainFragment injectFnOOptionChainFragment(FnOOptionChainFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FnOOptionChainFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      FnOOptionChainFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }
  }
}
