/*
 * Supplies an IndicatorSearchFragment with its injected fields. Five providers are stored when the
 * injector is created, and injectMembers asks each for a value and assigns it. The RxBus and H5
 * pages helper go to BaseFragment's injector, the AuthManager and EquityDataManager to
 * BaseEquityFragment's injector, and the view-model factory to injectVmFactory.
 */
package com.weltavio.equity.charts;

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

@QualifierMetadata
@DaggerGenerated
public final class IndicatorSearchFragment_MembersInjector implements MembersInjector<IndicatorSearchFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Its value lands in the fragment's vmFactory field; which factory implementation arrives
   * depends on the binding.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public IndicatorSearchFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static MembersInjector<IndicatorSearchFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new IndicatorSearchFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, vmFactoryProvider);
  }

  /**
   * Fields are set in class-hierarchy order, inherited ones first; nothing is read back, and this
   * method adds no null check on provider results.
   */
  @Override
  public void injectMembers(IndicatorSearchFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Only this last step is particular to IndicatorSearchFragment; the four before it match the
    // other chart fragment injectors here.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static entry point that writes vmFactory directly, usable without an injector instance; the
   * annotation carries the field's qualified name.
   */
  @InjectedFieldSignature("com.weltavio.equity.charts.IndicatorSearchFragment.vmFactory")
  public static void injectVmFactory(IndicatorSearchFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
