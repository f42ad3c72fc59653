/*
 * Fills the injectable fields of a SetUpTOTPAuthApp for Dagger's MembersInjector interface. Three
 * providers are passed in at construction. injectMembers resolves each one, routes RxBus and
 * DynamicH5PagesHelper to BaseFragment_MembersInjector, and assigns viewModelFactory through
 * injectViewModelFactory. Values are fetched anew on each injection instead of being kept here.
 */
package com.weltavio.authentication.presentation.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpTOTPAuthApp_MembersInjector implements MembersInjector<SetUpTOTPAuthApp> {
  // Only the provider is held; the value is obtained inside injectMembers each time.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetUpTOTPAuthApp_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Same as calling the constructor, but exposes only the MembersInjector interface to callers.
  public static MembersInjector<SetUpTOTPAuthApp> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetUpTOTPAuthApp_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  // The order is base-fragment fields, then the screen's own factory. Any provider throwing aborts
  // the assignments after it.
  @Override
  public void injectMembers(SetUpTOTPAuthApp instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Direct field assignment requires viewModelFactory to be visible from this package; the
  // annotation records the field's full name.
  @InjectedFieldSignature("com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp.viewModelFactory")
  public static void injectViewModelFactory(SetUpTOTPAuthApp instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
