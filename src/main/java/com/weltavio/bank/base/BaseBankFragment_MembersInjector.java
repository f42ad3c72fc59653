/*
 * Fills the injected fields of a BaseBankFragment from five stored Providers. injectMembers passes
 * RxBus and DynamicH5PagesHelper to BaseFragment_MembersInjector's static injectors, then sets
 * viewModelFactory, navigator and authManager through the three static methods below. Unlike the
 * activity injector, AuthManager goes into a field named on BaseBankFragment itself, as the
 * annotation on injectAuthManager shows.
 */
package com.weltavio.bank.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.bank.common.Navigator;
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
public final class BaseBankFragment_MembersInjector implements MembersInjector<BaseBankFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the Providers; values are fetched later, once per injectMembers call.
   */
  public BaseBankFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Same five arguments in the same order as the constructor.
   */
  public static MembersInjector<BaseBankFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider) {
    return new BaseBankFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, navigatorProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(BaseBankFragment instance) {
    // The two values handed to BaseFragment_MembersInjector are set before the three fields this
    // class writes itself.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The AuthManager is fetched and written last, after viewModelFactory and navigator.
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set on any BaseBankFragment without an injector
   * instance; the annotation string names the field written.
   */
  @InjectedFieldSignature("com.weltavio.bank.base.BaseBankFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseBankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A single direct write of the navigator field, like the other two setters.
   */
  @InjectedFieldSignature("com.weltavio.bank.base.BaseBankFragment.navigator")
  public static void injectNavigator(BaseBankFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the fragment's own authManager field, not one handled by BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.weltavio.bank.base.BaseBankFragment.authManager")
  public static void injectAuthManager(BaseBankFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
