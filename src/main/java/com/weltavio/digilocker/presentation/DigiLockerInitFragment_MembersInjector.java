/*
 * Fills the injectable fields of a DigiLockerInitFragment. injectMembers pulls one value from each
 * stored provider and writes it onto the fragment: two fields through
 * BaseFragment_MembersInjector, three through BaseBankFragment_MembersInjector, then the
 * fragment's own viewModelProvider field. That last field holds a ViewModelProvider.Factory rather
 * than a view model. As a result, the fragment ends up holding two factories, each taken from its
 * own provider.
 */
package com.weltavio.digilocker.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.bank.base.BaseBankFragment_MembersInjector;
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
public final class DigiLockerInitFragment_MembersInjector implements MembersInjector<DigiLockerInitFragment> {

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Has the same type as viewModelFactoryProvider but is stored separately. Nothing here makes the
   * two providers return the same object.
   */
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  public DigiLockerInitFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Argument order decides which factory goes where. The third provider feeds the bank base field
   * and the sixth feeds the fragment's viewModelProvider field. Swapping them still compiles
   * because both have the same type.
   */
  public static MembersInjector<DigiLockerInitFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new DigiLockerInitFragment_MembersInjector(rxBusProvider, 
        dynamicH5PagesHelperProvider, viewModelFactoryProvider, navigatorProvider, 
        authManagerProvider, viewModelProvider);
  }

  /**
   * Writes the fragment field directly, so viewModelProvider must be visible to this class. No
   * null check is made on the value.
   */
  @InjectedFieldSignature("com.weltavio.digilocker.presentation.DigiLockerInitFragment.viewModelProvider")
  public static void injectViewModelProvider(DigiLockerInitFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DigiLockerInitFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseBankFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }
}
