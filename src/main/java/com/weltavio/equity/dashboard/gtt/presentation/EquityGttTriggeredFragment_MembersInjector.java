/*
 * Fills the injectable fields of an EquityGttTriggeredFragment from five providers captured when
 * the injector is built. injectMembers asks each provider for a value only when it runs and passes
 * that value to a static setter. The RxBus and DynamicH5PagesHelper go through
 * BaseFragment_MembersInjector, and the AuthManager and EquityDataManager go through
 * BaseEquityFragment_MembersInjector. Only the view model factory is assigned by this class
 * itself. Fields are filled from the root base class downward, so inherited fields are set before
 * the fragment's own field.
 */
package com.weltavio.equity.dashboard.gtt.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityGttTriggeredFragment_MembersInjector implements MembersInjector<EquityGttTriggeredFragment> {
  // Providers are stored instead of values so that each injectMembers call makes its own get() on
  // every provider. Whether that returns a new object or a shared one depends on how the binding
  // is scoped.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityGttTriggeredFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Only wraps the providers and calls none of them, so no dependency is resolved until
  // injectMembers runs.
  public static MembersInjector<EquityGttTriggeredFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityGttTriggeredFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityGttTriggeredFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must not be private in
  // EquityGttTriggeredFragment. The annotation records which field this setter fills.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityGttTriggeredFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
