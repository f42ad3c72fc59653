/*
 * Sets the injected fields of an FnoStatusFragment, following the same steps as the details
 * fragment injector. On each injectMembers call it reads all three providers and passes rxBus and
 * the H5 pages helper to BaseFragment_MembersInjector for base-class fields. It then writes the
 * ViewModelProvider.Factory into the fragment's viewModelProvider field. The constructor and
 * create only hold the providers.
 */
package com.weltavio.onboarding.fno.presentation;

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
public final class FnoStatusFragment_MembersInjector implements MembersInjector<FnoStatusFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  // Provider of a ViewModelProvider.Factory. The fragment's field is named viewModelProvider but
  // receives the factory.
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  public FnoStatusFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FnoStatusFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new FnoStatusFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FnoStatusFragment instance) {
    // Base fields come first, and the fragment's own field is written last, so that field stays
    // unset if an earlier provider throws.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  // Assigns the field directly, which requires viewModelProvider to be visible in this package.
  @InjectedFieldSignature("com.weltavio.onboarding.fno.presentation.FnoStatusFragment.viewModelProvider")
  public static void injectViewModelProvider(FnoStatusFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
