/*
 * Fills the injectable fields of a PmlThreeMainWatchListFragment through Dagger. The six providers
 * are stored at construction and nothing is resolved until injectMembers runs. injectMembers then
 * asks each provider for a value and writes it into the fragment. It sets the four inherited
 * fields first, through the BaseFragment and BaseEquityFragment injectors, and then the fragment's
 * own view-model factory and LiveSharedPreferences. The two static inject methods each write one
 * field, and injectMembers uses them for those last two steps.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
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
public final class PmlThreeMainWatchListFragment_MembersInjector implements MembersInjector<PmlThreeMainWatchListFragment> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call makes a fresh get()
   * on each one. Whether that returns the same object each time depends on how the binding is
   * scoped elsewhere.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * Takes the providers in the same order injectMembers consumes them. The constructor only stores
   * them and calls no get().
   */
  public PmlThreeMainWatchListFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector. Its parameter order must
   * match the constructor's.
   */
  public static MembersInjector<PmlThreeMainWatchListFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new PmlThreeMainWatchListFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, liveSharedPreferencesProvider);
  }

  /**
   * Writes the field directly, so liveSharedPreferences on the fragment cannot be private. The
   * annotation's string names that field and must be renamed with it.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(PmlThreeMainWatchListFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  /**
   * Same direct assignment as above, for the fragment's viewModelFactory field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment.viewModelFactory")
  public static void injectViewModelFactory(PmlThreeMainWatchListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each provider is read exactly once per call, so injecting two fragments calls every get()
   * twice. Any code that reads these fields needs this method to have run on that instance first.
   */
  @Override
  public void injectMembers(PmlThreeMainWatchListFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }
}
