/*
 * Fills the injectable fields of an AdditionalDocumentsFragment: the RxBus and
 * DynamicH5PagesHelper fields inherited from its base fragment, and its own viewModelFactory.
 * injectMembers takes each value from its provider and writes it into the given fragment. The
 * base-class fields are set through BaseFragment_MembersInjector's static helpers, and the
 * fragment's own field is set through the static injectViewModelFactory here. It must run before
 * the fragment reads any of these fields.
 */
package com.weltavio.onboarding.additonaldoc.presentation;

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
public final class AdditionalDocumentsFragment_MembersInjector implements MembersInjector<AdditionalDocumentsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdditionalDocumentsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdditionalDocumentsFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdditionalDocumentsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdditionalDocumentsFragment instance) {
    // The inherited fields are set first, through the base class's own injector, so that the base
    // fragment's injection rules are kept in one place.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Each provider is asked once per injectMembers call, so a fragment that is injected again
    // gets fresh lookups.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, which links the method to
   * AdditionalDocumentsFragment.viewModelFactory.
   */
  @InjectedFieldSignature("com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsFragment.viewModelFactory")
  public static void injectViewModelFactory(AdditionalDocumentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay accessible from this package and
    // not become private.
    instance.viewModelFactory = viewModelFactory;
  }
}
