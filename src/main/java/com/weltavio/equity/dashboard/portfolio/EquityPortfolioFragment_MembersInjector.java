/*
 * Fills the five injectable fields of an EquityPortfolioFragment. injectMembers takes one value
 * from each stored provider. The two fragment-wide fields are assigned through
 * BaseFragment_MembersInjector and the auth and data managers through
 * BaseEquityFragment_MembersInjector. The view model factory is assigned through this class's own
 * setter.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityPortfolioFragment_MembersInjector implements MembersInjector<EquityPortfolioFragment> {
  /**
   * Final providers, read only when injectMembers runs, once each per call.
   */
  private final Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider;

  private final Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none of them is invoked until injection.
   */
  public EquityPortfolioFragment_MembersInjector(Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider,
      Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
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
   * Static factory wrapping the constructor; its argument order matches the field order above.
   */
  public static MembersInjector<EquityPortfolioFragment> create(
      Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider,
      Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityPortfolioFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityPortfolioFragment instance) {
    // Base-class fields are assigned before this fragment's own. A get that throws leaves every
    // later field unset while the earlier ones keep their values.
    com.weltavio.core.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly on the instance, so the field must be visible from this package.
   * The annotation string names the target field in full. Calling this again overwrites the
   * previous factory.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityPortfolioFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
