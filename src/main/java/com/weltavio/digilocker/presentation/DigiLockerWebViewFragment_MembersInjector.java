/*
 * Fills the injectable fields of a DigiLockerWebViewFragment from six stored providers.
 * injectMembers first sets the two fields owned by the base fragment and the three owned by the
 * bank base fragment, using their shared injector helpers. It then sets the fragment's own
 * DigiLockerWebViewViewModel field. The fragment must be created before injectMembers is called,
 * since every value is assigned onto the passed instance.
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
public final class DigiLockerWebViewFragment_MembersInjector implements MembersInjector<DigiLockerWebViewFragment> {

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the view model as a finished instance. The fragment does not obtain it through the
   * injected factory.
   */
  private final Provider<DigiLockerWebViewViewModel> mViewModelProvider;

  public DigiLockerWebViewFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<DigiLockerWebViewViewModel> mViewModelProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Builds the injector from the same six providers as the constructor. The providers are only
   * stored here, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DigiLockerWebViewFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<DigiLockerWebViewViewModel> mViewModelProvider) {
    return new DigiLockerWebViewFragment_MembersInjector(rxBusProvider, 
        dynamicH5PagesHelperProvider, viewModelFactoryProvider, navigatorProvider, 
        authManagerProvider, mViewModelProvider);
  }

  /**
   * Assigns mViewModel directly, which requires that field to be non-private on the fragment. A
   * null from the caller is stored unchanged.
   */
  @InjectedFieldSignature("com.weltavio.digilocker.presentation.DigiLockerWebViewFragment.mViewModel")
  public static void injectMViewModel(DigiLockerWebViewFragment instance,
      DigiLockerWebViewViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  @Override
  public void injectMembers(DigiLockerWebViewFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseBankFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }
}
