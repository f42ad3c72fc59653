/*
 * Sets the four injected fields of an existing BaseEquityFragment. Two are declared on its base
 * class and set through BaseFragment_MembersInjector. The other two, authManager and
 * equityDataManager, are declared on BaseEquityFragment and set here. The public static setters
 * are also called directly by subclass injectors, such as the weekly statements fragment's
 * injector, to fill these inherited fields.
 */
package com.weltavio.equity.base;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseEquityFragment_MembersInjector implements MembersInjector<BaseEquityFragment> {
  /**
   * Providers are held so that values are fetched only when injectMembers runs, and again on every
   * run.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public BaseEquityFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  public static MembersInjector<BaseEquityFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new BaseEquityFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseEquityFragment instance) {
    // Base-class fields are set first through BaseFragment's injector, before the fields this
    // class declares.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Subclass injectors call these setters directly rather than this injectMembers, so adding a
    // field here also means updating each subclass injector.
    injectAuthManager(instance, authManagerProvider.get());
    injectEquityDataManager(instance, equityDataManagerProvider.get());
  }

  /**
   * Writes the field directly, so authManager on the fragment must not be private.
   */
  @InjectedFieldSignature("com.weltavio.equity.base.BaseEquityFragment.authManager")
  public static void injectAuthManager(BaseEquityFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Public so a subclass's injector can fill equityDataManager on its own instance.
   */
  @InjectedFieldSignature("com.weltavio.equity.base.BaseEquityFragment.equityDataManager")
  public static void injectEquityDataManager(BaseEquityFragment instance,
      EquityDataManager equityDataManager) {
    instance.equityDataManager = equityDataManager;
  }
}
