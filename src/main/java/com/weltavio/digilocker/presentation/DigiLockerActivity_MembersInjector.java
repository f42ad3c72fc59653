/*
 * Fills the injected fields of a DigiLockerActivity from eight providers. injectMembers first sets
 * the five values that BaseActivity_MembersInjector writes, then the two written by
 * BaseBankActivity_MembersInjector, and last the activity's own viewModelProvider field. The
 * instance must already exist, since injection writes fields on it rather than constructing it.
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
public final class DigiLockerActivity_MembersInjector implements MembersInjector<DigiLockerActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * Two providers share the ViewModelProvider.Factory type: this one feeds the viewModelFactory
   * value set through BaseBankActivity_MembersInjector, and the last one feeds this activity's own
   * viewModelProvider field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept separate from viewModelFactoryProvider, so the two fields receive different factories
   * whenever the caller passes different providers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  public DigiLockerActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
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
   * Arguments follow the constructor's order; swapping the two ViewModelProvider.Factory providers
   * still compiles but puts each factory into the other field.
   */
  public static MembersInjector<DigiLockerActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new DigiLockerActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DigiLockerActivity instance) {
    // Each provider is asked once per injectMembers call, so injecting the same activity twice
    // overwrites every field with whatever the providers return the second time.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Base-class values are written before the subclass field, and a provider that throws leaves
    // every later field unset.
    BaseBankActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBankActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModelProvider must be reachable from this package; the
   * helper also lets a caller set just that field without running the full injector.
   */
  @InjectedFieldSignature("com.weltavio.digilocker.presentation.DigiLockerActivity.viewModelProvider")
  public static void injectViewModelProvider(DigiLockerActivity instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
