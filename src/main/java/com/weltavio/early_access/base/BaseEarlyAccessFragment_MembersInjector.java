/*
 * Injects a BaseEarlyAccessFragment from four providers. The event bus and the H5 pages helper are
 * set through the core BaseFragment_MembersInjector. The view-model factory and the auth manager
 * are assigned by this class's own static methods, because those fields are declared on
 * BaseEarlyAccessFragment. As with the activity injector, the providers are only read when
 * injectMembers is called.
 */
package com.weltavio.early_access.base;

import androidx.lifecycle.ViewModelProvider;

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
public final class BaseEarlyAccessFragment_MembersInjector implements MembersInjector<BaseEarlyAccessFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The constructor's parameter order differs from the activity injector's, and create mirrors it
   * exactly, so callers must pass the providers in this order.
   */
  public BaseEarlyAccessFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<BaseEarlyAccessFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BaseEarlyAccessFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(BaseEarlyAccessFragment instance) {
    com.weltavio.core.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.early_access.base.BaseEarlyAccessFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseEarlyAccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The auth manager is injected at this level, unlike the activity, where it goes through the
   * core base injector.
   */
  @InjectedFieldSignature("com.weltavio.early_access.base.BaseEarlyAccessFragment.authManager")
  public static void injectAuthManager(BaseEarlyAccessFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
