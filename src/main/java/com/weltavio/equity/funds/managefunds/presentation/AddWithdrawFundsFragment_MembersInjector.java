/*
 * Fills the injected fields of an AddWithdrawFundsFragment from six providers. injectMembers first
 * sets the fields declared by the base fragment and base equity fragment, through those classes'
 * own injectors. It then sets the fragment's own viewModelFactory and orderBroadCastClient fields
 * through the static helpers below. Each provider is read once per injectMembers call, so
 * injecting the same fragment again replaces every field with whatever the providers return at
 * that time.
 */
package com.weltavio.equity.funds.managefunds.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddWithdrawFundsFragment_MembersInjector implements MembersInjector<AddWithdrawFundsFragment> {
  // The first four providers feed fields the fragment inherits. Only viewModelFactoryProvider and
  // orderBroadCastClientProvider back fields declared on AddWithdrawFundsFragment itself.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  public AddWithdrawFundsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
  }

  public static MembersInjector<AddWithdrawFundsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    // Adds no logic; it only forwards the six providers to the constructor in the same order.
    return new AddWithdrawFundsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, orderBroadCastClientProvider);
  }

  @Override
  public void injectMembers(AddWithdrawFundsFragment instance) {
    // Base-class fields are filled before the subclass's own fields, following the hierarchy from
    // the top down. By the time viewModelFactory and orderBroadCastClient are set, the inherited
    // dependencies are already in place.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // These two fields belong to this fragment, so they are set with this class's own helpers
    // rather than a base-class injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
  }

  // Writes the field directly rather than through a setter, so viewModelFactory must stay
  // non-private and visible from this package. InjectedFieldSignature records the exact field it
  // targets.
  @InjectedFieldSignature("com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsFragment.viewModelFactory")
  public static void injectViewModelFactory(AddWithdrawFundsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct field write as above, for orderBroadCastClient. A null argument is not checked and
  // leaves the field null.
  @InjectedFieldSignature("com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(AddWithdrawFundsFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }
}
