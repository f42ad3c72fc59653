/*
 * Fills the injectable fields of an EquityHoldingsFragment from eight providers held since
 * construction. injectMembers pulls one value from each provider and passes it to a setter. The
 * two fields every fragment has go through BaseFragment_MembersInjector, the two equity-wide ones
 * through BaseEquityFragment_MembersInjector, and the four the holdings fragment declares itself
 * through the static inject methods below. The injector keeps no state besides the providers, so
 * one instance can serve any number of fragments.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityHoldingsFragment_MembersInjector implements MembersInjector<EquityHoldingsFragment> {
  /**
   * Each provider field is final and is read only inside injectMembers, once per call. A fragment
   * therefore receives whatever its provider returns at that moment, shared or fresh depending on
   * how the binding is scoped.
   */
  private final Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider;

  private final Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<HomeShortCutManager> homeShortCutManagerProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs. A
   * null provider only fails there, with a NullPointerException on its get call.
   */
  public EquityHoldingsFragment_MembersInjector(Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider,
      Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.homeShortCutManagerProvider = homeShortCutManagerProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order. Every
   * parameter has a distinct type, so a misordered call does not compile.
   */
  public static MembersInjector<EquityHoldingsFragment> create(
      Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider,
      Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    return new EquityHoldingsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, liveSharedPreferencesProvider, homeShortCutManagerProvider, sleekHandlerProvider);
  }

  @Override
  public void injectMembers(EquityHoldingsFragment instance) {
    // Superclass fields are filled first, BaseFragment's and then BaseEquityFragment's, and this
    // class's own come last. If any get call throws, the fields set before it keep their values
    // and the rest stay unset.
    com.weltavio.core.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectHomeShortCutManager(instance, homeShortCutManagerProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }

  /**
   * Each static setter writes the named field straight onto the instance, so that field must stay
   * visible from this package. The annotation string records the fully qualified field it targets.
   * Being public and static, a setter can also be called alone to set one field without running
   * the whole injection.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityHoldingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityHoldingsFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment.homeShortCutManager")
  public static void injectHomeShortCutManager(EquityHoldingsFragment instance,
      HomeShortCutManager homeShortCutManager) {
    instance.homeShortCutManager = homeShortCutManager;
  }

  /**
   * Plain assignment with no check: a null argument leaves the field null, and a second call
   * replaces the earlier handler.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment.sleekHandler")
  public static void injectSleekHandler(EquityHoldingsFragment instance,
      SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }
}
