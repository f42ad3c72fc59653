/*
 * Fills the four injected fields of a BaseBottomSheetFragment: the view-model factory, the data
 * manager, the order broadcast client and the feed client. The four providers are captured once at
 * construction. Each injectMembers call pulls one value from every provider and hands it to a
 * static setter that writes the matching field. The static setters can also be called on their own
 * to set a single field, for example to place a fake in a test.
 */
package com.weltavio.equity.marketdepth;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  /**
   * Providers are kept rather than values, so each injection asks for a fresh lookup. Whether that
   * lookup returns a shared or a new object is decided by the binding behind the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> feedClientProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> feedClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.feedClientProvider = feedClientProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector under its
   * interface type.
   */
  public static MembersInjector<BaseBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> feedClientProvider) {
    return new BaseBottomSheetFragment_MembersInjector(viewModelFactoryProvider, equityDataManagerProvider, orderBroadCastClientProvider, feedClientProvider);
  }

  /**
   * Fields are set in a fixed order: factory, data manager, order client, then feed client. If a
   * provider's get throws, fields set before it stay assigned and later ones keep their prior
   * values.
   */
  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectFeedClient(instance, feedClientProvider.get());
  }

  /**
   * The string names the target field. The setter writes that field directly with no null check,
   * so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.weltavio.equity.marketdepth.BaseBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.marketdepth.BaseBottomSheetFragment.equityDataManager")
  public static void injectEquityDataManager(BaseBottomSheetFragment instance,
      EquityDataManager equityDataManager) {
    instance.equityDataManager = equityDataManager;
  }

  @InjectedFieldSignature("com.weltavio.equity.marketdepth.BaseBottomSheetFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(BaseBottomSheetFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  @InjectedFieldSignature("com.weltavio.equity.marketdepth.BaseBottomSheetFragment.feedClient")
  public static void injectFeedClient(BaseBottomSheetFragment instance,
      LifeCycleAwareEquitySocketClient feedClient) {
    instance.feedClient = feedClient;
  }
}
