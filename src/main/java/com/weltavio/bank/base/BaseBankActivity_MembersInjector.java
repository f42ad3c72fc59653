/*
 * Fills the injected fields of a BaseBankActivity from seven stored Providers. injectMembers first
 * hands five values (RxBus, GtmHandler, AuthManager, EQPasscodeNavigationHelper,
 * DynamicH5PagesHelper) to BaseActivity_MembersInjector's static injectors, then writes this
 * type's own viewModelFactory and navigator through the two static methods below. Each Provider is
 * queried once per injectMembers call, and the constructor and create take the Providers in the
 * same fixed order.
 */
package com.weltavio.bank.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.bank.common.Navigator;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseBankActivity_MembersInjector implements MembersInjector<BaseBankActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the Providers; no dependency is resolved until injectMembers runs, so building the
   * injector never creates any of the seven objects.
   */
  public BaseBankActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<BaseBankActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseBankActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseBankActivity instance) {
    // The five values passed to BaseActivity_MembersInjector are fetched and handed over before
    // viewModelFactory and navigator are written, in the order the calls appear.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Calling injectMembers again on the same activity fetches new values from these two Providers
    // and overwrites the fields already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so it can set the field on any BaseBankActivity without an injector
   * instance; the annotation string names the field written.
   */
  @InjectedFieldSignature("com.weltavio.bank.base.BaseBankActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseBankActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Works like injectViewModelFactory: one direct write of the navigator field, with no check on
   * the value passed.
   */
  @InjectedFieldSignature("com.weltavio.bank.base.BaseBankActivity.navigator")
  public static void injectNavigator(BaseBankActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
