/*
 * Fills the injectable fields of a PriceAlertDetailFragment from six providers that are fixed when
 * the injector is built. Each injectMembers call asks every provider for one value. It passes the
 * RxBus and DynamicH5PagesHelper values to BaseFragment_MembersInjector and the AuthManager and
 * EquityDataManager values to BaseEquityFragment_MembersInjector. It then writes the fragment's
 * own viewModelFactory and equityDb. Nothing is cached between calls, so one injector can serve
 * many fragment instances.
 */
package com.weltavio.equity.pricealerts.ui;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PriceAlertDetailFragment_MembersInjector implements MembersInjector<PriceAlertDetailFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails with a
   * NullPointerException once injectMembers calls get on it.
   */
  public PriceAlertDetailFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider,
      Provider<EquityDatabase> equityDbProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.equityDbProvider = equityDbProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor. Each parameter has a
   * distinct Provider type, so a swapped argument does not type-check.
   */
  public static MembersInjector<PriceAlertDetailFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider,
      Provider<EquityDatabase> equityDbProvider) {
    return new PriceAlertDetailFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, equityDbProvider);
  }

  @Override
  public void injectMembers(PriceAlertDetailFragment instance) {
    // Base-class fields are written first and the fragment's own fields last. If a get call throws
    // partway, the fields already written keep their new values and the rest keep their old ones.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEquityDb(instance, equityDbProvider.get());
  }

  /**
   * This is public and static, so any caller holding a fragment and a factory can set this one
   * field. The direct assignment needs viewModelFactory to stay visible to this package, and a
   * null argument is stored as is.
   */
  @InjectedFieldSignature("com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(PriceAlertDetailFragment instance,
      WeltaVioViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment.equityDb")
  public static void injectEquityDb(PriceAlertDetailFragment instance, EquityDatabase equityDb) {
    instance.equityDb = equityDb;
  }
}
