/*
 * Fills the injectable fields of a PnLDetailedComposeFragment. The constructor or create stores
 * five providers, and each injectMembers call reads every provider once. The values go to the
 * BaseFragment and BaseEquityFragment injectors first, and the fragment's own viewModelFactory is
 * set last, so superclass fields are in place before it. Because providers rather than values are
 * kept, each injection receives whatever the bindings supply at that moment.
 */
package com.weltavio.equity.dashboard.pnl.view;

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
public final class PnLDetailedComposeFragment_MembersInjector implements MembersInjector<PnLDetailedComposeFragment> {
  /**
   * The first two providers feed BaseFragment fields, the next two feed BaseEquityFragment fields,
   * and the last feeds this fragment's viewModelFactory.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PnLDetailedComposeFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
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

  /**
   * Static entry point that only forwards the five providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<PnLDetailedComposeFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PnLDetailedComposeFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PnLDetailedComposeFragment instance) {
    // Calls run superclass-first; if any provider's get throws, injection stops there and every
    // field later in this sequence stays unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment.viewModelFactory")
  public static void injectViewModelFactory(PnLDetailedComposeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write from a class in the same package, so viewModelFactory cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
