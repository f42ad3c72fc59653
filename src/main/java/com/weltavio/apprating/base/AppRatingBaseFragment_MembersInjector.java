/*
 * Fills the injectable fields of an AppRatingBaseFragment after the fragment has been created.
 * Dagger builds this injector with three providers, and each injectMembers call pulls one fresh
 * value from each of them. The RxBus and the DynamicH5PagesHelper are set through the base
 * fragment's injector, and then the view model factory is set directly by this class. The fragment
 * has to be injected before it reads viewModelFactory.
 */
package com.weltavio.apprating.base;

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
public final class AppRatingBaseFragment_MembersInjector implements MembersInjector<AppRatingBaseFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppRatingBaseFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppRatingBaseFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppRatingBaseFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppRatingBaseFragment instance) {
    // The inherited fields are filled first, through the superclass injector's static helpers, so
    // this injector does not need to reach fields declared in the base class.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; the
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.weltavio.apprating.base.AppRatingBaseFragment.viewModelFactory")
  public static void injectViewModelFactory(AppRatingBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
