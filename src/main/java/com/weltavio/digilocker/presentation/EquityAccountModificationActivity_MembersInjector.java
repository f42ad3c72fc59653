/*
 * Fills the dependency fields of an EquityAccountModificationActivity under Dagger's
 * MembersInjector contract. The constructor or create stores eight javax.inject Providers.
 * injectMembers later pulls one value from each provider and writes it into the activity: five go
 * through BaseActivity's injector, two through BaseBankActivity's injector, and the activity's own
 * viewModelProvider field is set through the static helper at the end. Only the providers are
 * kept, so one injector can serve many activities, and the fields stay unset until injectMembers
 * has run.
 */
package com.weltavio.digilocker.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.bank.base.BaseBankActivity_MembersInjector;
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
public final class EquityAccountModificationActivity_MembersInjector implements
      MembersInjector<EquityAccountModificationActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * Two fields share the type Provider<ViewModelProvider.Factory>. This one feeds the
   * BaseBankActivity viewModelFactory, while viewModelProvider below feeds the activity's own
   * field. Swapping them in the constructor or in create would still compile, but each factory
   * would land in the wrong field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  public EquityAccountModificationActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Plain factory method that forwards its eight arguments, in the same order, to the constructor.
   */
  public static MembersInjector<EquityAccountModificationActivity> create(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new EquityAccountModificationActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Values are fetched with get() at the moment of injection, not when the injector is built, and
   * the inherited fields are written before the activity's own field. Whether each get() returns a
   * fresh or a shared object is up to the provider.
   */
  @Override
  public void injectMembers(EquityAccountModificationActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseBankActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBankActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so viewModelProvider in the activity
   * must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.weltavio.digilocker.presentation.EquityAccountModificationActivity.viewModelProvider")
  public static void injectViewModelProvider(EquityAccountModificationActivity instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
