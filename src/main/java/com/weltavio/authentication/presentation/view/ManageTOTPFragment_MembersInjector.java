/*
 * Fills the injectable fields of a ManageTOTPFragment for Dagger's MembersInjector interface. It
 * stores three providers. On injectMembers it sets the two base-fragment fields through
 * BaseFragment_MembersInjector and then the fragment's viewModelFactory through its own static
 * method. The providers are read on every call, so nothing is cached between injections.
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
public final class ManageTOTPFragment_MembersInjector implements MembersInjector<ManageTOTPFragment> {
  // Stored as a provider; its get runs once for each injectMembers call.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ManageTOTPFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point wrapping the constructor and returning the MembersInjector interface type.
  public static MembersInjector<ManageTOTPFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManageTOTPFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  // Inherited fields go first, then viewModelFactory. An exception from a provider leaves the
  // later fields unset.
  @Override
  public void injectMembers(ManageTOTPFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field by direct assignment, so it must be non-private and reachable from this
  // package; the annotation identifies that field.
  @InjectedFieldSignature("com.weltavio.authentication.presentation.view.ManageTOTPFragment.viewModelFactory")
  public static void injectViewModelFactory(ManageTOTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
