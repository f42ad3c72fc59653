/*
 * Assembles the WebView feature's object graph on top of an EquityBaseComponent that supplies
 * shared base objects. initialize links a chain of providers, from Retrofit to service to
 * repository to use case to view model, with each base object fetched from the parent through a
 * small adapter provider on every get. The inject methods then fill the fields of the activity and
 * fragment. Each injection builds a fresh view model factory over a two-entry map from view model
 * class to provider.
 */
package com.weltavio.advisory.webview.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.advisory.webview.data.WebViewRepositoryImpl;
import com.weltavio.advisory.webview.data.WebViewRepositoryImpl_Factory;
import com.weltavio.advisory.webview.data.WebViewService;
import com.weltavio.advisory.webview.domain.WebViewRepository;
import com.weltavio.advisory.webview.domain.WebViewUseCaseImpl;
import com.weltavio.advisory.webview.domain.WebViewUseCaseImpl_Factory;
import com.weltavio.advisory.webview.presentation.AdvisoryActivity;
import com.weltavio.advisory.webview.presentation.AdvisoryActivity_MembersInjector;
import com.weltavio.advisory.webview.presentation.WebViewFragment;
import com.weltavio.advisory.webview.presentation.WebViewFragment_MembersInjector;
import com.weltavio.advisory.webview.presentation.WebViewUseCase;
import com.weltavio.advisory.webview.presentation.viewmodel.AdvisoryViewModel;
import com.weltavio.advisory.webview.presentation.viewmodel.AdvisoryViewModel_Factory;
import com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel;
import com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel_Factory;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.ComponentMarker;

@DaggerGenerated
public final class DaggerWebViewComponent implements WebViewComponent {
  /**
   * Parent component; read directly by the inject methods and wrapped by the adapter providers in
   * initialize.
   */
  private final EquityBaseComponent equityBaseComponent;

  private final DaggerWebViewComponent webViewComponent = this;

  /**
   * Each provider field is set once in initialize; setting them creates no objects, since wiring
   * only stores provider references.
   */
  private Provider<ResourceProvider> exposeResourceProvider;

  private Provider<WebViewService> provideWebViewServiceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<GtmHandler> exposeGtmHandlerProvider;

  private Provider<AuthManager> exposeAuthManagerProvider;

  private Provider<WebViewRepositoryImpl> webViewRepositoryImplProvider;

  private Provider<WebViewRepository> provideWebViewRepositoryProvider;

  private Provider<WebViewUseCaseImpl> webViewUseCaseImplProvider;

  private Provider<WebViewUseCase> provideWebViewUseCaseProvider;

  private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

  private Provider<BlockMiniUseCase> exposeBlockUseCaseProvider;

  private Provider<AdvisoryViewModel> advisoryViewModelProvider;

  private Provider<WebViewViewModel> webViewViewModelProvider;

  /**
   * The parent is stored before initialize runs so the field is ready for later injection;
   * initialize itself works from the parameters.
   */
  private DaggerWebViewComponent(WebViewModelModule webViewModelModuleParam,
      EquityBaseComponent equityBaseComponentParam) {
    this.equityBaseComponent = equityBaseComponentParam;
    initialize(webViewModelModuleParam, equityBaseComponentParam);

  }

