/*
 * Fills the injectable fields of a GttInstructionFragment from five providers captured at
 * construction. Each injectMembers call takes one value from every provider. The two core fields
 * are passed to BaseFragment_MembersInjector and the two equity fields to
 * BaseEquityFragment_MembersInjector, going from the root base class downward. The fragment's own
 * factory field is assigned last. create builds the injector without resolving anything, so every
 * lookup happens inside injectMembers.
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
public final class GttInstructionFragment_MembersInjector implements MembersInjector<GttInstructionFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  // Supplies a ViewModelProvider.Factory. The fragment field it fills carries the same name,
  // viewModelProvider, and has the Factory type.
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  public GttInstructionFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GttInstructionFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    // Only stores the providers. A provider that cannot be satisfied shows up on the first
    // injectMembers call, not here.
    return new GttInstructionFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GttInstructionFragment instance) {
    // Base-class fields come first, so anything the fragment reads from BaseFragment or
    // BaseEquityFragment is already set when its own field is assigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  // Writes the field directly, so GttInstructionFragment.viewModelProvider must be reachable from
  // this package. Whatever value is passed, null included, is stored as it is.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment.viewModelProvider")
  public static void injectViewModelProvider(GttInstructionFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
