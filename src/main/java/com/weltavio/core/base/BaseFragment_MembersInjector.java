/*
 * Fills the rxBus and dynamicH5PagesHelper fields of an existing BaseFragment, following Dagger's
 * MembersInjector contract. The two providers are kept from construction. injectMembers takes one
 * value from each with get() and writes them in order through the static inject methods, which
 * assign the package-visible fields directly.
 */
package com.weltavio.core.base;

import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  public BaseFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider) {
    return new BaseFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If the RxBus provider throws, dynamicH5PagesHelper is never assigned, because the second
    // call does not run.
    injectRxBus(instance, rxBusProvider.get());
    injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.core.base.BaseFragment.rxBus")
  public static void injectRxBus(BaseFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.weltavio.core.base.BaseFragment.dynamicH5PagesHelper")
  public static void injectDynamicH5PagesHelper(BaseFragment instance,
      DynamicH5PagesHelper dynamicH5PagesHelper) {
    instance.dynamicH5PagesHelper = dynamicH5PagesHelper;
  }
}