  /**
   * The marker argument is ignored; build passes null for it.
   */
  public DaggerWebViewComponent(WebViewModelModule webViewModelModuleParam,
      EquityBaseComponent equityBaseComponentParam, ComponentMarker marker) {
    this(webViewModelModuleParam, equityBaseComponentParam);
  }

  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * Order matters here. Each create call takes already-built provider objects, so a provider must
   * be assigned before any line that uses it, or a null provider would be stored and fail on first
   * get. The chain runs from Retrofit to service to repository impl to repository interface to use
   * case impl to use case interface to WebViewViewModel.
   */
  private void initialize(final WebViewModelModule webViewModelModuleParam,
      final EquityBaseComponent equityBaseComponentParam) {
    this.exposeResourceProvider = new ResourceProviderProvider(equityBaseComponentParam);
    this.exposeRetrofitProvider = new RetrofitProvider(equityBaseComponentParam);
    // The service comes from the module method applied to the parent's Retrofit.
    this.provideWebViewServiceProvider = WebViewModelModule_ProvideWebViewServiceFactory.create(webViewModelModuleParam, exposeRetrofitProvider);
    this.exposeGtmHandlerProvider = new GtmHandlerProvider(equityBaseComponentParam);
    this.exposeAuthManagerProvider = new AuthManagerProvider(equityBaseComponentParam);
    this.webViewRepositoryImplProvider = WebViewRepositoryImpl_Factory.create(provideWebViewServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    // The repository interface is bound to the impl through the module, not directly.
    this.provideWebViewRepositoryProvider = WebViewModelModule_ProvideWebViewRepositoryFactory.create(webViewModelModuleParam, webViewRepositoryImplProvider);
    this.webViewUseCaseImplProvider = WebViewUseCaseImpl_Factory.create(provideWebViewRepositoryProvider);
    this.provideWebViewUseCaseProvider = WebViewModelModule_ProvideWebViewUseCaseFactory.create(webViewModelModuleParam, webViewUseCaseImplProvider);
    this.exposeRxSchedulerProvider = new SchedulingStrategyFactoryProvider(equityBaseComponentParam);
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(exposeResourceProvider, provideWebViewUseCaseProvider, exposeRxSchedulerProvider);
    this.exposeBlockUseCaseProvider = new BlockMiniUseCaseProvider(equityBaseComponentParam);
    // Both view models share the resource and scheduler providers but differ in their third input:
    // WebViewViewModel takes the use case, AdvisoryViewModel the parent's block use case.
    this.advisoryViewModelProvider = AdvisoryViewModel_Factory.create(exposeResourceProvider, exposeBlockUseCaseProvider, exposeRxSchedulerProvider);
  }

  /**
   * Public entry points delegate to private injectors that return the instance, a return these
   * callers drop.
   */
  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  @Override
  public void inject(AdvisoryActivity advisoryActivity) {
    injectAdvisoryActivity(advisoryActivity);
  }

  /**
   * Fills inherited fields first, base activity then equity activity, then the activity's own view
   * model factory. Each parent value passes checkNotNullFromComponent, so a null from the parent
   * throws a NullPointerException at injection instead of leaving a null field.
   */
  @CanIgnoreReturnValue
  private AdvisoryActivity injectAdvisoryActivity(AdvisoryActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
    BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    // A new PasscodeNavigationHelper is built for every injected activity, using the parent's
    // AuthManager.
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
    AdvisoryActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    WebViewFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  /**
   * Two entries keyed by view model class; the raw Provider casts let the typed providers fit the
   * shared Provider<ViewModel> value type. Each call builds a new map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(AdvisoryViewModel.class, (Provider) advisoryViewModelProvider).build();
  }

  private PasscodeNavigationHelper passcodeNavigationHelper() {
    return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
  }

  /**
   * Called once per injection, so the activity and fragment each get their own factory instance,
   * though both wrap the same providers.
   */
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The parent component is required; the module is optional and gets a default in build.
   */
  public static final class Builder {
    private EquityBaseComponent equityBaseComponent;

    private WebViewModelModule webViewModelModule;

    private Builder() {
    }

    public Builder(ComponentMarker marker) {
      this();
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponentParam) {
      // Null is rejected here at once rather than at build.
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponentParam);
      return this;
    }

    public Builder webViewModelModule(WebViewModelModule webViewModelModuleParam) {
      this.webViewModelModule = Preconditions.checkNotNull(webViewModelModuleParam);
      return this;
    }

    /**
     * A missing module is replaced by a fresh WebViewModelModule, while a missing parent makes
     * checkBuilderRequirement throw, so no component is created without one.
     */
    public WebViewComponent build() {
      if (webViewModelModule == null) {
        this.webViewModelModule = new WebViewModelModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Null goes in the marker slot because the public constructor ignores it.
      return new DaggerWebViewComponent(webViewModelModule, equityBaseComponent, null);
    }
  }

  /**
   * Adapter providers like this one ask the parent again on every get and keep nothing, so what
   * comes back each time depends on the parent; a null from the parent throws.
   */
  public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
    private final EquityBaseComponent equityBaseComponent;

    public ResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
    }
  }

  /**
   * Used only by the service factory in initialize.
   */
  public static final class RetrofitProvider implements Provider<Retrofit> {
    private final EquityBaseComponent equityBaseComponent;

    public RetrofitProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
    }
  }

  /**
   * Feeds the repository impl; the injectors call the parent directly instead.
   */
  public static final class GtmHandlerProvider implements Provider<GtmHandler> {
    private final EquityBaseComponent equityBaseComponent;

    public GtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
    }
  }

  /**
   * Feeds the repository impl, while the injectors and PasscodeNavigationHelper call the parent's
   * exposeAuthManager directly.
   */
  public static final class AuthManagerProvider implements Provider<AuthManager> {
    private final EquityBaseComponent equityBaseComponent;

    public AuthManagerProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
    }
  }

  /**
   * Shared by both view model factories.
   */
  public static final class SchedulingStrategyFactoryProvider implements Provider<SchedulingStrategy.Factory> {
    private final EquityBaseComponent equityBaseComponent;

    public SchedulingStrategyFactoryProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public SchedulingStrategy.Factory get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
    }
  }

  /**
   * Used only by the AdvisoryViewModel factory.
   */
  public static final class BlockMiniUseCaseProvider implements Provider<BlockMiniUseCase> {
    private final EquityBaseComponent equityBaseComponent;

    public BlockMiniUseCaseProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public BlockMiniUseCase get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeBlockUseCase());
    }
  }
}
