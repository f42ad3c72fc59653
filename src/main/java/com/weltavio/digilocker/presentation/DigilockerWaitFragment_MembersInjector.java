/*
 * Fills the injectable fields of a DigilockerWaitFragment from six providers. It follows the same
 * sequence as the other fragment injectors here: two base fragment fields, then three bank
 * fragment fields, then the fragment's own view model field. The view model type is
 * DigiLockerWaitViewModel, the same type the IR wait fragment injector stores. Whether the two
 * fragments share an instance depends entirely on the providers passed in.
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
public final class DigilockerWaitFragment_MembersInjector implements MembersInjector<DigilockerWaitFragment> {

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Holds the provider for the fragment's own field. Every other provider here serves a field
   * declared on the base fragment classes.
   */
  private final Provider<DigiLockerWaitViewModel> mViewModelProvider;

  public DigilockerWaitFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Takes the six providers in the same order as the constructor. They are stored as given, with
   * no check for null.
   */
  public static MembersInjector<DigilockerWaitFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<DigiLockerWaitViewModel> mViewModelProvider) {
    return new DigilockerWaitFragment_MembersInjector(rxBusProvider, 
        dynamicH5PagesHelperProvider, viewModelFactoryProvider, navigatorProvider, 
        authManagerProvider, mViewModelProvider);
  }

  /**
   * Writes the field directly, so mViewModel on DigilockerWaitFragment must be accessible to this
   * class. The annotation records which field is written.
   */
  @InjectedFieldSignature("com.weltavio.digilocker.presentation.DigilockerWaitFragment.mViewModel")
  public static void injectMViewModel(DigilockerWaitFragment instance,
      DigiLockerWaitViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  @Override
  public void injectMembers(DigilockerWaitFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseBankFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }
}
