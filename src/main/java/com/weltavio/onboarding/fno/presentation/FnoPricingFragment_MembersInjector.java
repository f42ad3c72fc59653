/*
 * Sets the four injected fields of an FnoPricingFragment. injectMembers reads each provider when
 * called and routes rxBus and the H5 pages helper through BaseFragment_MembersInjector for the
 * base-class fields. It then sets the fragment's own viewModelProvider and gtmHandler fields.
 * Unlike the details and status fragment injectors, this one also delivers a GtmHandler, as a
 * field of the fragment itself rather than of its base class.
 */
package com.weltavio.onboarding.fno.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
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
public final class FnoPricingFragment_MembersInjector implements MembersInjector<FnoPricingFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  // Last in both the constructor and create parameter lists, and injected last.
  private final Provider<GtmHandler> gtmHandlerProvider;

  public FnoPricingFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  public static MembersInjector<FnoPricingFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new FnoPricingFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelProvider, gtmHandlerProvider);
  }

  @Override
  public void injectMembers(FnoPricingFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // The two fragment fields are set in a fixed order after the base ones. A provider that throws
    // leaves the fields after it unset.
    injectViewModelProvider(instance, viewModelProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.onboarding.fno.presentation.FnoPricingFragment.viewModelProvider")
  public static void injectViewModelProvider(FnoPricingFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  // Same pattern as injectViewModelProvider: a direct write that needs gtmHandler to be
  // non-private.
  @InjectedFieldSignature("com.weltavio.onboarding.fno.presentation.FnoPricingFragment.gtmHandler")
  public static void injectGtmHandler(FnoPricingFragment instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }
}
