/*
 * Fills the injectable fields of an existing MFAutoPayBaseFragment with values drawn from three
 * providers. The constructor and create only store the providers, and nothing is fetched from them
 * until injectMembers runs. Each call then asks each provider once. The RxBus and
 * DynamicH5PagesHelper values are written through BaseFragment_MembersInjector's static methods,
 * while the view-model factory field is written by this class.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MFAutoPayBaseFragment_MembersInjector implements MembersInjector<MFAutoPayBaseFragment> {
  /**
   * Providers are kept instead of values so that each dependency is obtained at injection time,
   * not when this injector is built.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MFAutoPayBaseFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MFAutoPayBaseFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MFAutoPayBaseFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MFAutoPayBaseFragment instance) {
    // The two fields handled by the base fragment's injector are filled first and the subclass's
    // own field last.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so that any caller can set this one field without an injector instance. The
   * direct assignment needs viewModelFactory to be visible within this package.
   */
  @InjectedFieldSignature("com.weltavio.subspayments.mfAutoPay.presentation.view.MFAutoPayBaseFragment.viewModelFactory")
  public static void injectViewModelFactory(MFAutoPayBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
