/*
 * Fills an existing SubsPaymentWebViewFragment from three providers. The RxBus and
 * DynamicH5PagesHelper values go through BaseFragment_MembersInjector's setters, and the
 * view-model factory is written into the fragment's own field by the static setter here. Providers
 * are stored at construction and resolved on each injection.
 */
package com.weltavio.subspayments.presentation.common.base.view;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubsPaymentWebViewFragment_MembersInjector implements MembersInjector<SubsPaymentWebViewFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Stores the providers without calling them, so creating the injector resolves nothing; each
  // value is produced only when injectMembers runs.
  public SubsPaymentWebViewFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubsPaymentWebViewFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubsPaymentWebViewFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  // Calls each provider once per call, writing base-fragment fields first; injecting the same
  // fragment again replaces every field with the providers' current results.
  @Override
  public void injectMembers(SubsPaymentWebViewFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Plain field write that can be used without any provider; the factory argument is not checked
  // for null.
  @InjectedFieldSignature("com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(SubsPaymentWebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
