/*
 * Fills the injectable fields of a SetUpTOTPFragment for Dagger's MembersInjector interface. Its
 * three providers are read inside injectMembers. The first two values are handed to
 * BaseFragment_MembersInjector's static methods for the inherited fields, and the third goes to
 * this class's injectViewModelFactory. No value is cached, so each injection queries the providers
 * again.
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
public final class SetUpTOTPFragment_MembersInjector implements MembersInjector<SetUpTOTPFragment> {
  // Kept as a provider so a value is requested once per injectMembers call.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetUpTOTPFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static counterpart of the constructor, returned as the MembersInjector interface.
  public static MembersInjector<SetUpTOTPFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetUpTOTPFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  // Base-fragment fields are assigned before viewModelFactory. If a provider throws, the fields
  // after it stay unassigned.
  @Override
  public void injectMembers(SetUpTOTPFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Sets the field directly, so viewModelFactory must be accessible from this package; the
  // annotation names the field being injected.
  @InjectedFieldSignature("com.weltavio.authentication.presentation.view.SetUpTOTPFragment.viewModelFactory")
  public static void injectViewModelFactory(SetUpTOTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
