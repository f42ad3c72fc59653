/*
 * Performs field injection on an already constructed BaseHomeContainerActivity. Eleven providers
 * are stored by the constructor or by create, and injectMembers then resolves each one and writes
 * the result into the activity. The first five values go through BaseActivity_MembersInjector and
 * the next four through BaseLandingActivity_MembersInjector. The two fields declared on
 * BaseHomeContainerActivity itself are set last, by the static inject methods here. Since only
 * field assignments happen, the activity must already exist, and its fields stay unset until
 * injectMembers has been called on it.
 */
package com.weltavio.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.prefetchsetup.PrefetchEquityAPIHandler;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.ui.base.BaseLandingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseHomeContainerActivity_MembersInjector implements MembersInjector<BaseHomeContainerActivity> {
  /**
   * The first five providers feed fields handled by BaseActivity_MembersInjector and the next four
   * feed BaseLandingActivity_MembersInjector. Only the last two, mPrefetchHandlerProvider and
   * mtfUseCaseProvider, target this class's own fields.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<PrefetchEquityAPIHandler> mPrefetchHandlerProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  /**
   * Parameter order mirrors the field order above and the call order in injectMembers, and create
   * passes its arguments through in the same order.
   */
  public BaseHomeContainerActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<PrefetchEquityAPIHandler> mPrefetchHandlerProvider,
      Provider<MtfUseCase> mtfUseCaseProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.mPrefetchHandlerProvider = mPrefetchHandlerProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
  }

  public static MembersInjector<BaseHomeContainerActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<PrefetchEquityAPIHandler> mPrefetchHandlerProvider,
      Provider<MtfUseCase> mtfUseCaseProvider) {
    return new BaseHomeContainerActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, baseNavigatorProvider, liveSharedPreferencesProvider, marketConfigProvider, mPrefetchHandlerProvider, mtfUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseHomeContainerActivity instance) {
    // Inherited fields are filled first, BaseActivity's and then BaseLandingActivity's, and the
    // class's own two fields last. Each provider's get() runs right before its value is assigned.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseLandingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseLandingActivity_MembersInjector.injectBaseNavigator(instance, baseNavigatorProvider.get());
    BaseLandingActivity_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    BaseLandingActivity_MembersInjector.injectMarketConfig(instance, marketConfigProvider.get());
    // These two values go through the static helpers in this class rather than through another
    // injector, because mPrefetchHandler and mtfUseCase are declared on BaseHomeContainerActivity.
    injectMPrefetchHandler(instance, mPrefetchHandlerProvider.get());
    injectMtfUseCase(instance, mtfUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The assignment is direct, so
   * mPrefetchHandler must stay visible to code in com.weltavio.ui.home, and making it private or
   * renaming it would break this method.
   */
  @InjectedFieldSignature("com.weltavio.ui.home.BaseHomeContainerActivity.mPrefetchHandler")
  public static void injectMPrefetchHandler(BaseHomeContainerActivity instance,
      PrefetchEquityAPIHandler mPrefetchHandler) {
    instance.mPrefetchHandler = mPrefetchHandler;
  }

  @InjectedFieldSignature("com.weltavio.ui.home.BaseHomeContainerActivity.mtfUseCase")
  public static void injectMtfUseCase(BaseHomeContainerActivity instance, MtfUseCase mtfUseCase) {
    instance.mtfUseCase = mtfUseCase;
  }
}
