/*
 * Fills the injectable fields of an EnterOTPFragment for Dagger's MembersInjector interface. Three
 * providers are held. injectMembers sets the RxBus and DynamicH5PagesHelper through
 * BaseFragment_MembersInjector, then the fragment's own viewModelFactory through
 * injectViewModelFactory. Unlike the activity injectors, it supplies no GtmHandler, AuthManager or
 * passcode helper.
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
public final class EnterOTPFragment_MembersInjector implements MembersInjector<EnterOTPFragment> {
  // Providers are kept instead of values, so each injectMembers call asks all three again.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnterOTPFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static shortcut for the constructor, typed as the MembersInjector interface.
  public static MembersInjector<EnterOTPFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterOTPFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  // Base-fragment fields are set before the fragment's own factory. A provider that throws stops
  // the remaining assignments.
  @Override
  public void injectMembers(EnterOTPFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must be visible to this package; the
  // annotation names the field being filled.
  @InjectedFieldSignature("com.weltavio.authentication.presentation.view.EnterOTPFragment.viewModelFactory")
  public static void injectViewModelFactory(EnterOTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
