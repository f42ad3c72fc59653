/*
 * Fills the injectable fields of an existing EquityGttPendingFragment for Dagger, in the same
 * shape as the details fragment injector. injectMembers delegates four values to the BaseFragment
 * and BaseEquityFragment injectors and then writes the fragment's own viewModelFactory. Each
 * provider is resolved on every injectMembers call, and the fragment given is modified in place.
 */
package com.weltavio.equity.dashboard.gtt.presentation;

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
public final class EquityGttPendingFragment_MembersInjector implements MembersInjector<EquityGttPendingFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor only keeps the five providers; resolution is deferred until injectMembers.
   */
  public EquityGttPendingFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * create mirrors the constructor's parameter order and hands back the injector as a
   * MembersInjector<EquityGttPendingFragment>.
   */
  public static MembersInjector<EquityGttPendingFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityGttPendingFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityGttPendingFragment instance) {
    // RxBus and DynamicH5PagesHelper go through BaseFragment_MembersInjector, then AuthManager and
    // EquityDataManager through BaseEquityFragment_MembersInjector, before the fragment's own
    // field is touched.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The ViewModelProvider.Factory is the only value this injector writes into a field declared
    // on EquityGttPendingFragment itself.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment means viewModelFactory cannot be private in EquityGttPendingFragment; the
   * annotation records the full name of the targeted field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityGttPendingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
