/*
 * Fills the injectable fields of a HomeFNOMarketMoversListFragment that has already been
 * constructed. The five providers are stored at construction. Each injectMembers call takes one
 * value from every provider and writes them in a fixed order: the two fields declared by the base
 * fragment, then the two declared by the base equity fragment, then the fragment's own view model
 * factory. Static helpers on the base-class injectors perform the inherited writes, so the only
 * assignment this class makes itself is viewModelFactory.
 */
package com.weltavio.equity.dashboard.fno.movers;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFNOMarketMoversListFragment_MembersInjector implements MembersInjector<HomeFNOMarketMoversListFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory that is written into the fragment's viewModelFactory
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFNOMarketMoversListFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the five providers in a new injector. The parameter order is the same as the
   * constructor's.
   */
  public static MembersInjector<HomeFNOMarketMoversListFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFNOMarketMoversListFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFNOMarketMoversListFragment instance) {
    // Inherited members are set before the subclass's own field, so all base-class fields are
    // already in place when viewModelFactory is assigned. Every provider is queried once per call,
    // so injecting the same fragment twice overwrites all five fields with freshly resolved
    // values.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly instead of going through a setter, so viewModelFactory must be
   * accessible from this package. The annotation records the fully qualified field that this
   * method targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFNOMarketMoversListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
