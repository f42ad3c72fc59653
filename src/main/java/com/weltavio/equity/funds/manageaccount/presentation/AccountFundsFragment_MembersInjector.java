/*
 * Fills the dependency fields of an AccountFundsFragment from twelve providers, under Dagger's
 * MembersInjector contract. The constructor or create stores the providers. Later, injectMembers
 * asks each provider for one value and hands it to a setter. The first four values go through the
 * BaseFragment and BaseEquityFragment injectors, so inherited fields are set before the fragment's
 * own eight fields. The static inject methods assign the fragment's fields directly, which only
 * compiles while those fields stay non-private and reachable from this package.
 */
package com.weltavio.equity.funds.manageaccount.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountFundsFragment_MembersInjector implements MembersInjector<AccountFundsFragment> {
  /**
   * The class keeps providers rather than values, so nothing is resolved until injectMembers runs.
   * Each provider feeds exactly one injected field of the fragment or one of its base classes.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<CombinedOnboardingReadinessHelper> combinedReadinessHelperProvider;

  /**
   * Only the factory is injected here. The fragment's view models are not created by this class,
   * apart from the SleekCardViewModel, which has its own provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  /**
   * Stores the twelve providers without calling them. A null provider is not rejected here and
   * would only fail later, when injectMembers calls get on it.
   */
  public AccountFundsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<CombinedOnboardingReadinessHelper> combinedReadinessHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider,
      Provider<SleekCardHandler> sleekHandlerProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.combinedReadinessHelperProvider = combinedReadinessHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sleekCardViewModelProvider = sleekCardViewModelProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.equityDbProvider = equityDbProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
  }

  /**
   * Static form of the constructor that returns a new injector on each call. Its parameter order
   * matches the constructor one to one, and every parameter has a distinct type, so a swapped
   * argument fails to compile.
   */
  public static MembersInjector<AccountFundsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<CombinedOnboardingReadinessHelper> combinedReadinessHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider,
      Provider<SleekCardHandler> sleekHandlerProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider) {
    return new AccountFundsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, combinedReadinessHelperProvider, viewModelFactoryProvider, sleekCardViewModelProvider, sleekHandlerProvider, orderBroadCastClientProvider, equityDbProvider, gtmHandlerProvider, passcodeNavigationHelperProvider);
  }

  /**
   * Calls each provider's get exactly once per call, in a fixed order: two BaseFragment fields,
   * two BaseEquityFragment fields, then eight fields declared on AccountFundsFragment. Injecting
   * the same instance twice asks the providers again and overwrites every field with what they
   * return at that moment.
   */
  @Override
  public void injectMembers(AccountFundsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // From here on only AccountFundsFragment's own fields are written, through the static helpers
    // below.
    injectCombinedReadinessHelper(instance, combinedReadinessHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The SleekCardViewModel comes straight from its provider, not through the
    // ViewModelProvider.Factory injected on the line before.
    injectSleekCardViewModel(instance, sleekCardViewModelProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectEquityDb(instance, equityDbProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
    injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper writes. The value is stored
   * as given with no null check, so a null from the provider leaves the field null.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment.combinedReadinessHelper")
  public static void injectCombinedReadinessHelper(AccountFundsFragment instance,
      CombinedOnboardingReadinessHelper combinedReadinessHelper) {
    instance.combinedReadinessHelper = combinedReadinessHelper;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountFundsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment.sleekCardViewModel")
  public static void injectSleekCardViewModel(AccountFundsFragment instance,
      SleekCardViewModel sleekCardViewModel) {
    instance.sleekCardViewModel = sleekCardViewModel;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment.sleekHandler")
  public static void injectSleekHandler(AccountFundsFragment instance, SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(AccountFundsFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment.equityDb")
  public static void injectEquityDb(AccountFundsFragment instance, EquityDatabase equityDb) {
    instance.equityDb = equityDb;
  }

  /**
   * Here gtmHandler is a field of the fragment itself. In the activity injector, the same type is
   * routed to a BaseActivity field instead.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment.gtmHandler")
  public static void injectGtmHandler(AccountFundsFragment instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }

  /**
   * This PasscodeNavigationHelper is the last field written. Any code in injectMembers that relies
   * on the full set of fields can only assume it after this assignment.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment.passcodeNavigationHelper")
  public static void injectPasscodeNavigationHelper(AccountFundsFragment instance,
      PasscodeNavigationHelper passcodeNavigationHelper) {
    instance.passcodeNavigationHelper = passcodeNavigationHelper;
  }
}
