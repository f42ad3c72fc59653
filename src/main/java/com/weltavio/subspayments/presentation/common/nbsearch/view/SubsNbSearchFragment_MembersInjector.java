/*
 * Injects a SubsNbSearchFragment in two stages. The RxBus and DynamicH5PagesHelper fields it
 * inherits from the base fragment are set through BaseFragment_MembersInjector's static setters,
 * and then its own viewModelFactory field is set here. The injector holds three providers and asks
 * each one once per injectMembers call.
 */
package com.weltavio.subspayments.presentation.common.nbsearch.view;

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
public final class SubsNbSearchFragment_MembersInjector implements MembersInjector<SubsNbSearchFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubsNbSearchFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubsNbSearchFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubsNbSearchFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the two base-fragment fields first and the subclass field last. Each provider is asked
   * again on every call, so injecting the same fragment twice replaces all three values with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SubsNbSearchFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly from this class, so viewModelFactory must stay visible within this
   * package; making it private would break this setter.
   */
  @InjectedFieldSignature("com.weltavio.subspayments.presentation.common.nbsearch.view.SubsNbSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SubsNbSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
