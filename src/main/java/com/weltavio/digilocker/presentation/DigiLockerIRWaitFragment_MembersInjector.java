/*
 * Fills the injectable fields of a DigiLockerIRWaitFragment from six stored providers. The
 * constructor or the static create method keeps the providers. injectMembers then takes one value
 * from each and writes it onto a fragment that already exists, in this order: two base fragment
 * fields, three bank fragment fields, and last the fragment's own view model field. The view model
 * arrives as a ready DigiLockerWaitViewModel instance from its own provider. It is not built
 * through the factory that is injected earlier in the same call.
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
public final class DigiLockerIRWaitFragment_MembersInjector implements MembersInjector<DigiLockerIRWaitFragment> {

  /**
   * The providers themselves are kept, not their values, so every injectMembers call asks each
   * provider again.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DigiLockerWaitViewModel> mViewModelProvider;

  public DigiLockerIRWaitFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<DigiLockerWaitViewModel> mViewModelProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Takes the same six providers as the constructor. Because the parameter types differ, a
   * misordered call fails to compile.
   */
  public static MembersInjector<DigiLockerIRWaitFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<DigiLockerWaitViewModel> mViewModelProvider) {
    return new DigiLockerIRWaitFragment_MembersInjector(rxBusProvider, 
        dynamicH5PagesHelperProvider, viewModelFactoryProvider, navigatorProvider, 
        authManagerProvider, mViewModelProvider);
  }

  /**
   * Assigns the field directly from this class, so mViewModel on the fragment cannot be private.
   * The value is stored as given, with no null check. The annotation names the exact field this
   * method writes.
   */
  @InjectedFieldSignature("com.weltavio.digilocker.presentation.DigiLockerIRWaitFragment.mViewModel")
  public static void injectMViewModel(DigiLockerIRWaitFragment instance,
      DigiLockerWaitViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  @Override
  public void injectMembers(DigiLockerIRWaitFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseBankFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }
}
