/*
 * Dagger members injector that fills the dependency fields of a PMLThreeFundsFragment that already
 * exists. It holds one Provider for each of seven dependencies, and injectMembers resolves each
 * one and writes it in. It reuses the BaseFragment and BaseEquityFragment injectors for the four
 * inherited fields and its own static helpers for the three fields declared on
 * PMLThreeFundsFragment. The static create and the constructor take the providers in the same
 * order, and the static inject methods let other code set a single field directly.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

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
public final class PMLThreeFundsFragment_MembersInjector implements MembersInjector<PMLThreeFundsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  // The parameters are stored unchanged and nothing is resolved until injectMembers runs, so a
  // provider that would fail only fails at injection time.
  public PMLThreeFundsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
  }

  // Returns the MembersInjector interface rather than the concrete class, so callers depend only
  // on injectMembers.
  public static MembersInjector<PMLThreeFundsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    return new PMLThreeFundsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, liveSharedPreferencesProvider, orderBroadCastClientProvider);
  }

  // Base-class fields are set before the fragment's own: RxBus and DynamicH5PagesHelper first,
  // then AuthManager and EquityDataManager, then viewModelFactory, liveSharedPreferences and
  // orderBroadCastClient. Each provider is queried once per call, so injecting twice may hand over
  // new instances if a provider is unscoped.
  @Override
  public void injectMembers(PMLThreeFundsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must be visible from this package; the
  // annotation records the fully qualified name of the field being filled.
  @InjectedFieldSignature("com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment.viewModelFactory")
  public static void injectViewModelFactory(PMLThreeFundsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(PMLThreeFundsFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  // The last field written by injectMembers. Like the other helpers it does no null check, so
  // whatever the provider returned, null included, ends up on the fragment.
  @InjectedFieldSignature("com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(PMLThreeFundsFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }
}
