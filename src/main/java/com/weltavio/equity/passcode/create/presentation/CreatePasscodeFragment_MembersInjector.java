/*
 * Fills the injected fields of a CreatePasscodeFragment for Dagger. The constructor or create
 * keeps six providers. injectMembers takes one value from each provider and writes it into the
 * fragment through its base classes' field-setting helpers, then through injectEdm for the
 * fragment's own field. Fields are filled from the most general base class downward: the base
 * fragment's RxBus and DynamicH5PagesHelper, then the equity base's AuthManager and
 * EquityDataManager, then the passcode base's view model factory, and edm last.
 */
package com.weltavio.equity.passcode.create.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment_MembersInjector;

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
public final class CreatePasscodeFragment_MembersInjector implements MembersInjector<CreatePasscodeFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Feeds the equity base class's EquityDataManager field; edm below gets its value from its own
  // provider.
  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This provider is separate from equityDataManagerProvider, although both yield
  // EquityDataManager. injectMembers calls get on each once, so whether the two fields hold the
  // same object depends on how these providers are bound.
  private final Provider<EquityDataManager> edmProvider;

  public CreatePasscodeFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> edmProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.edmProvider = edmProvider;
  }

  public static MembersInjector<CreatePasscodeFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> edmProvider) {
    return new CreatePasscodeFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, edmProvider);
  }

  @Override
  public void injectMembers(CreatePasscodeFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    EquityPasscodeDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEdm(instance, edmProvider.get());
  }

  // The annotation records the full name CreatePasscodeFragment.edm of the field that this method
  // writes.
  @InjectedFieldSignature("com.weltavio.equity.passcode.create.presentation.CreatePasscodeFragment.edm")
  public static void injectEdm(CreatePasscodeFragment instance, EquityDataManager edm) {
    // This class assigns the field directly, so edm cannot be private in CreatePasscodeFragment
    // and must stay visible within the package for this line to compile.
    instance.edm = edm;
  }
}
